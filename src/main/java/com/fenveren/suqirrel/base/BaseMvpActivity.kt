/*
 * Base for MVP activities: holds a presenter that is detached on destroy, and supplies the
 * BaseView AutoDispose converter tied to ON_DESTROY. It also bundles helpers for starting
 * activities with one extra, showing toasts, TCAgent page tracking, status bar colour, and reading
 * first-use, login and token state through SpUtil.
 */
package com.fenveren.suqirrel.base

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.Lifecycle

import autodispose2.AutoDispose
import autodispose2.AutoDisposeConverter
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.ui.ToastUtil
import com.fenveren.suqirrel.utils.SpUtil
import com.fenveren.suqirrel.utils.Utils
import com.tendcloud.tenddata.TCAgent

abstract class BaseMvpActivity<T : BasePresenter<*>> : BaseActivity(), BaseView {

    private var mPresenter: T? = null

    override fun onDestroy() {
        // Detaching before super.onDestroy clears the presenter's reference to this activity.
        if (mPresenter != null) {
            mPresenter!!.detachView()
        }
        super.onDestroy()
    }

    /**
     * Subscriptions converted with this are disposed when the activity reaches ON_DESTROY.
     */
    override fun <T> bindAutoDispose(): AutoDisposeConverter<T> {
        return AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(
                this,
                Lifecycle.Event.ON_DESTROY
            )
        )
    }

    /**
     * Passes true as the third argument, where the overload taking a colour passes false.
     */
    open fun setStatusBar() {
        Utils.setStatusBarColor(this, R.color.white, true)
    }

    open fun setStatusBar(color: Int) {
        Utils.setStatusBarColor(this, color, false)
    }

    fun startAct(cls: Class<*>) {
        val intent = Intent(this, cls)
        startActivity(intent)
    }

    /**
     * Each overload puts one extra under contentName, typed by the content parameter.
     */
    fun startAct(cls: Class<*>, content: Parcelable, contentName: String) {
        val intent = Intent(this, cls)
        intent.putExtra(contentName, content)
        startActivity(intent)
    }

    fun startAct(cls: Class<*>, content: String, contentName: String) {
        val intent = Intent(this, cls)
        intent.putExtra(contentName, content)
        startActivity(intent)
    }

    fun startAct(cls: Class<*>, content: Boolean, contentName: String) {
        val intent = Intent(this, cls)
        intent.putExtra(contentName, content)
        startActivity(intent)
    }

    /**
     * 通过Bundle包包含的背影Intent来跳转Activity
     * @param bundleName    传递参数的名字
     * @param bundle        包含参数的值
     */
    fun startActWithBundle(classAct: Class<*>, bundleName: String, bundle: Bundle) {
        val intent = Intent(applicationContext, classAct)
        intent.putExtra(bundleName, bundle)
        // The same bundle is both the extra under bundleName and the options argument of
        // startActivity.
        startActivity(intent, bundle)
    }

    fun toast(content: String) {
        // The activity is passed as both the activity and the context.
        ToastUtil.showToast(content, this, this)
    }

    open fun startPage(name: String) {
        TCAgent.onPageStart(this, name)
    }

    open fun endPage(name: String) {
        TCAgent.onPageEnd(this, name)
    }

    /**
     * 判断是不是第一次使用
     */
    fun isFirst(): Boolean {
        return SpUtil.isFirst(this)
    }

    /**
     * 判断是否是登录状态
     */
    fun isLogin(): Boolean {
        return SpUtil.isLogin(this)
    }

    /**
     * 获得token
     */
    fun getToken(): String {
        return SpUtil.getToken(this)
    }

    val token: String
        /**
         * JvmName is needed because the property's default JVM getter, getToken, would clash with
         * the getToken() function.
         */
        @JvmName("token") get() = getToken()
}
