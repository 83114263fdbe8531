/*
 * Fetches one message's detail by passing the request map to initMsg on the shared client. Parsing
 * the ResponseBody is left to the caller.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.MessageDetailContract
import com.fenveren.suqirrel.net.RetrofitClient
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import okhttp3.ResponseBody

class MessageDetailModel : MessageDetailContract.Model {
    override fun initMsg(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.initMsg(body)
    }
}
