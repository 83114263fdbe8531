/*
 * Submits a nickname change. modifyNick signs nickname, noncestr, time and token, stores the
 * digest on the ModifyNickEntity and sends the body through ModifyNickModel. On success it hands
 * back the nick it was given, not anything parsed from the reply. Token errors show a toast and
 * log out; other errors only show a toast.
 */
package com.fenveren.suqirrel.presenter

import android.content.Context

import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.ModifyNickContract
import com.fenveren.suqirrel.entity.ModifyNickEntity
import com.fenveren.suqirrel.model.ModifyNickModel
import com.fenveren.suqirrel.net.RxScheduler
import com.fenveren.suqirrel.observer.MyObserver
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.utils.MD5Utils

class ModifyNickPresenter : BasePresenter<ModifyNickContract.View>(), ModifyNickContract.Presenter {
    private var model: ModifyNickContract.Model? = null

    init {
        model = ModifyNickModel()
    }

    override fun modifyNick(nick: String, token: String, context: Context) {
        val modifyNickEntity = ModifyNickEntity()
        // This fixes the body's key order. The signed strings below instead start with nickname,
        // in ascending key name order, while the final values array follows signList exactly.
        val signList = arrayOf("noncestr", "nickname", "time", "token", "sign", "sign_type")
        // 拼接字符串集合
        var signValueList = arrayOf(
            signList[1] + "=" + nick,
            signList[0] + "=" + modifyNickEntity.noncestr,
            signList[2] + "=" + modifyNickEntity.time,
            signList[3] + "=" + token
        )
        // The digest is kept on the entity, which is why sign!! below cannot be null.
        modifyNickEntity.sign = MD5Utils.getSignStrMd5(signValueList)
        // 最终 value的数组
        signValueList = arrayOf(
            modifyNickEntity.noncestr, nick, modifyNickEntity.time,
            token, modifyNickEntity.sign!!, modifyNickEntity.sign_type
        )
        // Keys and values are paired by position and both arrays have six entries; for example,
        // index 1 pairs nickname with nick.
        val bodyMap = MD5Utils.getBodymap(signList, signValueList)
        val obdodybodymap = model!!.modifyNick(bodyMap).compose(RxScheduler.Obs_io_main())

        obdodybodymap.to(mView!!.bindAutoDispose())
            .subscribe(MyObserver(mView!!, object : MyObserverCallback {
                override fun onNext(j: String) {
                    // The reply text j is ignored; the view gets the nick that was sent.
                    mView!!.modifyNick(nick)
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
