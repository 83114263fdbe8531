/*
 * Loads the user's saved addresses. initMyAddress builds the post fields from the token with
 * MD5Utils.getPostRequestField and hands the model's observable and a callback to the base class's
 * executeResponseObservable. On success it turns the JSON array reply into AddressItem objects and
 * passes them to the view together with the adapter it was given. startAddressInfo only forwards
 * the chosen item to the view.
 */
package com.fenveren.suqirrel.presenter

import android.content.Context

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.fenveren.suqirrel.adapter.MyAddressRvAdapter
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.MyAddressContract
import com.fenveren.suqirrel.model.MyAddressModel
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.AddressItem
import com.fenveren.suqirrel.utils.MD5Utils

class MyAddressPresenter : BasePresenter<MyAddressContract.View>(), MyAddressContract.Presenter {
    /**
     * Created in init and declared non-null, so it is used without !!, unlike the model fields in
     * the other presenters.
     */
    private var model: MyAddressModel

    init {
        model = MyAddressModel()
    }
    override fun initMyAddress(adapter: MyAddressRvAdapter, token: String, context: Context) {
        val bodymap: HashMap<String, String> = MD5Utils.getPostRequestField(token)
        val observable = model.initMyAddress(bodymap)
        executeResponseObservable(observable, object : MyObserverCallback {
            override fun onNext(j: String) {
                // Each array element becomes a JSONObject; an empty array gives an empty list, so
                // the view then receives an empty itemlist.
                val addresslist = JSONArray.parseArray(j, JSONObject::class.java)
                val itemlist: MutableList<AddressItem> = ArrayList<AddressItem>()
                for (jsonobj: JSONObject in addresslist) {
                    val item = AddressItem()
                    // java.lang.String.valueOf turns every field into text: a number 12 becomes
                    // "12", and a missing key, read as null, becomes the four-character string
                    // "null" rather than a Kotlin null.
                    item.user_id=java.lang.String.valueOf(jsonobj["user_id"])
                    item.address_id=java.lang.String.valueOf(jsonobj["address_id"])
                    item.name=java.lang.String.valueOf(jsonobj["name"])
                    item.phone=java.lang.String.valueOf(jsonobj["phone"])
                    item.province=java.lang.String.valueOf(jsonobj["province"])
                    item.city=java.lang.String.valueOf(jsonobj["city"])
                    item.district=java.lang.String.valueOf(jsonobj["district"])
                    item.detail=java.lang.String.valueOf(jsonobj["detail"])
                    item.ctime=java.lang.String.valueOf(jsonobj["ctime"])
                    item.is_default=java.lang.String.valueOf(jsonobj["is_default"])
                    itemlist.add(item)
                }
                // The adapter is passed through untouched; the presenter never fills it itself.
                mView!!.initMyAddress(itemlist, adapter)
            }

            // A token error shows the message and then logs out; any other error only shows the
            // message.
            override fun onTokenError(e: String) {
                mView!!.showToast(e)
                mView!!.logout()
            }

            override fun onElseError(e: String) {
                mView!!.showToast(e)
            }
        })
    }

    override fun startAddressInfo(address: AddressItem) {
        mView!!.startAddressInfo(address)
    }
}
