/*
 * Follows the same pattern one level down. The Presenter takes CustomCityData and a city, and the
 * View receives a plain string list for the DistrictAdapter.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.adapter.DistrictAdapter
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.bean.CustomCityData

import java.util.ArrayList

interface ChooseDistrictContract {

    interface Presenter {

        fun initDistrict(adapter: DistrictAdapter, data: ArrayList<CustomCityData>, city: String)

    }

    interface View : BaseView {

        fun initDistrict(adapter: DistrictAdapter, data: ArrayList<String>)

    }

    interface Model {

    }


}
