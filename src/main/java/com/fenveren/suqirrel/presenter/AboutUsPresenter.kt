/*
 * Declares an about-us presenter bound to its view, adding no members.
 */
package com.fenveren.suqirrel.presenter

import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.AboutUsContract

class AboutUsPresenter : BasePresenter<AboutUsContract.View>(), AboutUsContract.Presenter
