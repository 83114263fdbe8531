/*
 * Drives the profile screen. getUserInfo builds a signed request body from a fresh
 * GetUserInfoEntity and the token, then sends it through MineModel. On success it parses the reply
 * into GetUserInfoRes for the view. On a token error it shows the message and logs out. The model
 * is created in init, so model!! is set before any call, and every view call uses mView!!, so a
 * view must be attached.
 */
package com.fenveren.suqirrel.presenter

import android.content.Context

import com.alibaba.fastjson.JSON
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.MineContract
import com.fenveren.suqirrel.entity.GetUserInfoEntity
import com.fenveren.suqirrel.model.MineModel
import com.fenveren.suqirrel.net.RxScheduler
import com.fenveren.suqirrel.observer.MyObserver
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.GetUserInfoRes
import com.fenveren.suqirrel.utils.MD5Utils

import io.reactivex.rxjava3.core.Observable

import java.text.ParseException

class MinePresenter : BasePresenter<MineContract.View>(), MineContract.Presenter {
    private var model: MineContract.Model? = null

    /**
     * Only forwards to the view, which is the same call used after a token error below.
     */
    override fun logout() {
        mView!!.logout()
    }

    init {
        model = MineModel()
    }

    override fun getUserInfo(token: String, context: Context) {
        val entity = GetUserInfoEntity()
        entity.token = token
        // These are the body keys in send order; sign and sign_type, the last two, are left out of
        // the signed strings.
        val signlist = arrayOf("noncestr", "time", "token", "sign", "sign_type")
        // The signed strings follow ascending key names (noncestr, time, token).
        val signvaluelist = arrayOf(
            signlist[0] + "=" + entity.noncestr, signlist[1] + "=" + entity.time, signlist[2] + "=" + token
        )
        val sign = MD5Utils.getSignStrMd5(signvaluelist)
        // The values line up index by index with signlist: index 2 pairs token with the argument
        // and index 3 pairs sign with the digest.
        val list = arrayOf(entity.noncestr, entity.time, token, sign, entity.sign_type)
        val map = MD5Utils.getBodymap(signlist, list)
        val observable = model!!.getUserInfo(map).compose(RxScheduler.Obs_io_main())
        observable.to(mView!!.bindAutoDispose())
            .subscribe(MyObserver(mView!!, object : MyObserverCallback {
                @Throws(ParseException::class)
                override fun onNext(j: String) {
                    // The raw success text is mapped onto GetUserInfoRes by fastjson before the
                    // view sees it.
                    val getUserInfoRes: GetUserInfoRes = JSON.parseObject(j, GetUserInfoRes::class.java)
                    mView!!.getUserInfo(getUserInfoRes)
                }

                override fun onTokenError(e: String) {
                    mView!!.showToast(e)
                    mView!!.logout()
                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }

            }))
    }
}
