/*
 * Loads the goods list page by page and passes the parsed MallGoodRes items to the
 * AllGoodsContract.View. Each call builds a signed body with noncestr, page, page_size, time, sign
 * and sign_type, and sends it through AllGoodsModel. The more flag decides whether an empty result
 * means the end of paging or no data at all.
 */
package com.fenveren.suqirrel.presenter

import com.alibaba.fastjson.JSONArray
import com.fenveren.suqirrel.adapter.MallTabRvAdapter
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.AllGoodsContract
import com.fenveren.suqirrel.entity.BaseEntity
import com.fenveren.suqirrel.model.AllGoodsModel
import com.fenveren.suqirrel.net.RxScheduler
import com.fenveren.suqirrel.observer.MyObserver
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.MallGoodRes
import com.fenveren.suqirrel.utils.MD5Utils

class AllGoodsPresenter : BasePresenter<AllGoodsContract.View>(), AllGoodsContract.Presenter {

    private var model: AllGoodsContract.Model ? = null

    init {
        model = AllGoodsModel()
    }

    /**
     * page is put into the request body as it is, so the caller tracks which page to ask for next.
     */
    override fun initAllGoodsRv(page: Int, adapter: MallTabRvAdapter, more: Boolean) {
        var baseEntity = BaseEntity()
        var temp_key_value = arrayOf("noncestr", "page","page_size","time","sign","sign_type")
        // The page size "6" is both signed and sent as a value, so the two must stay equal;
        // example: page=3 signs "page=3" and "page_size=6".
        var temp_value_key = arrayOf("noncestr=${baseEntity.noncestr}","page=${page}","page_size=6","time=${baseEntity.time}")
        var sign = MD5Utils.getSignStrMd5(temp_value_key)
        var params = arrayOf(baseEntity.noncestr, page.toString(),"6",
            baseEntity.time,sign,baseEntity.sign_type)

        // The keys and params are paired by index, with sign and sign_type last and left out of
        // the signed strings.
        var map = MD5Utils.getBodymap(temp_key_value,params)

        model!!.initAllGoods(map)
            .compose(RxScheduler.Obs_io_main())
            ?.to(mView!!.bindAutoDispose())
            ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                override fun onTokenError(e: String) {

                }

                override fun onNext(j: String) {
                    mView!!.hideProgress()

                    // With more, an empty page shows a toast and calls noMore; on a first load, an
                    // empty page calls noData.
                    if (more){
                        var mall = JSONArray.parseArray(j,MallGoodRes::class.java)
                        if (mall.size > 0) {
                            mView!!.initAllGoodsRvMore(mall, adapter)
                        }else{
                            mView!!.showToast("没有更多内容了")
                            mView!!.noMore()
                        }
                    }else {
                        var mall = JSONArray.parseArray(j, MallGoodRes::class.java)
                        if (mall.size > 0) {
                            mView!!.initAllGoodsRv(mall, adapter)
                        } else {
                            mView!!.noData()
                        }
                    }
                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }

            }))
    }

}
