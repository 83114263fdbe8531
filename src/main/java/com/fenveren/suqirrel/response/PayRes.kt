/*
 * Extends BaseRes with the payment strings noncestr, link and order_sn, empty by default.
 */
package com.fenveren.suqirrel.response

class PayRes : BaseRes(){
    var noncestr = ""
    var link = ""
    var order_sn = ""
}
