/*
 * Builds question and answer lists for two adapters and submits a mode change with a token.
 * initQuestion gives the View the question texts together with a ques_index list of Ints, passed
 * side by side.
 */
package com.fenveren.suqirrel.contract

import com.fenveren.suqirrel.adapter.AnswerAdapter
import com.fenveren.suqirrel.adapter.QuestionAdapter
import com.fenveren.suqirrel.base.BaseView

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.ResponseBody

interface ParentContract{
    interface View: BaseView{
        fun initQuestion(ques: ArrayList<String>, ques_index: ArrayList<Int>, adapter: QuestionAdapter)
        fun initAnswer(ans: ArrayList<Int>, adapter: AnswerAdapter)
    }

    interface Model{
        fun changeParent(body: HashMap<String, String>): Observable<ResponseBody>
    }

    interface Presenter{
        fun initQuestion(adapter: QuestionAdapter)
        fun initAnswer(adapter: AnswerAdapter)

        /**
         * mode is a String, and changeParent is the only call here that a Model request backs.
         */
        fun changeParent(mode: String, token: String)
    }
}
