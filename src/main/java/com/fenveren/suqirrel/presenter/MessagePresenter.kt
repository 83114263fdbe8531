/*
 * Requests one page of messages, twenty at a time, for the given token and passes the parsed list
 * to the view. The request is signed from noncestr, page, page_size, time and token and sent
 * through the model. The JSON array reply is parsed into MsgRes items. The more flag decides which
 * view method receives them, and token errors log the user out.
 */
package com.fenveren.suqirrel.presenter

import autodispose2.AutoDisposeConverter

import com.fenveren.suqirrel.adapter.MessageAdapter
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.MessageContract
import com.fenveren.suqirrel.entity.GetUserInfoEntity
import com.fenveren.suqirrel.model.MessageModel
import com.fenveren.suqirrel.net.RxScheduler
import com.fenveren.suqirrel.observer.MyObserver
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.MsgRes
import com.fenveren.suqirrel.utils.MD5Utils

import com.alibaba.fastjson.JSONArray

class MessagePresenter : BasePresenter<MessageContract.View>(), MessageContract.Presenter {
    private var model: MessageContract.Model = MessageModel()
    override fun initMessage(
        token: String,
        page: String,
        adapter: MessageAdapter,
        more: Boolean
    ) {
        val baseEntity = GetUserInfoEntity()
        val keys = arrayOf("noncestr", "page", "page_size", "time", "token", "sign", "sign_type")
        val values = arrayOf(
            keys[0] + "=" + baseEntity.noncestr,
            keys[1] + "=" + page,
            keys[2] + "=" + "20",
            keys[3] + "=" + baseEntity.time,
            keys[4] + "=" + token
        )

        val sign = MD5Utils.getSignStrMd5(values)
        val vlaues = arrayOf(
            baseEntity.noncestr,
            page,
            "20",
            baseEntity.time,
            token,
            sign,
            baseEntity.sign_type
        )
        val map = MD5Utils.getBodymap(keys, vlaues)
        // A null observable ends the call without subscribing.
        val ob =
            model.initMessage(map).compose(RxScheduler.Obs_io_main()) ?: return
        val callback: MyObserverCallback = object : MyObserverCallback {
            override fun onNext(t: String) {
                val msgResList =
                    JSONArray.parseArray(t, MsgRes::class.java)
                // more picks initMessageMore for later pages and initMessage for a first load.
                // Unlike the mall list, an empty page is passed on as it is, with no end-of-list
                // handling here.
                if (more) {
                    mView!!.initMessageMore(adapter, msgResList as ArrayList<MsgRes>)
                } else {
                    mView!!.initMessage(adapter, msgResList as ArrayList<MsgRes>)
                }
            }

            // Besides the toast, a token error calls logout on the view.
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
