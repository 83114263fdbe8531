/*
 * Drives a sales center web page: the presenter logs in as a visitor, and the View loads a page
 * with the visitor token or reloads it. The Model declares the visitor login and the order
 * delivery request, both as raw ResponseBody Observables.
 */
package com.fenveren.suqirrel.contract

import android.content.Context

import com.fenveren.suqirrel.base.BaseView

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

interface SalesCenterWebViewContract{
    interface View: BaseView{
        fun reloadWebView()
        fun loadVisitorWebView(token: String)
    }

    interface Model{
        fun visitorLogin(body: HashMap<String, String>): Observable<ResponseBody>
        fun sendOrderAddress(body: HashMap<String, String>): Observable<ResponseBody>
    }

    interface Presenter{
        fun visitorLoginLoadWebView(context: Context)

        /**
         * 配送订单
         */
        fun sendOrderAddress(orderSn: String, addressID: String, token: String)

        /**
         * 分享
         */
        fun share(url: String, context: Context)
    }
}
