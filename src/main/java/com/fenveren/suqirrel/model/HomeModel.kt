/*
 * Serves the home screen by handing each request map to a call on the shared client and returning
 * that call's Observable of raw ResponseBody. It holds no state, so calls may come in any order.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.HomeContract
import com.fenveren.suqirrel.net.RetrofitClient
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import okhttp3.ResponseBody

class HomeModel : HomeContract.Model {
    override fun initTabs(body: HashMap<String, String>): Observable<ResponseBody> {
        // Throws NullPointerException when getInstance() or its api yields null, before any
        // Observable exists.
        return RetrofitClient.getInstance()!!.api!!.initClassify(body)
    }

    override fun getUserHead(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.getUserInfo(body)
    }

    override fun initMsgNum(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.initMsgNum(body)
    }
    override fun getFreeBook(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.getHomeFree(body)
    }
}
