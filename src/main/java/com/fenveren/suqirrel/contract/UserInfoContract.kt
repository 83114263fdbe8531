/*
 * Edits profile data: the presenter loads baby info, edits sex and birth, updates the head image
 * from a head string and requests permission. The View is told through getBabyInfo, updateHead and
 * onGranted. The Model declares six requests, including getUserHead and updateHeadId, which no
 * presenter method shares a name with.
 */
package com.fenveren.suqirrel.contract

import android.content.Context
import android.graphics.Bitmap

import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.BabyRes

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

interface UserInfoContract{
    interface View: BaseView{
        fun updateHead()
        fun getBabyInfo(baby: BabyRes)
        fun onGranted()
    }

    interface Model{
        fun getUserHead(body: HashMap<String, String>): Observable<ResponseBody>
        fun getBabyInfo(body: HashMap<String, String>): Observable<ResponseBody>
        fun editBabySex(body: HashMap<String, String>): Observable<ResponseBody>
        fun editBabyBirth(body: HashMap<String, String>): Observable<ResponseBody>
        fun updateHeadId(body: HashMap<String, String>): Observable<ResponseBody>
        fun updateHead(body: HashMap<String, String>): Observable<ResponseBody>
    }

    interface Presenter{
        /**
         * The only presenter method here that returns a value: a nullable Bitmap, so callers must
         * handle a null result.
         */
        fun showResizeHead(context: Context): Bitmap?
        fun getBabyInfo(token: String)
        /**
         * sex and birth are plain Strings, so their format is set by the caller and the request
         * body.
         */
        fun editBabySex(sex: String, token: String)
        fun editBabyBirth(birth: String, token: String)
        fun requestPermission(context: Context)
        fun updateHead(head: String, token: String)
    }
}
