/*
 * Extends BaseRes with a first-share flag and a share picture link, both kept as strings.
 */
package com.fenveren.suqirrel.response

class ShareRes : BaseRes() {
    //是否是第一次分享
    var is_firstShare = ""
    //分享的图片链接
    var share_pic = ""
}
