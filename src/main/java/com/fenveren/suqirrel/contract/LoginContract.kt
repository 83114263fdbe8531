/*
 * Declares phone-code login: the presenter sends a code to a phone number and then checks the
 * phone and code together. The View gets sendCode with the TextView to update, and login or
 * editBabyinfo with a nullable BookDetailResP.
 */
package com.fenveren.suqirrel.contract

import android.content.Context
import android.widget.TextView

import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.BookDetailResP

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

interface LoginContract{
    interface View: BaseView{
        fun sendCode(code: TextView)
        fun login(book: BookDetailResP?)
        fun editBabyinfo(book: BookDetailResP?)
    }

    interface Model{
        fun sendCode(body: HashMap<String, String>): Observable<ResponseBody>
        fun checkCode(body: HashMap<String, String>): Observable<ResponseBody>
    }

    interface Presenter{
        fun sendCode(code: TextView, phone: String)
        /**
         * The book is passed through, and the View's login and editBabyinfo take the same type.
         */
        fun checkCode(phone: String, code: String, context: Context, book: BookDetailResP?)
        fun showToast(message: String)
    }
}
