/*
 * Backs the sales-center web page: each method builds a request or share setup, runs it, and sends
 * the result to the attached view. A visitor login posts the device's Android ID and gets a token
 * for reloading the page as a visitor. Sending an order address posts the order, address and
 * token, then reloads the page. Sharing fills in a OnekeyShare dialog and reports its outcome to
 * the view. Every callback reads mView with !!, so a view must still be attached when a response
 * or share result arrives.
 */
package com.fenveren.suqirrel.presenter

import android.content.Context
import android.graphics.BitmapFactory

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare

import com.alibaba.fastjson.JSONArray
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.BookDetailsActivityContract
import com.fenveren.suqirrel.contract.SalesCenterWebViewContract
import com.fenveren.suqirrel.model.SalesCenterWebViewModel
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.CheckCodeRes
import com.fenveren.suqirrel.utils.MD5Utils
import com.fenveren.suqirrel.utils.Utils

import java.util.HashMap

/**
 *@Description:销售中心主页,web处理类
 */
class SalesCenterWebViewPresenter : BasePresenter<SalesCenterWebViewContract.View>(),
    SalesCenterWebViewContract.Presenter {

    /**
     * Creates the observables for the visitor-login and order-address requests. The presenter runs
     * them with executeResponseObservable.
     */
    val model = SalesCenterWebViewModel()

    /**
     * 游客登录,获取token,重新加载webView
     */
    override fun visitorLoginLoadWebView(context: Context) {
        // The map holds only the device code and a fixed device_type of "2".
        // MD5Utils.getPostRequestField turns it into the request field before the call.
        val map = HashMap<String, String>()
        map["device_code"] = Utils.getAndroidId(context)
        map["device_type"] = "2"

        executeResponseObservable(model.visitorLogin(MD5Utils.getPostRequestField(map)), object : MyObserverCallback {
                    // Token errors are dropped here, so the view gets no feedback in that case.
                    override fun onTokenError(e: String) {}

                    override fun onNext(j: String) {
                        // Reads the reply as CheckCodeRes. Only its token is used, and the view
                        // reloads the web page with it.
                        val checkCodeRes = JSONArray.parseObject(j, CheckCodeRes::class.java)
                        mView!!.loadVisitorWebView(checkCodeRes.token)
                    }

                    override fun onElseError(e: String) {
                        mView!!.showToast(e)
                    }

                })
    }

    /**
     * 完成订单
     */
    override fun sendOrderAddress(orderSn: String, addressID: String, token: String) {
        val map = HashMap<String, String>()
        map["order_sn"] = orderSn
        map["address_id"] = addressID
        map["token"] = token

        // Both token errors and other errors only show a toast. Neither reloads the page.
        executeResponseObservable(model.sendOrderAddress(MD5Utils.getPostRequestField(map)), object : MyObserverCallback {
                    override fun onTokenError(e: String) {
                        mView!!.showToast(e)
                    }

                    override fun onNext(j: String) {
                        // On success the page reloads, so it reflects the order now tied to the
                        // chosen address.
                        mView!!.reloadWebView()
                    }

                    override fun onElseError(e: String) {
                        mView!!.showToast(e)
                    }

                })
    }

    /**
     * 分享
     */
    override fun share(url: String, context: Context) {
        // Sets the shared title, text, image, title link, page link and site. The site name comes
        // from the app's string resources.
        val oks = OnekeyShare()
        oks.setTitle("全站绘本免费阅读福利 | 快去抢")
        oks.setTitleUrl(url)// 分享网页时，点击分享内容跳转url
        oks.text = "海量绘本等待开启\n松鼠绘本 让孩子从绘到会"
        oks.imageUrl = "http://www.sharecdn.example/static/share/img/share.png"
        oks.url = url // 网页路径
        oks.setComment("海量绘本等待开启\n松鼠绘本 让孩子从绘到会")
        oks.site = context.getString(R.string.app_name)
        oks.siteUrl = url
        //打开分享功能时的回调
        oks.setShareContentCustomizeCallback { platform, paramsToShare ->
            //QQ平台额外设置url
            if (platform.name == "QQ") {
                paramsToShare.title = "全站绘本免费阅读福利 | 快去抢"
                paramsToShare.text = "海量绘本等待开启\n松鼠绘本 让孩子从绘到会"
                paramsToShare.imageData = BitmapFactory.decodeResource(context.resources, R.mipmap.logo)
                paramsToShare.url = "全站绘本免费阅读福利|快去抢"
                paramsToShare.siteUrl = url
            } else {
                paramsToShare.title = "全站绘本免费阅读福利 | 快去抢"
                paramsToShare.text = "海量绘本等待开启\n松鼠绘本 让孩子从绘到会"
                paramsToShare.imageData = BitmapFactory.decodeResource(context.resources, R.mipmap.logo)
                paramsToShare.siteUrl = url
            }
        }
        // The outcome goes to the view: completion calls shareComplete, while an error or cancel
        // shows a toast.
        oks.setCallback(object : PlatformActionListener {
            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
                (mView!! as BookDetailsActivityContract.View).shareComplete()
            }

            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                mView!!.showToast("分享错误")
            }

            override fun onCancel(platform: Platform?, i: Int) {
                mView!!.showToast("分享取消")
            }
        })
        // Opens the share UI using the given context. Nothing is shared until the user picks a
        // platform.
        oks.show(context)
    }

}
