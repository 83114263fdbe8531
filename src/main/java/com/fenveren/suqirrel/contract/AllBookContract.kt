/*
 * Describes a book listing filtered by category, age and heating tags, plus a book list. Each
 * Presenter call receives the adapter to fill. The View gets that same adapter back together with
 * a CategoryRes or AllBookRes list. The Model has only initCategoryTags and initAllBook, so all
 * three tag kinds go through one request shape.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.adapter.AllBookTagAdapter
import com.fenveren.suqirrel.adapter.HomeFirstTabCnxhAdapter
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.AllBookRes
import com.fenveren.suqirrel.response.CategoryRes

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

interface AllBookContract {

    interface Presenter {

        fun initCategoryTag(categoryAdapter: AllBookTagAdapter, typeId: String)

        /**
         * more separates a first load from a further page, matching the View's pair of
         * initAllBookRv and initAllBookRvMore. queryConditions is a positional string array whose
         * slots are not named here.
         */
        fun initAllBookRv(queryConditions: Array<String>, adapter: HomeFirstTabCnxhAdapter, more: Boolean)

        fun initAgeTag(
            ageAdapter: AllBookTagAdapter,
            typeId: String
        )

        fun initHeatingTag(heatAdapter: AllBookTagAdapter)
    }

    interface View : BaseView {

        fun initCategoryTags(categoryAdapter: AllBookTagAdapter, categoryTag: List<CategoryRes>)
        fun initHeatingTag(heatAdapter: AllBookTagAdapter, heatingTag: List<CategoryRes>)
        fun initAgeTag(ageAdapter: AllBookTagAdapter, ageTag: List<CategoryRes>)

        fun initAllBookRv(adapter: HomeFirstTabCnxhAdapter, data: List<AllBookRes>)
        fun initAllBookRvMore(adapter: HomeFirstTabCnxhAdapter, data: List<AllBookRes>)

        /**
         * There are two distinct end states: one for no data at all and one for no further pages.
         */
        fun noData()
        fun noMore()
    }

    interface Model {

        fun initCategoryTags(hashMap: HashMap<String, String>): Observable<ResponseBody>
        fun initAllBook(hashMap: HashMap<String, String>): Observable<ResponseBody>

    }


}
