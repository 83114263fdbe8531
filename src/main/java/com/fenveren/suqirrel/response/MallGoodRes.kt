/*
 * Holds one mall good's fields as strings, each empty by default.
 */
package com.fenveren.suqirrel.response

class MallGoodRes {
    var id = ""
    var name = ""
    var price = ""
    var org_price = ""
    var litpic = ""
    var order_sn = ""
}
