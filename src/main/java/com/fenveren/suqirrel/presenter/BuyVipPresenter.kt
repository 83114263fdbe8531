/*
 * Builds signed request bodies for the membership purchase screen and passes each server reply to
 * the attached view. Every network method follows one pattern. It takes a nonce and time from a
 * fresh entity and joins selected key=value pairs for MD5Utils.getSignStrMd5. Then it appends the
 * sign and sign type in parallel keys and values arrays for MD5Utils.getBodymap. The model's
 * stream is scheduled with RxScheduler.Obs_io_main, bound to the view's auto-dispose scope and
 * handled by MyObserver. Its callbacks update the view on success, show a toast on an error, and
 * also log out on a token error.
 */
package com.fenveren.suqirrel.presenter

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.fenveren.suqirrel.adapter.BuyVipRvAdapter
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.BuyVipContract
import com.fenveren.suqirrel.entity.BuyOneBookEntity
import com.fenveren.suqirrel.entity.BuyVipEntity
import com.fenveren.suqirrel.entity.GetUserInfoEntity
import com.fenveren.suqirrel.entity.PayEntity
import com.fenveren.suqirrel.model.BuyVipModel
import com.fenveren.suqirrel.net.RxScheduler
import com.fenveren.suqirrel.observer.MyObserver
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.BookDetailRes
import com.fenveren.suqirrel.response.BuyVipRes
import com.fenveren.suqirrel.response.GetUserInfoRes
import com.fenveren.suqirrel.response.PayRes
import com.fenveren.suqirrel.response.PayResult
import com.fenveren.suqirrel.response.WechatPayRes
import com.fenveren.suqirrel.utils.MD5Utils

class BuyVipPresenter : BasePresenter<BuyVipContract.View>(), BuyVipContract.Presenter {
    /**
     * Set once at construction, and every network call in this presenter goes through it.
     */
    private val model:BuyVipContract.Model

