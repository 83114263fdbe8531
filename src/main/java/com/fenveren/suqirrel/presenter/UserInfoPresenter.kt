/*
 * Backs a user-profile screen: it reads the baby info, edits the baby's sex and birth date, loads
 * a cached head image and uploads a new head image as a base64 data URI. Each network method
 * builds a fresh entity for its noncestr, time and sign_type values, and MD5-signs the key=value
 * pairs with MD5Utils. It pairs the keys with the values in a body map and passes the map to the
 * model created in init. Replies go through RxScheduler.Obs_io_main, are bound to the view's
 * auto-dispose, and are routed by MyObserver to the callbacks below. mView must be attached before
 * any method runs, since each one dereferences it with !!.
 */
package com.fenveren.suqirrel.presenter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import android.util.Base64

import com.alibaba.fastjson.JSONObject
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.UserInfoContract
import com.fenveren.suqirrel.entity.BabyEntity
import com.fenveren.suqirrel.entity.GetUserInfoEntity
import com.fenveren.suqirrel.entity.HeadEntity
import com.fenveren.suqirrel.model.UserInfoModel
import com.fenveren.suqirrel.net.RxScheduler
import com.fenveren.suqirrel.observer.MyObserver
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.BabyRes
import com.fenveren.suqirrel.utils.MD5Utils

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class UserInfoPresenter : BasePresenter<UserInfoContract.View>(), UserInfoContract.Presenter {

    private var model: UserInfoContract.Model

    companion object {
        /**
         * Reads the file at imagepath and returns it as one JPEG data URI string. The buffer is
         * sized by available() and filled by a single read call. NO_WRAP keeps the base64 text
         * free of line breaks, so the prefix and the payload form one unbroken value.
         */
        fun img2base64Str(imagepath: String): String {
            var inputStream: InputStream? = null
            var data: ByteArray? = null
            var base64Str: String? = null
            try {
                inputStream = FileInputStream(File(imagepath))
                data = ByteArray(inputStream.available())
                inputStream.read(data)
                base64Str = Base64.encodeToString(data, Base64.NO_WRAP)
            }catch (e:Exception){
                e.printStackTrace()
            } finally {
                try {
                    // Closing in finally releases the stream whether or not the encoding
                    // succeeded; a failure to close is only printed.
                    inputStream?.close()
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            return "data:image/jpeg;base64," + base64Str!!
        }
    }

    init {
        model = UserInfoModel()
    }

    /**
     * Asks for both external-storage permissions in one request. A grant is reported to the view,
     * and a denial shows a toast.
     */
    override fun requestPermission(context: Context) {
        XXPermissions.with(context)
            .permission(
                arrayOf(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    mView!!.onGranted()
                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    never: Boolean
                ) {
                    // never is true when the denial is permanent, so the message asks the user to
                    // grant the permission by hand.
                    if (never) {
                        mView!!.showToast("被永久拒绝授权，请手动授予权限")
                    } else {
                        mView!!.showToast("获取权限失败")
                    }
                }
            })
    }

    override fun getBabyInfo(token: String) {
        val body = GetUserInfoEntity()
        // array_str holds the body keys in order. Only noncestr, time and token go into
        // array_data, so sign and sign_type are sent but not signed.
        val array_str = arrayOf("noncestr", "time", "token", "sign", "sign_type")
        val array_data =
            arrayOf("noncestr=" + body.noncestr, "time=" + body.time, "token=" + token)
        val sign = MD5Utils.getSignStrMd5(array_data)
        // array_value lines up with array_str index by index: index 3 ("sign") gets the computed
        // signature, and index 4 gets the entity's sign_type.
        val array_value = arrayOf(body.noncestr, body.time, token, sign, body.sign_type)
        val map = MD5Utils.getBodymap(array_str, array_value)
        model.getBabyInfo(map)
            .compose(RxScheduler.Obs_io_main())
            ?.to(mView!!.bindAutoDispose())
            ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                // A token error logs the view out without a toast, while the edit and upload
                // methods toast it first.
                override fun onTokenError(e: String) {
                    mView!!.logout()
                }

                // Other errors are ignored here, while the edit and upload methods show them as a
                // toast.
                override fun onElseError(e: String) {

                }

                override fun onNext(t: String) {
                    // An empty body is skipped. Any other body is parsed by fastjson into BabyRes
                    // and handed to the view.
                    if (!TextUtils.isEmpty(t)) {
                        val response: BabyRes = JSONObject.parseObject(t!!, BabyRes::class.java)
                        mView!!.getBabyInfo(response)
                    }
                }
            }))
    }

    override fun editBabySex(sex: String, token: String) {
        val body = BabyEntity()
        // Uses the same scheme as getBabyInfo with baby_sex in front, so the signed pairs are
        // baby_sex, noncestr, time and token, in that order.
        val array_str = arrayOf("baby_sex", "noncestr", "time", "token", "sign", "sign_type")
        val array_data = arrayOf(
            "baby_sex=" + sex,
            "noncestr=" + body.noncestr,
            "time=" + body.time,
            "token=" + token
        )
        val sign = MD5Utils.getSignStrMd5(array_data)
        val array_value = arrayOf(sex, body.noncestr, body.time, token, sign, body.sign_type)
        val map = MD5Utils.getBodymap(array_str, array_value)
        model.editBabySex(map)
            .compose(RxScheduler.Obs_io_main())
            ?.to(mView!!.bindAutoDispose())
            ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                override fun onTokenError(e: String) {
                    mView!!.showToast(e)
                    mView!!.logout()
                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }

                // A success needs no UI change; only errors reach the user, as toasts.
                override fun onNext(t: String) {

                }
            }))
    }

    override fun editBabyBirth(birth: String, token: String) {
        val body = BabyEntity()
        // Mirrors editBabySex with baby_birth as the edited field, signed first and sent first.
        val array_str = arrayOf("baby_birth", "noncestr", "time", "token", "sign", "sign_type")
        val array_data = arrayOf(
            "baby_birth=" + birth,
            "noncestr=" + body.noncestr,
            "time=" + body.time,
            "token=" + token
        )
        val sign = MD5Utils.getSignStrMd5(array_data)
        val array_value = arrayOf(birth, body.noncestr, body.time, token, sign, body.sign_type)
        val map = MD5Utils.getBodymap(array_str, array_value)
        model.editBabyBirth(map)
            .compose(RxScheduler.Obs_io_main())
            ?.to(mView!!.bindAutoDispose())
            ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                override fun onTokenError(e: String) {
                    mView!!.showToast(e)
                    mView!!.logout()
                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }

                override fun onNext(t: String) {

                }
            }))
    }

    /**
     * Decodes the image at tupian_out.jpeg in the external cache directory. Returns null if
     * opening the file throws, or if BitmapFactory cannot decode the data.
     */
    override fun showResizeHead(context: Context): Bitmap? {
        val fileName: String = context.externalCacheDir.toString() + "/tupian_out.jpeg"
        val file = File(fileName)
        try {
            val uri = Uri.fromFile(file)
            return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }catch (e:Exception){
            e.printStackTrace()
        }
       return null
    }

    /**
     * head is a file path. Its data URI is both signed as img_data=... and sent as the first body
     * value, so the signature input grows with the image size.
     */
    override fun updateHead(head: String, token: String) {
        val body = HeadEntity()
        val s: String = img2base64Str(head)
        val array_str = arrayOf("img_data","noncestr", "time", "token", "sign", "sign_type")
        val array_data =
            arrayOf("img_data="+ s,"noncestr=" + body.noncestr, "time=" + body.time, "token=" + token)
        val sign = MD5Utils.getSignStrMd5(array_data)
        val array_value = arrayOf(s,body.noncestr, body.time, token, sign, body.sign_type)
        val map = MD5Utils.getBodymap(array_str, array_value)
        model.updateHead(map)
            .compose(RxScheduler.Obs_io_main())
            ?.to(mView!!.bindAutoDispose())
            ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                override fun onTokenError(e: String) {
                    mView!!.showToast(e)
                    mView!!.logout()
                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }

                // The view refreshes the head only after the server accepts the upload.
                override fun onNext(t: String) {
                    mView!!.updateHead()
                }
            }))
    }
}
