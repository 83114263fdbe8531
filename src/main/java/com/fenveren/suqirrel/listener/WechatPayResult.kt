/*
 * Declares three payment outcome callbacks: success, cancellation and failure.
 */
package com.fenveren.suqirrel.listener

interface WechatPayResult {

    fun paySuccess()

    fun payCancel()

    fun payFail()
}
