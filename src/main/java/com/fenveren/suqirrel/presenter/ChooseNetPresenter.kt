/*
 * Declares nothing of its own; it only extends BasePresenter for ChooseNetContract.
 */
package com.fenveren.suqirrel.presenter

import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.ChooseNetContract

class ChooseNetPresenter:BasePresenter<ChooseNetContract.View>(),ChooseNetContract.Presenter {
}
