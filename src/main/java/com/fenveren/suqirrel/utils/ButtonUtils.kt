/*
 * Filters repeated clicks by remembering the last accepted click's time and button id in shared
 * object state, so every caller shares one window.
 */
package com.fenveren.suqirrel.utils

object ButtonUtils {
    private var lastClickTime = 0L
    private var DIFF: Long = 1000
    private var lastButtonId = -1

    /**
     * 判断两次点击的间隔，如果小于1000，则认为是多次无效点击
     */
    fun isFastDoubleClick(): Boolean {
        return isFastDoubleClick(-1, DIFF)
    }

    /**
     * 判断两次点击的间隔，如果小于1000，则认为是多次无效点击
     */
    fun isFastDoubleClick(buttonId: Int): Boolean {
        return isFastDoubleClick(buttonId, DIFF)
    }

    /**
     * 同一按钮两次点击的间隔小于diff时，认为是多次无效点击
     */
    fun isFastDoubleClick(buttonId: Int, diff: Long): Boolean {
        val time = System.currentTimeMillis()
        val interval = time - lastClickTime
        // Because of lastClickTime > 0 the first click is never blocked. With diff 1000, clicks on
        // the same id at t and t+500 return true; a blocked click does not update the time, so the
        // window counts from the last accepted click.
        if (lastButtonId == buttonId && lastClickTime > 0 && interval < diff) {
            return true
        }
        lastClickTime = time
        lastButtonId = buttonId
        return false
    }
}
