/*
 * Searches every province for the named city and hands that city's district names to the view with
 * the adapter.
 */
package com.fenveren.suqirrel.presenter

import android.text.TextUtils
import com.fenveren.suqirrel.adapter.DistrictAdapter
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.bean.CustomCityData
import com.fenveren.suqirrel.contract.ChooseDistrictContract
import java.util.ArrayList

class ChooseDistrictPresenter:BasePresenter<ChooseDistrictContract.View>(),ChooseDistrictContract.Presenter {
    override fun initDistrict(adapter: DistrictAdapter, data: ArrayList<CustomCityData>,city: String) {
        val cityData = ArrayList<String>()
        for (province in data) {
            for (item in province.list) {
                if(TextUtils.equals(item.name,city)){
                    item.list.forEach {
                        cityData.add(it.name!!)
                    }
                    // break ends only the inner loop, so a city name that also appears in another
                    // province adds that province's districts too. No match leaves the list empty.
                    break
                }
            }
        }
        mView!!.initDistrict(adapter,cityData)
    }

}
