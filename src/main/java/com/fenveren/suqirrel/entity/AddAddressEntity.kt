/*
 * Open holder of address fields, empty strings by default with isDefault false; EditAddressEntity
 * extends it.
 */
package com.fenveren.suqirrel.entity

open class AddAddressEntity : BaseEntity() {
    var city: String = ""
    var detail: String = ""         //详细地址
    var district: String = ""
    var name: String = ""       //姓名
    var phone: String = ""
    var province: String = ""
    var token: String = ""          //用户令牌
    var isDefault: Boolean = false
}
