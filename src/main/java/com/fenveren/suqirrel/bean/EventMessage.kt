package com.fenveren.suqirrel.bean

import com.fenveren.suqirrel.response.AddressItem
import com.fenveren.suqirrel.response.BookDetailRes

/**
 * EventBus message: type tells the receivers what happened; the other fields carry what the
 * constructor used was given.
 */
class EventMessage(var type: Int) {
    var content: String = ""
    var sel: Boolean = false
    var address: AddressItem? = null
    var book: ArrayList<BookDetailRes>? = null

    constructor(type: Int, content: String) : this(type) {
        this.content = content
    }

    constructor(type: Int, sel: Boolean) : this(type) {
        this.sel = sel
    }

    constructor(type: Int, address: AddressItem) : this(type) {
        this.address = address
    }

    constructor(type: Int, book: ArrayList<BookDetailRes>) : this(type) {
        this.book = book
    }
}
