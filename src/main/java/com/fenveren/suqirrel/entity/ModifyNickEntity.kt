/*
 * Pairs a token with a nickname, both empty strings by default.
 */
package com.fenveren.suqirrel.entity

class ModifyNickEntity : BaseEntity() {
    var token: String = ""
    var nickname: String = ""
}
