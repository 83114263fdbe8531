/*
 * Builds a fixed list of six MallGoodRes entries with only litpic set and passes it to the view
 * together with the adapter. No request is made.
 */
package com.fenveren.suqirrel.presenter

import com.fenveren.suqirrel.adapter.MallTabRvAdapter
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.MallTabContract
import com.fenveren.suqirrel.response.MallGoodRes

import java.util.ArrayList

class MallTabPresenter : BasePresenter<MallTabContract.View>(), MallTabContract.Presenter {
    override fun initTabMall(adapter: MallTabRvAdapter) {
        // Each entry is a new MallGoodRes, because reusing one object would make every slot in the
        // list hold the last image set. The view receives the entries in the order they are added.
        val mallGoodResList = ArrayList<MallGoodRes>().apply {
            var res = MallGoodRes()
            res.litpic =
                "https://img.example/mall/banner1.jpg"
            add(res)
            res = MallGoodRes()
            res.litpic =
                "https://img.example/mall/banner2.jpg"
            add(res)
            res = MallGoodRes()
            res.litpic =
                "https://img.example/mall/banner3.jpg"
            add(res)
            res = MallGoodRes()
            res.litpic =
                "https://img.example/mall/banner4.jpg?tags=%5B%5D"
            add(res)
            res = MallGoodRes()
            res.litpic =
                "https://img.example/mall/banner5.jpg"
            add(res)
            res = MallGoodRes()
            res.litpic =
                "https://img.example/mall/banner6.jpg"
            add(res)
        }
        mView!!.initTabMall(mallGoodResList, adapter)
    }
}
