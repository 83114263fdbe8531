/*
 * Loads shelf tab titles; unlike every other Model here, initShelfTab takes no body and emits a
 * typed HotBrandBean, while the View gets the titles as a String array.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.bean.HotBrandBean

import io.reactivex.rxjava3.core.Observable

interface ShelfContract{
    interface View: BaseView{
        fun initShelfTab(tabs: Array<String>)
    }

    interface Model{
        fun initShelfTab(): Observable<HotBrandBean>
    }

    interface Presenter{
        fun initShelfTab()
    }
}
