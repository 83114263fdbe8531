package com.fenveren.suqirrel.presenter

import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.RankContract

//排行榜
class RankPresenter : BasePresenter<RankContract.View>(), RankContract.Presenter
