/*
 * Reads a bundled JSON asset of regions and parses it with GsonUtils into MyCityBean. It then
 * rebuilds the data as a tree of CustomCityData nodes and hands that tree to the view together
 * with the caller's ProvinceAdapter. updateArea separately forwards a geocoded Address to the view
 * as its admin area, locality and sub-locality. Both methods dereference mView with !!, so a view
 * must be attached before either is called.
 */
package com.fenveren.suqirrel.presenter

import android.content.Context
import android.location.Address

import com.fenveren.suqirrel.adapter.ProvinceAdapter
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.bean.CustomCityData
import com.fenveren.suqirrel.bean.MyCityBean
import com.fenveren.suqirrel.contract.ChooseProvinceContract
import com.fenveren.suqirrel.utils.GsonUtils

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class ChooseProvincePresenter : ChooseProvinceContract.Presenter, BasePresenter<ChooseProvinceContract.View>() {

    override fun updateArea(address: Address) {
        mView!!.updateArea(address.adminArea, address.locality, address.subLocality)
    }

    override fun initProvince(adapter: ProvinceAdapter, context: Context) {
        val sb = StringBuilder()
        try {
            val inputStream = context.assets.open("BibuShopArea.json")
            val isr = InputStreamReader(inputStream)
            val br = BufferedReader(isr)
            // use closes the BufferedReader, and with it the wrapped reader and asset stream, even
            // when readLine throws. readLine drops line breaks, so the lines are joined into one
            // JSON string without separators.
            br.use {
                var len = br.readLine()
                while (len != null) {
                    sb.append(len)
                    len = br.readLine()
                }
            }
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
        val json = sb.toString()
        val myCityBean = GsonUtils.json2Bean(json, MyCityBean::class.java)
        val list = ArrayList<CustomCityData>()
        // province -> city -> district tree
        for (p in 0..myCityBean.data!!.lastIndex) {
            val provinceData = CustomCityData("${myCityBean.data!![p].id}", myCityBean.data!![p].name)
            val cityList = ArrayList<CustomCityData>()
            // Each node keeps its source id as a string. The parsed data and every nested cities
            // list must be non-null, because !! throws otherwise, while an empty list just gives
            // an empty level in the tree.
            for (c in 0..myCityBean.data!![p].cities!!.lastIndex) {
                val districtList = ArrayList<CustomCityData>()
                val cityData = CustomCityData("${myCityBean.data!![p].cities!![c].id}", myCityBean.data!![p].cities!![c].name)
                for (d in 0..myCityBean.data!![p].cities!![c].cities!!.lastIndex) {
                    val districtData = CustomCityData("${myCityBean.data!![p].cities!![c].cities!![d].id}", myCityBean.data!![p].cities!![c].cities!![d].name)
                    districtList.add(districtData)
                }
                cityData.list = districtList
                cityList.add(cityData)
            }
            provinceData.list = cityList
            list.add(provinceData)
        }
        mView!!.initProvince(list, adapter)
    }

}
