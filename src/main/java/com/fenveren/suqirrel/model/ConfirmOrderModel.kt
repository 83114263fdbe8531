/*
 * Backs mall checkout: it lists addresses, submits the order, pays it and queries the order
 * status. Each method forwards its string map to the shared Retrofit API and returns the raw
 * response Observable.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.ConfirmOrderContract
import com.fenveren.suqirrel.net.RetrofitClient

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

class ConfirmOrderModel:ConfirmOrderContract.Model  {
    override fun queryMyAddress(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.initMyAddress(body)
    }

    /**
     * Mall orders use createOrder and pay, the same endpoints that book and VIP purchases call.
     */
    override fun commitMallOrder(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.createOrder(body)
    }

    override fun payMallOrder(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.pay(body)
    }

    override fun queryOrderStatus(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.orderStatus(body)
    }
}
