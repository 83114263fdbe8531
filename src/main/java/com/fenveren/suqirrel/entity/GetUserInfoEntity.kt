/*
 * Carries only a token beyond the inherited BaseEntity fields.
 */
package com.fenveren.suqirrel.entity

class GetUserInfoEntity : BaseEntity() {
    var token: String = ""
}
