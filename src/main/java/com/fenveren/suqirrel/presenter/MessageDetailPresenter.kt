/*
 * Fetches one message by id for a logged-in user and shows its content. The body is signed from
 * message_id, noncestr, time and token and sent through the model, composed with
 * RxScheduler.Obs_io_main. The reply is parsed into MsgRes, and only its content goes to the view.
 */
package com.fenveren.suqirrel.presenter

import autodispose2.AutoDisposeConverter

import com.alibaba.fastjson.JSONObject
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.MessageDetailContract
import com.fenveren.suqirrel.entity.GetUserInfoEntity
import com.fenveren.suqirrel.model.MessageDetailModel
import com.fenveren.suqirrel.net.RxScheduler
import com.fenveren.suqirrel.observer.MyObserver
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.MsgRes
import com.fenveren.suqirrel.utils.MD5Utils

class MessageDetailPresenter : BasePresenter<MessageDetailContract.View>(), MessageDetailContract.Presenter {

    private var model: MessageDetailContract.Model = MessageDetailModel()
    override fun initMsg(id: String, token: String) {
        val baseEntity = GetUserInfoEntity()
        val keys = arrayOf("message_id", "noncestr", "time", "token", "sign", "sign_type")
        // The signed pairs follow the order of keys, leaving out sign and sign_type. vlaues must
        // hold the same values in the same positions, because getBodymap pairs keys and vlaues by
        // index.
        val values = arrayOf(
            keys[0] + "=" + id,
            keys[1] + "=" + baseEntity.noncestr,
            keys[2] + "=" + baseEntity.time,
            keys[3] + "=" + token
        )

        val sign = MD5Utils.getSignStrMd5(values)
        val vlaues = arrayOf(
            id,
            baseEntity.noncestr,
            baseEntity.time,
            token,
            sign,
            baseEntity.sign_type
        )
        val map = MD5Utils.getBodymap(keys, vlaues)
        val ob =
            model.initMsg(map).compose(RxScheduler.Obs_io_main()) ?: return
        val callback: MyObserverCallback = object : MyObserverCallback {
            override fun onNext(t: String) {
                val msgRes =
                    JSONObject.parseObject(t, MsgRes::class.java)
                mView!!.initMsg(msgRes.content)
            }

            // A token error both shows the message and calls logout on the view.
            override fun onTokenError(e: String) {
                mView!!.showToast(e)
                mView!!.logout()
            }

            override fun onElseError(e: String) {
                mView!!.showToast(e)
            }
        }
        ob.to(
            mView!!.bindAutoDispose()
        )?.subscribe(MyObserver(mView!!, callback))

    }
}
