/*
 * Holds the current view between attachView and detachView and runs network Observables against
 * it. executeResponseObservable returns without subscribing when no view is attached. Otherwise it
 * applies RxScheduler's io-to-main transformer, scopes the stream with the view's AutoDispose
 * converter, and subscribes a MyObserver carrying the view and callback.
 */
package com.fenveren.suqirrel.base

import com.fenveren.suqirrel.net.RxScheduler
import com.fenveren.suqirrel.observer.MyObserver
import com.fenveren.suqirrel.observer.MyObserverCallback

import io.reactivex.rxjava3.core.Observable

import okhttp3.ResponseBody

open class BasePresenter<V : BaseView> {
    var mView: V? = null

    fun attachView(view: V) {
        this.mView = view
    }

    fun detachView() {
        this.mView = null
    }

    fun isViewAttached(): Boolean {
        return this.mView != null
    }

    fun executeResponseObservable(
        observable: Observable<ResponseBody>,
        listener: MyObserverCallback
    ) {
        // Skipping here means a request issued after detachView is never subscribed, so it never
        // runs.
        if (!isViewAttached()) {
            return
        }
        observable.compose(RxScheduler.Obs_io_main())?.to(mView!!.bindAutoDispose())
            ?.subscribe(
                MyObserver(
                    mView!!,
                    listener
                )
            )
    }
}
