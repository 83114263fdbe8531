/*
 * Loads the home screen data: category tabs, user header info, the unread message count and a free
 * book. Each method builds a body, gets an observable from HomeModel, composes it with
 * RxScheduler.Obs_io_main and subscribes through a MyObserver converted with the view's
 * bindAutoDispose. Unlike the guide and login presenters, bodies are built by hand: a list of
 * key=value strings is hashed by MD5Utils.getSignStrMd5, and that hash fills the sign field.
 * getBody serves the three token-based calls, while initTabs builds its own body with a fixed
 * type_id. Token errors are handled per call, from being ignored to logging the user out.
 */
package com.fenveren.suqirrel.presenter

import android.util.Log
import autodispose2.ObservableSubscribeProxy
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.HomeContract
import com.fenveren.suqirrel.entity.CategoryEntity
import com.fenveren.suqirrel.entity.GetUserInfoEntity
import com.fenveren.suqirrel.model.HomeModel
import com.fenveren.suqirrel.net.RxScheduler
import com.fenveren.suqirrel.observer.MyObserver
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.BookDetailRes
import com.fenveren.suqirrel.response.CategoryRes
import com.fenveren.suqirrel.response.GetUserInfoRes
import com.fenveren.suqirrel.utils.MD5Utils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableConverter

class HomePresenter : BasePresenter<HomeContract.View>(), HomeContract.Presenter {
    private var model = HomeModel()

    override fun initTabs() {
        val entity = CategoryEntity()
        // keys and values2 must stay in the same order, because each position pairs a key with its
        // value. For example, position 2 pairs type_id with 6, and position 3 pairs sign with the
        // hash.
        val keys = arrayOf("noncestr", "time", "type_id", "sign", "sign_type")
        // Only the first three pairs enter the signed string, in the form noncestr=<nonce>,
        // time=<time>, type_id=6. sign and sign_type are not part of it.
        val values: Array<String> = arrayOf(
            "" + keys[0] + "=" + entity.noncestr,
            "" + keys[1] + "=" + entity.time,
            keys[2] + "=" + "6"
        )
        val sign = MD5Utils.getSignStrMd5(values)
        val values2 = arrayOf(entity.noncestr, entity.time, "6", sign, entity.sign_type)
        val body: HashMap<String, String> = MD5Utils.getBodymap(keys, values2)
        val observable =
            model.initTabs(body).compose(RxScheduler.Obs_io_main())
        // Converting with bindAutoDispose ends the subscription according to the scope the view
        // provides. The safe calls guard only a null observable.
        observable?.to(mView!!.bindAutoDispose())
            ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                override fun onNext(j: String) {
                    // A locally made CategoryRes, with only catename set, is inserted at index 0,
                    // so that fixed tab always comes first. For example, a server array of 3
                    // categories reaches the view as 4 tabs.
                    val list = JSONArray.parseArray(j, CategoryRes::class.java)
                    val res = CategoryRes()
                    res.catename = "精选"
                    list.add(0, res)
                    mView!!.initTabs(list)
                }

                override fun onTokenError(e: String) {}
                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }
            }))
    }

    /**
     * Builds the body shared by initHead, initMsgNum and getFreeBook. It signs noncestr, time and
     * token in that order, then maps all five keys to their values. A new GetUserInfoEntity per
     * call supplies noncestr, time and sign_type.
     */
    private fun getBody(token: String): HashMap<String, String> {
        val entity = GetUserInfoEntity()
        val keys = arrayOf("noncestr", "time", "token", "sign", "sign_type")
        val values: Array<String> = arrayOf(
            "" + keys[0] + "=" + entity.noncestr,
            "" + keys[1] + "=" + entity.time,
            keys[2] + "=" + token
        )
        val sign = MD5Utils.getSignStrMd5(values)
        val values2 = arrayOf(entity.noncestr, entity.time, token, sign, entity.sign_type)
        return MD5Utils.getBodymap(keys, values2)
    }

    override fun initHead(token: String) {
        val body = getBody(token)
        val observable = model.getUserHead(body).compose(RxScheduler.Obs_io_main())
        observable?.to(mView!!.bindAutoDispose())
            ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                override fun onNext(j: String) {
                    val res = JSON.parseObject(j, GetUserInfoRes::class.java)
                    mView!!.getUserHead(res)
                }

                // An invalid token shows the server message and then logs the user out.
                override fun onTokenError(e: String) {
                    mView!!.showToast(e)
                    mView!!.logout()
                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }
            }))
    }

    override fun initMsgNum(token: String) {
        val body = getBody(token)
        val observable = model.initMsgNum(body).compose(RxScheduler.Obs_io_main())
        observable?.to(mView!!.bindAutoDispose())
            ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                override fun onNext(j: String) {
                    // The raw response string is passed on unparsed, so the view decides how to
                    // read the count.
                    mView!!.initMsgNum(j)
                }

                // Logs out without showing the message, unlike initHead.
                override fun onTokenError(e: String) {
                    mView!!.logout()
                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }
            }))
    }

    /**
     * Makes no request and only relays to the view.
     */
    override fun needLogin() {
        mView!!.needLogin(true)
    }

    override fun getFreeBook(token: String) {
        val body = getBody(token)
        val observable = model.getFreeBook(body).compose(RxScheduler.Obs_io_main())
        observable?.to(mView!!.bindAutoDispose())
            ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                override fun onNext(j: String) {
                    val res = JSON.parseObject(j, BookDetailRes::class.java)
                    Log.e("dai", j)
                }

                // Token errors are ignored here, so no logout follows.
                override fun onTokenError(e: String) {}
                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }
            }))
    }
}
