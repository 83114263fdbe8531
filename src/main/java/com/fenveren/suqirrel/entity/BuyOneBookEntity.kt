/*
 * Names an item and its type; unlike most here, it has no token.
 */
package com.fenveren.suqirrel.entity

class BuyOneBookEntity : BaseEntity() {
    var item_id: String = ""
    var item_type: String = ""
}
