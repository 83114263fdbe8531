/*
 * Fulfils UserInfoContract.Model by passing each request map straight to the matching ApiService
 * call and returning its Observable unchanged, so threading, subscription and parsing stay with
 * the caller. Every call goes through RetrofitClient.instance and getApi() with !!, so it throws
 * NullPointerException if either is null.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.UserInfoContract
import com.fenveren.suqirrel.net.RetrofitClient

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.ResponseBody

class UserInfoModel : UserInfoContract.Model {

    override fun getUserHead(body: HashMap<String, String>): Observable<ResponseBody> =
        RetrofitClient.instance!!.getApi()!!.getUserHead(body)

    override fun getBabyInfo(body: HashMap<String, String>): Observable<ResponseBody> =
        RetrofitClient.instance!!.getApi()!!.getBabyInfo(body)

    override fun editBabySex(body: HashMap<String, String>): Observable<ResponseBody> =
        RetrofitClient.instance!!.getApi()!!.editBabySex(body)

    // birth date is edited through the same "baby/edit" endpoint
    override fun editBabyBirth(body: HashMap<String, String>): Observable<ResponseBody> =
        RetrofitClient.instance!!.getApi()!!.editBabySex(body)

    /**
     * Posts to "headimgurl/edit", while updateHead below posts to "headimgurl/upload".
     */
    override fun updateHeadId(body: HashMap<String, String>): Observable<ResponseBody> =
        RetrofitClient.instance!!.getApi()!!.updateHeadId(body)

    override fun updateHead(body: HashMap<String, String>): Observable<ResponseBody> =
        RetrofitClient.instance!!.getApi()!!.updateHead(body)

}
