/*
 * Declares View, Model and Presenter roles that have no members.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.base.BaseView

interface RankContract{
    interface View: BaseView{

    }

    interface Model{

    }

    interface Presenter{

    }
}