    init {
        model = BuyVipModel()
    }
    /**
     * Requests the membership plans. A logged-in user's token is added both to the signed pairs
     * and to the body, while a guest request leaves the token key out entirely. That is why each
     * branch has its own keys array. The parsed BuyVipRes list goes to the view along with the
     * adapter passed in.
     */
    override fun initVipRv(isContinue: String, token: String, adapter: BuyVipRvAdapter, isLogin:Boolean) {
        val buyVipEntity = BuyVipEntity()
        val map: HashMap<String, String>
        if(isLogin){
            val keys = arrayOf(
                "is_continuity",
                "noncestr",
                "time",
                "token",
                "sign",
                "sign_type"
            )
            // Only the first four keys are signed, in this order; sign and sign_type are appended
            // afterwards and are never part of the signed text.
            val value1 = keys[0] + "=" + isContinue
            val value2 = keys[1] + "=" + buyVipEntity.noncestr
            val value3 = keys[2] + "=" + buyVipEntity.time
            val value4 = keys[3] + "=" + token
            val sign = MD5Utils.getSignStrMd5(value1, value2, value3, value4)
            // Values must line up index by index with keys, since getBodymap receives two parallel
            // arrays, so a new key needs a value at the same position.
            val values = arrayOf(
                isContinue,
                buyVipEntity.noncestr,
                buyVipEntity.time,
                token,
                sign,
                buyVipEntity.sign_type
            )
            map = MD5Utils.getBodymap(keys, values)
        }
        else{
            // Guest branch: the same layout without token, so the sign covers three pairs.
            val keys = arrayOf(
                "is_continuity",
                "noncestr",
                "time",
                "sign",
                "sign_type"
            )
            val value1 = keys[0] + "=" + isContinue
            val value2 = keys[1] + "=" + buyVipEntity.noncestr
            val value3 = keys[2] + "=" + buyVipEntity.time
            val sign = MD5Utils.getSignStrMd5(value1, value2, value3)
            val values = arrayOf(
                isContinue,
                buyVipEntity.noncestr,
                buyVipEntity.time,
                sign,
                buyVipEntity.sign_type
            )
            map = MD5Utils.getBodymap(keys, values)
        }
        // The reply stream is switched through RxScheduler and tied to the view's lifecycle scope
        // before it is subscribed.
        model
            .initVipRv(map)
            .compose(RxScheduler.Obs_io_main())
            ?.to(mView!!.bindAutoDispose())

            ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                override fun onNext(j: String) {
                    // The reply body is parsed as a JSON array of BuyVipRes.
                    val list = JSONArray.parseArray(j, BuyVipRes::class.java)
                    mView!!.initVipRv(adapter, list)
                }

                // A token error also logs the user out, whereas any other error only shows its
                // message.
                override fun onTokenError(e: String) {
                    mView!!.showToast(e)
                    mView!!.logout()
                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }

            }))
    }

    /**
     * Relays the chosen plan's price, name and id to the view without any request.
     */
    override fun updatePayMoney(money: String, name: String?, id: String?) {
        mView!!.updatePayMoney(money, name, id)
    }

    /**
     * Creates an order for the plan id. item_type is fixed, so the same literal must appear in
     * both the signed pair and the values array.
     */
    override fun creatOrder(id: String, token: String) {
        val buyOneBookEntity = BuyOneBookEntity()
        val keys = arrayOf(
            "item_id",
            "item_type",
            "noncestr",
            "time",
            "token",
            "sign",
            "sign_type"
        )
        val value1 = keys[0] + "=" + id
        // 2   会员
        val value2 = keys[1] + "=" + "2"
        val value3 = keys[2] + "=" + buyOneBookEntity.noncestr
        val value4 = keys[3] + "=" + buyOneBookEntity.time
        val value5 = keys[4] + "=" + token
        // Five pairs are signed in key order, item_id first; sign and sign_type stay outside the
        // signed text.
        val sign = MD5Utils.getSignStrMd5(value1, value2, value3, value4, value5)
        val values = arrayOf(
            id,
            "2",
            buyOneBookEntity.noncestr,
            buyOneBookEntity.time,
            token,
            sign,
            buyOneBookEntity.sign_type
        )
        val params = MD5Utils.getBodymap(keys, values)
        model
            .creatOrder(params)
            .compose(RxScheduler.Obs_io_main())
            ?.to(mView!!.bindAutoDispose())
            ?.subscribe(
                MyObserver(
                    mView!!,
                    object : MyObserverCallback {
                        override fun onNext(j: String) {
                            // The reply is parsed into a BookDetailRes and handed to the view.
                            mView!!.creatOrder(
                                JSONObject.parseObject(j, BookDetailRes::class.java)
                            )
                        }

                        override fun onTokenError(e: String) {
                            mView!!.showToast(e)
                            mView!!.logout()
                        }

                        override fun onElseError(e: String) {
                            mView!!.showToast(e)
                        }
                    }))
    }

    /**
     * Pays for an order with the given pay type. Here the signed pairs start with noncestr because
     * they follow this keys array's order, not a fixed field order.
     */
    override fun buyVip(orderSn: String, payType: String, token: String) {
        val payEntity = PayEntity()

        val keys = arrayOf(
            "noncestr",
            "order_sn",
            "pay_type",
            "time",
            "token",
            "sign",
            "sign_type"
        )
        val value1 = keys[0] + "=" + payEntity.noncestr
        val value2 = keys[1] + "=" + orderSn
        val value3 = keys[2] + "=" + payType
        val value4 = keys[3] + "=" + payEntity.time
        val value5 = keys[4] + "=" + token
        val sign = MD5Utils.getSignStrMd5(value1, value2, value3, value4, value5)
        val values = arrayOf(
            payEntity.noncestr, orderSn, payType, payEntity.time,
            token, sign, payEntity.sign_type
        )
        val params = MD5Utils.getBodymap(keys, values)
        model
            .buyVip(params)
            .compose(RxScheduler.Obs_io_main())
            ?.to(mView!!.bindAutoDispose())

            ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                override fun onNext(j: String) {
                    // Pay type "1" is parsed as PayRes; any other value, including an unexpected
                    // one, is read as a WeChat payment payload.
                    if(TextUtils.equals("1",payType)){
                        mView!!.buyVip(JSONObject.parseObject(j, PayRes::class.java))
                    }
                    else {
                        // WeChat fields are copied key by key, and a missing key becomes the text
                        // "null" because Kotlin's toString on a null value returns that.
                        val wechatPayData = JSONObject.parseObject(j)
                        val wechatPay = WechatPayRes()
                        wechatPay.appid = wechatPayData["appid"].toString()
                        wechatPay.noncestr = wechatPayData["noncestr"].toString()
                        wechatPay.prepayid = wechatPayData["prepayid"].toString()
                        wechatPay.partnerid = wechatPayData["partnerid"].toString()
                        wechatPay.timestamp = wechatPayData["timestamp"].toString()
                        wechatPay.sign = wechatPayData["sign"].toString()
                        mView!!.wechatBuyVip(wechatPay)
                    }
                }

                override fun onTokenError(e: String) {
                    mView!!.showToast(e)
                    mView!!.logout()
                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }

            }))
    }

    /**
     * Wraps the result map in PayResult and hands it to the view; no request is made.
     */
    override fun payResult(result: MutableMap<String, String>) {
        mView!!.payResult(PayResult(result))
    }

    /**
     * Fetches the user profile with noncestr, time and token signed, in that order, and gives the
     * parsed GetUserInfoRes to the view.
     */
    override fun getUserInfo(token: String, context: Context) {
        val getUserInfoEntity = GetUserInfoEntity()
        getUserInfoEntity.token = token

        val keys = arrayOf(
            "noncestr",
            "time",
            "token",
            "sign",
            "sign_type"
        )
        val value1 = keys[0] + "=" + getUserInfoEntity.noncestr
        val value2 = keys[1] + "=" + getUserInfoEntity.time
        val value3 = keys[2] + "=" + token
        val sign = MD5Utils.getSignStrMd5(value1, value2, value3)
        val values = arrayOf(
            getUserInfoEntity.noncestr, getUserInfoEntity.time,
            token, sign, getUserInfoEntity.sign_type
        )
        val params = MD5Utils.getBodymap(keys, values)
        model
            .getUserInfo(params)!!
            .compose(RxScheduler.Obs_io_main())
            ?.to(mView!!.bindAutoDispose())
            ?.subscribe(
                MyObserver(
                    mView!!,
                    object : MyObserverCallback {
                        override fun onNext(j: String) {
                            mView!!.getUserInfo(JSON.parseObject(j,GetUserInfoRes::class.java))
                        }

                        override fun onTokenError(e: String) {
                            mView!!.showToast(e)
                            mView!!.logout()
                        }

                        override fun onElseError(e: String) {
                            mView!!.showToast(e)
                        }
                    }
                ))
    }

    /**
     * This method and goBackHome below only relay to the view.
     */
    override fun updateLoginStatus(isLogin: Boolean) {
        mView!!.updateLoginStatus(isLogin)
    }

    override fun goBackHome() {
        mView!!.goBackHome()
    }
}
