/*
 * Backs the VIP purchase screen: it loads VIP options, creates an order, pays it and refreshes
 * user info. Each call returns the raw response Observable unsubscribed.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.BuyVipContract
import com.fenveren.suqirrel.net.RetrofitClient

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

class BuyVipModel:BuyVipContract.Model {
    override fun initVipRv(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.initVipRv(body)
    }

    override fun creatOrder(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.createOrder(body)
    }

    /**
     * buyVip has no endpoint of its own; it posts to the same pay call used for books and mall
     * orders.
     */
    override fun buyVip(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.pay(body)
    }

    override fun getUserInfo(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.getUserInfo(body)
    }
}
