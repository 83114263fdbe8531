/*
 * Loads category tags and the book list for the all-books screen through the shared Retrofit API.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.AllBookContract
import com.fenveren.suqirrel.net.RetrofitClient

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

class AllBookModel:AllBookContract.Model {
    /**
     * Category tags come from the initClassify endpoint, whose name differs from this method's.
     */
    override fun initCategoryTags(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.initClassify(body)
    }

    override fun initAllBook(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.getAllBook(body)
    }
}
