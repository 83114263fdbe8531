/*
 * Sends a nickname change by passing the request map to modifyNick on the shared client. The new
 * name can reach the server only inside that map.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.ModifyNickContract
import com.fenveren.suqirrel.net.RetrofitClient
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import okhttp3.ResponseBody

class ModifyNickModel : ModifyNickContract.Model {
    override fun modifyNick(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.modifyNick(body)
    }
}
