/*
 * Pages a message list: the presenter takes a token, a String page, the adapter and isMore. The
 * View has a first-page and an appended-page callback, and both take the adapter before the MsgRes
 * list.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.adapter.MessageAdapter
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.MsgRes

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.ResponseBody

interface MessageContract{
    interface View: BaseView{
        fun initMessage(adapter: MessageAdapter, data: ArrayList<MsgRes>)
        fun initMessageMore(adapter: MessageAdapter, data: ArrayList<MsgRes>)
    }

    interface Model{
        fun initMessage(body: HashMap<String, String>): Observable<ResponseBody>
    }

    interface Presenter{
        fun initMessage(token: String, page: String, adapter: MessageAdapter, isMore: Boolean)
    }
}
