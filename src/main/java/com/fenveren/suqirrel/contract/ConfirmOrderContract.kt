/*
 * Describes confirming a goods order: choosing an address, committing the order, paying and
 * querying its status. The Presenter takes item, address and order ids with a token. The Model
 * maps each step to a HashMap request that returns an Observable of ResponseBody. The View gets
 * the AddressItem, MallGoodRes, PayRes or WechatPayRes results.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.AddressItem
import com.fenveren.suqirrel.response.MallGoodRes
import com.fenveren.suqirrel.response.PayRes
import com.fenveren.suqirrel.response.WechatPayRes

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

interface ConfirmOrderContract {

    interface Presenter {

        fun commitOrder(itemID: String, addressID: String, token: String)

        fun queryMyAddress(token: String)

        fun updateChooseAddress(address: AddressItem)

        fun payOrder(orderSn: String, payType: String, token: String)

        fun queryOrderStatus(orderSn: String, token: String)


    }

    interface View : BaseView {
        fun commitMallOrder(good: MallGoodRes)

        /**
         * Status arrives as an Int whose values are not defined here.
         */
        fun queryOrderStatus(status: Int)

        fun wechatPay(wcPay: WechatPayRes)

        fun pay(payRes: PayRes)

        fun showWaitingView(isShow: Boolean)

        /**
         * initMyAddress accepts null, unlike updateChooseAddress.
         */
        fun initMyAddress(address: AddressItem?)

        fun updateChooseAddress(address: AddressItem)


    }

    interface Model {


        fun queryMyAddress(hashMap: HashMap<String, String>): Observable<ResponseBody>

        fun commitMallOrder(hashMap: HashMap<String, String>): Observable<ResponseBody>

        fun payMallOrder(hashMap: HashMap<String, String>): Observable<ResponseBody>

        fun queryOrderStatus(hashMap: HashMap<String, String>): Observable<ResponseBody>
    }
}
