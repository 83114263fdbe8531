/*
 * Pages a goods list: the presenter takes an Int page, the adapter and isMore. The View has
 * separate callbacks for a first page, an appended page, an empty result and the end of data.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.adapter.MallTabRvAdapter
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.MallGoodRes

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

interface MallContract{
    interface View: BaseView{
        fun initAllGoodsRv(data: MutableList<MallGoodRes>, adapter: MallTabRvAdapter)
        fun initAllGoodsRvMore(data: MutableList<MallGoodRes>, adapter: MallTabRvAdapter)
        fun noData()
        fun noMore()
    }

    interface Model{
        fun initAllGoods(body: HashMap<String, String>): Observable<ResponseBody>
    }

    interface Presenter{
        /**
         * page is an Int while the Model body holds only Strings, so it has to be converted when
         * the request is built.
         */
        fun initAllGoodsRv(page: Int, adapter: MallTabRvAdapter, isMore: Boolean)
    }
}
