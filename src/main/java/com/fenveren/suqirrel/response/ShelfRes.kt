/*
 * Item record extending BaseRes; every field, counts and prices included, is a String defaulting
 * to empty, so callers parse numbers themselves.
 */
package com.fenveren.suqirrel.response

class ShelfRes:BaseRes(){
    var view_num: String=""
    var item_id: String=""
    var fit_age: String=""
    var ip: String=""
    var description: String=""
    var buy_num: String=""
    var user_id: String=""
    var favorites_num: String=""
    var name: String=""
    var ctime: String=""
    var litpic: String=""
    var id: String=""
    var tag: String=""
    var laud_num: String=""
    var price: String=""
    var writer_id: String=""
    var org_price: String=""
}
