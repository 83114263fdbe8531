/*
 * Plain holder for one banner: image, title, sort order and jump target, all as strings.
 */
package com.fenveren.suqirrel.response

class BannerItem {
    var banner_type: String = ""
    var ctime: String = ""
    var id: String = ""
    var litpic: String = ""
    var sort_num: String = ""
    var status: String = ""
    var title: String = ""
    var url: String = ""
    var jump_type: String = ""
    var jump_id: String = ""
}
