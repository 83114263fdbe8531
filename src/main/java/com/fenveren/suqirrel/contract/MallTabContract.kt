/*
 * Hands a MallGoodRes list and its MallTabRvAdapter to the View; the Model is empty, so no request
 * is declared.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.adapter.MallTabRvAdapter
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.MallGoodRes

interface MallTabContract{
    interface View: BaseView{
        fun initTabMall(data: MutableList<MallGoodRes>, adapter: MallTabRvAdapter)
    }

    interface Model{

    }

    interface Presenter{
        fun initTabMall(adapter: MallTabRvAdapter)
    }
}
