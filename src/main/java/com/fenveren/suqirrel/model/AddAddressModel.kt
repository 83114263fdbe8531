/*
 * Forwards address-book requests (list, add, edit, delete, set default) to the shared Retrofit
 * API, passing the caller's string map unchanged. Each method returns the raw ResponseBody
 * Observable without subscribing, so threading and parsing fall to the caller. Any call throws
 * NullPointerException if the client instance or its api is still null.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.AddAddressContract
import com.fenveren.suqirrel.net.RetrofitClient

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

class AddAddressModel:AddAddressContract.Model {
    /**
     * Reads the saved address list through the initMyAddress endpoint, the same one
     * ConfirmOrderModel uses.
     */
    override fun queryMyAddress(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.initMyAddress(body)
    }

    override fun addAddress(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.addAddress(body)
    }

    override fun editAddress(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.editAddress(body)
    }

    override fun delAddress(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.delAddress(body)
    }

    override fun setDefaultAddress(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.setDefaultAddress(body)
    }
}
