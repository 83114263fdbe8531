/*
 * Loads the message list by forwarding the request map to initMessage on the shared client and
 * returning the raw ResponseBody Observable.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.MessageContract
import com.fenveren.suqirrel.net.RetrofitClient
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import okhttp3.ResponseBody

class MessageModel : MessageContract.Model {
    override fun initMessage(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.initMessage(body)
    }
}
