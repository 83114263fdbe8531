/*
 * Declares the mall screen's MVP roles. The model supplies banner data as an Observable, and the
 * presenter exposes three setup steps. The view receives tab titles, banner entries and
 * limited-time sale items.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.adapter.MallXstjAdapter
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.bean.DateBean
import com.fenveren.suqirrel.bean.HotBrandBean

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

interface MallContrack {
    interface Model {
        fun initMallBanner() : Observable<HotBrandBean>

    }

    interface View : BaseView {
        fun initMallTabs(tabs: Array<String>)
        fun initMallBanner(data: ArrayList<DateBean>)
        /**
         * Receives the sale items together with an adapter for showing them.
         */
        fun initLimitTimeSale(data: ArrayList<DateBean>, adapter: MallXstjAdapter)
    }

    interface Presenter {
        fun initMallTabs()
        fun initMallBanner()
        fun initLimitTimeSale(adapter: MallXstjAdapter)
    }

}
