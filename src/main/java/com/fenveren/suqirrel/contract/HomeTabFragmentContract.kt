/*
 * Declares the view, model and presenter roles for a home tab that is filled section by section.
 * Each Model call takes a string-keyed HashMap request body and returns an RxJava Observable of a
 * raw OkHttp ResponseBody, so turning it into BannerItem, ShelfRes, BookDetailRes, AllBookRes or
 * ModuleRes lists is left to whoever subscribes. Presenter methods return Unit, so results reach
 * the screen only through View callbacks. Most of those callbacks receive the same adapter the
 * presenter was given, so each section's list and its adapter travel together.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.adapter.CnxhAdapter
import com.fenveren.suqirrel.adapter.FreeBookAdapter
import com.fenveren.suqirrel.adapter.HomeFirstTabCnxhAdapter
import com.fenveren.suqirrel.adapter.HomeFirstTabJrrxAdapter
import com.fenveren.suqirrel.adapter.HomeFirstTabXstjAdapter
import com.fenveren.suqirrel.adapter.HstjAdapter
import com.fenveren.suqirrel.adapter.JrrbAdapter
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.AllBookRes
import com.fenveren.suqirrel.response.BannerItem
import com.fenveren.suqirrel.response.BookDetailRes
import com.fenveren.suqirrel.response.ModuleRes
import com.fenveren.suqirrel.response.ShelfRes

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.ResponseBody

interface HomeTabFragmentContract{
    interface View: BaseView{
        fun initBanner(data: List<BannerItem>)
        fun initXstj(xstj: ArrayList<ShelfRes>, adapter: HomeFirstTabXstjAdapter)
        fun initHstj(hstj: ArrayList<BookDetailRes>, adapter: HstjAdapter)
        /**
         * The two FreeBookAdapter arguments come before the list here, and mrykBookTag and
         * bookName share one type, so a positional call that swaps them still compiles.
         */
        fun initFree(mrykBookTag: FreeBookAdapter, bookName: FreeBookAdapter, mryk: ArrayList<BookDetailRes>)
        /**
         * Receives three CnxhAdapter instances, while initCnxhMore receives only one, so the
         * follow-up page carries just one of them.
         */
        fun initCnxh(data: ArrayList<AllBookRes>, adapter1: CnxhAdapter, adapter2: CnxhAdapter, adapter3: CnxhAdapter)
        fun initCnxhMore(data: ArrayList<AllBookRes>, adapter1: CnxhAdapter)
        fun initOtherRv(data: ArrayList<AllBookRes>, adapter: HomeFirstTabCnxhAdapter)
        fun noData()
        fun initJrrb(jrrb: ArrayList<ShelfRes>, adapter: JrrbAdapter)
        fun initJrrx(jrrx: ArrayList<ShelfRes>, adapter: HomeFirstTabJrrxAdapter)
        /**
         * cantLoadmore and noData take no arguments, so the View must tell from its own state
         * which list they refer to.
         */
        fun cantLoadmore()
        fun initLastBook(jrrb: ArrayList<ShelfRes>, adapter: JrrbAdapter)
        fun setGoSalesCenterVisible(isShow: Boolean)
        fun initModule(module: ArrayList<ModuleRes>)
        fun initOtherRvMore(data: ArrayList<AllBookRes>, adapter: HomeFirstTabCnxhAdapter)

        /**
         * 初始化销售模块
         */
        fun initSalesComponent()
    }

    interface Model{
        fun initModule(body: HashMap<String, String>): Observable<ResponseBody>
        fun initBanner(body: HashMap<String, String>): Observable<ResponseBody>
        fun initXstj(body: HashMap<String, String>): Observable<ResponseBody>
        fun initHstj(body: HashMap<String, String>): Observable<ResponseBody>
        fun initFree(body: HashMap<String, String>): Observable<ResponseBody>
        fun getAllBookWithOrder(body: HashMap<String, String>): Observable<ResponseBody>
        fun initJrrb(body: HashMap<String, String>): Observable<ResponseBody>
    }

    interface Presenter{
        fun initSalesComponent()
        fun initModule()
        fun initBanner()
        fun initXstj(adapter: HomeFirstTabXstjAdapter, typeId: String)
        fun initHstj(adapter: HstjAdapter, typeId: String)
        fun initFree(mrykBookTag: FreeBookAdapter, bookName: FreeBookAdapter, token: String)
        /**
         * page and pageSize are Strings, like the values of the Model's HashMap bodies, and more
         * has counterparts in the View's paired first-load and More callbacks.
         */
        fun initCnxh(adapter1: CnxhAdapter, adapter2: CnxhAdapter, adapter3: CnxhAdapter, page: String, pageSize: String, more: Boolean)
        fun initOtherRv(tabId: String, adapter: HomeFirstTabCnxhAdapter, page: String, more: Boolean)
        fun initJrrx(adapter: HomeFirstTabJrrxAdapter)
        fun initJrrb(adapter: JrrbAdapter, typeId: String)
        fun initLastBook(adapter: JrrbAdapter)
        fun setGoSalesCenterVisible(isShow: Boolean)
    }
}
