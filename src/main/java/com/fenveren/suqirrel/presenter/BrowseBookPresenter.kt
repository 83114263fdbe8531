/*
 * Presenter for the book-reading screen: it sends page-view and "dig" requests through the model,
 * routes their replies to the view, and opens a share sheet whose outcome it reports back. Each
 * request puts id, token and counters into a map, passes it to MD5Utils.getPostRequestField, then
 * hands the model's observable and a MyObserverCallback to executeResponseObservable from
 * BasePresenter. Every callback reaches the view through mView, so a view must be attached before
 * these methods run and while replies arrive. Page turning only forwards the given page number to
 * the view.
 */
package com.fenveren.suqirrel.presenter

import android.content.Context
import android.graphics.BitmapFactory

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback

import com.alibaba.fastjson.JSONObject
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.BrowseBookContract
import com.fenveren.suqirrel.model.BrowseBookModel
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.ShareRes
import com.fenveren.suqirrel.utils.MD5Utils

class BrowseBookPresenter : BasePresenter<BrowseBookContract.View>(), BrowseBookContract.Presenter {
    private val model = BrowseBookModel()
    override fun bookPvData(id: String, page: String, token: String) {
        val map = HashMap<String, String>()
        map["item_id"] = id
        map["item_pagenum"] = page
        map["token"] = token
        // The page-view reply is ignored: only a token error matters, and it logs the user out,
        // while other errors and successful replies do nothing.
        val pvData = model.bookPvData(MD5Utils.getPostRequestField(map))
        val observer = object : MyObserverCallback {
            override fun onTokenError(e: String) {
                //token过期，返回登录
                mView!!.logout()
            }

            override fun onElseError(e: String) {}
            override fun onNext(j: String) {}
        }
        executeResponseObservable(pvData, observer)
    }

    /**
     * Neither nextPage nor prePage adds or subtracts, so the caller must pass the already-computed
     * target page.
     */
    override fun nextPage(page: Int) {
        mView!!.changePage(page)
    }

    override fun prePage(page: Int) {
        mView!!.changePage(page)
    }

    override fun share(context: Context, imgUrl: String) {
        val oks = OnekeyShare()
        oks.setTitle("全站绘本免费阅读福利 | 快去抢")
        oks.setTitleUrl(imgUrl)
        // text是分享文本，所有平台都需要这个字段
        oks.setText("海量绘本等待开启\n松鼠绘本 让孩子从绘到会")
        oks.setImageUrl("http://www.app.example/static/share/img/share.png") //网络图片rul

        oks.setUrl(imgUrl) //网友点进链接后，可以看到分享的详情

        oks.setComment("海量绘本等待开启\n松鼠绘本 让孩子从绘到会")
        oks.setSite(context.getString(R.string.app_name)) //QZone分享完之后返回应用时提示框上显示的名称
        oks.setSiteUrl(imgUrl) //QZone分享参数
        // Overrides the content for each platform before sending: QQ gets the title, text, bundled
        // logo bitmap, link and site URL, while every other platform gets the same minus setUrl.
        oks.setShareContentCustomizeCallback(ShareContentCustomizeCallback { platform: Platform, paramsToShare: Platform.ShareParams ->

            //判断是否是QQ
            if (platform.name == "QQ") {
                paramsToShare.setTitle("全站绘本免费阅读福利 | 快去抢")
                paramsToShare.setText("海量绘本等待开启\n松鼠绘本 让孩子从绘到会")
                paramsToShare.setImageData(BitmapFactory.decodeResource(context.resources, R.mipmap.logo))
                paramsToShare.setUrl(imgUrl)
                paramsToShare.setSiteUrl(imgUrl)
            } else {
                paramsToShare.setTitle("全站绘本免费阅读福利 | 快去抢")
                paramsToShare.setText("海量绘本等待开启\n松鼠绘本 让孩子从绘到会")
                paramsToShare.setImageData(BitmapFactory.decodeResource(context.resources, R.mipmap.logo))
                paramsToShare.setSiteUrl(imgUrl)
            }
        })
        // On completion the view is told the share finished, while an error or a cancel only shows
        // a toast.
        oks.setCallback(object : PlatformActionListener {
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                mView!!.shareComplete()
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                mView!!.showToast("分享错误")
            }

            override fun onCancel(platform: Platform, i: Int) {
                mView!!.showToast("分享取消")
            }
        })
        oks.show(context)
    }

    override fun digBook(id: String, token: String, countType: String) {
        val map = HashMap<String, String>()
        map["count_type"] = countType
        map["item_id"] = id
        map["token"] = token
        // The reply JSON is parsed into ShareRes and only its is_firstShare flag is passed to the
        // view, while a token error shows its message before logging out.
        val shareRes = model.digBook(MD5Utils.getPostRequestField(map))
        val observer = object : MyObserverCallback {
            override fun onNext(j: String) {
                val res = JSONObject.parseObject(j, ShareRes::class.java)
                mView!!.digBook(res.is_firstShare)
            }

            override fun onTokenError(e: String) {
                mView!!.showToast(e)
                mView!!.logout()
            }

            override fun onElseError(e: String) {
                mView!!.showToast(e)
            }
        }
        executeResponseObservable(shareRes, observer)
    }
}
