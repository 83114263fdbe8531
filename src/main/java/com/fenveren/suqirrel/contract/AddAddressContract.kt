/*
 * Defines the three roles for creating, editing, listing, deleting and defaulting addresses.
 * Presenter methods take typed inputs such as AddAddressEntity, EditAddressEntity or AddressItem,
 * plus a token or Context. Model methods take only a string-keyed HashMap and return an RxJava
 * Observable of a raw OkHttp ResponseBody. View methods receive results. Presenter and View share
 * initEditInfo and updateArea with identical signatures, so an AddressItem or an area string can
 * pass straight through.
 */
package com.fenveren.suqirrel.contract

import android.content.Context

import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.entity.AddAddressEntity
import com.fenveren.suqirrel.entity.EditAddressEntity
import com.fenveren.suqirrel.response.AddressItem

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

interface AddAddressContract {

    interface Presenter {

        fun initEditInfo(addressInfo: AddressItem)

        fun updateArea(area: String)

        fun addAddress(addressEntity: AddAddressEntity, context: Context)

        fun queryMyAddress(token: String)

        fun delAddress(address: AddressItem, token: String, context: Context)

        fun setDefaultAddress(token: String, addressId: String, context: Context)

        fun editAddress(edit: EditAddressEntity, context: Context)
    }

    interface View : BaseView {

        fun initEditInfo(addressInfo: AddressItem)

        fun updateArea(area: String)

        /**
         * One callback serves every address operation. handleType names which operation it was,
         * and the default flag and address id come with it.
         */
        fun handleAddress(handleType: String, isDefault: Boolean, addressId: String)
    }

    interface Model {

        fun addAddress(hashMap: HashMap<String, String>): Observable<ResponseBody>

        fun queryMyAddress(hashMap: HashMap<String, String>): Observable<ResponseBody>

        fun delAddress(hashMap: HashMap<String, String>): Observable<ResponseBody>

        fun setDefaultAddress(hashMap: HashMap<String, String>): Observable<ResponseBody>

        fun editAddress(hashMap: HashMap<String, String>): Observable<ResponseBody>
    }


}
