/*
 * Fills the purchase screen's banner with one hard-coded image entry, built locally without any
 * request and handed to the view at once.
 */
package com.fenveren.suqirrel.presenter

import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.bean.DateBean
import com.fenveren.suqirrel.contract.BuyContract

import java.util.ArrayList

class BuyPresenter : BasePresenter<BuyContract.View>(), BuyContract.Presenter {
    override fun initBanner() {
        val list = ArrayList<DateBean>()
        val bean = DateBean()
        bean.imageUrl = "https://wx4.sinaimg.cn/small/63885668ly1g27t6l7f78j22yo3vi1l0.jpg"
        list.add(bean)
        mView!!.initBanner(list)
    }
}
