/*
 * Runs a book search with history. The presenter loads hot search data, pages results for a record
 * string, reads stored history through a RecordsDao, clears history, and fetches books by itemId.
 * Each View callback receives the list together with the adapter that shows it.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.adapter.HomeFirstTabCnxhAdapter
import com.fenveren.suqirrel.adapter.HomeFirstTabJrrbAdapter
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.db.RecordsDao
import com.fenveren.suqirrel.response.AllBookRes
import com.fenveren.suqirrel.response.SearchRes
import com.fenveren.suqirrel.response.ShelfRes

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.ResponseBody

interface SearchContract{
    interface View: BaseView{
        fun initSearchHeat(data: SearchRes, adapter: HomeFirstTabCnxhAdapter)
        fun noData()
        fun getRv(data: MutableList<AllBookRes>, adapter: HomeFirstTabCnxhAdapter)
        fun getRvMore(data: MutableList<AllBookRes>, adapter: HomeFirstTabCnxhAdapter)
        fun getAllHistoryByNum(records: ArrayList<String>)
        /**
         * Unlike getRv, which fills a HomeFirstTabCnxhAdapter with AllBookRes, this fills a
         * HomeFirstTabJrrbAdapter with ShelfRes, so the two result shapes need different adapters.
         */
        fun noDataGetBook(data: MutableList<ShelfRes>, adapter: HomeFirstTabJrrbAdapter)
        fun deleteAllHistory()
    }

    interface Model{
        fun initSearchHeat(body: HashMap<String, String>): Observable<ResponseBody>
        fun getRv(body: HashMap<String, String>): Observable<ResponseBody>
        fun noDataGetBook(body: HashMap<String, String>): Observable<ResponseBody>
    }

    interface Presenter{
        fun initSearchHeat(adapter: HomeFirstTabCnxhAdapter)
        fun getRv(record: String, page: String, adapter: HomeFirstTabCnxhAdapter, isMore: Boolean)
        /**
         * History comes from the local RecordsDao rather than the Model, which declares no history
         * request, and the View then gets plain strings.
         */
        fun getAllHistoryByNum(records: RecordsDao)
        fun noDataGetBook(adapter: HomeFirstTabJrrbAdapter, itemId: String)
        fun deleteAllHistory()
    }
}
