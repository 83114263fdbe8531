/*
 * Backs one order tab with two independent calls: loading orders through initTabOrder and paying
 * through pay. Each passes its map straight to the shared client and returns a raw ResponseBody
 * Observable.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.OrderTabContract
import com.fenveren.suqirrel.net.RetrofitClient
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import okhttp3.ResponseBody

class OrderTabModel : OrderTabContract.Model {
    override fun initTabOrder(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.initTabOrder(body)
    }

    override fun pay(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.pay(body)
    }
}
