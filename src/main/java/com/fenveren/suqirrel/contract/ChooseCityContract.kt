/*
 * Filters cities for one province. The Presenter gets the full CustomCityData list and a province
 * name. The View receives a string list for the CityAdapter along with the CustomCityData list.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.adapter.CityAdapter
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.bean.CustomCityData

import java.util.ArrayList

interface ChooseCityContract {

    interface Presenter {

        fun initCityRv(adapter: CityAdapter, cityData: ArrayList<CustomCityData>, province: String)

    }

    interface View : BaseView {

        fun initCityRv(
            adapter: CityAdapter,
            data: ArrayList<String>,
            cityData: ArrayList<CustomCityData>
        )

    }

    interface Model {

    }


}
