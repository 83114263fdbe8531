package com.fenveren.suqirrel.bean

import java.io.Serializable

/**
 * A province, city or district; list holds the next level down.
 */
class CustomCityData(var id: String, var name: String?) : Serializable {
    var list: ArrayList<CustomCityData> = ArrayList()
}
