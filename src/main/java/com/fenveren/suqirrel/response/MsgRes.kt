/*
 * Extends BaseRes with one message's string fields; satus and status are separate fields, both
 * empty by default.
 */
package com.fenveren.suqirrel.response

class MsgRes : BaseRes() {
    var mes_type_id = ""
    var jump_url = ""
    var user_id = ""
    var satus = ""
    var ctime = ""
    var mes_type = ""
    var id = ""
    var title = ""
    var mes_rec_type_id = ""
    var mes_jump_type_id = ""
    var status = ""
    var content = ""
}
