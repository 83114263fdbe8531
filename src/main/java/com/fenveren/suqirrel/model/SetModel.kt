/*
 * Forwards the settings screen's map to the same update call that MainModel uses and returns the
 * raw ResponseBody Observable.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.SetContract
import com.fenveren.suqirrel.net.RetrofitClient
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import okhttp3.ResponseBody

class SetModel : SetContract.Model {
    override fun update(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.update(body)
    }
}
