/*
 * Shows a short, centered toast built from a custom inflated layout, reusing one shared Toast
 * across calls. The companion fields hold that Toast, the last message text and two timestamps.
 * The first call creates and shows the Toast. Later calls either re-show it when the text matches
 * oldMsg, or put a freshly inflated view with the new text on it.
 */
package com.fenveren.suqirrel.ui

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import com.fenveren.suqirrel.R

/**
 *  @description : 自定义Toast
 */
class ToastUtil {
    companion object {
        var toast: Toast? = null
        var oneTime: Long = 0
        var twoTime: Long = 0
        var oldMsg: String = ""

        fun showToast(content: String, activity: Activity, context: Context) {
            // A new layout is inflated on every call, even when the existing toast is only
            // re-shown.
            val toastLayout = activity.layoutInflater.inflate(R.layout.toast, null)
            val textView = toastLayout.findViewById<TextView>(R.id.toast_message)
            if (toast == null) {
                //如果toast还没有被创建，那么创建一个Toast，并且把当前时间保存起来
                textView.text = content
                toast = Toast(context)
                toast?.setGravity(Gravity.CENTER, 0, 0)
                toast?.duration = Toast.LENGTH_SHORT
                toast?.view = toastLayout
                toast?.show()
                oneTime = System.currentTimeMillis()
            } else {
                //如果toast已经被创建，那么把当前时间保存起来
                twoTime = System.currentTimeMillis()
                //如果两次显示的文字一样
                if (TextUtils.equals(content, oldMsg)) {
                    //如果此时的时间与上一次Toast显示的时间的差值大于0
                    if (twoTime - oneTime > 0) {
                        //再次显示该toast
                        toast?.show()
                    }
                } else {
                    //如果两次toast显示的内容不一样 那么更新toast的文本，设置新的view，显示toast
                    oldMsg = content
                    textView.text = oldMsg
                    // The view is replaced because textView belongs to the newly inflated layout,
                    // not to the one already attached.
                    toast?.view = toastLayout
                    toast?.show()
                }
            }
            // This runs on both branches, so after the very first call oneTime takes twoTime's
            // value, which is still 0 at that point.
            oneTime = twoTime
        }
    }
}
