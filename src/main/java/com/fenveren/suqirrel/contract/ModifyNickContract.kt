/*
 * Changes the nickname: the presenter sends the new nick with a token, and the View gets back a
 * nick string rather than a parsed response.
 */
package com.fenveren.suqirrel.contract

import android.content.Context

import com.fenveren.suqirrel.base.BaseView

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

interface ModifyNickContract{
    interface View: BaseView{
        fun modifyNick(nick: String)
    }

    interface Model{
        fun modifyNick(body: HashMap<String, String>): Observable<ResponseBody>
    }

    interface Presenter{
        fun modifyNick(nick: String, token: String, context: Context)
    }
}
