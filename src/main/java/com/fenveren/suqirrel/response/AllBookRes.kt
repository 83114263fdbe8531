/*
 * Book entry response that adds text fields for counts, cover image and age to BaseRes's error
 * fields.
 */
package com.fenveren.suqirrel.response

class AllBookRes : BaseRes() {
    var view_num: String = ""
    var buy_num: String = ""
    var favorites_num: String = ""
    var name: String = ""
    var description: String = ""
    var ctime: String = ""
    var litpic: String = ""
    var fit_age: String = ""
    var id: String = ""
    var tag: String = ""
    var laud_num: String = ""
}
