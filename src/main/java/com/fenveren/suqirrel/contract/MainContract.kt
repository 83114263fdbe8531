/*
 * Declares an app update check: the Model returns raw update data, the View receives an UpdateRes,
 * and the presenter starts a download for it with a Context.
 */
package com.fenveren.suqirrel.contract

import android.content.Context

import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.UpdateRes

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

interface MainContract{
    interface View: BaseView{
        fun update(update: UpdateRes)
    }

    interface Model{
        fun update(body: HashMap<String, String>): Observable<ResponseBody>
    }

    interface Presenter{
        fun update()
        fun download(update: UpdateRes, context: Context)
    }
}
