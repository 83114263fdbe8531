/*
 * Loads provinces into a ProvinceAdapter using a Context. It also turns an
 * android.location.Address into separate province, city and district strings for the View's
 * updateArea. There are no Model members.
 */
package com.fenveren.suqirrel.contract

import android.content.Context
import android.location.Address

import com.fenveren.suqirrel.adapter.ProvinceAdapter
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.bean.CustomCityData

import java.util.ArrayList

interface ChooseProvinceContract {

    interface Presenter {

        fun initProvince(adapter: ProvinceAdapter, context: Context)
        fun updateArea(address: Address)
    }

    interface View : BaseView {

        fun initProvince(data: ArrayList<CustomCityData>, adapter: ProvinceAdapter)

        fun updateArea(province: String, city: String, district: String)

    }

    interface Model {

    }


}
