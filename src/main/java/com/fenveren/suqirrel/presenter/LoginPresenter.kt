/*
 * Handles phone login. sendCode asks the server to send a verification code. checkCode then
 * submits the phone, the code and device info, saves the returned token and login flag, and tells
 * the view to log in. Requests go through MD5Utils.getPostRequestField, LoginModel and
 * executeResponseObservable, as in the guide presenter. The class is open, so subclasses can build
 * on these calls.
 */
package com.fenveren.suqirrel.presenter

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.LoginContract
import com.fenveren.suqirrel.model.LoginModel
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.BookDetailResP
import com.fenveren.suqirrel.response.CheckCodeRes
import com.fenveren.suqirrel.utils.MD5Utils
import com.fenveren.suqirrel.utils.SpUtil
import com.fenveren.suqirrel.utils.Utils

open class LoginPresenter :
    BasePresenter<LoginContract.View>(), LoginContract.Presenter {

    private val model = LoginModel()

    override fun showToast(content: String) {
        mView!!.showToast(content)
    }

    /**
     * The TextView plays no part in the request; it is handed back to the view's sendCode only
     * after success.
     */
    override fun sendCode(code: TextView, phone: String) {
        val body = HashMap<String, String>()
        body["phone_name"] = phone
        val map = MD5Utils.getPostRequestField(body)
        executeResponseObservable(
            model.sendCode(map),
            object : MyObserverCallback {
                override fun onNext(j: String) {
                    mView!!.sendCode(code)
                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }

                override fun onTokenError(e: String) {
                }
            }
        )
    }

    /**
     * book may be null. It is only forwarded to the view: to login, and for new users also to
     * editBabyinfo.
     */
    override fun checkCode(phone: String, code: String, context: Context, book: BookDetailResP?) {
        val body = HashMap<String, String>()
        body["device_code"] = Utils.getAndroidId(context)
        body["device_type"] = "2"
        body["phone_name"] = phone
        body["verify_code"] = code
        val map = MD5Utils.getPostRequestField(body)
        executeResponseObservable(
            model.checkCode(map),
            object : MyObserverCallback {
                override fun onNext(j: String) {
                    val res = JSON.parseObject(j, CheckCodeRes::class.java)
                    // Both values are written before the view's login is called, so they are in
                    // place by the time it runs.
                    SpUtil.putSP(context, "TOKEN", res.token)
                    SpUtil.putSP(context, "IS_LOGIN", true)
                    mView!!.login(book)
                    // Only a use_type of exactly new leads to editBabyinfo after login.
                    // TextUtils.equals gives false for a null use_type.
                    if (TextUtils.equals("new", res.use_type)) {
                        mView!!.editBabyinfo(book)
                    }
                }

                override fun onElseError(e: String) {
                    // Every non-token error shows the same fixed message asking for a correct
                    // code, and the server text e is dropped.
                    mView!!.showToast("请输入正确验证码")
                }

                override fun onTokenError(e: String) {

                }
            }
        )
    }

}
