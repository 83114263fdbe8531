/*
 * Loads one good and its related goods. Both Presenter methods take a nullable id, the Model
 * returns ResponseBody streams, and the View receives a GoodDetailRes or a list of them.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.GoodDetailRes

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

interface GoodDetailsContract {

    interface Presenter {

        fun getGoodDetail(id: String?)

        fun getGoodRelate(id: String?)
    }

    interface View : BaseView {

        fun initGoodDetail(good: GoodDetailRes)

        fun initGoodRelate(goodArray: List<GoodDetailRes>)
    }

    interface Model {
        fun getGoodDetail(hashMap: HashMap<String, String>): Observable<ResponseBody>

        fun getGoodRelate(hashMap: HashMap<String, String>): Observable<ResponseBody>
    }
}
