/*
 * Drives the address editor's view. Each request builds a string map, turns it into fields through
 * MD5Utils.getPostRequestField, and hands the matching AddAddressModel call and a
 * MyObserverCallback to executeResponseObservable. On onTokenError every callback shows the
 * message and calls logout; on onElseError it only shows the message. queryMyAddress is the only
 * call that writes shared state: it sets hasDefault, which addAddress later reads to decide
 * whether a new address is sent as default. All callbacks dereference mView with !!, so the view
 * must be attached when a result arrives.
 */
package com.fenveren.suqirrel.presenter

import android.content.Context
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.AddAddressContract
import com.fenveren.suqirrel.entity.AddAddressEntity
import com.fenveren.suqirrel.entity.EditAddressEntity
import com.fenveren.suqirrel.model.AddAddressModel
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.AddressItem
import com.fenveren.suqirrel.utils.MD5Utils

class AddAddressPresenter : BasePresenter<AddAddressContract.View>(), AddAddressContract.Presenter {

    /**
     * A single model instance, reused by every request method here.
     */
    private val model = AddAddressModel()

    override fun updateArea(area: String) {
        mView!!.updateArea(area)
    }

    override fun initEditInfo(addressInfo: AddressItem) {
        mView!!.initEditInfo(addressInfo)
    }

    /**
     * Starts false and is written only on queryMyAddress's success path, so until that result
     * arrives every addAddress call sends the address as default.
     */
    private var hasDefault = false
    override fun queryMyAddress(token: String) {
        // Here the token alone is passed to getPostRequestField, while the other requests pass a
        // map that contains it.
        val fields = MD5Utils.getPostRequestField(token)
        val callback = object : MyObserverCallback {
            override fun onNext(result: String) {
                // Parses the result as a JSON array of objects. Each field is read with toString,
                // so a missing key becomes the text "null" rather than failing.
                val tmp = JSONArray.parseArray(result, JSONObject::class.java)
                val res = ArrayList<AddressItem>()
                for (i in tmp) {
                    val item = AddressItem()
                    item.address_id = i["address_id"].toString()
                    item.name = i["name"].toString()
                    item.phone = i["phone"].toString()
                    item.province = i["province"].toString()
                    item.city = i["city"].toString()
                    item.district = i["district"].toString()
                    item.detail = i["detail"].toString()
                    item.is_default = i["is_default"].toString()
                    res.add(item)
                }
                // True when at least one item's is_default equals exactly "YES". For example,
                // items with "NO" and "YES" give true, while an empty array, or items holding only
                // "NO" or "null", give false.
                hasDefault = res.firstOrNull { it.is_default == "YES" } != null
            }

            override fun onTokenError(result: String) {
                mView!!.showToast(result)
                mView!!.logout()
            }

            override fun onElseError(result: String) {
                mView!!.showToast(result)
            }
        }
        executeResponseObservable(model.queryMyAddress(fields), callback)
    }

    override fun addAddress(addressEntity: AddAddressEntity, context: Context) {
        val map = HashMap<String, String>()
        map["city"] = addressEntity.city
        map["detail"] = addressEntity.detail
        map["district"] = addressEntity.district
        map["name"] = addressEntity.name
        map["phone"] = addressEntity.phone
        map["province"] = addressEntity.province
        map["token"] = addressEntity.token
        // the first address becomes the default one
        if (!hasDefault) addressEntity.isDefault = true
        // A false flag leaves is_default out of the map entirely instead of sending another value.
        if (addressEntity.isDefault) map["is_default"] = "YES"
        val fields = MD5Utils.getPostRequestField(map)
        val callback = object : MyObserverCallback {
            override fun onNext(result: String) {
                mView!!.showToast("添加成功")
                // The new id is read from the address_id key of the JSON object result and passed
                // to the view with the final default flag.
                val id = JSONObject.parseObject(result)["address_id"].toString()
                mView!!.handleAddress("aa", addressEntity.isDefault, id)
            }

            override fun onTokenError(result: String) {
                mView!!.showToast(result)
                mView!!.logout()
            }

            override fun onElseError(result: String) {
                mView!!.showToast(result)
            }
        }
        executeResponseObservable(model.addAddress(fields), callback)
    }

    override fun editAddress(edit: EditAddressEntity, context: Context) {
        val map = HashMap<String, String>()
        map["address_id"] = edit.address_id
        map["city"] = edit.city
        map["detail"] = edit.detail
        map["district"] = edit.district
        map["name"] = edit.name
        map["phone"] = edit.phone
        map["province"] = edit.province
        map["token"] = edit.token
        // Unlike addAddress, no is_default entry is sent; edit.isDefault only travels back to the
        // view in onNext.
        val fields = MD5Utils.getPostRequestField(map)
        val callback = object : MyObserverCallback {
            override fun onNext(result: String) {
                // Reports the id already held by the edit entity, because the success result is
                // not parsed.
                mView!!.handleAddress("ea", edit.isDefault, edit.address_id)
            }

            override fun onTokenError(result: String) {
                mView!!.showToast(result)
                mView!!.logout()
            }

            override fun onElseError(result: String) {
                mView!!.showToast(result)
            }
        }
        executeResponseObservable(model.editAddress(fields), callback)
    }

    override fun delAddress(address: AddressItem, token: String, context: Context) {
        val map = HashMap<String, String>()
        map["address_id"] = address.address_id
        map["token"] = token
        // Deleting does not touch hasDefault, so it keeps whatever value the last queryMyAddress
        // result set.
        val fields = MD5Utils.getPostRequestField(map)
        val callback = object : MyObserverCallback {
            override fun onNext(result: String) {
                // delAddress and setDefaultAddress both report "da" with false; only the id
                // argument, "0" here and "-1" there, tells them apart.
                mView!!.handleAddress("da", false, "0")
            }

            override fun onTokenError(result: String) {
                mView!!.showToast(result)
                mView!!.logout()
            }

            override fun onElseError(result: String) {
                mView!!.showToast(result)
            }
        }
        executeResponseObservable(model.delAddress(fields), callback)
    }

    override fun setDefaultAddress(token: String, addressId: String, context: Context) {
        val map = HashMap<String, String>()
        map["address_id"] = addressId
        map["token"] = token
        val fields = MD5Utils.getPostRequestField(map)
        val callback = object : MyObserverCallback {
            override fun onNext(result: String) {
                mView!!.handleAddress("da", false, "-1")
            }

            override fun onTokenError(result: String) {
                mView!!.showToast(result)
                mView!!.logout()
            }

            override fun onElseError(result: String) {
                mView!!.showToast(result)
            }
        }
        executeResponseObservable(model.setDefaultAddress(fields), callback)
    }
}
