/*
 * Pages one shelf tab's books: the presenter takes the tab index, token, adapter, page and isMore.
 * The View has first-page, appended-page and empty callbacks taking a read-only List of ShelfRes,
 * and noData appears without arguments on both presenter and View.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.adapter.HomeFirstTabJrrbAdapter
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.ShelfRes

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

interface ShelfTabContract{
    interface View: BaseView{
        fun initShelfRv(data: List<ShelfRes>, adapter: HomeFirstTabJrrbAdapter)
        fun initShelfRvMore(data: List<ShelfRes>, adapter: HomeFirstTabJrrbAdapter)
        fun noData()
    }

    interface Model{
        fun initShelfRv(body: HashMap<String, String>): Observable<ResponseBody>
    }

    interface Presenter{
        fun initShelfRv(index: String, token: String, adapter: HomeFirstTabJrrbAdapter, page: String, isMore: Boolean)
        fun noData()
    }
}
