/*
 * Fills a tag book list with DateBean items through a HomeFirstTabCnxhAdapter; the Model is empty,
 * so no request is declared.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.adapter.HomeFirstTabCnxhAdapter
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.bean.DateBean

import java.util.ArrayList

interface TagBookContract{
    interface View: BaseView{
        fun initTagRv(data: ArrayList<DateBean>, adapter: HomeFirstTabCnxhAdapter)
    }

    interface Model{

    }

    interface Presenter{
        fun initTagRv(adapter: HomeFirstTabCnxhAdapter)
    }
}
