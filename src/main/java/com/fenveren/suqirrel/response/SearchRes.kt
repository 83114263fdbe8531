/*
 * Extends BaseRes with search keyword strings and parental_control_switch, all empty by default.
 */
package com.fenveren.suqirrel.response

class SearchRes : BaseRes() {
    var rec_search_keyword = ""
    var hot_search_keyword = ""
    var parental_control_switch = ""
}
