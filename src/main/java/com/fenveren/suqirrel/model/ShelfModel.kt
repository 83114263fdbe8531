/*
 * Unlike the other models, takes no request map and returns an Observable already typed as
 * HotBrandBean, so the caller receives a parsed bean rather than a ResponseBody.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.bean.HotBrandBean
import com.fenveren.suqirrel.contract.ShelfContract
import com.fenveren.suqirrel.net.RetrofitClient
import io.reactivex.rxjava3.core.Observable

class ShelfModel : ShelfContract.Model {
    override fun initShelfTab(): Observable<HotBrandBean> {
        return RetrofitClient.getInstance()!!.api!!.initShelfTab()
    }
}
