/*
 * Declares a settings screen with the same update check and download pair as MainContract, plus
 * cache clearing with a Context. The View learns through isClean whether cleaning happened.
 */
package com.fenveren.suqirrel.contract

import android.content.Context

import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.UpdateRes

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

interface SetContract{
    interface View: BaseView{
        fun update(update: UpdateRes)
        fun cleanCache(isClean: Boolean)
    }

    interface Model{
        fun update(body: HashMap<String, String>): Observable<ResponseBody>
    }

    interface Presenter{
        fun update()
        fun download(update: UpdateRes, context: Context)
        fun cleanCache(context: Context)
    }
}
