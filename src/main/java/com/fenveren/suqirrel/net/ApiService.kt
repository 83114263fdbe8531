/*
 * Declares the app's server calls as a Retrofit interface: each method is a POST to a path
 * resolved against the Retrofit base URL, and Retrofit generates the implementation. All methods
 * but two are form-encoded, write the HashMap's entries as form fields and return the unparsed
 * ResponseBody, leaving the JSON to observers such as MyObserver. initShelfTab and initMallBanner
 * send no fields, share the "sharepics" path and return HotBrandBean, which needs a converter able
 * to build that type. Returning Observable needs an RxJava 3 call adapter, and nothing is sent
 * until subscription.
 */
package com.fenveren.suqirrel.net

import com.fenveren.suqirrel.bean.HotBrandBean

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {

    //获得用户信息
    @FormUrlEncoded
    @POST("user")
    fun getUserInfo(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //获得首页轮播图数据列表
    @FormUrlEncoded
    @POST("img/hd")
    fun initBannerObservable(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //获得首页 分类 图书
    @FormUrlEncoded
    @POST("main/classify")
    fun initHome(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //获得书架顶部 分享数据
    @POST("sharepics")
    fun initShelfTab(): Observable<HotBrandBean>

    //商城顶部数据分享数据
    @POST("sharepics")
    fun initMallBanner(): Observable<HotBrandBean>

    /**
     * Sends the map's entries as form fields to "book" and returns the raw body; nothing here
     * fixes the JSON shape, so the caller's parsing decides what is read from it.
     */
    @FormUrlEncoded
    @POST("book")
    fun initShelfRv(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //用户登陆
    @FormUrlEncoded
    @POST("user/login")
    fun checkCode(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //发送验证码
    @FormUrlEncoded
    @POST("user/sendcode")
    fun sendCode(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //检查升级
    @FormUrlEncoded
    @POST("update/andriod")
    fun update(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //游客登陆
    @FormUrlEncoded
    @POST("user/guest")
    fun visitorLogin(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //分类
    @FormUrlEncoded
    @POST("classify")
    fun initClassify(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //活动列表
    @FormUrlEncoded
    @POST("event")
    fun getSalesList(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    /**
     * Posts to "search"; the method fixes no parameter of its own, so every value the server needs
     * must arrive as an entry of the map.
     */
    @FormUrlEncoded
    @POST("search")
    fun getRv(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    /**
     * Posts to "search/relate", a separate path from getRv's "search"; the two differ only in
     * path, taking the same map type and returning the same raw body.
     */
    @FormUrlEncoded
    @POST("search/relate")
    fun noDataGetBook(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //检查书籍的是否有读的权限
    @FormUrlEncoded
    @POST("item/power")
    fun bookPermission(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //获取书籍详情
    @FormUrlEncoded
    @POST("item/detail")
    fun getBookDetail(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //检查订单状态
    @FormUrlEncoded
    @POST("order/query")
    fun orderStatus(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //订单列表
    @FormUrlEncoded
    @POST("order")
    fun initTabOrder(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //书籍页面挖宝书籍
    @FormUrlEncoded
    @POST("count/data")
    fun digBook(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //获取所有书籍
    @FormUrlEncoded
    @POST("item")
    fun getAllBook(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //书籍页面推荐数据
    @FormUrlEncoded
    @POST("item/relate")
    fun initRecommendRv(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //意见反馈
    @FormUrlEncoded
    @POST("feedback")
    fun feedback(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //iv我的vip数据
    @FormUrlEncoded
    @POST("vip")
    fun initVipRv(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //创建订单
    @FormUrlEncoded
    @POST("order/add")
    fun createOrder(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //获取支付
    @FormUrlEncoded
    @POST("order/link")
    fun pay(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //获取分享数据
    @FormUrlEncoded
    @POST("item/share")
    fun sharePic(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //发送活动订单地址
    @FormUrlEncoded
    @POST("order/share")
    fun sendSalesOrderAddress(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>


    //获取 免费 书籍
    @FormUrlEncoded
    @POST("freeitem")
    fun getHomeFree(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //获取 免费 书籍
    @FormUrlEncoded
    @POST("freeitem/rand")
    fun getFreeBook(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //获取 免费 书籍 默认接口
    @FormUrlEncoded
    @POST("freeitem/edit")
    fun defaultFree(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //获取模板列表
    @FormUrlEncoded
    @POST("module")
    fun initModule(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //获取消息列表
    @FormUrlEncoded
    @POST("message")
    fun initMessage(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //获取消息数量
    @FormUrlEncoded
    @POST("message/total")
    fun initMsgNum(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //获取消息
    @FormUrlEncoded
    @POST("message/detail")
    fun initMsg(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>


    //搜索 热搜数据
    @FormUrlEncoded
    @POST("config")
    fun initSearchHeat(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //免费读书点击量
    @FormUrlEncoded
    @POST("count/pv")
    fun bookPvData(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //获取收货地址列表
    @FormUrlEncoded
    @POST("address")
    fun initMyAddress(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //编辑收货地址
    @FormUrlEncoded
    @POST("address/edit")
    fun editAddress(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //设置默认地址
    @FormUrlEncoded
    @POST("address/user")
    fun setDefaultAddress(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //删除地址
    @FormUrlEncoded
    @POST("address/del")
    fun delAddress(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //新增地址
    @FormUrlEncoded
    @POST("address/add")
    fun addAddress(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //获取商城商品列表
    @FormUrlEncoded
    @POST("goods")
    fun getMallGoodList(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //获取商品详情
    @FormUrlEncoded
    @POST("goods/detail")
    fun getGoodDetail(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //获取商品详情-相似推荐 or 被抢光了
    @FormUrlEncoded
    @POST("goods/relate")
    fun getGoodRelate(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //修改用户昵称
    @FormUrlEncoded
    @POST("nickname/edit")
    fun modifyNick(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //修改用户头像
    @FormUrlEncoded
    @POST("headimgurl/edit")
    fun updateHeadId(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //上传用户头像
    @FormUrlEncoded
    @POST("headimgurl/upload")
    fun updateHead(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //获取系统用户头像
    @FormUrlEncoded
    @POST("headimgurl")
    fun getUserHead(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //获取baby信息
    @FormUrlEncoded
    @POST("baby")
    fun getBabyInfo(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //修改宝宝的性别
    @FormUrlEncoded
    @POST("baby/edit")
    fun editBabySex(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>

    //修改宝宝的 阅读量  精读
    @FormUrlEncoded
    @POST("user/edit")
    fun setTryReadNum(@FieldMap body: HashMap<String, String>): Observable<ResponseBody>




}
