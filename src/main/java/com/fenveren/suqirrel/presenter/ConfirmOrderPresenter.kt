/*
 * Drives an order confirmation flow over ConfirmOrderModel: it loads the user's addresses and
 * picks the default one, creates a mall order, fetches payment parameters for one of two pay
 * types, and checks the order status. queryMyAddress, commitOrder and payOrder send their request
 * through executeResponseObservable with a MyObserverCallback. Its onNext parses the string it
 * receives as JSON, and token errors and other errors arrive on separate callbacks.
 * queryOrderStatus instead subscribes to the raw ResponseBody itself. payOrder and
 * queryOrderStatus take an order number of the kind commitOrder passes to the view in
 * MallGoodRes.order_sn. Every callback reaches the view through mView!!, so the view must stay
 * attached.
 */
package com.fenveren.suqirrel.presenter

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.ConfirmOrderContract
import com.fenveren.suqirrel.contract.ShelfTabContract
import com.fenveren.suqirrel.model.ConfirmOrderModel
import com.fenveren.suqirrel.net.RxScheduler
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.AddressItem
import com.fenveren.suqirrel.response.MallGoodRes
import com.fenveren.suqirrel.utils.MD5Utils

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import okhttp3.ResponseBody

import android.text.TextUtils

import com.fenveren.suqirrel.response.PayRes
import com.fenveren.suqirrel.response.WechatPayRes

class ConfirmOrderPresenter : BasePresenter<ConfirmOrderContract.View>(), ConfirmOrderContract.Presenter {

    val model : ConfirmOrderModel = ConfirmOrderModel()

    override fun queryMyAddress(token: String) {
        executeResponseObservable(model.queryMyAddress(MD5Utils.getPostRequestField(token)), object : MyObserverCallback {
            override fun onNext(j: String) {
                // Each field is copied through a string template, so a missing key becomes the
                // text "null" rather than a Kotlin null.
                val list = JSONArray.parseArray(j, JSONObject::class.java)
                val addrList = ArrayList<AddressItem>()
                for(data in list){
                    val address = AddressItem()
                    address.address_id = "${data["address_id"]}"
                    address.name = "${data["name"]}"
                    address.phone = "${data["phone"]}"
                    address.province = "${data["province"]}"
                    address.city = "${data["city"]}"
                    address.district = "${data["district"]}"
                    address.detail = "${data["detail"]}"
                    address.is_default = "${data["is_default"]}"
                    addrList.add(address)
                }
                // Only the first address whose is_default equals "YES" is passed on. If none
                // matches, including when the list is empty, the view receives null.
                val defaultAddr = addrList.firstOrNull { it.is_default== "YES" }
                mView!!.initMyAddress(defaultAddr)
            }

            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            override fun onTokenError(e: String) {
                mView!!.showToast(e)
                mView!!.logout()
            }

            override fun onElseError(e: String) {
                mView!!.showToast(e)
            }

        })
    }

    override fun updateChooseAddress(address: AddressItem) {
        mView!!.updateChooseAddress(address)
    }

    override fun commitOrder(itemID: String, addressID: String, token: String) {
        val params = HashMap<String, String>()
        params.put("token", token)
        params.put("item_id", itemID)
        params.put("item_type", "3")
        params.put("address_id", addressID)
        // Success does not hide the waiting view here, while both error paths hide it and show the
        // same toast.
        executeResponseObservable(model.commitMallOrder(MD5Utils.getPostRequestField(params)), object : MyObserverCallback {
            override fun onNext(j: String) {
                val entity = JSONObject.parseObject(j)
                val data = MallGoodRes()
                data.id = "${entity["item_id"]}"
                data.name = "${entity["item_name"]}"
                data.price = "${entity["money"]}"
                data.order_sn = "${entity["order_sn"]}"
                mView!!.commitMallOrder(data)
            }

            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            override fun onTokenError(e: String) {
                mView!!.showToast("创建订单失败")
                mView!!.showWaitingView(false)
            }

            override fun onElseError(e: String) {
                mView!!.showToast("创建订单失败")
                mView!!.showWaitingView(false)
            }
        })
    }

    override fun payOrder(orderSn: String, payType: String, token: String) {
        val params = HashMap<String, String>()
        params.put("token", token)
        params.put("order_sn", orderSn)
        params.put("pay_type", payType)
        executeResponseObservable(model.payMallOrder(MD5Utils.getPostRequestField(params)), object : MyObserverCallback {
            override fun onNext(j: String) {
                // A payType of "1" maps the response onto PayRes by class. Any other value builds
                // a WechatPayRes field by field, each through a string template.
                if(TextUtils.equals("1", payType)){//ali
                    val res = JSONObject.parseObject<PayRes>(j, PayRes::class.java)
                    mView!!.pay(res)
                }else{//wechat
                    val entity = JSONObject.parseObject(j)
                    val res = WechatPayRes()
                    res.appid = "${entity["appid"]}"
                    res.noncestr = "${entity["noncestr"]}"
                    res.prepayid = "${entity["prepayid"]}"
                    res.partnerid = "${entity["partnerid"]}"
                    res.timestamp = "${entity["timestamp"]}"
                    res.sign = "${entity["sign"]}"
                    mView!!.wechatPay(res)
                }
            }
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            override fun onTokenError(e: String) {
                mView!!.showToast("支付订单失败")
                mView!!.showWaitingView(false)
            }

            override fun onElseError(e: String) {
                mView!!.showToast("支付订单失败")
                mView!!.showWaitingView(false)
            }
        })
    }

    override fun queryOrderStatus(orderSn: String, token: String) {
        val params = HashMap<String, String>()
        params.put("token", token)
        params.put("order_sn", orderSn)
        model.queryOrderStatus(MD5Utils.getPostRequestField(params))
            .compose(RxScheduler.Obs_io_main())?.to(mView!!.bindAutoDispose())
            ?.subscribe(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable?) {
                    // Progress is shown on subscribe and hidden in onNext or onError; onComplete
                    // does nothing.
                    mView!!.showProgress()
                }

                override fun onNext(t: ResponseBody?) {
                    mView!!.hideProgress()
                    try {
                        val jsonInfo = JSONObject.parseObject(t!!.string())
                        // errno is read as text and then converted. A missing key gives "null",
                        // whose toInt throws and lands in the catch below, while a body like
                        // {"errno":0} reports 0.
                        val errno = "${jsonInfo["errno"]}".toInt()
                        mView!!.queryOrderStatus(errno)
                    }catch (e: Exception){
                        mView!!.hideProgress()
                        // After a parse failure, the view is told of status 101 only when it also
                        // implements ShelfTabContract.View; otherwise only the progress is hidden.
                        if(mView!! is ShelfTabContract.View){
                            mView!!.queryOrderStatus(101)
                        }
                    }
                }

                override fun onError(e: Throwable?) {
                    // A network error shows a toast but never calls the view's queryOrderStatus.
                    mView!!.showToast("网络异常")
                    mView!!.hideProgress()
                }

                override fun onComplete() {

                }
            })
    }

}
