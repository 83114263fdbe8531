/*
 * Full detail response for one book. It extends BaseRes with description, count, price, sharing
 * and order fields, all kept as strings except freeBookChoose.
 */
package com.fenveren.suqirrel.response

import java.io.Serializable

class BookDetailRes : BaseRes(), Serializable {
    /**
     * This is the only Boolean field and defaults to false, while flags such as is_favorites stay
     * strings.
     */
    var freeBookChoose: Boolean = false
    var view_num: String = ""
    var fit_age: String = ""
    var fit_age_id: String = ""
    var description: String = ""
    var body: String = ""
    var buy_num: String = ""
    var favorites_num: String = ""
    var domain: String = ""
    var name: String = ""
    var total_page: String = ""
    var ctime: String = ""
    var litpic: String = ""
    var id: String = ""
    var tag: String = ""
    var laud_num: String = ""
    var status: String = ""
    var view_type: String = ""
    var view_item_pagenum: String = ""
    var is_favorites: String = ""
    var price: String = ""
    var is_laud: String = ""
    var user_qrcode: String = ""
    var share_url: String = ""

    /**
     * These order and payment fields share the object with the book fields and default to empty.
     */
    var money: String = ""
    var item_id: String = ""
    var item_name: String = ""
    var order_sn: String = ""

    //VIP
    var vipMoney: String = ""
}
