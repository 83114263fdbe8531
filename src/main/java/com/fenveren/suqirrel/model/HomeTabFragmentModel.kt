/*
 * Fetches the data for one home tab. Each method passes its request map to a call on the shared
 * client and returns the Observable of raw ResponseBody for the caller to subscribe to and parse.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.HomeTabFragmentContract
import com.fenveren.suqirrel.net.RetrofitClient
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import okhttp3.ResponseBody

class HomeTabFragmentModel : HomeTabFragmentContract.Model {
    override fun initBanner(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.initBannerObservable(body)
    }

    override fun initFree(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.getFreeBook(body)
    }

    override fun initJrrb(body: HashMap<String, String>): Observable<ResponseBody> {
        // initJrrb, initHstj and initXstj all call initHome, so only the keys the caller puts in
        // body make their results differ.
        return RetrofitClient.getInstance()!!.api!!.initHome(body)
    }

    override fun initHstj(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.initHome(body)
    }

    override fun getAllBookWithOrder(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.getAllBook(body)
    }

    override fun initXstj(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.initHome(body)
    }

    override fun initModule(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.initModule(body)
    }
}
