/*
 * Four string fields, all empty by default, with no token field.
 */
package com.fenveren.suqirrel.entity

class CheckCodeEntity : BaseEntity() {
    var device_code: String = ""
    var phone_name: String = ""
    var user_third_id: String = ""
    var verify_code: String = ""
}
