/*
 * Routes to main, splash or a web page by url and name; each presenter method has a View method of
 * the same name, and the Model is empty.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.base.BaseView

interface SplashContract{
    interface View: BaseView{
        fun startMain()
        fun startSplash()
        fun startWeb(url: String, name: String)
    }

    interface Model{

    }

    interface Presenter{
        fun startMain()
        fun startSplash()
        fun startWeb(url: String, name: String)
    }
}
