/*
 * Supplies the shelf screen's tabs: initShelfTab hands the view a fixed array of three titles.
 * These are the same titles the shelf tab presenters map to view, buy and favorites.
 */
package com.fenveren.suqirrel.presenter

import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.ShelfContract
import com.fenveren.suqirrel.model.ShelfModel


class ShelfPresenter : BasePresenter<ShelfContract.View>(), ShelfContract.Presenter {

    private val model: ShelfContract.Model

    init {
        model = ShelfModel()
    }


    override fun initShelfTab() {
        val array = arrayOf("浏览记录","已购买绘本","我的收藏")
        mView!!.initShelfTab(array)
    }

}
