/*
 * Shows the detail of one message. init attaches the presenter and, when the launching intent
 * carries a non-empty "mi" extra, asks the presenter for that message with the user token. The
 * presenter answers through initMsg, which renders the content as HTML in msg_tv. With a missing
 * or empty extra no request is made. The progress callbacks do nothing, and the activity is
 * registered on the default EventBus for its lifetime.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.MessageDetailContract
import com.fenveren.suqirrel.presenter.MessageDetailPresenter
import com.fenveren.suqirrel.utils.Logout
import com.tendcloud.dot.DotOnclickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息详情页面
 */
class MessageDetailActivity : BaseMvpActivity<MessageDetailPresenter>(),
        MessageDetailContract.View {
    private val presenter = MessageDetailPresenter()

    override fun initView() {
        setStatusBar()
        init()
    }


    fun init() {
        presenter.attachView(this)
        findViewById<View>(R.id.message_detail_title).findViewById<TextView>(R.id.title_content).text = "消息详情"
        findViewById<View>(R.id.message_detail_title).findViewById<ImageView>(R.id.title_back).setOnClickListener(DotOnclickListener.getDotOnclickListener{
            finish()
        })
        val mi: String? = intent.getStringExtra("mi")
        // TextUtils.isEmpty is true for both null and "", which is why mi!! below cannot throw.
        if (!TextUtils.isEmpty(mi)) {
            presenter.initMsg(mi!!, token)
        }
    }

    /**
     * 初始化消息
     */
    override fun initMsg(content: String) {
        // Html.fromHtml turns the content's tags into styled text instead of showing the raw
        // markup.
        findViewById<TextView>(R.id.msg_tv).text = Html.fromHtml(content)
    }

    /**
     * 进度条
     */
    override fun showProgress() {

    }

    override fun hideProgress() {
    }

    /**
     * 退出登录
     */
    override fun logout() {
        EventBus.getDefault().post(Logout.logout(this))
    }

    /**
     * Toast
     */
    override fun showToast(content: String) {
        this.toast(content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy; the empty onReceiveMsg gives EventBus the
        // @Subscribe method that registration needs.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // The same page name goes to startPage and endPage, so they bracket the time this screen
        // is visible.
        super.startPage("消息详情")
    }

    override fun onPause() {
        super.onPause()
        super.endPage("消息详情")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message_detail
    }

    /**
     * 消息接收
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(msg: EventMessage) {
    }


}
