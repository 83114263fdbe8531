/*
 * Pages orders by status and starts payment for one order. The presenter's pay takes a nullable
 * orderSn and a payType string. The View has separate callbacks for aliPay with a PayRes and
 * wechatPay with a WechatPayRes.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.adapter.MyorderRvAdapter
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.OrderRes
import com.fenveren.suqirrel.response.PayRes
import com.fenveren.suqirrel.response.PayResult
import com.fenveren.suqirrel.response.WechatPayRes

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.ResponseBody

interface OrderTabContract{
    interface View: BaseView{
        fun initTabOrder(data: ArrayList<OrderRes>, adapter: MyorderRvAdapter)
        fun initTabOrderMore(data: ArrayList<OrderRes>, adapter: MyorderRvAdapter)
        fun noData()
        fun aliPay(pay: PayRes)
        fun aliPayResult(payResult: PayResult)
        fun wechatPay(pay: WechatPayRes)
    }

    interface Model{
        fun initTabOrder(body: HashMap<String, String>): Observable<ResponseBody>
        fun pay(body: HashMap<String, String>): Observable<ResponseBody>
    }

    interface Presenter{
        /**
         * status, page and token are all Strings, and isMore pairs with the View's initTabOrder
         * and initTabOrderMore.
         */
        fun initTabOrder(status: String, page: String, token: String, adapter: MyorderRvAdapter, isMore: Boolean)
        fun pay(orderSn: String?, payType: String, token: String)
        /**
         * Takes the result as a plain String map, while the View's aliPayResult takes a PayResult,
         * so the two ends use different types.
         */
        fun aliPayResult(aliPayResult: Map<String, String>)
        fun showPayResult(content: String)
    }
}
