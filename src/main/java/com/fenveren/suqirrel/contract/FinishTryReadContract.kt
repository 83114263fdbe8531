/*
 * All three roles are empty; the View only inherits BaseView.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.base.BaseView

interface FinishTryReadContract {

    interface Presenter {



    }

    interface View : BaseView {



    }

    interface Model {
    }
}
