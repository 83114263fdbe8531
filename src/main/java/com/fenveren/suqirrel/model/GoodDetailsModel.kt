/*
 * Fetches one good's details and its related goods through the shared Retrofit API, returning raw
 * response Observables.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.GoodDetailsContract
import com.fenveren.suqirrel.net.RetrofitClient

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

class GoodDetailsModel:GoodDetailsContract.Model {
    override fun getGoodDetail(body: HashMap<String, String>): Observable<ResponseBody> {
       return RetrofitClient.instance!!.api!!.getGoodDetail(body)
    }

    /**
     * Related goods come from a separate getGoodRelate request.
     */
    override fun getGoodRelate(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.getGoodRelate(body)
    }
}
