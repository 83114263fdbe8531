/*
 * Loads the user's addresses by forwarding the request map to initMyAddress on the shared client
 * and returning the raw ResponseBody stream.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.MyAddressContract
import com.fenveren.suqirrel.net.RetrofitClient
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import okhttp3.ResponseBody

class MyAddressModel : MyAddressContract.Model {
    override fun initMyAddress(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.initMyAddress(body)
    }
}
