/*
 * Logs the user out by writing "token" under TOKEN and false under IS_LOGIN through SpUtil, then
 * returns an EventMessage built with code 24.
 */
package com.fenveren.suqirrel.utils

import android.content.Context
import com.fenveren.suqirrel.bean.EventMessage

object Logout {
    // 登出
    fun logout(context: Context): EventMessage {
        SpUtil.putSP(context, "TOKEN", "token")
        SpUtil.putSP(context, "IS_LOGIN", false)
        return EventMessage(24)
    }

}
