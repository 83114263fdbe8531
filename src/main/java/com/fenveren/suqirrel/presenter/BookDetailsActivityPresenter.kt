/*
 * Presents the book detail screen: each network method builds a parameter map, sends it through
 * BookDetailsActivityModel, parses the JSON reply with fastjson and pushes the result into the
 * view. Signed requests put key=value pairs, in alphabetical key order, into getSignStrMd5, then
 * pass the keys and values to getBodymap as two arrays built in matching order. A token is added
 * only when the user is logged in. Each request goes through RxScheduler.Obs_io_main, is tied to
 * the view with bindAutoDispose and is handled by a MyObserver callback. Reading rights reach the
 * view through canRead, which is set by bookPermission, purchases and payment errors, and every
 * method dereferences mView with !!, so the view must be attached whenever one is called.
 */
package com.fenveren.suqirrel.presenter

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.BookDetailRecommendAdapter
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.BookDetailsActivityContract
import com.fenveren.suqirrel.entity.BookDetailEntity
import com.fenveren.suqirrel.entity.BuyOneBookEntity
import com.fenveren.suqirrel.entity.BuyVipEntity
import com.fenveren.suqirrel.entity.GetUserInfoEntity
import com.fenveren.suqirrel.model.BookDetailsActivityModel
import com.fenveren.suqirrel.net.RxScheduler
import com.fenveren.suqirrel.observer.MyObserver
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.BookDetailRes
import com.fenveren.suqirrel.response.BookPermissionRes
import com.fenveren.suqirrel.response.BuyVipRes
import com.fenveren.suqirrel.response.GetUserInfoRes
import com.fenveren.suqirrel.response.PayRes
import com.fenveren.suqirrel.response.PayResult
import com.fenveren.suqirrel.response.ShareRes
import com.fenveren.suqirrel.response.WechatPayRes
import com.fenveren.suqirrel.utils.MD5Utils.getBodymap
import com.fenveren.suqirrel.utils.MD5Utils.getPostRequestField
import com.fenveren.suqirrel.utils.MD5Utils.getSignStrMd5

