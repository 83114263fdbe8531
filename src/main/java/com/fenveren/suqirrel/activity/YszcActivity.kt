/*
 * Shows the privacy screen the same way as the agreement screen: a title caption, a back arrow
 * that finishes the activity, and body text from the privacy string resource.
 */
package com.fenveren.suqirrel.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.contract.YszcContract
import com.fenveren.suqirrel.presenter.YszcPresenter
import com.tendcloud.dot.DotOnclickListener

class YszcActivity : BaseMvpActivity<YszcPresenter>(), YszcContract.View {
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun logout() {
    }

    override fun showToast(content: String) {
    }

    /**
     * Reuses the agreement screen's layout, so that layout must contain the yhxy_title and yhxy_tv
     * ids looked up in initView.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_yhxy
    }

    override fun initView() {
        setStatusBar()
        findViewById<View>(R.id.yhxy_title).findViewById<TextView>(R.id.title_content).text = "隐私协议"
        findViewById<View>(R.id.yhxy_title).findViewById<ImageView>(R.id.title_back)
            .setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener { finish() }))
        findViewById<TextView>(R.id.yhxy_tv).setText(R.string.privacy)
    }
}
