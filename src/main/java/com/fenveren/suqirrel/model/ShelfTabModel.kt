/*
 * Loads one shelf tab's list by forwarding the request map to initShelfRv on the shared client and
 * returning the raw ResponseBody stream.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.ShelfTabContract
import com.fenveren.suqirrel.net.RetrofitClient
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import okhttp3.ResponseBody

class ShelfTabModel: ShelfTabContract.Model {
    override fun initShelfRv(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.initShelfRv(body)
    }

}
