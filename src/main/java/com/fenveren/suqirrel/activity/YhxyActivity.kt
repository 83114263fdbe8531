/*
 * Shows the user agreement screen. initView sets the status bar, fills the title bar with a fixed
 * caption, and makes its back arrow close the activity. It then shows the agreement text from the
 * protocol string resource.
 */
package com.fenveren.suqirrel.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.contract.YhxyContract
import com.fenveren.suqirrel.presenter.YhxyPresenter
import com.tendcloud.dot.DotOnclickListener

/**
 * The progress, logout and toast callbacks from the view contract are empty, so those requests do
 * nothing on this screen.
 */
class YhxyActivity : BaseMvpActivity<YhxyPresenter>(), YhxyContract.View {
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun logout() {
    }

    override fun showToast(content: String) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_yhxy
    }

    override fun initView() {
        setStatusBar()
        findViewById<View>(R.id.yhxy_title).findViewById<TextView>(R.id.title_content).text = "用户协议"
        findViewById<View>(R.id.yhxy_title).findViewById<ImageView>(R.id.title_back)
            .setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener { finish() }))
        findViewById<TextView>(R.id.yhxy_tv).setText(R.string.protocol)

    }
}
