/*
 * Contract presenters rely on: progress and toast display, logout, and an AutoDispose converter
 * scoping subscriptions to the view's lifecycle.
 */
package com.fenveren.suqirrel.base

import autodispose2.AutoDisposeConverter

interface BaseView {
    fun showProgress()
    fun hideProgress()

    /**
     * 退出登录的方法
     */
    fun logout()
    fun <T> bindAutoDispose(): AutoDisposeConverter<T>
    fun showToast(content: String)


}
