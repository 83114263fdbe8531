/*
 * Describes an end-of-book screen with recommendations, sharing and a dig count. The Presenter
 * asks with a book id, a token and a login flag. The Model returns raw ResponseBody streams, and
 * the View receives ShelfRes lists and ShareRes results.
 */
package com.fenveren.suqirrel.contract

import android.content.Context

import com.fenveren.suqirrel.adapter.FReadAdapter
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.ShareRes
import com.fenveren.suqirrel.response.ShelfRes

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.ResponseBody

interface FinishReadContract {

    interface Presenter {

        /**
         * A single ShelfRes list comes back to the View together with both FReadAdapter instances.
         */
        fun initFinishRecommendRv(
            bookId: String,
            isLogin: Boolean,
            token: String,
            adapter: FReadAdapter,
            adapter1: FReadAdapter
        )

        fun share(url: String, context: Context)

        fun digBook(id: String, token: String, countType: String)

        fun sharePic(bookId: String, token: String)
    }

    interface View : BaseView {

        fun initFinishRecommendRv(
            data: ArrayList<ShelfRes>,
            adapter: FReadAdapter,
            adapter1: FReadAdapter
        )

        fun shareComplete()
        fun digBook(countType: String, share: ShareRes)
        /**
         * The ShareRes parameter here is named countType, whereas in digBook countType is a
         * separate String.
         */
        fun sharePic(countType: ShareRes)

    }

    interface Model {

        fun initFinishRecommendRv(hashMap: HashMap<String, String>): Observable<ResponseBody>

        fun digBook(hashMap: HashMap<String, String>): Observable<ResponseBody>

        fun sharePic(hashMap: HashMap<String, String>): Observable<ResponseBody>
    }
}
