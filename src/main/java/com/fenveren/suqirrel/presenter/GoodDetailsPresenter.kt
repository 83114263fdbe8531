/*
 * Loads one good's details, or its related goods, through GoodDetailsModel and pushes the results
 * to a GoodDetailsContract.View. Both public entry points go through getGoodData. It signs
 * goods_id, noncestr and time, picks the model call by isDetail, and parses the JSON by hand into
 * GoodDetailRes objects. On a token error it shows a toast and logs out; other errors only show a
 * toast.
 */
package com.fenveren.suqirrel.presenter

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.GoodDetailsContract
import com.fenveren.suqirrel.entity.BaseEntity
import com.fenveren.suqirrel.model.GoodDetailsModel
import com.fenveren.suqirrel.net.RxScheduler
import com.fenveren.suqirrel.observer.MyObserver
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.GoodDetailRes
import com.fenveren.suqirrel.utils.MD5Utils

class GoodDetailsPresenter() : BasePresenter<GoodDetailsContract.View>()
,GoodDetailsContract.Presenter{

    val model = GoodDetailsModel()

    override fun getGoodDetail(id: String?) {
        getGoodData(id,true)
    }

    override fun getGoodRelate(id: String?) {
        getGoodData(id,false)
    }

    // shared by detail and related-goods requests, which only differ in endpoint and parsing
    private fun getGoodData(id: String?,isDetail: Boolean){
        val entity = BaseEntity()
        val keys:Array<String> = arrayOf("goods_id", "noncestr", "time", "sign", "sign_type")
        val str = arrayOf("${keys[0]}=$id", "${keys[1]}=${entity.noncestr}", "${keys[2]}=${entity.time}")
        // id!! makes a non-null id a precondition despite the nullable parameter: a null id throws
        // NullPointerException here, before any request is sent.
        val values: Array<String> =
            arrayOf(id!!, entity.noncestr, entity.time, MD5Utils.getSignStrMd5(str), entity.sign_type)
        val params = MD5Utils.getBodymap(keys, values)

        (if(isDetail) {model.getGoodDetail(params)} else{model.getGoodRelate(params)})
            .compose(RxScheduler.Obs_io_main())
            ?.to((mView as GoodDetailsContract.View).bindAutoDispose())
            ?.subscribe(MyObserver(mView!!,object :MyObserverCallback{
                override fun onNext(result: String) {
                    if(isDetail) {
                        val jsObj = JSONObject.parseObject(result)
                        val detail = GoodDetailRes()
                        run {
                            // Each field is read through a string template, so a key that is
                            // missing or JSON null becomes the text "null". For example, a reply
                            // without freight_price gives freight_price == "null".
                            detail.id = "${jsObj["id"]}"
                            detail.litpic = "${jsObj["litpic"]}"
                            detail.name = "${jsObj["name"]}"
                            // body is turned back into text and then parsed as a JSON array of
                            // strings.
                            detail.body = JSONArray.parseArray("${jsObj["body"]}",String::class.java)
                            detail.buy_num = "${jsObj["buy_num"]}"
                            detail.description = "${jsObj["description"]}"
                            detail.price = "${jsObj["price"]}"
                            detail.org_price = "${jsObj["org_price"]}"
                            detail.freight_price = "${jsObj["freight_price"]}"
                        }
                        mView!!.initGoodDetail(detail)
                    }else{
                        val jsarr = JSONArray.parseArray(result)
                        val list = ArrayList<GoodDetailRes>()
                        jsarr.forEach {
                            // Each element must be a JSON object, or this cast throws
                            // ClassCastException inside onNext. Related items fill only id,
                            // litpic, name and price.
                            val item = it as JSONObject
                            val detail = GoodDetailRes()
                            run {
                                detail.id = "${item["id"]}"
                                detail.litpic = "${item["litpic"]}"
                                detail.name = "${item["name"]}"
                                detail.price = "${item["price"]}"
                            }
                            list.add(detail)
                        }
                        mView!!.initGoodRelate(list)
                    }
                }

                override fun onTokenError(e: String) {
                    mView!!.showToast(e)
                    mView!!.logout()
                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }
                }))
    }
}
