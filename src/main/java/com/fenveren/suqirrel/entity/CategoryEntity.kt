/*
 * type_id is the only Int field among these entities, defaulting to zero.
 */
package com.fenveren.suqirrel.entity

class CategoryEntity : BaseEntity() {
    var token: String = ""
    var type_id: Int = 0
}
