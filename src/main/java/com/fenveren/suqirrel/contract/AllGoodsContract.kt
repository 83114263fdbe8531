/*
 * Covers a paged goods list. The Presenter takes a page number, the adapter and a more flag. The
 * View receives MallGoodRes lists through an initial or a More variant, or a noData or noMore
 * signal.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.adapter.MallTabRvAdapter
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.MallGoodRes

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

interface AllGoodsContract {

    interface Presenter {

        fun initAllGoodsRv(page: Int, adapter: MallTabRvAdapter, more: Boolean)

    }

    interface View : BaseView {
        fun initAllGoodsRv(data: List<MallGoodRes>, adapter: MallTabRvAdapter)
        fun initAllGoodsRvMore(data: List<MallGoodRes>, adapter: MallTabRvAdapter)
        fun noData()

        fun noMore()
    }

    interface Model {
        fun initAllGoods(hashMap: HashMap<String, String>): Observable<ResponseBody>
    }


}
