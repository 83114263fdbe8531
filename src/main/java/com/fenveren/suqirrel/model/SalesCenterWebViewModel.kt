/*
 * Supplies two calls for the sales web view: visitorLogin, and sendOrderAddress, which goes to
 * sendSalesOrderAddress. Each forwards its map to the shared client and returns raw ResponseBody,
 * and neither uses the other's result here.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.SalesCenterWebViewContract
import com.fenveren.suqirrel.net.RetrofitClient
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import okhttp3.ResponseBody

class SalesCenterWebViewModel : SalesCenterWebViewContract.Model {
    override fun visitorLogin(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.visitorLogin(body)
    }

    override fun sendOrderAddress(body: HashMap<String, String>): Observable<ResponseBody> {
        return RetrofitClient.getInstance()!!.api!!.sendSalesOrderAddress(body)
    }
}
