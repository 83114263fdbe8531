/*
 * Extends BaseRes with one module entry's string fields, all empty until set.
 */
package com.fenveren.suqirrel.response

class ModuleRes : BaseRes() {
    var jump_id = ""
    var sort_num  = ""
    var width  = ""
    var ctime  = ""
    var litpic  = ""
    var id  = ""
    var title  = ""
    var jump_type  = ""
    var height  = ""
    var status  = ""
}
