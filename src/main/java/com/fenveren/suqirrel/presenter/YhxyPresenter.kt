/*
 * Presenter for the agreement screen; it adds nothing beyond BasePresenter.
 */
package com.fenveren.suqirrel.presenter

import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.YhxyContract

class YhxyPresenter : BasePresenter<YhxyContract.View>(), YhxyContract.Presenter
