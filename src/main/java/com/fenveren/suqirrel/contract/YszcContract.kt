/*
 * Empty MVP contract for the privacy screen; it declares no operations.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.base.BaseView

interface YszcContract {
    interface Model {
    }

    interface View : BaseView {

    }

    interface Presenter {

    }
}
