/*
 * Builds signed request bodies for the end-of-book screen and hands the parsed replies to a
 * FinishReadContract.View. Each network method makes a fresh entity for noncestr and time, signs
 * the key=value strings of every field except sign and sign_type, and pairs keys with values
 * through MD5Utils.getBodymap. It then calls the matching model method and runs the result through
 * RxScheduler.Obs_io_main. The request is bound with bindAutoDispose on the attached view, and the
 * MyObserver callbacks pass the parsed objects back to that view, so mView must be set before any
 * call. share makes no request; it opens a OnekeyShare dialog for an image URL and reports the
 * outcome to the view.
 */
package com.fenveren.suqirrel.presenter

import android.content.Context
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.fenveren.suqirrel.adapter.FReadAdapter
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.FinishReadContract
import com.fenveren.suqirrel.entity.BookDetailEntity
import com.fenveren.suqirrel.entity.BuyOneBookEntity
import com.fenveren.suqirrel.model.FinishReadModel
import com.fenveren.suqirrel.net.RxScheduler
import com.fenveren.suqirrel.observer.MyObserver
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.ShareRes
import com.fenveren.suqirrel.response.ShelfRes
import com.fenveren.suqirrel.utils.MD5Utils

class FinishReadPresenter() : BasePresenter<FinishReadContract.View>(), FinishReadContract.Presenter {

    /**
     * Created eagerly and never reassigned here, so every model!! below depends on this initial
     * value.
     */
    private var model: FinishReadContract.Model? = FinishReadModel()

    /**
     * Both adapters are passed through unchanged to the view's initFinishRecommendRv together with
     * the parsed list.
     */
    override fun initFinishRecommendRv(
        bookId: String,
        isLogin: Boolean,
        token: String,
        adapter: FReadAdapter,
        adapter1: FReadAdapter
    ) {
        val entity = BuyOneBookEntity()
        // keys and values are parallel arrays, so a key added or moved must sit at the same index
        // in both branches of both arrays.
        val keys: Array<String> = if (isLogin) {
            arrayOf("item_id", "noncestr", "page_size", "time", "token", "sign", "sign_type")
        } else {
            arrayOf("item_id", "noncestr", "page_size", "time", "sign", "sign_type")
        }

        // logged-in users get 4 recommendations, guests get 8
        val values: Array<String>
        values = if (isLogin) {
            // Only the fields before sign are signed. For example, bookId 12 gives item_id=12,
            // noncestr=…, page_size=4, time=…, token=…, and sign and sign_type are appended after
            // that, so they are never part of their own signature.
            val str = arrayOf(
                "${keys[0]}=$bookId",
                "${keys[1]}=${entity.noncestr}",
                "${keys[2]}=4",
                "${keys[3]}=${entity.time}",
                "${keys[4]}=${token}"
            )
            arrayOf(
                bookId, entity.noncestr, "4", entity.time, token,
                MD5Utils.getSignStrMd5(str), entity.sign_type
            )
        } else {
            val str = arrayOf(
                "${keys[0]}=$bookId",
                "${keys[1]}=${entity.noncestr}",
                "${keys[2]}=8",
                "${keys[3]}=${entity.time}"
            )
            arrayOf(
                bookId, entity.noncestr, "8", entity.time,
                MD5Utils.getSignStrMd5(str), entity.sign_type
            )
        }
        val params = MD5Utils.getBodymap(keys, values)
        val observable = model!!.initFinishRecommendRv(params).compose(RxScheduler.Obs_io_main())
        // Both error callbacks are empty here, so the view hears nothing from this request unless
        // the list parses.
        observable?.to((mView as FinishReadContract.View).bindAutoDispose())?.subscribe(
            MyObserver(
                mView!!, object : MyObserverCallback {
                    override fun onNext(result: String) {
                        val list = JSONArray.parseArray(result, ShelfRes::class.java)
                        (mView as FinishReadContract.View).initFinishRecommendRv(
                            list as ArrayList<ShelfRes>, adapter, adapter1
                        )
                    }

                    override fun onTokenError(e: String) {
                    }

                    override fun onElseError(e: String) {
                    }
                }
            )
        )
    }

