/*
 * Wires a book detail screen that loads a book, checks reading permission, recommends other books,
 * sells the book or a VIP plan, and handles payment and sharing. Presenter requests carry a token
 * and the login state. Every Model method takes a string HashMap and returns an Observable of
 * ResponseBody. View callbacks receive typed results such as BookDetailRes, BookPermissionRes,
 * PayRes or WechatPayRes. Payment spans creatOrder, pay and payResult, with the book threaded
 * through as a nullable BookDetailRes.
 */
package com.fenveren.suqirrel.contract

import android.content.Context
import android.os.Bundle

import com.fenveren.suqirrel.adapter.BookDetailRecommendAdapter
import com.fenveren.suqirrel.base.BaseView
import com.fenveren.suqirrel.response.BookDetailRes
import com.fenveren.suqirrel.response.BookPermissionRes
import com.fenveren.suqirrel.response.BuyVipRes
import com.fenveren.suqirrel.response.GetUserInfoRes
import com.fenveren.suqirrel.response.PayRes
import com.fenveren.suqirrel.response.PayResult
import com.fenveren.suqirrel.response.WechatPayRes

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.ResponseBody

interface BookDetailsActivityContract {

    interface Presenter {

        /**
         * id is nullable here but non-null in bookPermission and digBook.
         */
        fun getBookDetail(isLogin: Boolean, id: String?, token: String)

        fun buyOneBook(book: BookDetailRes, token: String)

        fun bookPermission(id: String, token: String)

        fun confirmUseData(bundle: Bundle)

        fun initRecommendRv(
            bookId: String,
            isLogin: Boolean,
            token: String,
            adapter: BookDetailRecommendAdapter
        )

        fun buyVip()

        fun getUser(token: String)

        /**
         * The same nullable BookDetailRes appears in View.pay and View.payResult, so the book can
         * accompany the whole payment round trip.
         */
        fun pay(orderSn: String, payType: String, token: String, book: BookDetailRes?)

        /**
         * Navigation targets are passed as Class objects, from the Presenter's startAct to the
         * View's startActi.
         */
        fun startAct(cls: Class<*>)

        fun startRead(book: BookDetailRes?)

        fun share(url: String, context: Context)

        fun changeView()

        /**
         * result is a string map; the View gets it back as a typed PayResult together with the
         * book.
         */
        fun payResult(result: Map<String, String>, book: BookDetailRes?)

        fun initVipRv(isContinue: String, token: String, isLogin: Boolean)

        /**
         * countType is passed as a string. The View's digBook answers with a countType and an
         * isFirstShare string, while refreshDigNum takes a whole book.
         */
        fun digBook(id: String, token: String, countType: String)
    }

    interface View : BaseView {

        fun refreshDigNum(book: BookDetailRes)

        fun refreshInfo(content: String)

        fun startActi(cls: Class<*>)

        fun updateBookDetail(book: BookDetailRes)

        fun shareComplete()

        fun startRead(book: BookDetailRes?)

        fun initRecommendRv(
            data: ArrayList<BookDetailRes>,
            adapter: BookDetailRecommendAdapter
        )

        fun canRead(canRead: Boolean)

        fun buyOneBook(book: BookDetailRes)

        fun buyVip()

        fun bookPermission(viewType: BookPermissionRes)

        fun confirmUseData(bundle: Bundle)

        fun getUser(user: GetUserInfoRes)

        fun pay(pay: PayRes, book: BookDetailRes?)

        fun payResult(payResult: PayResult, book: BookDetailRes?)

        fun wechatPay(pay: WechatPayRes)

        fun digBook(countType: String, isFirstShare: String)

        fun initVipRv(data: List<BuyVipRes>)
    }

    interface Model {
        fun getBookDetail(hashMap: HashMap<String, String>): Observable<ResponseBody>

        /**
         * The misspelled creatOrder name is shared with BuyVipContract and must match wherever it
         * is implemented or called.
         */
        fun creatOrder(hashMap: HashMap<String, String>): Observable<ResponseBody>

        fun bookPermission(hashMap: HashMap<String, String>): Observable<ResponseBody>

        fun initRecommendRv(hashMap: HashMap<String, String>): Observable<ResponseBody>

        fun getUser(hashMap: HashMap<String, String>): Observable<ResponseBody>

        fun pay(hashMap: HashMap<String, String>): Observable<ResponseBody>

        fun digBook(hashMap: HashMap<String, String>): Observable<ResponseBody>

        fun initVipRv(hashMap: HashMap<String, String>): Observable<ResponseBody>

        /**
         * Only the Model exposes setTryReadNum; no Presenter or View member pairs with it.
         */
        fun setTryReadNum(hashMap: HashMap<String, String>): Observable<ResponseBody>
    }


}
