/*
 * Drives the search screen: hot words, keyword results with paging, a fallback recommendation
 * list, and local search history. All three network calls sign their parameters the same way. Two
 * parallel arrays list the keys and the values in the same order. The sign is an MD5 over
 * "key=value" strings for every field except sign and sign_type. MD5Utils.getBodymap then builds
 * the body map. Each request is switched with RxScheduler.Obs_io_main and passed through the
 * view's bindAutoDispose converter. It then feeds a MyObserver whose callbacks use the view, so a
 * view must be attached first. History work uses a RecordsDao supplied by the caller.
 */
package com.fenveren.suqirrel.presenter

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.fenveren.suqirrel.adapter.HomeFirstTabCnxhAdapter
import com.fenveren.suqirrel.adapter.HomeFirstTabJrrbAdapter
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.SearchContract
import com.fenveren.suqirrel.db.RecordsDao
import com.fenveren.suqirrel.entity.AllBookEntity
import com.fenveren.suqirrel.entity.SearchEntity
import com.fenveren.suqirrel.model.SearchModel
import com.fenveren.suqirrel.net.RxScheduler
import com.fenveren.suqirrel.observer.MyObserver
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.AllBookRes
import com.fenveren.suqirrel.response.SearchRes
import com.fenveren.suqirrel.response.ShelfRes
import com.fenveren.suqirrel.utils.MD5Utils

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList
import java.util.HashMap

/**
 *@Description: 搜索
 */
class SearchPresenter() : BasePresenter<SearchContract.View>(), SearchContract.Presenter {

    /**
     * Set once when the presenter is built and dereferenced with !! in every network call.
     */
    private var model: SearchContract.Model? = SearchModel()

