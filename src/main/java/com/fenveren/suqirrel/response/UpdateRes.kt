/*
 * Version record extending BaseRes; flags such as is_force_update and values such as app_size
 * arrive as Strings, empty until filled.
 */
package com.fenveren.suqirrel.response

class UpdateRes:BaseRes(){
    var app_name: String=""
    var is_force_update: String=""
    var update_time: String=""
    var app_size: String=""
    var update_intro: String=""
    var update_url: String=""
    var ctime: String=""
    var version_number: String=""
    var id: String=""
    var is_default: String=""
    var status: String=""
    var version_code: String=""
}