    /**
     * countType is sent as count_type and also handed back to the view's digBook along with the
     * parsed ShareRes.
     */
    override fun digBook(id: String, token: String, countType: String) {
        val entity = BookDetailEntity()
        val keys: Array<String>
        val values: Array<String>
        // The keys up to token are in alphabetical order, and the signed strings follow that same
        // order.
        keys = arrayOf("count_type", "item_id", "noncestr", "time", "token", "sign", "sign_type")
        val str = arrayOf(
            "${keys[0]}=$countType", "${keys[1]}=$id", "${keys[2]}=${entity.noncestr}",
            "${keys[3]}=${entity.time}", "${keys[4]}=$token"
        )
        values =
            arrayOf(countType, id, entity.noncestr, entity.time, token, MD5Utils.getSignStrMd5(str), entity.sign_type)

        val params = MD5Utils.getBodymap(keys, values)
        val observable = model!!.digBook(params).compose(RxScheduler.Obs_io_main())
        observable?.to((mView as FinishReadContract.View).bindAutoDispose())?.subscribe(
            MyObserver(
                mView!!, object : MyObserverCallback {
                    override fun onNext(result: String) {
                        val share = JSONObject.parseObject(result, ShareRes::class.java)
                        (mView as FinishReadContract.View).digBook(countType, share)
                    }

                    // On a token error the message is shown and then the view logs out; other
                    // errors only show the message.
                    override fun onTokenError(e: String) {
                        mView!!.showToast(e)
                        mView!!.logout()
                    }

                    override fun onElseError(e: String) {
                        mView!!.showToast(e)
                    }
                }
            )
        )
    }

    /**
     * Uses the same signing scheme as digBook without count_type, and passes the ShareRes to the
     * view's sharePic.
     */
    override fun sharePic(bookId: String, token: String) {
        val entity = BookDetailEntity()
        val keys: Array<String>
        val values: Array<String>
        keys = arrayOf("item_id", "noncestr", "time", "token", "sign", "sign_type")
        val str = arrayOf(
            "${keys[0]}=$bookId", "${keys[1]}=${entity.noncestr}",
            "${keys[2]}=${entity.time}", "${keys[3]}=$token"
        )
        values = arrayOf(bookId, entity.noncestr, entity.time, token, MD5Utils.getSignStrMd5(str), entity.sign_type)

        val params = MD5Utils.getBodymap(keys, values)
        val observable = model!!.sharePic(params).compose(RxScheduler.Obs_io_main())
        observable?.to((mView as FinishReadContract.View).bindAutoDispose())?.subscribe(
            MyObserver(
                mView!!, object : MyObserverCallback {
                    override fun onNext(result: String) {
                        val share = JSONObject.parseObject(result, ShareRes::class.java)
                        (mView as FinishReadContract.View).sharePic(share)
                    }

                    override fun onTokenError(e: String) {
                        mView!!.showToast(e)
                        mView!!.logout()
                    }

                    override fun onElseError(e: String) {
                        mView!!.showToast(e)
                    }
                }
            )
        )
    }

    override fun share(url: String, context: Context) {
        val oks = OnekeyShare()
        // This default image URL stays in effect for any platform that the callback below does not
        // match.
        oks.setImageUrl(url)
        // WeChat takes the picture as a URL, QQ as an image path
        oks.setShareContentCustomizeCallback { platform, paramsToShare ->
            when (platform.name) {
                "Wechat", "WechatMoments" -> {
                    paramsToShare.setShareType(Platform.SHARE_IMAGE)
                    paramsToShare.setImageUrl(url)
                }
                "QQ" -> {
                    paramsToShare.setShareType(Platform.SHARE_IMAGE)
                    paramsToShare.setImagePath(url)
                }
            }
        }
        oks.setCallback(object : PlatformActionListener {
            // On success the view's shareComplete runs before the toast; error and cancel only
            // show a toast.
            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
                (mView as FinishReadContract.View).shareComplete()
                (mView as FinishReadContract.View).showToast("分享成功")
            }

            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                (mView as FinishReadContract.View).showToast("分享错误")
            }

            override fun onCancel(platform: Platform?, i: Int) {
                (mView as FinishReadContract.View).showToast("分享取消")
            }
        })
        // Shows the platform picker; results arrive later through the callback above, after share
        // has returned.
        oks.show(context)
    }
}
