/*
 * Shows a single web page, named by the "url" extra, in a WebView with a back button. The
 * presenter is attached, but all four view callbacks do nothing.
 */
package com.fenveren.suqirrel.activity

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.contract.WebContract
import com.fenveren.suqirrel.presenter.WebPresenter
import com.tendcloud.dot.DotOnclickListener

/**
 * Shows the page given by the String extra "url".
 */
class WebActivity : BaseMvpActivity<WebPresenter>(), WebContract.View {

    private val presenter = WebPresenter()

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun initView() {
        setStatusBar()
        presenter.attachView(this)
        findViewById<View>(R.id.web_title).findViewById<ImageView>(R.id.title_back)
            .setOnClickListener(DotOnclickListener.getDotOnclickListener { finish() })
        val webView = findViewById<WebView>(R.id.web_detail)
        // Links open inside this WebView instead of a browser.
        webView.webViewClient = WebViewClient()
        // A missing "url" extra makes !! throw. The page is loaded only once, when the view is
        // built.
        webView.loadUrl(intent.getStringExtra("url")!!)
    }

    /**
     * Progress, logout and toast requests from the presenter are all ignored on this screen.
     */
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun logout() {
    }

    override fun showToast(content: String) {
    }
}
