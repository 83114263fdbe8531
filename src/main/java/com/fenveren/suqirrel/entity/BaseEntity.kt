/*
 * Shared fields inherited by every other entity in this package.
 */
package com.fenveren.suqirrel.entity

open class BaseEntity {
    var noncestr: String = "sshb"
    var sign: String? = null
    var sign_type: String = "MD5"
    /**
     * Captured once at construction as epoch milliseconds in decimal.
     */
    var time: String = System.currentTimeMillis().toString()
}
