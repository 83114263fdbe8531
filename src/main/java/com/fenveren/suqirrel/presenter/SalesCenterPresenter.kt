/*
 * Fetches one page of sales events and turns each JSON object into a SalesCenterItemRes for the
 * view's list. Each page holds five items, and an empty page is reported through noMore instead of
 * a list.
 */
package com.fenveren.suqirrel.presenter

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.SalesCenterContract
import com.fenveren.suqirrel.model.SalesCenterModel
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.SalesCenterItemRes
import com.fenveren.suqirrel.utils.MD5Utils

class SalesCenterPresenter : BasePresenter<SalesCenterContract.View>(), SalesCenterContract.Presenter {
    private val model = SalesCenterModel()
    override fun querySalesList(page: Int) {
        val mapField: HashMap<String, String> = HashMap()
        mapField.put("page", "$page")
        mapField.put("page_size", "5")
        executeResponseObservable(model.querySalesList(MD5Utils.getPostRequestField(mapField)), object : MyObserverCallback {
            override fun onNext(json: String) {
                // The response is parsed as generic JSONObject entries so each field can be read
                // by key and converted to text on its own.
                val jsonArray = JSONArray.parseArray(json, JSONObject::class.java)

                // An empty page returns early, so initContentRecyclerView only ever receives a
                // non-empty list; for example, asking for page 4 when only three pages have items
                // ends in noMore.
                if (jsonArray.size == 0) {
                    mView!!.noMore()
                    return
                }
                val list = ArrayList<SalesCenterItemRes>()
                for (obj in jsonArray) {
                    val res = SalesCenterItemRes()
                    // Every field goes through a string template, so numeric ids or statuses
                    // arrive as text and a missing key arrives as "null".
                    res.id = "${obj["id"]}"
                    res.title = "${obj["title"]}"
                    res.litpic = "${obj["litpic"]}"
                    res.start_day = "${obj["start_day"]}"
                    res.end_day = "${obj["end_day"]}"
                    res.event_status = "${obj["event_status"]}"
                    res.event_status_name = "${obj["event_status_name"]}"
                    res.event_url = "${obj["event_url"]}"
                    list.add(res)
                }
                mView!!.initContentRecyclerView(list)
            }

            // Both error callbacks are empty, so a failed request leaves the view unchanged and
            // noMore is not called.
            override fun onTokenError(message: String) {
            }

            override fun onElseError(message: String) {
            }
        })
    }
}
