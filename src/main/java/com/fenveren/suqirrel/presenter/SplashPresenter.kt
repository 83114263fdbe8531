/*
 * Waits about two seconds on a countdown timer before telling the view to continue, while the
 * other two methods forward straight to the view.
 */
package com.fenveren.suqirrel.presenter

import android.os.CountDownTimer
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.SplashContract

class SplashPresenter : BasePresenter<SplashContract.View>(), SplashContract.Presenter {

    override fun startSplash() {
        // Only onFinish acts, after 2000 ms; the one-second ticks are ignored.
        object : CountDownTimer(2000, 1000) {
            override fun onFinish() {
                mView!!.startSplash()
            }

            override fun onTick(millisUntilFinished: Long) {}
        }.start()
    }

    override fun startMain() {
        mView!!.startMain()
    }

    override fun startWeb(url: String, name: String) {
        mView!!.startWeb(url, name)
    }
}
