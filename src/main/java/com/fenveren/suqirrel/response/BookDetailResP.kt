/*
 * Holds the details of one book as nullable strings, and can be passed between Android components
 * because it implements Parcelable. An instance is made in one of three ways: empty with every
 * field "", filled from all 22 values at once, or rebuilt from a Parcel. writeToParcel writes the
 * 22 fields in one fixed order, and the Parcel constructor reads them back in that same order.
 * Twenty of the fields also have named get/set methods, but user_qrcode and share_url do not.
 */
package com.fenveren.suqirrel.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field, counts and prices included, is kept as text, so any arithmetic or flag check means
 * the caller must parse the value and handle "" or null.
 */
class BookDetailResP() : Parcelable {
    /*
     * 浏览数
     */
    var view_num: String? = ""

    /*
     * 适合年龄
     */
    var fit_age: String? = ""

    /*
     * 描述
     */
    var description: String? = ""

    /*
     * 内容
     */
    var body: String? = ""

    /*
     * 购买数量
     */
    var buy_num: String? = ""

    /*
     * 收藏量
     */
    var favorites_num: String? = ""

    /*
     * 域名
     */
    var domain: String? = ""

    /*
     * 名称
     */
    var name: String? = ""

    /*
     * 总页数
     */
    var total_page: String? = ""

    /*
     * 创建时间
     */
    var ctime: String? = ""

    /*
     * 封面图
     */
    var litpic: String? = ""

    /*
     * ID
     */
    var id: String? = ""

    /*
     * 标签
     */
    var tag: String? = ""

    /*
     * 点赞数
     */
    var laud_num: String? = ""

    /*
     * 状态
     */
    var status: String? = ""

    /*
     *  可浏览类型，1表示可浏览全部内容，2表示可浏览部分内容
     */
    var view_type: String? = ""

    /*
     * 表示可浏览内容的页数，其中包含第一页内容，即可浏览第一页+后面N页内容
     */
    var view_item_pagenum: String? = ""

    /*
     * 是否已收藏，1已收藏，2未收藏
     */
    var is_favorites: String? = ""

    /*
     * 价格
     */
    var price: String? = ""

    /*
     * 是否已点赞过，1已点赞，2未点赞
     */
    var is_laud: String? = ""
    /**
     * These two fields come last in the parcel order, after is_laud, and have no named get/set
     * method, so they are reached through the properties directly.
     */
    var user_qrcode: String? = ""
    var share_url: String? = ""

    /**
     * Delegates to this() so the "" defaults are set first, then overwrites all 22 fields. The
     * parameters are non-null, so this path can never store null, although the properties
     * themselves accept it.
     */
    constructor(
        view_num: String,
        fit_age: String,
        description: String,
        body: String,
        buy_num: String,
        favorites_num: String,
        domain: String,
        name: String,
        total_page: String,
        ctime: String,
        litpic: String,
        id: String,
        tag: String,
        laud_num: String,
        status: String,
        view_type: String,
        view_item_pagenum: String,
        is_favorites: String,
        price: String,
        is_laud: String,
        user_qrcode: String,
        share_url: String
    ) : this() {
        this.view_num = view_num
        this.fit_age = fit_age
        this.description = description
        this.body = body
        this.buy_num = buy_num
        this.favorites_num = favorites_num
        this.domain = domain
        this.name = name
        this.total_page = total_page
        this.ctime = ctime
        this.litpic = litpic
        this.id = id
        this.tag = tag
        this.laud_num = laud_num
        this.status = status
        this.view_type = view_type
        this.view_item_pagenum = view_item_pagenum
        this.is_favorites = is_favorites
        this.price = price
        this.is_laud = is_laud
        this.user_qrcode = user_qrcode
        this.share_url = share_url
    }

    /**
     * Each named setter takes a non-null String. Assigning the property directly is the only way
     * to store null.
     */
    fun setViewnum(content: String) {
        view_num = content
    }

    fun setFitage(content: String) {
        fit_age = content
    }

    fun setDesc(content: String) {
        description = content
    }

    fun setbody(content: String) {
        body = content
    }

    fun setBuynum(content: String) {
        buy_num = content
    }

    fun setFavoritesnum(content: String) {
        favorites_num = content
    }

    fun setdomain(content: String) {
        domain = content
    }

