/*
 * changeParent does not call a method of its own name. It sends the map to setTryReadNum on the
 * shared client and returns the raw ResponseBody stream.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.ParentContract
import com.fenveren.suqirrel.net.RetrofitClient
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import okhttp3.ResponseBody

class ParentModel : ParentContract.Model {
    override fun changeParent(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.setTryReadNum(body)
    }
}
