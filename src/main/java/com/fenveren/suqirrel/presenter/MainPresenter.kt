/*
 * Checks for an app update and, when asked, downloads the package and opens the system installer.
 * update builds a signed request body, sends it through the model and gives the parsed UpdateRes
 * to the view. download takes such an UpdateRes, streams update_url into the external cache
 * directory on a background thread, and then calls installApk on the saved file. The model field
 * is set once in the init block and is shared by every request.
 */
package com.fenveren.suqirrel.presenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import autodispose2.AutoDisposeConverter

import com.alibaba.fastjson.JSONObject
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.MainContract
import com.fenveren.suqirrel.entity.BaseEntity
import com.fenveren.suqirrel.model.MainModel
import com.fenveren.suqirrel.net.RxScheduler
import com.fenveren.suqirrel.observer.MyObserver
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.UpdateRes
import com.fenveren.suqirrel.utils.MD5Utils

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class MainPresenter : BasePresenter<MainContract.View>(), MainContract.Presenter {
    private val model: MainContract.Model

    override fun update() {
        val baseEntity = BaseEntity()
        // getBodymap pairs keys and vlaues by index, so sign and sign_type must stay third and
        // fourth in both arrays.
        val keys = arrayOf("noncestr", "time", "sign", "sign_type")
        // Only noncestr and time feed the signature, as key=value strings in the same order as
        // keys. sign and sign_type are left out, since sign is computed from these pairs.
        val values =
                arrayOf(
                        keys[0] + "=" + baseEntity.noncestr,
                        keys[1] + "=" + baseEntity.time
                )

        val sign = MD5Utils.getSignStrMd5(values)
        val vlaues = arrayOf(baseEntity.noncestr, baseEntity.time, sign, baseEntity.sign_type)
        val map = MD5Utils.getBodymap(keys, vlaues)
        val ob = model.update(map).compose(RxScheduler.Obs_io_main())
        val callback: MyObserverCallback = object : MyObserverCallback {
            override fun onNext(t: String) {
                // The response arrives as a JSON string and is parsed with fastjson into UpdateRes
                // before the view sees it.
                val updateRes = JSONObject.parseObject(t, UpdateRes::class.java)
                mView!!.update(updateRes)
            }

            override fun onTokenError(e: String) {
                mView!!.showToast(e)
            }

            override fun onElseError(e: String) {
                mView!!.showToast(e)
            }
        }
        // The subscription goes through the view's bindAutoDispose converter, and MyObserver
        // routes results and errors to the callback above.
        ob.to(
                mView!!.bindAutoDispose()
        )?.subscribe(MyObserver(mView!!, callback))
    }

    override fun download(res: UpdateRes, context: Context) {
        // Network and file I/O run on a new thread, since Android does not allow network calls on
        // the main thread. Any exception in the block ends the thread without installing.
        val thread = Thread {
            try {
                val url = URL(res.update_url)
                // 创建HttpURLConnection对象
                val conn = url.openConnection()
                val connection = conn as HttpURLConnection
                connection.connect()
                // 获取输入流
                val input: InputStream = connection.getInputStream()
                // 创建一个文件对象用来保存apk文件
                val file = File(context.externalCacheDir.toString() + "/" + res.app_name + ".apk")
                // app_name comes from the response, so the path is checked after canonicalization.
                // With a cache dir /x/cache, app_name a gives /x/cache/a.apk and passes, while
                // ../b resolves to /x/b.apk and the thread returns without writing.
                if (!isInsideDir(File(context.externalCacheDir.toString()), file)) {
                    input.close()
                    return@Thread
                }
                // 创建一个输出流对象
                try {
                    FileOutputStream(file).use { out ->
                        // 定义一个缓冲区
                        val buffer = ByteArray(1024)
                        // The copy runs in 1 KB chunks. read returns -1 at end of stream, and len
                        // limits each write to the bytes actually read, which matters for the last
                        // partial chunk.
                        var len //读取到的数据长度
                                = 0
                        while ((input.read(buffer).also { len = it }) != -1) {
                            // 写入到文件中
                            out.write(buffer, 0, len)
                        }
                    }
                } finally {
                    // 关闭输入流
                    input.close()
                    // The finally block closes the input and disconnects even if writing fails.
                    // The output stream has already been closed by use before this runs.
                    connection.disconnect()
                }
                //下载完成
                installApk(context, file)

            } catch (e: Exception) {
            }
        }
        thread.start()
    }

    /**
     * Compares canonical paths so that .. segments and symlinks are resolved first. Appending the
     * separator keeps a sibling such as /x/cache2 from matching the base /x/cache, and the
     * directory itself never counts as inside.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        val base = dir.canonicalPath
        val path = file.canonicalPath
        return path.startsWith(base + File.separator)
    }

    /**
     * 安装 apk
     */
    private fun installApk(context: Context, file: File) {
        try {
            if (!file.exists()) {
                return
            }
            val intent = Intent(Intent.ACTION_VIEW)
            // NEW_TASK is needed because the context may not be an Activity, and starting an
            // activity from any other context requires this flag.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            //判断是否是android 7.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val uri = FileProvider.getUriForFile(context, "com.fenveren.suqirrel.fileprovider", file)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
            } else {
                intent.setDataAndType(Uri.parse("file://$file"), "application/vnd.android.package-archive")
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            // TODO: handle exception
        }
    }

    init {
        model = MainModel()
    }
}
