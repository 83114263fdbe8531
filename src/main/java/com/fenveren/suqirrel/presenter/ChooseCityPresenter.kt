/*
 * Collects the city names of the chosen province and passes them to the view, together with the
 * adapter and the full data.
 */
package com.fenveren.suqirrel.presenter

import android.text.TextUtils
import com.fenveren.suqirrel.adapter.CityAdapter
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.bean.CustomCityData
import com.fenveren.suqirrel.contract.ChooseCityContract
import java.util.ArrayList

class ChooseCityPresenter:BasePresenter<ChooseCityContract.View>(),ChooseCityContract.Presenter {
    override fun initCityRv(adapter:CityAdapter,cityData:ArrayList<CustomCityData>,province:String) {
        val cities = ArrayList<String>()
        // Every province entry whose name matches adds its cities, so a repeated province adds
        // them twice. No match yields an empty list. City names must be non-null.
        cityData.forEach {
            if(TextUtils.equals(it.name,province)){
                it.list.forEach {
                    cities.add(it.name!!)
                }
            }
        }
        mView!!.initCityRv(adapter,cities,cityData)
    }

}
