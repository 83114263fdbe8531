/*
 * Backs a guide screen that lists free books, logs in a visitor and sets a default free book.
 * getFreeBook passes a GuideAdapter that comes back to the View with the BookDetailRes list.
 * visitorLogin needs only a Context, and defaultFree needs the chosen id and a token.
 */
package com.fenveren.suqirrel.contract

import android.content.Context

import com.fenveren.suqirrel.adapter.GuideAdapter
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.BookDetailRes

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.ResponseBody

interface GuideContract {

    interface Presenter {
        fun getFreeBook(adapter: GuideAdapter)

        fun visitorLogin(context: Context)

        fun defaultFree(freeId: String, token: String)
    }

    interface View : BaseView {
        fun getFreeBook(freeBook: ArrayList<BookDetailRes>, adapter: GuideAdapter)
    }

    interface Model {
        fun getFreeBook(hashMap: HashMap<String, String>): Observable<ResponseBody>
        fun visitorLogin(hashMap: HashMap<String, String>): Observable<ResponseBody>
        fun defaultFree(hashMap: HashMap<String, String>): Observable<ResponseBody>
    }
}
