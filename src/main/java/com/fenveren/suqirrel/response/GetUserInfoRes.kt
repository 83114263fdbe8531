package com.fenveren.suqirrel.response

/**
 * Not every default is empty: id starts as "1", address_id as "2", and is_vip as "2", which means
 * not a VIP.
 */
class GetUserInfoRes() : BaseRes() {
    var score: String = "0"//代金券积分
    var vip_expiry_date: String = ""//vip过期时间，表示某日期至之前有vip权限
    var headimgurl: String = ""//头像
    var nickname: String = ""//昵称
    var username: String = ""//用户名
    var id: String = "1"//用户ID
    var address_id: String = "2"//用户素质教育-地址信息ID 我的
    var top_id: String = "0"//用户素质教育-姓名等信息ID，我的-关联
    var is_vip: String = "2"//是否是vip 1-是；2-不是；
    var noncestr: String = ""//随机数
    var trial_see: String = "0"// 试看次数
    var ctime: String = ""//注册时间
    var phone_name: String = ""//手机号
    var parental_control_switch: String = ""//1=开启家长控屏；2=家长控屏关闭
}
