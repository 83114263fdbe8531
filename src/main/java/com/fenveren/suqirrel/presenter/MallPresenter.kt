/*
 * Loads one page of mall goods and tells the view whether to fill the list, add to it, or mark its
 * end. MD5Utils.getPostRequestField turns the page map into a body, and executeResponseObservable
 * from the base class sends it, with o2 handling the JSON array reply.
 */
package com.fenveren.suqirrel.presenter

import com.alibaba.fastjson.JSONArray
import com.fenveren.suqirrel.adapter.MallTabRvAdapter
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.MallContract
import com.fenveren.suqirrel.model.MallModel
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.MallGoodRes
import com.fenveren.suqirrel.utils.MD5Utils

import java.util.HashMap

class MallPresenter : BasePresenter<MallContract.View>(), MallContract.Presenter {

    private var model: MallContract.Model = MallModel()

    override fun initAllGoodsRv(page: Int, adapter: MallTabRvAdapter, more: Boolean) {
        val map = HashMap<String, String>().apply {
            this["page"] = page.toString()
            // The page size is fixed at six items per request.
            this["page_size"] = "6"
        }
        val body = MD5Utils.getPostRequestField(map)

        val o2: MyObserverCallback = object : MyObserverCallback {
            override fun onNext(t: String) {
                mView!!.hideProgress()
                // 显示瀑布流数据
                // 获取json数组数据
                val mallGoodResList =
                        JSONArray.parseArray(t, MallGoodRes::class.java)

                // more marks a follow-up page. An empty result there means the list has ended,
                // while an empty first page means there is nothing to show at all.
                if (more) {
                    if (mallGoodResList.size > 0) {
                        mView!!.initAllGoodsRvMore(mallGoodResList, adapter)
                    } else {
                        mView!!.showToast("没有更多内容了")
                        mView!!.noMore()
                    }

                } else {
                    if (mallGoodResList.size > 0) {
                        mView!!.initAllGoodsRv(mallGoodResList, adapter)
                    } else {
                        mView!!.noData()
                    }
                }
            }

            override fun onElseError(e: String) {
                mView!!.showToast(e)
            }

            // Token errors get no handling here, so this screen shows no toast and does not log
            // out.
            override fun onTokenError(e: String) {
            }
        }
        executeResponseObservable(model.initAllGoods(body), o2)
    }
}
