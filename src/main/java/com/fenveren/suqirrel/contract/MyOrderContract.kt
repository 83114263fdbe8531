/*
 * Supplies order tab titles as a String array; the Model is empty, so no request is declared.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.base.BaseView

interface MyOrderContract{
    interface View: BaseView{
        fun initMyOrderTab(data: Array<String>)
    }

    interface Model{

    }

    interface Presenter{
        fun initMyOrderTab()
    }
}
