/*
 * Declares the ChooseSexContract presenter with no members beyond what BasePresenter provides.
 */
package com.fenveren.suqirrel.presenter

import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.ChooseSexContract

class ChooseSexPresenter : ChooseSexContract.Presenter, BasePresenter<ChooseSexContract.View>() {

}
