/*
 * Shows the screen reached when a trial read ends. It offers a membership purchase through
 * BuyVipActivity or a single-book purchase through a dialog, and loads a fixed remote image into
 * try_read_first. The activity listens on the default EventBus from onCreate to onDestroy and
 * closes itself when an event of type 16 arrives.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle

import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.FinishTryReadContract
import com.fenveren.suqirrel.presenter.FinishTryReadPresenter
import com.fenveren.suqirrel.utils.DialogUtil
import com.tendcloud.dot.DotOnclickListener.getDotOnclickListener

import kotlinx.android.synthetic.main.activity_finish_try_browse.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FinishTryReadActivity : BaseMvpActivity<FinishTryReadPresenter>(), FinishTryReadContract.View {

    override fun getLayoutId(): Int {
        return R.layout.activity_finish_try_browse
    }

    private val presenter = FinishTryReadPresenter()

    override fun initView() {

        super.setStatusBar()

        init()

        // Glide ties this load to the activity's lifecycle, so the request stops when the activity
        // is destroyed.
        Glide.with(this)
                .load("https://wx4.sinaimg.cn/small/63885668ly1fncukan22sj20zk0qqh2t.jpg")
                .into(try_read_first)

    }

    fun init() {

        finish_try_read_vip.setOnClickListener(getDotOnclickListener {
            startAct(BuyVipActivity::class.java)
        })

        buy_one_book_tv.setOnClickListener(getDotOnclickListener {

            // Passes the presenter so the dialog can make its own calls on it. This activity makes
            // no purchase call itself.
            DialogUtil.showBuyOneBookDialog(this, presenter)

        })

    }

    /**
     * Event type 16 closes this screen; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
        when (event.type) {
            16 -> {
                finish()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to the
        // finished activity. EventBus also throws if the same object registers twice.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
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

}
