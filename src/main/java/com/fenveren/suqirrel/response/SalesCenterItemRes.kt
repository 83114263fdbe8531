/*
 * Holds one sales-center event's strings, including its day range, link and status, empty by
 * default.
 */
package com.fenveren.suqirrel.response

class SalesCenterItemRes {
    var id = ""
    var title = ""
    var start_day = ""
    var end_day = ""
    var litpic = ""
    var event_url = ""
    var event_status = ""
    var event_status_name = ""
}
