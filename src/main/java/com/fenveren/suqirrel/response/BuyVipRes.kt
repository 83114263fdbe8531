/*
 * Describes one VIP purchase option: ten string fields following the server's names, each
 * defaulting to "", plus the Boolean isChoose.
 */
package com.fenveren.suqirrel.response

class BuyVipRes() : BaseRes() {
    /**
     * id
     */
    var id: String = ""
    /**
     * 价格
     */
    var price: String = ""
    /**
     * 商品名称
     */
    var name: String = ""
    /**
     * 有效日期
     */
    var valid_day: String = ""
    /**
     * 是否连续
     */
    var is_continuity: String = ""
    /**
     * 标识
     */
    var apple_price_name: String = ""
    /**
     * 权重
     */
    var weight: String = ""
    /**
     * 创建时间
     */
    var ctime: String = ""
    /**
     * 图片
     */
    var litpic: String = ""
    /**
     * 状态
     */
    var status: String = ""

    /**
     * Starts false; unlike the other fields it is a Boolean, not a string.
     */
    var isChoose: Boolean = false

}
