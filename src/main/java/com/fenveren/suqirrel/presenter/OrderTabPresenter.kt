/*
 * Loads paged order lists and starts payment for an order, passing the results to the attached
 * view. Each request builds a string map of form fields, passes it through
 * MD5Utils.getPostRequestField, and hands the model's observable to executeResponseObservable with
 * a callback. On success, onNext parses the JSON; on failure, the error branches show a toast, and
 * token errors also call logout. The caller's flag sends order lists to either an initial-load or
 * a load-more view method, and the pay type shapes payment data for one of two view payment
 * methods.
 */
package com.fenveren.suqirrel.presenter

import android.text.TextUtils
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.fenveren.suqirrel.adapter.MyorderRvAdapter
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.OrderTabContract
import com.fenveren.suqirrel.model.OrderTabModel
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.OrderRes
import com.fenveren.suqirrel.response.PayRes
import com.fenveren.suqirrel.response.PayResult
import com.fenveren.suqirrel.response.WechatPayRes
import com.fenveren.suqirrel.utils.MD5Utils

//我的订单
class OrderTabPresenter : BasePresenter<OrderTabContract.View>(), OrderTabContract.Presenter {

    private var model = OrderTabModel()

    override fun initTabOrder(status: String, page: String, token: String, adapter: MyorderRvAdapter, more: Boolean) {
        // Maps the three order status labels to the status codes the request sends: the first
        // label to 1, the second to 3 and the third to 99.
        val userStatus = when (status) {
            "待付款" -> "1"
            "支付成功" -> "3"
            "支付失败" -> "99"
            else -> {
                null
            }
        }
        val mapField: HashMap<String, String> = HashMap()
        mapField["page"] = page
        // Each page holds ten orders, and page is sent exactly as the caller gives it.
        mapField["page_size"] = "10"
        mapField["status"] = userStatus!!
        mapField["token"] = token

        executeResponseObservable(model.initTabOrder(MD5Utils.getPostRequestField(mapField)), object : MyObserverCallback {
            override fun onNext(json: String) {
                val dataList = JSONArray.parseArray(json, OrderRes::class.java)

                // A load-more request passes its list to initTabOrderMore even when it is empty,
                // so noData is reserved for a first load that returns no orders.
                if (more) {
                    mView!!.initTabOrderMore(dataList as ArrayList<OrderRes>, adapter)
                } else {
                    if (dataList.isEmpty()) {
                        mView!!.noData()
                    } else {
                        mView!!.initTabOrder(dataList as ArrayList<OrderRes>, adapter)
                    }
                }
            }

            // A token error calls noData as well as logout, as onElseError does, so the view gets
            // the same empty-state call on either failure.
            override fun onTokenError(message: String) {
                mView!!.showToast(message)
                mView!!.logout()
                mView!!.noData()
            }

            override fun onElseError(message: String) {
                mView!!.showToast(message)
                mView!!.noData()
            }
        })
    }

    override fun pay(orderSn: String?, payType: String, token: String) {
        val mapField: HashMap<String, String> = HashMap()
        mapField["order_sn"] = orderSn!!
        mapField["pay_type"] = payType
        mapField["token"] = token

        executeResponseObservable(model.pay(MD5Utils.getPostRequestField(mapField)), object : MyObserverCallback {
            override fun onNext(json: String) {
                // Pay type "1" parses the response straight into PayRes for aliPay; any other
                // value takes the wechatPay branch.
                if (TextUtils.equals("1", payType)) {
                    val payRes = JSONObject.parseObject(json, PayRes::class.java)
                    mView!!.aliPay(payRes)
                } else {
                    val data = JSONObject.parseObject(json)

                    // Fields are copied one by one through string templates, so every value
                    // becomes text and a key missing from data yields the text "null".
                    val res = WechatPayRes()
                    res.appid = "${data["appid"]}"
                    res.noncestr = "${data["noncestr"]}"
                    res.prepayid = "${data["prepayid"]}"
                    res.partnerid = "${data["partnerid"]}"
                    res.timestamp = "${data["timestamp"]}"
                    res.sign = "${data["sign"]}"
                    mView!!.wechatPay(res)
                }
            }

            override fun onTokenError(message: String) {
                mView!!.showToast(message)
                mView!!.logout()
            }

            override fun onElseError(message: String) {
                mView!!.showToast(message)
            }
        })
    }

    /**
     * Wraps the raw result map in PayResult before handing it to the view.
     */
    override fun aliPayResult(result: Map<String, String>) {
        mView!!.aliPayResult(PayResult(result))
    }

    override fun showPayResult(content: String) {
        mView!!.showToast(content)
    }
}
