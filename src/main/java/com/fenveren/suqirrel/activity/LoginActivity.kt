/*
 * Runs a phone-number and SMS-code login screen. initView wires the views to three local closure
 * variables (phone, code and the agreement flag), which the text watchers and click handlers
 * share, and then attaches the activity to LoginPresenter. Asking for a code goes to
 * presenter.sendCode, and the sendCode view callback runs a 60-second countdown on that button
 * until onDestroy cancels it. The login button runs preLoginCheck and calls presenter.checkCode
 * only when every check passes; login and editBabyinfo are the View methods that handle the
 * outcome.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.callback.EditTextInputCallback
import com.fenveren.suqirrel.contract.LoginContract
import com.fenveren.suqirrel.presenter.LoginPresenter
import com.fenveren.suqirrel.response.BookDetailResP
import com.fenveren.suqirrel.utils.MyTextWatcher
import com.fenveren.suqirrel.utils.Utils

import kotlinx.android.synthetic.main.activity_login.*

import org.greenrobot.eventbus.EventBus

class LoginActivity : BaseMvpActivity<LoginPresenter>(), LoginContract.View {

    private val presenter: LoginPresenter = LoginPresenter()

    private var codeTimer: CountDownTimer? = null

    override fun initView() {

        setStatusBar()

        val bundle = intent.getBundleExtra("bookdb")
        // Stays null when the intent has no "bookdb" bundle; it is only passed on to checkCode.
        var book: BookDetailResP? = null
        if (bundle != null) {
            book = bundle.getParcelable("bookd")
        }

        var phone = ""
        var code = ""
        // The agreement tick starts unticked; the box and its label both flip this same flag and
        // the box's selected look, so tapping either keeps them in step.
        var chooseXy = false

        login_rb.setOnClickListener {
            chooseXy = !chooseXy
            login_rb.isSelected = chooseXy
        }

        tywod_tv.setOnClickListener {
            chooseXy = !chooseXy
            login_rb.isSelected = chooseXy
        }

        phone_no_et.addTextChangedListener(MyTextWatcher(object : EditTextInputCallback {
            override fun afterInput(content: String) {
                phone = content
            }
        }))

        // Same order as preLoginCheck but without the agreement check: empty input toasts a
        // prompt, and a non-empty number that fails isMobileNO, such as "123", toasts an error.
        login_get_code.setOnClickListener {
            if (TextUtils.isEmpty(phone)) {
                presenter.showToast("请输入手机号")
            } else if (Utils.isMobileNO(phone)) {
                presenter.sendCode(login_get_code as TextView, phone)
            } else {
                // 手机号错误
                presenter.showToast("手机号错误")
            }
        }

        login_close.setOnClickListener {
            finish()
        }

        code_input.addTextChangedListener(MyTextWatcher(object : EditTextInputCallback {
            override fun afterInput(content: String) {
                code = content
            }
        }))


        login_yhxy.setOnClickListener {
            // 用户协议
            startAct(WebActivity::class.java, "http://www.app-site.example/center/useragreement", "url")
        }

        login_yszc.setOnClickListener {
            // 隐私政策
            startAct(WebActivity::class.java, "http://www.app-site.example/center/ppolicy", "url")
        }

        login_etys.setOnClickListener {
            // 儿童隐私
            startAct(WebActivity::class.java, "http://www.app-site.example/center/kidsppolicy", "url")
        }

        login_btn.setOnClickListener {

            // preLoginCheck returns either an error message or the exact sentinel "登录"; only that
            // string reaches checkCode, so both places must change together.
            val tip = preLoginCheck(chooseXy, phone, code)

            if (TextUtils.equals("登录", tip)) {
                presenter.checkCode(phone, code, this, book)
            } else {
                presenter.showToast(tip)
            }
        }

        presenter.attachView(this)

    }

    /**
     * Checks run in a fixed order and the first failure wins: agreement, empty phone, phone
     * format, empty code. An unticked box with an empty phone therefore yields the agreement
     * message.
     */
    private fun preLoginCheck(isCheck: Boolean, phone: String, code: String): String {
        if (!isCheck) {
            return "请同意协议"
        }
        if (TextUtils.isEmpty(phone)) {
            return "请输入手机号"
        }
        if (Utils.isMobileNO(phone).not()) {
            return "手机号错误"
        }
        if (TextUtils.isEmpty(code)) {
            return "请输入验证码"
        }
        return "登录"
    }


    override fun sendCode(code: TextView) {
        // 60 000 ms counted in 1 000 ms ticks. onTick shows whole seconds by integer division (59
        // 400 ms shows 59) and keeps the button unclickable. onFinish restores its colour, text
        // and clickability.
        codeTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                code.setTextColor(ContextCompat.getColor(this@LoginActivity, R.color.gray))
                code.text = String.format("(%d)秒后重试", millisUntilFinished / 1000)
                code.isClickable = false
            }

            override fun onFinish() {
                code.setTextColor(ContextCompat.getColor(this@LoginActivity, R.color.black))
                code.text = resources.getString(R.string.hqyzm)
                code.isClickable = true
            }

        }.start()
    }

    /**
     * Posts EventMessage(38) to the bus before closing; the book argument is not used here.
     */
    override fun login(book: BookDetailResP?) {
        Utils.hideSoftKeyboard(this)
        EventBus.getDefault().post(EventMessage(38))
        finish()
    }

    /**
     * Opens ChooseSexActivity with "inu" set to true under the key "inub" and leaves this screen
     * open.
     */
    override fun editBabyinfo(book: BookDetailResP?) {
        val bundle = Bundle()
        bundle.putBoolean("inu", true)
        startActWithBundle(ChooseSexActivity::class.java, "inub", bundle)
    }

    override fun showToast(content: String) {
        toast(content)
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun logout() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * Cancelling first stops the timer from calling onTick or onFinish on the views of a destroyed
     * activity.
     */
    override fun onDestroy() {
        codeTimer?.cancel()
        codeTimer = null
        super.onDestroy()
    }
}
