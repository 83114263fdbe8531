/*
 * Inherits every AddAddressEntity field and adds address_id, empty by default.
 */
package com.fenveren.suqirrel.entity

class EditAddressEntity : AddAddressEntity() {
    var address_id: String = ""
}
