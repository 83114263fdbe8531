/*
 * Serves the search screen with three independent calls, getRv, initSearchHeat and noDataGetBook.
 * Each passes its request map unchanged to the same-named method on the shared client and returns
 * the raw ResponseBody Observable, and no state links them.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.SearchContract
import com.fenveren.suqirrel.net.RetrofitClient
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import okhttp3.ResponseBody

class SearchModel : SearchContract.Model {
    override fun getRv(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.getRv(body)
    }

    override fun initSearchHeat(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.initSearchHeat(body)
    }

    override fun noDataGetBook(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.noDataGetBook(body)
    }
}
