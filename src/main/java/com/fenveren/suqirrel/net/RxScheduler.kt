/*
 * Supplies reusable transformers, applied with compose(), that run a Flowable's or Observable's
 * subscription work on the RxJava IO pool and deliver its results on the Android main thread.
 */
package com.fenveren.suqirrel.net

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

class RxScheduler {
    companion object {
        fun <T : Any> Flo_io_main(): FlowableTransformer<T, T> {
            return FlowableTransformer { upstream: Flowable<T> ->

                upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

            }
        }

        fun <T : Any> Obs_io_main(): ObservableTransformer<T, T> {
            // subscribeOn decides where the upstream, such as a Retrofit call, runs; observeOn
            // moves every downstream callback onto the main thread so it can touch views.
            return ObservableTransformer { upstream: Observable<T> ->

                upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

            }
        }
    }
}
