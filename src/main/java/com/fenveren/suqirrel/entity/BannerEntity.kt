/*
 * Unlike most entities here, both fields are nullable and start as null.
 */
package com.fenveren.suqirrel.entity

class BannerEntity : BaseEntity() {
    var hd_type: String? = null
    var token: String? = null
}
