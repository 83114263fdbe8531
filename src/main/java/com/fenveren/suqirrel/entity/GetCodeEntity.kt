/*
 * Its single own field, phone_name, is nullable and starts as null.
 */
package com.fenveren.suqirrel.entity

class GetCodeEntity : BaseEntity() {
    var phone_name: String? = null
}
