/*
 * Presenter for the web screen; it adds nothing to BasePresenter.
 */
package com.fenveren.suqirrel.presenter

import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.WebContract

class WebPresenter : BasePresenter<WebContract.View>() , WebContract.Presenter{
}
