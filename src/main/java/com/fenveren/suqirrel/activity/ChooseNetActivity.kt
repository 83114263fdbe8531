/*
 * Shows the network-choice layout and applies the base class's status bar styling when the view is
 * set up. It keeps no presenter field, state or listeners of its own.
 */
package com.fenveren.suqirrel.activity

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.contract.ChooseNetContract
import com.fenveren.suqirrel.presenter.ChooseNetPresenter

/**
 * 选择网络
 */
class ChooseNetActivity : BaseMvpActivity<ChooseNetPresenter>(), ChooseNetContract.View {
    override fun initView() {
        super.setStatusBar()
    }

    override fun showToast(content: String) {
        TODO("Not yet implemented")
    }

    override fun showProgress() {
        TODO("Not yet implemented")
    }

    override fun hideProgress() {
        TODO("Not yet implemented")
    }

    override fun logout() {
        TODO("Not yet implemented")
    }

    override fun getLayoutId(): Int {
        // Layout resource this screen returns to the base class.
        return R.layout.activity_choose_net
    }
}
