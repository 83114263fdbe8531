/*
 * Loads one page of the user's shelf list from the server and hands the parsed rows to the view.
 * initShelfRv maps the tab label to a book type, builds a signed request body and passes it to the
 * model. It then routes the asynchronous reply to the view. A first load either fills the list or
 * shows the empty state, a follow-up load only appends, and token errors also log the user out.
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

class ShelfTabPresenter : BasePresenter<ShelfTabContract.View>(), ShelfTabContract.Presenter {

    private var model: ShelfTabContract.Model? = ShelfTabModel()

    override fun initShelfRv(
            index: String,
            token: String,
            adapter: HomeFirstTabJrrbAdapter,
            page: String,
            more: Boolean
    ) {

        // Only the three known tab labels map to a type; any other label gives null, which the
        // string templates below render as the text "null" in the signed values.
        val booktype: String? = when (index) {
            "浏览记录" -> {
                "view"
            }
            "我的收藏" -> {
                "favorites"
            }
            "已购买绘本" -> {
                "buy"
            }
            else -> null
        }

        // One ShelfEntity supplies both time and sign_type, and the same data.time is read for the
        // body and for the signature string, so the two agree.
        val data = ShelfEntity()

        // The name and value arrays must keep the same order and length, eight each; the signature
        // covers only the first six fields, and page_size 12 is written in both places, so
        // changing one means changing both.
        val stringToString = MD5Utils.getBodymap(
                arrayOf<String>(
                        "book_type",
                        "noncestr",
                        "page",
                        "page_size",
                        "time",
                        "token",
                        "sign",
                        "sign_type"
                ),
                arrayOf<String?>(
                        booktype,
                        booktype,
                        page,
                        "12",
                        data.time,
                        token,
                        MD5Utils.getSignStrMd5(
                                "book_type=$booktype",
                                "noncestr=$booktype",
                                "page=$page",
                                "page_size=12",
                                "time=${data.time}",
                                "token=$token"
                        ),
                        data.sign_type
                )
        )

        model!!.initShelfRv(stringToString)
                .compose(RxScheduler.Obs_io_main())
                ?.to(mView!!.bindAutoDispose())
                ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                    // Example: with more true and an empty reply nothing happens, so paging simply
                    // stops; with more false an empty reply shows the empty state instead of the
                    // list.
                    override fun onNext(j: String) {
                        val shelfResList: List<ShelfRes> = JSONArray.parseArray(j, ShelfRes::class.java)
                        if (more) {
                            if (shelfResList.isNotEmpty()) {
                                mView!!.initShelfRvMore(shelfResList, adapter)
                            }
                        } else {
                            if (shelfResList.isEmpty()) {
                                mView!!.noData()
                            } else {
                                mView!!.initShelfRv(shelfResList, adapter)
                            }
                        }
                    }

                    // A token error shows the message, logs the user out and then shows the empty
                    // state.
                    override fun onTokenError(e: String) {
                        mView!!.showToast(e)
                        mView!!.logout()
                        mView!!.noData()
                    }

                    override fun onElseError(e: String) {
                        mView!!.showToast(e)
                        mView!!.noData()
                    }
                }))
    }

    override fun noData() {
        mView!!.noData()
    }
}
