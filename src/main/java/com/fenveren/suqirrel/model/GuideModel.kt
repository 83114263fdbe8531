/*
 * Backs the guide flow: it fetches free books, logs in as a visitor and requests the default free
 * book. Each method forwards its map to the shared Retrofit API.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.GuideContract
import com.fenveren.suqirrel.net.RetrofitClient

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

class GuideModel :GuideContract.Model{
    override fun getFreeBook(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.getFreeBook(body)
    }

    /**
     * Visitor login goes through the same API client as every other request.
     */
    override fun visitorLogin(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.visitorLogin(body)
    }

    override fun defaultFree(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.defaultFree(body)
    }
}
