/*
 * Identifies an address by address_id alongside a token, both empty by default.
 */
package com.fenveren.suqirrel.entity

class DelAddressEntity : BaseEntity() {
    var address_id: String = ""
    var token: String = ""
}
