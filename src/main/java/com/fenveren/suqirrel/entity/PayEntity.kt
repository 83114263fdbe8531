/*
 * Holds order_sn, token and pay_type as strings, each empty by default.
 */
package com.fenveren.suqirrel.entity

class PayEntity : BaseEntity() {
    var order_sn: String = ""
    var token: String = ""
    var pay_type: String = ""
}
