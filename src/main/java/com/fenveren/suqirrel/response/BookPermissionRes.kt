/*
 * Response that adds a single view_type string to BaseRes.
 */
package com.fenveren.suqirrel.response

class BookPermissionRes() : BaseRes() {
    var view_type: String = ""
}
