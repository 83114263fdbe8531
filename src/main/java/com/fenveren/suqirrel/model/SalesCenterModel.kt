/*
 * Queries the sales list by handing the request map to getSalesList on the shared client and
 * returning the unparsed ResponseBody stream.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.SalesCenterContract
import com.fenveren.suqirrel.net.RetrofitClient
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import okhttp3.ResponseBody

class SalesCenterModel : SalesCenterContract.Model {
    override fun querySalesList(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.getSalesList(body)
    }
}
