/*
 * Handles images that come back in a picker result Intent. showHead sends the picked image to an
 * external crop activity, which writes a square JPEG to a file in externalCacheDir. showOpinion
 * decodes the picked image, downsampled if large, then passes it to the presenter, saves it as a
 * JPEG in externalCacheDir and returns it. cut and setIntentDataAndType build the crop Intent,
 * adding URI permission flags on Android N and later.
 */
package com.fenveren.suqirrel.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.fenveren.suqirrel.presenter.OpinionPresenter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.max

/**
 * @description 进行头像截取的工具类
 */
object HeadUtils {

    /**
     * This is the pixel limit that showOpinion's downsampling compares against.
     */
    private const val MAX_SIZE = 769

    /**
     *  进行头像截取
     *
     * @param data     获取到的图片文件
     * @param context  上下文
     * @param activity
     */
    fun showHead(data: Intent?, context: Context, activity: Activity) {
        if (data != null) {
            val uri = data.data
            val file = File(context.externalCacheDir.toString() + "/tupian_out.jpeg")
            // Passing 210 for both sides gives a 1:1 crop ratio and an 840x840 output, because of
            // the shl 2 in cut.
            cut(uri, file, 210, 210, activity)
        }
    }

    /**
     * 修改opinion中的背景
     *
     * @param data    获取到的图片文件
     * @param context 上下文
     * @return 返回的bitmap
     */
    fun showOpinion(data: Intent?, context: Context, presenter: OpinionPresenter): Bitmap? {
        if (data != null) {
            val options = BitmapFactory.Options()
            // A bounds-only decode reads the dimensions without allocating pixels, which is why
            // the stream is opened a second time for the real decode.
            options.inJustDecodeBounds = true
            // 看图片大小时候需要压缩
            try {
                var inputStream =
                    context.contentResolver.openInputStream(data.data!!)
                BitmapFactory.decodeStream(inputStream, null, options)
                inputStream?.close()
                val outH = options.outHeight
                val outW = options.outWidth
                var scale = 1
                // 根据大小相应的进行压缩
                if (max(outH, outW) > MAX_SIZE) {
                    val halfW = outW / 2
                    val halfH = outH / 2
                    while (halfW / scale > MAX_SIZE || halfH / scale > MAX_SIZE) {
                        scale *= 2
                    }
                }
                options.inSampleSize = scale
                options.inJustDecodeBounds = false
                inputStream = context.contentResolver.openInputStream(data.data!!)
                // If the decode returns null, !! throws a NullPointerException, which the
                // IOException handler below does not catch.
                val bitmap = BitmapFactory.decodeStream(
                    inputStream, null, options
                )!!
                inputStream?.close()
                // The presenter receives the bitmap before the file write. If the write then
                // fails, the presenter keeps the new image but the method returns null.
                presenter.refreshBitmap(bitmap)
                val file = File("${context.externalCacheDir}/opinion.jpeg")
                val outputStream = FileOutputStream(file)
                // JPEG quality 80 is used, and opinion.jpeg is overwritten on each call.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                outputStream.flush()
                outputStream.close()
                return bitmap
            } catch (e: IOException) {

            }
        }
        // Null is returned when the intent is null or an IOException occurs.
        return null
    }


    /**
     * @description 剪裁出图片
     * @param uri  当前图片的路径
     * @param file 新的文件路径
     * @param width  宽
     * @param heigth 高
     */
    private fun cut(uri: Uri?, file: File, width: Int, heigth: Int, activity: Activity) {
        //新建一个文件
        if (!file.exists()) {
            try {
                file.createNewFile()
            } catch (e: IOException) {
                // A creation failure is only logged, and the crop intent is still sent.
                e.printStackTrace()
            }

        }
        //隐式跳转
        val intent = Intent("com.android.camera.action.CROP")
        //android7.0兼容问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On N and later this also grants read and write permission on the source uri to the
            // crop activity.
            setIntentDataAndType(intent, "image/*", uri, true)
        } else {
            intent.setDataAndType(uri, "image/*")
        }
        //裁剪宽高比
        intent.putExtra("aspectX", width)
        intent.putExtra("aspectY", heigth)
        //裁剪后的输出图片的大小
        intent.putExtra("outputX", width shl 2)
        // shl 2 multiplies by 4, so 210 becomes 840.
        intent.putExtra("outputY", heigth shl 2)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file)) //裁切成的图片保存路径
        //返回图片是否用Bitmap？
        intent.putExtra("return-data", false)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        intent.putExtra("noFaceDetection", true) //no face detection
        // The result comes back to this activity's onActivityResult with request code 33.
        activity.startActivityForResult(intent, 33)

    }

    /**
     * 适配7.0的方法
     * @param intent 意图
     * @param type intent的类型
     * @param fileUri 文件URI
     * @param writeAble 是否可写
     */
    private fun setIntentDataAndType(intent: Intent, type: String, fileUri: Uri?, writeAble: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setDataAndType(fileUri, type)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (writeAble) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
        } else {
            intent.setDataAndType(fileUri, type)
        }

    }
}
