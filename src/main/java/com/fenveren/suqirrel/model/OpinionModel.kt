/*
 * Although the contract method is named update, it calls feedback on the shared client, not the
 * update call that MainModel and SetModel use.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.OpinionContract
import com.fenveren.suqirrel.net.RetrofitClient
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import okhttp3.ResponseBody

class OpinionModel : OpinionContract.Model {
    override fun update(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.feedback(body)
    }
}
