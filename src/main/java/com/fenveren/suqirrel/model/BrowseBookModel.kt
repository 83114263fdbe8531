/*
 * Sends book page-view data and dig requests for the browsing screen through the shared Retrofit
 * API.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.BrowseBookContract
import com.fenveren.suqirrel.net.RetrofitClient

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

class BrowseBookModel:BrowseBookContract.Model {
    override fun bookPvData(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.bookPvData(body)
    }

    /**
     * Uses the same digBook endpoint as the detail and finish-read models.
     */
    override fun digBook(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.digBook(body)
    }
}
