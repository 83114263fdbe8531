/*
 * Drives the guide screen's three server calls: each method builds a request map with
 * MD5Utils.getPostRequestField, gets an observable from GuideModel and passes both to
 * executeResponseObservable with a MyObserverCallback. Results go either to the view (the free
 * book list) or into SpUtil storage (the visitor token and login flag). Other errors become a
 * toast, and token errors are ignored. defaultFree expects the caller to pass a token, such as the
 * one visitorLogin stores.
 */
package com.fenveren.suqirrel.presenter

import android.content.Context
import com.alibaba.fastjson.JSONArray
import com.fenveren.suqirrel.adapter.GuideAdapter
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.GuideContract
import com.fenveren.suqirrel.model.GuideModel
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.BookDetailRes
import com.fenveren.suqirrel.response.CheckCodeRes
import com.fenveren.suqirrel.utils.MD5Utils
import com.fenveren.suqirrel.utils.SpUtil
import com.fenveren.suqirrel.utils.Utils

class GuidePresenter : BasePresenter<GuideContract.View>(), GuideContract.Presenter {

    private var model = GuideModel()

    override fun getFreeBook(adapter: GuideAdapter) {
        val observer = object : MyObserverCallback {
            override fun onNext(j: String) {
                // The response string j is a JSON array. Each element becomes a BookDetailRes, and
                // the list goes to the view together with the adapter the caller supplied.
                val list = JSONArray.parseArray(j, BookDetailRes::class.java)
                mView!!.getFreeBook(list as ArrayList<BookDetailRes>, adapter)
            }

            override fun onElseError(e: String) {
                mView!!.showToast(e)
            }

            override fun onTokenError(e: String) {
            }
        }
        // No body is given, so the request carries only what getPostRequestField builds without
        // one.
        val map = MD5Utils.getPostRequestField()
        executeResponseObservable(model.getFreeBook(map), observer)
    }

    override fun visitorLogin(context: Context) {
        val body = HashMap<String, String>()
        // Only the device id and a fixed device type identify the visitor. No phone or
        // verification code is sent, unlike LoginPresenter.checkCode.
        body["device_code"] = Utils.getAndroidId(context)
        body["device_type"] = "2"
        val map = MD5Utils.getPostRequestField(body)
        val observer = object : MyObserverCallback {
            override fun onNext(j: String) {
                val res = JSONArray.parseObject(j, CheckCodeRes::class.java)
                // Uses the same TOKEN and IS_LOGIN keys that LoginPresenter.checkCode writes, so a
                // visitor session is stored exactly like a phone login. The view is not notified
                // here.
                SpUtil.putSP(context, "TOKEN", res.token)
                SpUtil.putSP(context, "IS_LOGIN", true)
            }

            override fun onElseError(e: String) {
                mView!!.showToast(e)
            }

            override fun onTokenError(e: String) {
            }

        }
        executeResponseObservable(model.visitorLogin(map), observer)
    }

    override fun defaultFree(freeId: String, token: String) {
        val body = HashMap<String, String>()
        body["item_id"] = freeId
        body["token"] = token
        // Item id and token go through getPostRequestField in the same way as the other calls.
        val map = MD5Utils.getPostRequestField(body)
        val observer = object : MyObserverCallback {
            override fun onNext(j: String) {

            }

            override fun onElseError(e: String) {
                mView!!.showToast(e)
            }

            override fun onTokenError(e: String) {
            }

        }
        executeResponseObservable(model.defaultFree(map), observer)
    }
}
