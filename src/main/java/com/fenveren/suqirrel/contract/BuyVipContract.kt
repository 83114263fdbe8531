/*
 * Describes a VIP purchase screen: the plan list, order creation, payment, its result and a user
 * info refresh. The Presenter gets tokens and ids. The Model turns each step into a HashMap
 * request that returns an Observable of ResponseBody. The View receives PayRes or WechatPayRes for
 * the two payment routes, PayResult for the outcome and GetUserInfoRes for the account.
 */
package com.fenveren.suqirrel.contract

import android.content.Context

import com.fenveren.suqirrel.adapter.BuyVipRvAdapter
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.BookDetailRes
import com.fenveren.suqirrel.response.BuyVipRes
import com.fenveren.suqirrel.response.GetUserInfoRes
import com.fenveren.suqirrel.response.PayRes
import com.fenveren.suqirrel.response.PayResult
import com.fenveren.suqirrel.response.WechatPayRes

import io.reactivex.rxjava3.core.Observable

import java.text.ParseException
import java.util.HashMap

import okhttp3.ResponseBody

interface BuyVipContract {

    interface Presenter {

        fun updateLoginStatus(isLogin: Boolean)

        fun updatePayMoney(money: String, name: String?, id: String?)

        fun buyVip(orderSn: String, payType: String, token: String)

        fun goBackHome()

        /**
         * Unlike BookDetailsActivityContract.payResult, this takes a MutableMap and no book, and
         * the View gets a typed PayResult.
         */
        fun payResult(result: MutableMap<String, String>)

        fun getUserInfo(token: String, context: Context)

        fun initVipRv(
            isContinue: String,
            token: String,
            adapter: BuyVipRvAdapter,
            isLogin: Boolean
        )

        fun creatOrder(id: String, token: String)
    }

    interface View : BaseView {

        fun buyVip(pay: PayRes)

        fun wechatBuyVip(pay: WechatPayRes)

        fun payResult(payResult: PayResult)

        /**
         * The View's handler may throw ParseException. Kotlin does not enforce checked exceptions,
         * so the annotation matters to Java implementers and callers, who must declare or catch
         * it.
         */
        @Throws(ParseException::class)
        fun getUserInfo(getUserInfoRes: GetUserInfoRes)

        fun goBackHome()

        fun updateLoginStatus(isLogin: Boolean)

        fun updatePayMoney(money: String, name: String?, id: String?)

        fun initVipRv(
            adapter: BuyVipRvAdapter,
            data: MutableList<BuyVipRes>
        )

        fun creatOrder(vip: BookDetailRes)

    }

    interface Model {

        fun initVipRv(hashMap: HashMap<String, String>): Observable<ResponseBody>

        fun getUserInfo(hashMap: HashMap<String, String>): Observable<ResponseBody>

        fun buyVip(hashMap: HashMap<String, String>): Observable<ResponseBody>

        fun creatOrder(hashMap: HashMap<String, String>): Observable<ResponseBody>
    }


}
