/*
 * Pages a sales list: the presenter takes an Int page, the Model request uses a String map, and
 * the View receives SalesCenterItemRes items. There is only one content callback plus noMore, with
 * no separate appended-page callback.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.SalesCenterItemRes

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.ResponseBody

interface SalesCenterContract{
    interface View: BaseView{
        fun initContentRecyclerView(data: ArrayList<SalesCenterItemRes>)

        fun noMore()
    }

    interface Model{
        fun querySalesList(body: HashMap<String, String>): Observable<ResponseBody>
    }

    interface Presenter{
        /**
         * 查询销售列表
         */
        fun querySalesList(page: Int)
    }
}
