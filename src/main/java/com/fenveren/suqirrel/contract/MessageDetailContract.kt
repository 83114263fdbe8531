/*
 * Loads one message by id with a token; the View receives only the content string, while the Model
 * returns an unparsed ResponseBody.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.base.BaseView

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

interface MessageDetailContract{
    interface View: BaseView{
        fun initMsg(content: String)
    }

    interface Model{
        fun initMsg(body: HashMap<String, String>): Observable<ResponseBody>
    }

    interface Presenter{
        fun initMsg(id: String, token: String)
    }
}
