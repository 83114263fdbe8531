/*
 * Extends BaseRes with one order's string fields: item, money, status, payment, shipping and
 * address details, each empty until assigned. Times such as pay_time stay as unparsed strings.
 */
package com.fenveren.suqirrel.response

class OrderRes : BaseRes(){
    var order_sn = ""
    var item_name = ""
    var item_type = ""
    var item_type_name = ""
    var item_id = ""
    var litpic = ""
    var money = ""
    var status = ""
    var order_expire_time = ""
    var pay_time = ""
    var ctime = ""
    var send_status = ""
    var send_time = ""
    var mail = ""
    var mail_sn = ""
    var addr_name = ""
    var addr_phone = ""
    var addr_province = ""
    var addr_city = ""
    var addr_district = ""
    var addr_detail = ""
}
