/*
 * Prepares question and answer data for the view and sends the parental control switch to the
 * server. initQuestion takes the index list from Utils.getRandom and looks up each index in
 * Constant.QUES_ARRAY, so the question strings and their indexes reach the view in the same order.
 * initAnswer supplies the answer values. changeParent posts the mode with the token and reacts
 * only to errors.
 */
package com.fenveren.suqirrel.presenter

import com.fenveren.suqirrel.adapter.AnswerAdapter
import com.fenveren.suqirrel.adapter.QuestionAdapter
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.constant.Constant
import com.fenveren.suqirrel.contract.ParentContract
import com.fenveren.suqirrel.model.ParentModel
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.utils.MD5Utils
import com.fenveren.suqirrel.utils.Utils

//我的模块
class ParentPresenter : BasePresenter<ParentContract.View>(), ParentContract.Presenter {
    private var model = ParentModel()

    override fun initQuestion(adapter: QuestionAdapter) {
        val ques_list: ArrayList<Int>
        val result1 = ArrayList<String>()
        val result = ArrayList<Int>()
        // Each index returned here is used directly on Constant.QUES_ARRAY, so every one must lie
        // within that array's bounds.
        ques_list = Utils.getRandom(result, 8)
        for (index in ques_list) {
            result1.add(Constant.QUES_ARRAY[index])
        }

        mView!!.initQuestion(result1, ques_list, adapter)

    }

    override fun initAnswer(adapter: AnswerAdapter) {
        val result = ArrayList<Int>()
        // The range stops before 10, so the answers are the nine values 1 through 9.
        for (i in 1 until 10) {
            result.add(Integer.valueOf(i))
        }
        mView!!.initAnswer(result, adapter)
    }

    override fun changeParent(mode: String, token: String) {
        val mapField: HashMap<String, String> = HashMap()
        mapField["parental_control_switch"] = mode
        mapField["token"] = token

        executeResponseObservable(model.changeParent(MD5Utils.getPostRequestField(mapField)), object : MyObserverCallback {
            // A successful switch needs no view update, and the response body is ignored.
            override fun onNext(json: String) {
            }

            override fun onTokenError(message: String) {
                mView!!.showToast(message)
                mView!!.logout()
            }

            override fun onElseError(message: String) {
                mView!!.showToast(message)
            }
        })
    }
}
