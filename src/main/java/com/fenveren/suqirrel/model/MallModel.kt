/*
 * Loads the mall's goods by handing the request map to getMallGoodList on the shared client and
 * returning the unparsed ResponseBody stream.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.MallContract
import com.fenveren.suqirrel.net.RetrofitClient
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import okhttp3.ResponseBody

class MallModel : MallContract.Model {
    override fun initAllGoods(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.getMallGoodList(body)
    }
}
