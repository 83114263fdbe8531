/*
 * Handles the feedback screen. requestPermission asks for external storage read and write through
 * XXPermissions and reports the outcome to the view. refreshBitmap forwards a picked picture to
 * the view. update picks one of eight signed bodies from three facts: whether bitmap is null,
 * whether connect is empty and whether token is empty. Each present field adds one key, and the
 * keys keep a fixed order. The body goes to OpinionModel, and success only calls view.update().
 */
package com.fenveren.suqirrel.presenter

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.OpinionContract
import com.fenveren.suqirrel.entity.GetUserInfoEntity
import com.fenveren.suqirrel.model.OpinionModel
import com.fenveren.suqirrel.net.RxScheduler
import com.fenveren.suqirrel.observer.MyObserver
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.utils.MD5Utils

class OpinionPresenter : BasePresenter<OpinionContract.View>(), OpinionContract.Presenter {
    private var model: OpinionContract.Model? = null

    init {
        model = OpinionModel()
    }

    override fun requestPermission(context: Context) {
        val storagePermissions = arrayOf(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
        )
        val permission = XXPermissions.with(context)
        permission.permission(storagePermissions)
            .request(object : OnPermissionCallback {
                // isAll is not checked, so a partial grant also reaches the view's onGranted.
                override fun onGranted(permissions: List<String>, isAll: Boolean) {
                    mView!!.onGranted()
                }

                // doNotAskAgain separates a permanent refusal, whose toast asks for a manual
                // grant, from a one-time denial.
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        mView!!.showToast("被永久拒绝授权，请手动授予权限")
                    } else {
                        mView!!.showToast("获取权限失败")
                    }
                }
            })
    }

    override fun refreshBitmap(bitmap: Bitmap) {
        mView!!.refreshBitmap(bitmap)
    }

    /**
     * opinion is always sent as content. connect becomes contact_us and token is sent only when
     * each is non-empty, and img_data is sent only when bitmap is non-null.
     */
    override fun update(opinion: String, bitmap: Bitmap?, connect: String, token: String, context: Context) {
        // The entity supplies only noncestr, time and sign_type here; its token is never set.
        val entity = GetUserInfoEntity()
        // Both branches below assign bodyMap before the request is built.
        var bodyMap: HashMap<String, String>? = null
        if (bitmap != null) {
            // bitmap only selects this branch; the image text comes from the file opinion.jpeg in
            // the external cache directory, not from the bitmap object.
            val imgData = UserInfoPresenter.img2base64Str(context.externalCacheDir.toString() + "/opinion.jpeg")
            val signList: Array<String>
            var signValueList: Array<String>
            // TextUtils.isEmpty is true for "", so a blank contact drops contact_us from both the
            // keys and the signature instead of sending it empty.
            if (TextUtils.isEmpty(connect)) {
                if (TextUtils.isEmpty(token)) {

                    // 上传数据顺序集合
                    signList = arrayOf("content", "img_data", "noncestr", "time", "sign", "sign_type")
                    // 拼接字符串集合
                    signValueList = arrayOf(
                        signList[0] + "=" + opinion,
                        signList[1] + "=" + imgData,
                        signList[2] + "=" + entity.noncestr,
                        signList[3] + "=" + entity.time
                    )
                    // 最终 value的数组
                    signValueList = arrayOf(
                        opinion, imgData, entity.noncestr, entity.time,
                        MD5Utils.getSignStrMd5(signValueList),
                        entity.sign_type
                    )

                } else {
                    // Example with connect empty, token set and a picture present: seven keys,
                    // five signed strings from content through token, then the digest and an
                    // unsigned sign_type.
                    signList = arrayOf("content", "img_data", "noncestr", "time", "token", "sign", "sign_type")
                    // 拼接字符串集合
                    signValueList = arrayOf(
                        signList[0] + "=" + opinion,
                        signList[1] + "=" + imgData,
                        signList[2] + "=" + entity.noncestr,
                        signList[3] + "=" + entity.time,
                        signList[4] + "=" + token
                    )
                    // 最终 value的数组
                    signValueList = arrayOf(
                        opinion, imgData, entity.noncestr, entity.time, token,
                        MD5Utils.getSignStrMd5(signValueList),
                        entity.sign_type
                    )
                }
            } else {
                // With a contact, contact_us comes first in both the key list and the signed
                // strings, keeping ascending key name order ahead of content.
                if (TextUtils.isEmpty(token)) {
                    signList = arrayOf("contact_us", "content", "img_data", "noncestr", "time", "sign", "sign_type")
                    // 拼接字符串集合
                    signValueList = arrayOf(
                        signList[0] + "=" + connect,
                        signList[1] + "=" + opinion,
                        signList[2] + "=" + imgData,
                        signList[3] + "=" + entity.noncestr,
                        signList[4] + "=" + entity.time
                    )
                    // 最终 value的数组
                    signValueList = arrayOf(
                        connect, opinion, imgData, entity.noncestr, entity.time,
                        MD5Utils.getSignStrMd5(signValueList),
                        entity.sign_type
                    )
                } else {
                    // All fields present: eight keys and six signed strings.
                    signList = arrayOf(
                        "contact_us", "content", "img_data", "noncestr", "time",
                        "token", "sign", "sign_type")
                    // 拼接字符串集合
                    signValueList = arrayOf(
                        signList[0] + "=" + connect,
                        signList[1] + "=" + opinion,
                        signList[2] + "=" + imgData,
                        signList[3] + "=" + entity.noncestr,
                        signList[4] + "=" + entity.time,
                        signList[5] + "=" + token
                    )
                    // 最终 value的数组
                    signValueList = arrayOf(
                        connect, opinion, imgData, entity.noncestr, entity.time, token,
                        MD5Utils.getSignStrMd5(signValueList),
                        entity.sign_type
                    )
                }
            }
            // getBodymap pairs keys and values by position, so each values array has exactly as
            // many entries as its signList, with the digest at the sign index.
            bodyMap = MD5Utils.getBodymap(signList, signValueList)
        } else {
            val signList: Array<String>
            var signValueList: Array<String>
            // Without a picture the same four cases repeat with img_data left out.
            if (TextUtils.isEmpty(connect)) {
                if (TextUtils.isEmpty(token)) {

                    // 上传数据顺序集合
                    signList = arrayOf("content", "noncestr", "time", "sign", "sign_type")
                    // 拼接字符串集合
                    signValueList = arrayOf(
                        signList[0] + "=" + opinion,
                        signList[1] + "=" + entity.noncestr,
                        signList[2] + "=" + entity.time
                    )
                    // 最终 value的数组
                    signValueList = arrayOf(
                        opinion, entity.noncestr, entity.time,
                        MD5Utils.getSignStrMd5(signValueList),
                        entity.sign_type
                    )

                } else {
                    // Token only: six keys and four signed strings.
                    signList = arrayOf("content", "noncestr", "time", "token", "sign", "sign_type")
                    // 拼接字符串集合
                    signValueList = arrayOf(
                        signList[0] + "=" + opinion,
                        signList[1] + "=" + entity.noncestr,
                        signList[2] + "=" + entity.time,
                        signList[3] + "=" + token
                    )
                    // 最终 value的数组
                    signValueList = arrayOf(
                        opinion, entity.noncestr, entity.time, token,
                        MD5Utils.getSignStrMd5(signValueList),
                        entity.sign_type
                    )
                }
            } else {
                if (TextUtils.isEmpty(token)) {
                    // Contact only: six keys and four signed strings, with contact_us leading.
                    signList = arrayOf("contact_us", "content", "noncestr", "time", "sign", "sign_type")
                    // 拼接字符串集合
                    signValueList = arrayOf(
                        signList[0] + "=" + connect,
                        signList[1] + "=" + opinion,
                        signList[2] + "=" + entity.noncestr,
                        signList[3] + "=" + entity.time
                    )
                    // 最终 value的数组
                    signValueList = arrayOf(
                        connect, opinion, entity.noncestr, entity.time,
                        MD5Utils.getSignStrMd5(signValueList),
                        entity.sign_type
                    )
                } else {
                    // Contact and token: seven keys and five signed strings.
                    signList = arrayOf(
                        "contact_us", "content", "noncestr", "time", "token", "sign", "sign_type")
                    // 拼接字符串集合
                    signValueList = arrayOf(
                        signList[0] + "=" + connect,
                        signList[1] + "=" + opinion,
                        signList[2] + "=" + entity.noncestr,
                        signList[3] + "=" + entity.time,
                        signList[4] + "=" + token
                    )
                    // 最终 value的数组
                    signValueList = arrayOf(
                        connect, opinion, entity.noncestr, entity.time, token,
                        MD5Utils.getSignStrMd5(signValueList),
                        entity.sign_type
                    )
                }
            }
            bodyMap = MD5Utils.getBodymap(signList, signValueList)
        }
        // The call runs through the view's bindAutoDispose converter like the other presenters,
        // and the outcome is routed through MyObserver.
        val observable = model!!.update(bodyMap).compose(RxScheduler.Obs_io_main())
        observable.to(mView!!.bindAutoDispose())
            .subscribe(MyObserver(mView!!, object : MyObserverCallback {
                override fun onNext(j: String) {
                    // The reply text j is not read; any success simply notifies the view.
                    mView!!.update()
                }

                // A token error shows the message and logs out; other errors only show it.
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
