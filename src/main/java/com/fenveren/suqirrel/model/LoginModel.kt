/*
 * Wraps the two login calls, sendCode and checkCode, each passing its map straight to the shared
 * client. The order between them is left to the caller.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.LoginContract
import com.fenveren.suqirrel.net.RetrofitClient
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import okhttp3.ResponseBody

class LoginModel : LoginContract.Model {
    override fun sendCode(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.sendCode(body)
    }

    override fun checkCode(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.checkCode(body)
    }
}
