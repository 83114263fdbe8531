/*
 * Holds book_type and token strings, both empty by default.
 */
package com.fenveren.suqirrel.entity

class ShelfEntity : BaseEntity() {
    var book_type: String = ""
    var token: String = ""
}
