package com.fenveren.suqirrel.observer

import java.text.ParseException

/**
 * onNext receives the envelope's info field as raw JSON text.
 */
interface MyObserverCallback {
    //成功
    @Throws(ParseException::class)
    fun onNext(j: String)

    //token 错误  重新登陆
    fun onTokenError(e: String)

    //其他失败
    fun onElseError(e: String)
}
