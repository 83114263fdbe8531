/*
 * Supports the finished-reading screen with recommendations, dig requests and share-picture
 * requests, each forwarded unchanged to the shared Retrofit API.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.FinishReadContract
import com.fenveren.suqirrel.net.RetrofitClient

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

class FinishReadModel:FinishReadContract.Model {
    /**
     * Uses initRecommendRv, the same recommendation endpoint that the book detail model calls.
     */
    override fun initFinishRecommendRv(body: HashMap<String, String>): Observable<ResponseBody> {
      return RetrofitClient.instance!!.api!!.initRecommendRv(body)
    }

    override fun digBook(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.digBook(body)
    }

    override fun sharePic(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.sharePic(body)
    }
}
