/*
 * Presenter for the privacy screen; it adds nothing beyond BasePresenter.
 */
package com.fenveren.suqirrel.presenter

import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.YszcContract

class YszcPresenter : BasePresenter<YszcContract.View>(), YszcContract.Presenter
