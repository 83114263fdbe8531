/*
 * Category record of string fields, not derived from BaseRes, with an isSelect flag that starts
 * false.
 */
package com.fenveren.suqirrel.response

class CategoryRes() {
    var cateorder: String = ""
    var ctime: String = ""
    var pid: String = ""
    var id: String = ""
    var catename: String = ""
    var catedir: String = ""
    var status: String = ""

    var isSelect = false;
}
