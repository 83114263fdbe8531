/*
 * Backs the settings screen: cache clearing, looking up an update, and downloading and installing
 * an APK. update sends a signed form body through SetModel and passes the parsed UpdateRes to the
 * view. download takes such an UpdateRes, fetches the APK into the external cache directory on a
 * background thread, then calls installApk to open the package installer. Both download and
 * installApk first check with isInCacheDir that the path stays inside that directory.
 */
package com.fenveren.suqirrel.presenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import com.alibaba.fastjson.JSONObject
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.SetContract
import com.fenveren.suqirrel.entity.BaseEntity
import com.fenveren.suqirrel.model.SetModel
import com.fenveren.suqirrel.net.RxScheduler
import com.fenveren.suqirrel.observer.MyObserver
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.UpdateRes
import com.fenveren.suqirrel.utils.CacheUtil
import com.fenveren.suqirrel.utils.MD5Utils

import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL


class SetPresenter : BasePresenter<SetContract.View>(), SetContract.Presenter {

    private val model: SetContract.Model

    init {
        model = SetModel()
    }

    override fun cleanCache(context: Context) {
        mView!!.cleanCache(CacheUtil.cleanInternalCache(context))
    }


    override fun update() {
        val entity = BaseEntity()
        val paramInfos = arrayOf("noncestr", "time", "sign", "sign_type")
        // Only noncestr and time are signed; sign and sign_type go into the body but not into the
        // string that produces the signature.
        val signParams = arrayOf(paramInfos[0] + "=" + entity.noncestr, paramInfos[1] + "=" + entity.time)
        val sign = MD5Utils.getSignStrMd5(signParams)
        // Values match paramInfos index by index, so a new parameter must be inserted at the same
        // position in both arrays.
        val values = arrayOf(entity.noncestr, entity.time, sign, entity.sign_type)
        val bodyMap = MD5Utils.getBodymap(paramInfos, values)
        val observable = model.update(bodyMap)
        val observable1 = observable.compose(RxScheduler.Obs_io_main())
                .to(mView!!.bindAutoDispose())
        if (observable1 != null) {
            observable1.subscribe(MyObserver(mView!!, object : MyObserverCallback {

                override fun onNext(response: String) {
                    val updated = JSONObject.parseObject(response, UpdateRes::class.java)
                    mView!!.update(updated)
                }

                override fun onTokenError(msg: String) {
                    mView!!.showToast(msg)
                }

                override fun onElseError(msg: String) {
                    mView!!.showToast(msg)
                }
            }))
        }
    }


    override fun download(res : UpdateRes, context: Context) {
        // For example, app_name demo gives <externalCacheDir>/demo.apk; installApk rebuilds the
        // same path from app_name, so the two expressions must stay in step.
        val versionPath  = "${context.externalCacheDir}/${res.app_name}.apk"
        val file = File(versionPath)
        // A name such as ../demo resolves outside the cache directory, fails the check and ends
        // the call before any download.
        if (!isInCacheDir(context, file)) return
        // An existing file is installed without downloading it again, which is why a failed
        // download deletes its partial file below.
        if(file.exists()){
            installApk(context,res.app_name)
        }else{
            // Android forbids network I/O on the main thread, so the download and the install that
            // follows run on a new thread.
            Thread{
                try {
                    val url = URL(res.update_url)
                    val conn = url.openConnection() as HttpURLConnection
                    try {
                        conn.connect()
                        conn.inputStream.use { inStream ->
                            FileOutputStream(file).use { fos ->
                                val buffer = ByteArray(1024)
                                var len = -1
                                // Each read fills up to 1024 bytes; only the len bytes actually
                                // read are written, and -1 marks the end of the stream.
                                while ( inStream.read(buffer).also { len = it } != -1) {
                                    fos.write(buffer, 0, len)
                                }
                            }
                        }
                    } finally {
                        conn.disconnect()
                    }
                    installApk(context,res.app_name)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Removes the partial file so the next call fetches it again instead of
                    // installing a truncated APK.
                    file.delete()
                }
            }.start()
        }
    }

    private fun installApk(context: Context, appName: String) {
        try{
            val apkPath  = "${context.externalCacheDir}/$appName.apk"
            val apkfile = File(apkPath )
            if (!isInCacheDir(context, apkfile)) return
            if (!apkfile.exists()) return
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // From Android 7.0 on, file:// URIs can't be shared, so a content URI is used
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority must match a FileProvider declared for this app whose paths cover
                // the external cache directory. Otherwise getUriForFile throws, and the empty
                // catch ends the install with no message.
                val uri = FileProvider.getUriForFile(context,
                    "com.fenveren.suqirrel.fileprovider", apkfile)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
            } else {
                intent.setDataAndType(Uri.parse("file://" + apkfile),
                    "application/vnd.android.package-archive")
            }
            context.startActivity(intent)
        }catch (e:Exception){

        }
    }

    private fun isInCacheDir(context: Context, file: File): Boolean {
        return try {
            val base = File("${context.externalCacheDir}").canonicalPath
            // Appending the separator stops a sibling such as cache2 from matching cache, and it
            // also excludes the directory itself. Any exception while resolving paths counts as
            // outside.
            file.canonicalPath.startsWith(base + File.separator)
        } catch (e: Exception) {
            false
        }
    }
}
