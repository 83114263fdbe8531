/*
 * Lists saved addresses: the presenter loads AddressItem entries for the adapter using a token and
 * a Context. startAddressInfo exists on both presenter and View with the same AddressItem
 * argument, so a selected address can be passed straight through.
 */
package com.fenveren.suqirrel.contract

import android.content.Context

import com.fenveren.suqirrel.adapter.MyAddressRvAdapter
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.AddressItem

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

interface MyAddressContract{
    interface View: BaseView{
        fun initMyAddress(data: MutableList<AddressItem>, adapter: MyAddressRvAdapter)
        fun startAddressInfo(address: AddressItem)
    }

    interface Model{
        fun initMyAddress(body: HashMap<String, String>): Observable<ResponseBody>
    }

    interface Presenter{
        fun initMyAddress(adapter: MyAddressRvAdapter, token: String, context: Context)
        fun startAddressInfo(address: AddressItem)
    }
}
