package com.fenveren.suqirrel.bean

/**
 * Shape of assets/BibuShopArea.json: provinces, their cities, and the cities' districts (also
 * under "cities").
 */
class MyCityBean {
    var data: List<Province>? = null

    class Province {
        var id: String? = null
        var name: String? = null
        var cities: List<City>? = null
    }

    class City {
        var id: String? = null
        var name: String? = null
        var cities: List<District>? = null
    }

    class District {
        var id: String? = null
        var name: String? = null
    }
}
