/*
 * Holds payment parameters appid through sign, all empty-default Strings.
 */
package com.fenveren.suqirrel.response

class WechatPayRes:BaseRes(){
    var appid: String=""
    var partnerid: String=""
    var prepayid: String=""
    var noncestr: String=""
    var timestamp: String=""
    var sign: String=""
}
