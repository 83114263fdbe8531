/*
 * A product detail screen that asks its own BuyPresenter to build a banner, then sets up the title
 * bar, a WebView and a buy button. initView attaches this activity to the presenter before asking
 * for the banner, and the presenter answers through initBanner with the DateBean list. The
 * activity is registered with EventBus from onCreate to onDestroy. Page timing starts in onResume
 * and ends in onPause under the same label.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.BuyBannerAdapter
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.bean.DateBean
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.BuyContract
import com.fenveren.suqirrel.presenter.BuyPresenter
import com.tendcloud.dot.DotOnclickListener
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BuyActivity :BaseMvpActivity<BuyPresenter>(),BuyContract.View{

    private val presenter = BuyPresenter()

    override fun getLayoutId(): Int {
        return R.layout.activity_book_detail_buy
    }

    override fun hideProgress() {

    }

    override fun showProgress() {

    }

    override fun initView() {
        super.setStatusBar()
        // Attaching comes before initBanner so that the presenter's reply through initBanner
        // reaches this activity.
        presenter.attachView(this)
        presenter.initBanner()
        init()
    }

    fun init() {
        findViewById<View>(R.id.buy_book_title).findViewById<TextView>(R.id.title_content).text = "商品详情"
        findViewById<View>(R.id.buy_book_title).findViewById<ImageView>(R.id.title_back).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            finish()
        })

        findViewById<WebView>(R.id.buy_book_wv).webViewClient = object : WebViewClient() {
            // Returning false makes the WebView load every link itself instead of passing it to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return false
        }
        }
        findViewById<WebView>(R.id.buy_book_wv).settings.setJavaScriptEnabled(true)
        findViewById<WebView>(R.id.buy_book_wv).settings.setSupportZoom(false)
        findViewById<WebView>(R.id.buy_book_wv).settings.setUseWideViewPort(true)

        findViewById<TextView>(R.id.buy_book).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            // Finishing after starting ConfirmOrderActivity takes this screen off the back stack,
            // so Back from order confirmation skips it.
            startAct(ConfirmOrderActivity::class.java)
            finish()
        })
    }

    override fun initBanner(data: ArrayList<DateBean>) {
        // A new adapter is built from the presenter's list on each call, replacing any earlier
        // one.
        findViewById<Banner<DateBean, BuyBannerAdapter>>(R.id.buy_book_banner).setAdapter(BuyBannerAdapter(data,this))
        findViewById<Banner<DateBean, BuyBannerAdapter>>(R.id.buy_book_banner).setIndicator(CircleIndicator(this))
        findViewById<Banner<DateBean, BuyBannerAdapter>>(R.id.buy_book_banner).setOnBannerListener { data, position -> }
    }

    override fun logout() {

    }

    override fun showToast(content: String) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus rejects a class with no @Subscribe method, so onReceiveMsg must stay even
        // though its body is empty.
        EventBus.getDefault().register(this);
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    /**
     * POSTING delivers each event on the thread that posted it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public fun onReceiveMsg(event: EventMessage) {
    }

    override fun onResume() {
        super.onResume()
        // The label must match the one passed to endPage in onPause so that each start is paired
        // with its end.
        super.startPage("商品详情")
    }

    override fun onPause() {
        super.onPause()
        super.endPage("商品详情")
    }


}
