/*
 * Fetches the mall goods list by passing the request map to getMallGoodList and returning the raw
 * response Observable.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.AllGoodsContract
import com.fenveren.suqirrel.net.RetrofitClient

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

class AllGoodsModel:AllGoodsContract.Model {
    override fun initAllGoods(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.instance!!.api!!.getMallGoodList(body)
    }
}
