/*
 * Fetches user info through the same getUserInfo call that HomeModel.getUserHead uses. It passes
 * the map through unchanged and returns the raw ResponseBody.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.MineContract
import com.fenveren.suqirrel.net.RetrofitClient
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import okhttp3.ResponseBody

class MineModel : MineContract.Model {
    override fun getUserInfo(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.getUserInfo(body)
    }
}