    /**
     * 搜索热词
     */
    override fun initSearchHeat(adapter: HomeFirstTabCnxhAdapter) {
        // A new SearchEntity supplies the noncestr, time and sign_type for this request.
        val searchEntity = SearchEntity();
        val k1: String = "noncestr";
        val k2: String = "search_type";
        val k3: String = "time";
        val k4: String = "sign";
        val k5: String = "sign_type";

        val v1: String = searchEntity.noncestr;
        val v2: String = "hot";
        val v3: String = searchEntity.time;

        // This order must match paramsValue: noncestr, search_type, time, sign, sign_type.
        val signStr: Array<String> = arrayOf(k1, k2, k3, k4, k5);
        // Only three pairs are signed, for example "search_type=hot" between the nonce and time
        // pairs. The sign and sign_type fields are never part of their own signature.
        val singPar: Array<String> = arrayOf("$k1=$v1", "$k2=$v2", "$k3=$v3");
        val sign: String = MD5Utils.getSignStrMd5(singPar);
        val paramsValue: Array<String> =
            arrayOf(v1, v2, v3, sign, searchEntity.sign_type);

        val params: HashMap<String, String> = MD5Utils.getBodymap(signStr, paramsValue);

        val observable =
            model!!.initSearchHeat(params)!!.compose(RxScheduler.Obs_io_main())
        observable?.to(mView!!.bindAutoDispose())?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
            override fun onNext(j: String) {
                // The body is a single SearchRes object, passed to the view with the adapter that
                // shows the hot words.
                val searchRes = JSONObject.parseObject(j, SearchRes::class.java)
                mView!!.initSearchHeat(searchRes, adapter)
            }

            override fun onElseError(e: String) {
                mView!!.showToast(e)
            }

            // A token error shows the message and then logs the user out.
            override fun onTokenError(e: String) {
                mView!!.showToast(e);
                mView!!.logout()
            }
        }))
    }

    override fun getAllHistoryByNum(recordsDao: RecordsDao) {
        // Asks the DAO for records with the count 8 and hands the returned list to the view as an
        // ArrayList.
        val allHistory: List<String> = recordsDao.getRecordsByNumber(8);
        mView!!.getAllHistoryByNum(allHistory as ArrayList<String>)
    }


    /**
     * 清空搜索历史
     */
    override fun deleteAllHistory() {
        // No DAO call is made here. Clearing is left entirely to the view.
        mView!!.deleteAllHistory();
    }


    /**
     * rv
     */
    override fun getRv(record: String, page: String, adapter: HomeFirstTabCnxhAdapter, more: Boolean) {
        // Runs a paged keyword search with a fresh nonce and time for each call.
        val searchEntity = SearchEntity();
        val k1: String = "keyword";
        val k2: String = "noncestr";
        val k3: String = "page";
        val k4: String = "page_size";
        val k5: String = "time";
        val k6: String = "sign";
        val k7: String = "sign_type";

        val v1: String = record;
        val v2: String = searchEntity.noncestr;
        val v3: String = page;
        // The page size is fixed at "10". Only the page number varies between calls.
        val v4: String = "10";
        val v5: String = searchEntity.time;

        val signStr: Array<String> = arrayOf(k1, k2, k3, k4, k5, k6, k7);
        // Five pairs are signed in this order, for example "keyword=cat", nonce, "page=2",
        // "page_size=10", time.
        val singPar: Array<String> = arrayOf("$k1=$v1", "$k2=$v2", "$k3=$v3", "$k4=$v4", "$k5=$v5");
        val sign: String = MD5Utils.getSignStrMd5(singPar);
        val paramsValue: Array<String> =
            arrayOf(v1, v2, v3, v4, v5, sign, searchEntity.sign_type);

        val params: HashMap<String, String> = MD5Utils.getBodymap(signStr, paramsValue);

        val observable =
            model!!.getRv(params)!!.compose(RxScheduler.Obs_io_main())
        observable?.to(mView!!.bindAutoDispose())?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
            override fun onNext(j: String) {
                val res = JSONArray.parseArray(j, AllBookRes::class.java)
                // When more is true, the list goes to getRvMore even if it is empty. For a first
                // page, an empty list shows noData, and a list with one or more books goes to
                // getRv.
                if (more) {
                    mView!!.getRvMore(res,adapter)
                }else{
                    if (res.size == 0) {
                        mView!!.noData()
                    } else {
                        mView!!.getRv(res, adapter)
                    }

                }
            }

            override fun onElseError(e: String) {
                mView!!.showToast(e)
            }

            override fun onTokenError(e: String) {
                mView!!.showToast(e)
                mView!!.logout();
            }
        }))

    }


    /**
     * 无数据推荐book
     */
    override fun noDataGetBook(adapter: HomeFirstTabJrrbAdapter,itemId:String) {
        // Asks for recommended books for itemId. AllBookEntity supplies the nonce, time and
        // sign_type.
        val allBookEntity = AllBookEntity();
        val k1: String = "item_id";
        val k2: String = "noncestr";
        val k3: String = "time";
        val k4: String = "sign";
        val k5: String = "sign_type";

        val v1: String = itemId;
        val v2: String = allBookEntity.noncestr;
        val v3: String = allBookEntity.time;

        val signStr: Array<String> = arrayOf(k1, k2, k3, k4, k5);
        // Signs item_id, noncestr and time, in that order.
        val singPar: Array<String> = arrayOf("$k1=$v1", "$k2=$v2", "$k3=$v3");
        val sign: String = MD5Utils.getSignStrMd5(singPar);
        val paramsValue: Array<String> =
            arrayOf(v1, v2, v3, sign, allBookEntity.sign_type);
        val params: HashMap<String, String> = MD5Utils.getBodymap(signStr, paramsValue);

        val observable =
            model!!.noDataGetBook(params)!!.compose(RxScheduler.Obs_io_main())
        observable?.to(mView!!.bindAutoDispose())?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
            override fun onNext(j: String) {
                // The body is read as a list of ShelfRes and shown through the given adapter.
                val list = JSONObject.parseArray(j, ShelfRes::class.java)
                mView!!.noDataGetBook(list,adapter);
            }

            override fun onElseError(e: String) {
                mView!!.showToast(e)

            }

            // Token errors are ignored here. Unlike the other two requests, nothing is shown and
            // there is no logout.
            override fun onTokenError(e: String) {

            }
        }))

    }


}
