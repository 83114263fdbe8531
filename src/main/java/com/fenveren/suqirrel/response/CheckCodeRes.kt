/*
 * Response that adds use_type, noncestr and token strings to BaseRes.
 */
package com.fenveren.suqirrel.response

class CheckCodeRes() : BaseRes() {
    var use_type: String = ""
    var noncestr: String = ""
    var token: String = ""
}
