/*
 * Holds only a banner: the Presenter's initBanner takes nothing, the View gets an ArrayList of
 * DateBean, and the Model is empty.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.bean.DateBean

import java.util.ArrayList

interface BuyContract {

    interface Presenter {

        fun initBanner()
    }

    interface View : BaseView {

        fun initBanner(data: ArrayList<DateBean>)
    }

    interface Model {

    }


}
