/*
 * Forwards the main screen's request map to the shared client's update call and returns its
 * Observable of raw ResponseBody.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.MainContract
import com.fenveren.suqirrel.net.RetrofitClient
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import okhttp3.ResponseBody

class MainModel : MainContract.Model {
    override fun update(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.update(body)
    }
}
