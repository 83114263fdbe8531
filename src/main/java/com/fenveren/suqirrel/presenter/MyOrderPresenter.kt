/*
 * Supplies the order screen's tab titles by passing three fixed labels, in display order, to the
 * view.
 */
package com.fenveren.suqirrel.presenter

import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.MyOrderContract

class MyOrderPresenter : BasePresenter<MyOrderContract.View>(), MyOrderContract.Presenter{
    override fun initMyOrderTab() {
        val arraylist  = arrayOf("支付成功","待付款","支付失败")
        mView!!.initMyOrderTab(arraylist)
    }
}
