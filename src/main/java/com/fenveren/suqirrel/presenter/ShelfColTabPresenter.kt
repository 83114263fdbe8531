/*
 * Fetches one page of a shelf tab's books. The tab title is mapped to a book type, and a body
 * signed over six pairs with page size 12 is sent through ShelfTabModel. The ShelfRes list parsed
 * from the reply reaches the view in one of two ways, chosen by flag: a first load or loading
 * more.
 */
package com.fenveren.suqirrel.presenter

import com.alibaba.fastjson.JSONArray
import com.fenveren.suqirrel.adapter.HomeFirstTabJrrbAdapter
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.ShelfTabContract
import com.fenveren.suqirrel.entity.ShelfEntity
import com.fenveren.suqirrel.model.ShelfTabModel
import com.fenveren.suqirrel.net.RxScheduler
import com.fenveren.suqirrel.observer.MyObserver
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.ShelfRes
import com.fenveren.suqirrel.utils.MD5Utils


class ShelfColTabPresenter : BasePresenter<ShelfTabContract.View>(), ShelfTabContract.Presenter {

    private val model: ShelfTabContract.Model

    init {
        model = ShelfTabModel()
    }



    override fun initShelfRv(index : String, token: String,adapter: HomeFirstTabJrrbAdapter,page : String,flag : Boolean) {
        // Maps the tab title to the shelf book type
        val booktype: String? = when(index){
            "已购买绘本" -> "buy"
            "浏览记录" -> "view"
            "我的收藏" -> "favorites"
            else -> null
        }
        // A title outside the three cases gives a null booktype, which concatenation turns into
        // the text null inside the signed pairs.
        val entity = ShelfEntity()
        val paramInfos = arrayOf("book_type", "noncestr", "page", "page_size", "time","token","sign", "sign_type")
        // Pairs are signed in paramInfos order. For example, page 1 on the buy tab yields
        // book_type=buy, noncestr=buy, page=1, page_size=12, then time and token.
        val signParams = arrayOf(paramInfos[0] + "=" + booktype,
            paramInfos[1] + "=" + booktype,
            paramInfos[2] + "=" + page,
            paramInfos[3] + "=" + "12",
            paramInfos[4] +"=" + entity.time,
            paramInfos[5] +"=" + token)
        val sign = MD5Utils.getSignStrMd5(signParams)
        // Each value sits at the same index as its name in paramInfos; the page size 12 must stay
        // equal to the signed one.
        val values = arrayOf(booktype, booktype,page,"12", entity.time,token,sign, entity.sign_type)
        val bodyMap = MD5Utils.getBodymap(paramInfos, values)
        val observable = model.initShelfRv(bodyMap)
        if(observable!=null) {
            val observable1 = observable.compose(RxScheduler.Obs_io_main())
                .to(mView!!.bindAutoDispose())
            if (observable1 != null) {
                observable1.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                    override fun onNext(response: String) {
                        val shelf = JSONArray.parseArray(response, ShelfRes::class.java)
                        // When flag is true, the page is added to the existing list through
                        // initShelfRvMore, and an empty page changes nothing.
                        if (flag) {
                           if(shelf.isNotEmpty()) {
                               mView!!.initShelfRvMore(shelf, adapter)
                           }
                        } else {
                            // A first load that returns no books switches the view to its no-data
                            // state.
                            if(shelf.isEmpty()){
                                mView!!.noData()
                            }else {
                                mView!!.initShelfRv(shelf, adapter)
                            }
                        }
                    }
                    override fun onTokenError(msg: String) {
                        mView!!.showToast(msg)
                        // On a token error the user is logged out before the no-data state is
                        // shown.
                        mView!!.logout()
                        mView!!.noData()
                    }

                    override fun onElseError(msg: String) {
                        mView!!.showToast(msg)
                        mView!!.noData()
                    }
                }))
            }
        }
    }

    override fun noData() {
        mView!!.noData()
    }

}
