/*
 * Gathers the network calls behind the book detail screen: detail, access permission, trial-read
 * count, order creation and payment, dig, user info, and the recommendation and VIP lists. Each
 * method hands its string map straight to the shared Retrofit API and returns the unparsed
 * ResponseBody Observable without subscribing. Threading and parsing therefore belong to the
 * caller, and a null client or api throws NullPointerException.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.BookDetailsActivityContract
import com.fenveren.suqirrel.net.RetrofitClient

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

class BookDetailsActivityModel:BookDetailsActivityContract.Model {
    override fun getBookDetail(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.getBookDetail(body)
    }

    override fun bookPermission(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.bookPermission(body)
    }

    override fun setTryReadNum(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.setTryReadNum(body)
    }

    /**
     * creatOrder maps to createOrder; BuyVipModel and ConfirmOrderModel use the same order and pay
     * endpoints.
     */
    override fun creatOrder(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.createOrder(body)
    }

    override fun pay(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.pay(body)
    }

    override fun digBook(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.digBook(body)
    }

    /**
     * getUser is backed by the getUserInfo endpoint.
     */
    override fun getUser(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.getUserInfo(body)
    }

    override fun initRecommendRv(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.initRecommendRv(body)
    }

    override fun initVipRv(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.initVipRv(body)
    }
}
