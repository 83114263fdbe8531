/*
 * Adapts a raw response stream to the app's JSON envelope: it shows progress on subscribe, hides
 * it on an item or error, reads errno and routes the result to one MyObserverCallback method.
 * Transport errors never reach the listener; they only toast.
 */
package com.fenveren.suqirrel.observer

import com.alibaba.fastjson.JSONObject
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.contract.ShelfTabContract

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import okhttp3.ResponseBody

class MyObserver(
    var view: BaseView,
    var listener: MyObserverCallback
) :
    Observer<ResponseBody> {

    override fun onSubscribe(d: Disposable) {
        view.showProgress()
    }

    override fun onNext(t: ResponseBody) {
        view.hideProgress()
        try {
            //先转为string 再解析 json
            val parseObject: JSONObject = JSONObject.parseObject(t.string())
            //解析数据
            val errno = parseObject["errno"].toString()
            // A missing errno gives the string "null" from toString(), which falls to the else
            // branch; 201 to 203 count as token errors.
            when (errno) {
                "100" -> {
                    listener.onNext(parseObject["info"].toString())
                }
                "201", "202", "203" -> {
                    listener.onTokenError(parseObject["errstr"].toString())
                }
                else -> {
                    listener.onElseError(parseObject["errstr"].toString())
                }

            }
        } catch (e: Exception) {
            // Reached on malformed JSON and also when a listener callback throws, since those
            // calls sit inside the try.
            view.hideProgress()
            if (view is ShelfTabContract.View) {
                listener.onElseError("数据异常")
            } else {
                listener.onElseError("数据异常")
            }

        }
    }

    override fun onError(e: Throwable) {
        view.showToast("网络异常")
        view.hideProgress()
    }

    override fun onComplete() {

    }


}
