/*
 * Holds page, token and status, all strings, empty by default.
 */
package com.fenveren.suqirrel.entity

class OrderEntity : BaseEntity() {
    var page: String = ""
    var token: String = ""
    var status: String = ""
}
