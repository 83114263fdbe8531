/*
 * Sends feedback text with an optional Bitmap and a contact string. requestPermission pairs with
 * the View's onGranted, and refreshBitmap has the same Bitmap argument on presenter and View.
 */
package com.fenveren.suqirrel.contract

import android.content.Context
import android.graphics.Bitmap

import com.fenveren.suqirrel.base.BaseView

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

interface OpinionContract{
    interface View: BaseView{
        fun update()
        fun onGranted()

        fun refreshBitmap(bitmap: Bitmap)
    }

    interface Model{
        fun update(body: HashMap<String, String>): Observable<ResponseBody>
    }

    interface Presenter{
        fun requestPermission(context: Context)
        /**
         * bitmap is nullable, so the signature allows feedback with no image.
         */
        fun update(opinion: String, bitmap: Bitmap?, connect: String, token: String, context: Context)
        fun refreshBitmap(bitmap: Bitmap)
    }
}
