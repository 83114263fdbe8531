/*
 * Describes paging through a book with sharing and a dig count. bookPvData takes the page as a
 * String, while nextPage and prePage take an Int. The View learns the new page through changePage.
 */
package com.fenveren.suqirrel.contract

import android.content.Context

import com.fenveren.suqirrel.base.BaseView

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

interface BrowseBookContract {

    interface Presenter {

        fun bookPvData(id: String, page: String, token: String)

        fun nextPage(page: Int)

        fun prePage(page: Int)

        fun share(context: Context, imgUrl: String)

        fun digBook(id: String, token: String, countType: String)
    }

    interface View : BaseView {

        fun changePage(page: Int)

        fun shareComplete()

        fun digBook(isFirstshare: String)
    }

    interface Model {
        fun bookPvData(hashMap: HashMap<String, String>): Observable<ResponseBody>
        fun digBook(hashMap: HashMap<String, String>): Observable<ResponseBody>
    }


}
