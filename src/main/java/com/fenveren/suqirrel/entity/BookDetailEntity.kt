/*
 * Identifies one item by item_id, with a token, both empty by default.
 */
package com.fenveren.suqirrel.entity

class BookDetailEntity : BaseEntity() {
    var item_id: String = ""
    var token: String = ""
}
