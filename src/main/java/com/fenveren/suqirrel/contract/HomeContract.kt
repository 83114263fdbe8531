/*
 * Sets up home tabs, the user header and a message count. The Presenter mostly takes a token. The
 * Model wraps each request in a HashMap returning an Observable of ResponseBody. The View gets
 * CategoryRes tabs, a GetUserInfoRes and the count as a String.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.CategoryRes
import com.fenveren.suqirrel.response.GetUserInfoRes

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

interface HomeContract {

    interface Presenter {

        fun initTabs()
        fun getFreeBook(token: String)

        fun needLogin()
        fun initHead(token: String)

        fun initMsgNum(token: String)
    }

    interface View : BaseView {

        fun initTabs(tabs: MutableList<CategoryRes>)

        /**
         * The View's needLogin adds a startVip flag that the Presenter call does not carry.
         */
        fun needLogin(startVip: Boolean)
        fun getUserHead(info: GetUserInfoRes)

        fun initMsgNum(info: String)

    }

    interface Model {

        fun initTabs(hashMap: HashMap<String, String>): Observable<ResponseBody>
        fun getFreeBook(hashMap: HashMap<String, String>): Observable<ResponseBody>
        fun getUserHead(hashMap: HashMap<String, String>): Observable<ResponseBody>

        fun initMsgNum(hashMap: HashMap<String, String>): Observable<ResponseBody>

    }
}
