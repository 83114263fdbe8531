/*
 * Declares a user profile screen: the presenter loads user info by token and logs out, and the
 * View receives a GetUserInfoRes.
 */
package com.fenveren.suqirrel.contract

import android.content.Context

import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.GetUserInfoRes

import io.reactivex.rxjava3.core.Observable

import java.text.ParseException
import java.util.HashMap

import okhttp3.ResponseBody

interface MineContract{
    interface View: BaseView{
        @Throws(ParseException::class)
        fun getUserInfo(getUserInfoRes: GetUserInfoRes)
    }

    interface Model{
        fun getUserInfo(body: HashMap<String, String>): Observable<ResponseBody>
    }

    interface Presenter{
        fun getUserInfo(token: String, context: Context)
        fun logout()
    }
}