    fun setname(content: String) {
        name = content
    }

    fun setTotalpage(content: String) {
        total_page = content
    }

    fun setctime(content: String) {
        ctime = content
    }

    fun setlitpic(content: String) {
        litpic = content
    }

    fun setid(content: String) {
        id = content
    }

    fun settag(content: String) {
        tag = content
    }

    fun setLaudnum(content: String) {
        laud_num = content
    }

    fun setstatus(content: String) {
        status = content
    }

    fun setViewtype(content: String) {
        view_type = content
    }

    fun setViewitempagenum(content: String) {
        view_item_pagenum = content
    }

    fun setIsfavorites(content: String) {
        is_favorites = content
    }

    fun setprice(content: String) {
        price = content
    }

    fun setIslaud(content: String) {
        is_laud = content
    }


    /**
     * Each named getter returns the field unchanged. After a Parcel round trip this can be null if
     * null was written, so callers must not assume "".
     */
    fun getViewnum(): String? {
        return view_num
    }

    fun getFitage(): String? {
        return fit_age
    }

    fun getDesc(): String? {
        return description
    }

    fun getbody(): String? {
        return body
    }

    fun getBuynum(): String? {
        return buy_num
    }

    fun getFavoritesnum(): String? {
        return favorites_num
    }

    fun getdomain(): String? {
        return domain
    }

    fun getname(): String? {
        return name
    }

    fun getTotalpage(): String? {
        return total_page
    }

    fun getctime(): String? {
        return ctime
    }

    fun getlitpic(): String? {
        return litpic
    }

    fun getid(): String? {
        return id
    }

    fun gettag(): String? {
        return tag
    }

    fun getLaudnum(): String? {
        return laud_num
    }

    fun getstatus(): String? {
        return status
    }

    fun getViewtype(): String? {
        return view_type
    }

    fun getViewitempagenum(): String? {
        return view_item_pagenum
    }

    fun getIsfavorites(): String? {
        return is_favorites
    }

    fun getprice(): String? {
        return price
    }

    fun getIslaud(): String? {
        return is_laud
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. If a field is added,
     * removed or moved in one method but not the other, every later value shifts into the wrong
     * field. readString gives back null wherever null was written.
     */
    constructor(parcel: Parcel) : this() {
        view_num = parcel.readString()
        fit_age = parcel.readString()
        description = parcel.readString()
        body = parcel.readString()
        buy_num = parcel.readString()
        favorites_num = parcel.readString()
        domain = parcel.readString()
        name = parcel.readString()
        total_page = parcel.readString()
        ctime = parcel.readString()
        litpic = parcel.readString()
        id = parcel.readString()
        tag = parcel.readString()
        laud_num = parcel.readString()
        status = parcel.readString()
        view_type = parcel.readString()
        view_item_pagenum = parcel.readString()
        is_favorites = parcel.readString()
        price = parcel.readString()
        is_laud = parcel.readString()
        user_qrcode = parcel.readString()
        share_url = parcel.readString()
    }

    /**
     * writeString accepts null, so null fields survive the round trip as null rather than "". The
     * order here is the wire format that the Parcel constructor depends on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(view_num)
        dest.writeString(fit_age)
        dest.writeString(description)
        dest.writeString(body)
        dest.writeString(buy_num)
        dest.writeString(favorites_num)
        dest.writeString(domain)
        dest.writeString(name)
        dest.writeString(total_page)
        dest.writeString(ctime)
        dest.writeString(litpic)
        dest.writeString(id)
        dest.writeString(tag)
        dest.writeString(laud_num)
        dest.writeString(status)
        dest.writeString(view_type)
        dest.writeString(view_item_pagenum)
        dest.writeString(is_favorites)
        dest.writeString(price)
        dest.writeString(is_laud)
        dest.writeString(user_qrcode)
        dest.writeString(share_url)
    }

    /**
     * Returns 0, meaning the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion object is named CREATOR, Kotlin exposes it as the static CREATOR field
     * that Android looks up when it rebuilds this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BookDetailResP> {
        override fun createFromParcel(parcel: Parcel): BookDetailResP {
            return BookDetailResP(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the Parcel code then
         * fills in.
         */
        override fun newArray(size: Int): Array<BookDetailResP?> {
            return arrayOfNulls(size)
        }
    }
}