class BookDetailsActivityPresenter : BasePresenter<BookDetailsActivityContract.View>(),BookDetailsActivityContract.Presenter {
    /**
     * Single model instance shared by all requests; bookPermission, digBook and getUser shadow its
     * name with a local entity and reach it through this.model.
     */
    private val model: BookDetailsActivityModel = BookDetailsActivityModel()
    /**
     * Builds the detail request. The logged-in branch adds token to both the signature input and
     * the body, so for id "7" the signature covers item_id=7, noncestr, time and token in that
     * order. id is forced non-null with !! in both branches, so a null id throws before any
     * request is sent.
     */
    override fun getBookDetail(isLogin: Boolean, id: String?, token: String) {
        // One entity instance feeds noncestr, time and sign_type to both the signature input and
        // the body, so the signed values and the sent values agree.
        val bookDetailEntity = BookDetailEntity()
        val bodymap: HashMap<String, String>
        if (isLogin) {
            val signKey1 = arrayOf("item_id=$id", "noncestr=" + bookDetailEntity.noncestr, "time=" + bookDetailEntity.time, "token=" + token)
            val signStr = getSignStrMd5(signKey1)
            val values1 = arrayOf(id!!, bookDetailEntity.noncestr, bookDetailEntity.time, token, signStr, bookDetailEntity.sign_type)
            val keys1 = arrayOf("item_id", "noncestr", "time", "token", "sign", "sign_type")
            bodymap = getBodymap(keys1, values1)
        } else {
            val signKey1 =arrayOf("item_id=$id", "noncestr=" + bookDetailEntity.noncestr, "time=" + bookDetailEntity.time)
            val str = getSignStrMd5(signKey1)
            val signKey = arrayOf(id!!, bookDetailEntity.noncestr, bookDetailEntity.time, str, bookDetailEntity.sign_type)
            val sign = arrayOf("item_id", "noncestr", "time", "sign", "sign_type")
            bodymap = getBodymap(sign, signKey)
        }
        // On success the whole reply is converted to BookDetailRes; a token error shows the
        // message and logs the user out, and any other error only shows the message.
        model.getBookDetail(bodymap)
                .compose(RxScheduler.Obs_io_main())
                ?.to(mView!!.bindAutoDispose())
                ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                    override fun onNext(data: String) {
                        val bookDetailRes = JSON.toJavaObject(JSONObject.parseObject(data), BookDetailRes::class.java)
                        mView!!.updateBookDetail(bookDetailRes)
                    }

                    override fun onTokenError(errorMsg: String) {
                        mView!!.showToast(errorMsg)
                        mView!!.logout()
                    }

                    override fun onElseError(errorMsg: String) {
                        mView!!.showToast(errorMsg)
                    }
                }))
    }

    /**
     * Requests recommended books for bookId with page_size fixed at 3, written as "page_size=3" in
     * the signature input and as "3" in the body, so both must change together. The adapter is not
     * used here; it is handed to the view together with the parsed list.
     */
    override fun initRecommendRv(bookId: String, isLogin: Boolean, token: String, adapter: BookDetailRecommendAdapter) {
        val buyEntity = BuyOneBookEntity()
        val map: HashMap<String, String>
        if (isLogin) {
            val signKey = arrayOf("item_id=$bookId", "noncestr=" + buyEntity.noncestr, "page_size=3", "time=" + buyEntity.time, "token=$token")
            val signStr = getSignStrMd5(signKey)
            val values1 = arrayOf(bookId, buyEntity.noncestr, "3", buyEntity.time, token, signStr, buyEntity.sign_type)
            val keys1 = arrayOf("item_id", "noncestr", "page_size", "time", "token", "sign", "sign_type")
            map = getBodymap(keys1, values1)
        } else {
            val signKey1 = arrayOf("item_id=$bookId", "noncestr=" + buyEntity.noncestr, "page_size=3", "time=" + buyEntity.time)
            val str = getSignStrMd5(signKey1)
            val values = arrayOf(bookId, buyEntity.noncestr, "3", buyEntity.time, str, buyEntity.sign_type)
            val sign_key = arrayOf("item_id", "noncestr", "page_size", "time", "sign", "sign_type")
            map = getBodymap(sign_key, values)
        }
        model.initRecommendRv(map)
                .compose(RxScheduler.Obs_io_main())
                ?.to(mView!!.bindAutoDispose())
                ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                    override fun onNext(data: String) {
                        val recommendData = JSONArray.parseArray(data, BookDetailRes::class.java)
                        mView!!.initRecommendRv(recommendData as ArrayList<BookDetailRes>,adapter)
                    }

                    // Token and other errors are ignored here, so a failed recommendation request
                    // produces no toast, no logout and no view call.
                    override fun onTokenError(errorMsg: String) {

                    }

                    override fun onElseError(errorMsg: String) {

                    }
                }))
    }

    /**
     * Grants reading to the view right after telling it to buy a VIP, with no request or payment
     * check in this presenter.
     */
    override fun buyVip() {
        mView!!.buyVip()
        mView!!.canRead(true)
    }

    /**
     * Creates an order for one book with item_type fixed at "1". The reply's money and order_sn
     * are copied into the passed bookD, which is changed in place and handed back to the view, so
     * the caller's object carries the order afterwards. Both error paths revoke reading with
     * canRead(false).
     */
    override fun buyOneBook(bookD: BookDetailRes,token: String) {
        val buyOneBookEntity=BuyOneBookEntity()
        val signKey  = arrayOf("item_id=${bookD.id}", "item_type=1", "noncestr=${buyOneBookEntity.noncestr}", "time=${buyOneBookEntity.time}", "token=$token")
        val str=getSignStrMd5(signKey)
        val values=arrayOf(bookD.id,"1",buyOneBookEntity.noncestr,buyOneBookEntity.time,token,str,buyOneBookEntity.sign_type)
        val keyu=arrayOf("item_id","item_type","noncestr","time","token","sign","sign_type")
        val map=getBodymap(keyu,values)
        model.creatOrder(map)
                .compose(RxScheduler.Obs_io_main())
                ?.to(mView!!.bindAutoDispose())
                ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                    override fun onNext(data: String) {
                        val book=JSON.parseObject(data,BookDetailRes::class.java)
                        bookD.money=book.money
                        bookD.order_sn=book.order_sn
                        mView!!.buyOneBook(bookD)
                    }

                    override fun onTokenError(errorMsg: String) {
                        mView!!.showToast(errorMsg)
                        mView!!.logout()
                        mView!!.canRead(false)
                    }

                    override fun onElseError(errorMsg: String) {
                        mView!!.showToast(errorMsg)
                        mView!!.canRead(false)
                    }
                }))
    }

    /**
     * Sends an unsigned payment request: the map holds only order_sn, pay_type and token. It goes
     * through getPostRequestField and the base class's executeResponseObservable rather than the
     * sign-and-compose chain used by the other requests.
     */
    override fun pay(orderSn: String, payType: String, token: String,book: BookDetailRes?) {
        val map = HashMap<String, String>()
        map["order_sn"] = orderSn
        map["pay_type"] = payType
        map["token"] = token
        val postField = getPostRequestField(map)
        executeResponseObservable(model.pay(postField), object : MyObserverCallback {
            override fun onNext(data: String) {
                // pay_type "1" parses the reply as PayRes; any other value is handled as a WeChat
                // payment.
                if (TextUtils.equals("1", payType)) {
                    val pay = JSON.parseObject(data, PayRes::class.java)
                    mView!!.pay(pay,book)
                } else {
                    // Each WeChat field is copied through a string template, so a missing key
                    // becomes the text "null" rather than a Kotlin null; for example, a reply
                    // without timestamp gives timestamp = "null".
                    val wechat = JSONObject.parseObject(data)
                    val wechatPayRes =WechatPayRes()
                    wechatPayRes.appid = "${wechat["appid"]}"
                    wechatPayRes.noncestr = "${wechat["noncestr"]}"
                    wechatPayRes.prepayid = "${wechat["prepayid"]}"
                    wechatPayRes.partnerid = "${wechat["partnerid"]}"
                    wechatPayRes.timestamp = "${wechat["timestamp"]}"
                    wechatPayRes.sign = "${wechat["sign"]}"
                    mView!!.wechatPay(wechatPayRes)
                }
            }

            override fun onTokenError(errorMsg: String) {
                mView!!.showToast(errorMsg)
                mView!!.logout()
                mView!!.canRead(false)
            }

            override fun onElseError(errorMsg: String) {
                mView!!.showToast(errorMsg)
                mView!!.canRead(false)
            }
        })
    }

    /**
     * Wraps the raw result map in PayResult and passes it to the view together with the book;
     * nothing is checked here.
     */
    override fun payResult(result: Map<String, String>,book: BookDetailRes?) {
        mView!!.payResult(PayResult(result),book)
    }

    /**
     * Asks the server whether this book may be read. The view receives the full BookPermissionRes
     * first, and canRead is then set from view_type.
     */
    override fun bookPermission(id: String, token: String) {
        val model=BookDetailEntity()
        val signKey = arrayOf("item_id=$id", "noncestr=${model.noncestr}", "time=${model.time}", "token=$token")
        val str=getSignStrMd5(signKey)
        val values=arrayOf(id,model.noncestr,model.time,token,str,model.sign_type)
        val key=arrayOf("item_id","noncestr","time","token","sign","sign_type")
        val map=getBodymap(key,values)
        this.model.bookPermission(map)
                .compose(RxScheduler.Obs_io_main())
                ?.to(mView!!.bindAutoDispose())
                ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                    override fun onNext(data: String) {
                        val bookPer=JSON.parseObject(data,BookPermissionRes::class.java)
                        mView!!.bookPermission(bookPer)
                        // view_type "3" is the only value that blocks reading; any other value,
                        // including null, allows it.
                        if (TextUtils.equals("3",bookPer.view_type)){
                            mView!!.canRead(false)
                        }else{
                            mView!!.canRead(true)
                        }
                    }

                    // A token error both logs the user out and revokes reading before showing the
                    // message.
                    override fun onTokenError(errorMsg: String) {
                        mView!!.logout()
                        mView!!.canRead(false)
                        mView!!.showToast(errorMsg)
                    }

                    override fun onElseError(errorMsg: String) {
                        mView!!.canRead(false)
                        // Every other error revokes reading, but the server's no-permission
                        // message is matched by exact text and not shown as a toast; any change to
                        // that wording makes the toast appear again.
                        if (!TextUtils.equals(errorMsg,"没有权限观看绘本")){
                            mView!!.showToast(errorMsg)
                        }
                    }
                }))
    }

    /**
     * Sends a count action for the book; count_type sorts before item_id, so it leads the
     * signature input. countType is passed back to the view together with the reply's
     * is_firstShare.
     */
    override fun digBook(id: String, token: String, countType: String) {
        val model=BookDetailEntity()
        val signKey = arrayOf("count_type=$countType", "item_id=$id", "noncestr=${model.noncestr}", "time=${model.time}", "token=$token")
        val str=getSignStrMd5(signKey)
        val values=arrayOf(countType,id,model.noncestr,model.time,token,str,model.sign_type)
        val key=arrayOf("count_type","item_id","noncestr","time","token","sign","sign_type")
        val map=getBodymap(key,values)
        this.model.digBook(map)
                .compose(RxScheduler.Obs_io_main())
                ?.to(mView!!.bindAutoDispose())
                ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                    override fun onNext(data: String) {
                        val share = JSON.parseObject(data,ShareRes::class.java)
                        mView!!.digBook(countType,share.is_firstShare)
                    }

                    override fun onTokenError(errorMsg: String) {
                        mView!!.showToast(errorMsg)
                        mView!!.logout()
                    }

                    override fun onElseError(errorMsg: String) {
                        mView!!.showToast(errorMsg)
                    }
                }))
    }

    /**
     * Fetches user info with only nonce, time and token signed; model.token is set on the entity,
     * but the body uses the token argument directly.
     */
    override fun getUser(token: String) {
        val model=GetUserInfoEntity()
        model.token=token
        val signKey = arrayOf("noncestr=${model.noncestr}", "time=${model.time}", "token=$token")
        val str=getSignStrMd5(signKey)
        val values=arrayOf(model.noncestr,model.time,token,str,model.sign_type)
        val key=arrayOf("noncestr","time","token","sign","sign_type")
        val map=getBodymap(key,values)
        this.model.getUser(map)
                .compose(RxScheduler.Obs_io_main())
                ?.to(mView!!.bindAutoDispose())
                ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                    override fun onNext(data: String) {
                        val user = JSON.parseObject(data, GetUserInfoRes::class.java)
                        mView!!.getUser(user)
                    }

                    override fun onTokenError(errorMsg: String) {
                        mView!!.showToast(errorMsg)
                        mView!!.logout()
                    }

                    override fun onElseError(errorMsg: String) {
                        mView!!.showToast(errorMsg)
                    }
                }))
    }

    /**
     * Opens the ShareSDK one-key share panel for url, which is used as the title link, the target
     * link and the site link. The customize callback runs for the chosen platform and replaces the
     * title, the text and the image with the bundled logo bitmap, which is decoded from resources
     * on each share.
     */
    override fun share(url: String, context: Context) {
        val oks = OnekeyShare()
        oks.setTitle("全站绘本免费阅读福利 | 快去抢")
        oks.setTitleUrl(url)
        oks.setText("海量绘本等待开启\n松鼠绘本 让孩子从绘到会")
        oks.setImageUrl("http://share.example/static/share/img/share.png")
        oks.setUrl(url)
        oks.setComment("海量绘本等待开启\n松鼠绘本 让孩子从绘到会")
        oks.setSite(context.getString(R.string.app_name))
        oks.setSiteUrl(url)
        // QQ shares additionally get the title text as url
        oks.setShareContentCustomizeCallback { platform, params ->
            if (platform.name=="QQ"){
                params.setTitle("全站绘本免费阅读福利 | 快去抢")
                params.setText("海量绘本等待开启\n松鼠绘本 让孩子从绘到会")
                params.setImageData(BitmapFactory.decodeResource(context.resources, R.mipmap.logo))
                params.url="全站绘本免费阅读福利|快去抢"
                params.siteUrl=url
            }else{
                params.setTitle("全站绘本免费阅读福利 | 快去抢")
                params.setText("海量绘本等待开启\n松鼠绘本 让孩子从绘到会")
                params.setImageData(BitmapFactory.decodeResource(context.resources, R.mipmap.logo))
                params.siteUrl=url
            }
        }
        // Share results go to the view: completion calls shareComplete, while error and cancel
        // only show a toast.
        oks.setCallback(object : PlatformActionListener {
            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
                mView!!.shareComplete()

            }

            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                mView!!.showToast("分享错误")

            }

            override fun onCancel(platform: Platform?, i: Int) {
                mView!!.showToast("分享取消")
            }
        })
        oks.show(context)
    }

    /**
     * Forces the locked state without a request. It builds a BookPermissionRes with view_type "3",
     * the value bookPermission treats as no access, and sends it to the view after canRead(false).
     */
    override fun changeView() {
        val permissionRes=BookPermissionRes()
        permissionRes.view_type="3"
        mView!!.canRead(false)
        mView!!.bookPermission(permissionRes)
    }

    /**
     * This method and the two after it only forward to the view and add no logic; startAct
     * forwards to startActi.
     */
    override fun confirmUseData(bundle: Bundle) {
        mView!!.confirmUseData(bundle)
    }

    override fun startRead(book: BookDetailRes?) {
        mView!!.startRead(book)
    }

    override fun startAct(cls: Class<*>) {
        mView!!.startActi(cls)
    }

    /**
     * Loads VIP packages. isContinue is sent as is_continuity and sorts first in the signature
     * input. As in getBookDetail, token is signed and sent only when the user is logged in, and
     * the reply is parsed as a list of BuyVipRes.
     */
    override fun initVipRv(isContinue: String, token: String, isLogin: Boolean) {
        val entity=BuyVipEntity()
        val map: HashMap<String, String>
        if (isLogin) {
            val signKey = arrayOf("is_continuity=$isContinue", "noncestr=${entity.noncestr}", "time=${entity.time}", "token=$token")
            val str = getSignStrMd5(signKey)
            val values = arrayOf(isContinue, entity.noncestr, entity.time, token, str, entity.sign_type)
            val valueKey = arrayOf("is_continuity", "noncestr", "time", "token", "sign", "sign_type")
            map = getBodymap(valueKey, values)
        } else {
            val signKey = arrayOf("is_continuity=$isContinue", "noncestr=${entity.noncestr}", "time=${entity.time}")
            val str = getSignStrMd5(signKey)
            val values = arrayOf(isContinue, entity.noncestr, entity.time, str, entity.sign_type)
            val valueKey = arrayOf("is_continuity", "noncestr", "time", "sign", "sign_type")
            map = getBodymap(valueKey, values)
        }
        model.initVipRv(map)
                .compose(RxScheduler.Obs_io_main())
                ?.to(mView!!.bindAutoDispose())
                ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                    override fun onNext(data: String) {
                        val vipList= JSONArray.parseArray(data, BuyVipRes::class.java)
                        mView!!.initVipRv(vipList)
                    }

                    override fun onTokenError(errorMsg: String) {
                        mView!!.showToast(errorMsg)
                        mView!!.logout()
                    }

                    override fun onElseError(errorMsg: String) {
                        mView!!.showToast(errorMsg)
                    }
                }))
    }
}
