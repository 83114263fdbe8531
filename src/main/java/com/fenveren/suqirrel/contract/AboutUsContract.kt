/*
 * Groups an empty Presenter and Model with a View that adds nothing to BaseView.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.base.BaseView

interface AboutUsContract {

    interface Presenter

    interface View : BaseView

    interface Model
}
