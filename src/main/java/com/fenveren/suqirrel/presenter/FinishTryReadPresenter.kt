/*
 * Presenter for FinishTryReadContract that adds nothing beyond BasePresenter.
 */
package com.fenveren.suqirrel.presenter

import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.FinishTryReadContract

class FinishTryReadPresenter():BasePresenter<FinishTryReadContract.View>(),FinishTryReadContract.Presenter{
}
