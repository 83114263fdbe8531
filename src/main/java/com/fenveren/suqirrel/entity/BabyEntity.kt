/*
 * Holds a token and baby sex and birth strings, empty by default.
 */
package com.fenveren.suqirrel.entity

class BabyEntity : BaseEntity() {
    var token: String = ""
    var baby_sex: String = ""
    var baby_birth: String = ""
}
