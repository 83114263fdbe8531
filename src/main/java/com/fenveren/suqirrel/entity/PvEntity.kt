/*
 * item_pagenum is a string, like every field here, empty until set.
 */
package com.fenveren.suqirrel.entity

class PvEntity : BaseEntity() {
    var token: String = ""
    var item_id: String = ""
    var item_pagenum: String = ""
}
