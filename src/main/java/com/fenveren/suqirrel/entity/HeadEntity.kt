/*
 * Carries only avatar_id beyond inherited fields; it has no token.
 */
package com.fenveren.suqirrel.entity

class HeadEntity : BaseEntity() {
    var avatar_id: String = ""
}
