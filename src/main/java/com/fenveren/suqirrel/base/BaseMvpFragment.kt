/*
 * Base for MVP fragments, combining BaseFragment's view caching with a presenter that is detached
 * when the view is destroyed. It provides the BaseView AutoDispose converter scoped to the
 * fragment's ON_DESTROY, plus helpers for starting activities, toasts, TCAgent page tracking and
 * reading first-use, login and token state through SpUtil. Most helpers use requireContext or
 * requireActivity.
 */
package com.fenveren.suqirrel.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Lifecycle

import autodispose2.AutoDispose
import autodispose2.AutoDisposeConverter
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.fenveren.suqirrel.ui.ToastUtil
import com.fenveren.suqirrel.utils.SpUtil
import com.tendcloud.tenddata.TCAgent

abstract class BaseMvpFragment<T : BasePresenter<*>> : BaseFragment(), BaseView {

    /**
     * Protected so subclasses can create and attach their own presenter.
     */
    protected var mPresenter: T? = null


    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here drops the view reference as soon as the fragment's view goes, even though
        // the fragment itself may live on.
        if (mPresenter != null) {
            mPresenter!!.detachView()
        }
        super.onDestroyView()
    }

    /**
     * Bound to the fragment's own lifecycle, not the view lifecycle, so streams end at the
     * fragment's ON_DESTROY.
     */
    override fun <T> bindAutoDispose(): AutoDisposeConverter<T> {
        return AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(
                this,
                Lifecycle.Event.ON_DESTROY
            )
        )
    }

    fun startAct(context: Context, cls: Class<*>) {
        val intent = Intent(context, cls)
        startActivity(intent)
    }

    fun startAct(cls: Class<*>, content: String, contentName: String) {
        val intent = Intent(context, cls)
        intent.putExtra(contentName, content)
        startActivity(intent)
    }

    /**
     * 通过Bundle包包含的背影Intent来跳转Activity
     * @param bundleName    传递参数的名字
     * @param bundle        包含参数的值
     */
    fun startActWithBundle(
        context: Context,
        classAct: Class<*>,
        bundleName: String,
        bundle: Bundle
    ) {
        val intent = Intent(context, classAct)
        intent.putExtra(bundleName, bundle)
        startActivity(intent, bundle)
    }

    fun toast(content: String) {
        // requireActivity and requireContext throw IllegalStateException if the fragment is not
        // attached.
        ToastUtil.showToast(content, requireActivity() as Activity, requireContext())
    }

    open fun startPage(name: String) {
        TCAgent.onPageStart(requireContext(), name)
    }

    open fun endPage(name: String) {
        TCAgent.onPageEnd(requireContext(), name)
    }

    /**
     * 判断是不是第一次使用
     */
    fun isFirst(): Boolean {
        return SpUtil.isFirst(requireContext())
    }

    /**
     * 判断是否是登录状态
     */
    fun isLogin(): Boolean {
        return SpUtil.isLogin(requireContext())
    }

    /**
     * 获得token
     */
    fun getToken(): String {
        return SpUtil.getToken(requireContext())
    }

    val token: String
        /**
         * JvmName avoids a JVM signature clash between the property getter and getToken().
         */
        @JvmName("token") get() = getToken()

}
