/*
 * Shows a web page in a WebView, loading the "url" intent extra with a login or visitor token
 * appended, and exposes this activity to page JavaScript as "webkit" so the page can start
 * sharing, open orders or pick an address. When not logged in, the presenter does a visitor login
 * and returns its token through loadVisitorWebView. addressList stores the page's orderSn in a
 * field. A later EventBus message of type 7 sends that orderSn with the chosen address, and type
 * 38 reloads the page with the current token. Messages are received only between registration in
 * onCreate and removal in onDestroy.
 */
package com.fenveren.suqirrel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.SalesCenterWebViewContract
import com.fenveren.suqirrel.presenter.SalesCenterWebViewPresenter
import com.tendcloud.dot.DotOnclickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SalesCenterWebViewActivity : BaseMvpActivity<SalesCenterWebViewPresenter>(), SalesCenterWebViewContract.View {
    /**
     * Attached to this view in initView before any call is made on it, so its callbacks reach this
     * activity.
     */
    private val presenter = SalesCenterWebViewPresenter()

    /**
     * Stays empty until the page calls addressList, and type 7 messages are refused with a toast
     * while it is empty.
     */
    private var shareOrderSn = ""

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    override fun initView() {
        super.setStatusBar()
        presenter.attachView(this)

        val webView = findViewById<WebView>(R.id.activity_web)
        val webTitle = findViewById<View>(R.id.web_title)
        val back = webTitle.findViewById<ImageView>(R.id.title_back)

        back.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            finish()
        })

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                //返回 false，由当前 WebView 自行加载该链接
                return false
            }
        }

        val settings = webView.settings
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        /*第一个参数即为要调起类中的方法。第二个参数与H5保持一致，在JS中的alias值*/
        webView.addJavascriptInterface(this@SalesCenterWebViewActivity, "webkit")
        val url = intent.getStringExtra("url")
        if(isLogin()) {
            // The token is joined to the URL as plain text with no separator, so the extra must
            // already end where a token can follow.
            webView.loadUrl(url + getToken())
        } else {
            presenter.visitorLoginLoadWebView(this@SalesCenterWebViewActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sales_center_web_view
    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun logout() {

    }

    /**
     * Builds the same url plus token as the logged-in path in initView, using the visitor token
     * from the presenter.
     */
    override fun loadVisitorWebView(token: String) {
        val url = intent.getStringExtra("url")
        val webView = findViewById<WebView>(R.id.activity_web)
        webView.loadUrl(url + token)
    }

    override fun reloadWebView() {
        val webView = findViewById<WebView>(R.id.activity_web)
        webView.reload()
    }

    override fun showToast(content: String) {
        toast(content)
    }

    /**
     * 分享点击事件
     *
     * */
    @JavascriptInterface
    fun inviteList(shareUrl: String) {
        // Visitors are sent to login instead of sharing, and the page gets no signal that the
        // share did not happen.
        if(!isLogin()) {
            startAct(LoginActivity::class.java)
            return
        }
        presenter.share(shareUrl, this@SalesCenterWebViewActivity)
    }

    @JavascriptInterface
    fun orderList(msg: String) {
        startAct(MyOrderActivity::class.java)
    }

    @JavascriptInterface
    fun addressList(orderSn: String) {
        // Saved before the address screen opens so that the address event it leads to can be
        // paired with this order.
        shareOrderSn = orderSn
        startAct(MyAddressActivity::class.java)
    }

    /**
     * 接收发送消息
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
        when (event.type) {
            7 -> {
                if(TextUtils.isEmpty(shareOrderSn)) {
                    toast("订单未生成！")
                    return
                }
                // The non-null assertion requires every type 7 message to carry an address.
                presenter.sendOrderAddress(shareOrderSn, event.address!!.address_id, getToken())
            }

            38 -> {
                // Rebuilds the start URL with whatever token getToken now returns, so the page
                // reloads with that token.
                val url = intent.getStringExtra("url")
                val webView = findViewById<WebView>(R.id.activity_web)
                webView.loadUrl(url + getToken())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered after super.onCreate, and unregistered in onDestroy so the bus keeps no
        // reference to a destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
