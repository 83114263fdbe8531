/*
 * Declares a callback that receives the chosen answer as an Int.
 */
package com.fenveren.suqirrel.listener

interface AnswerClickListener {
    fun answerClick(answer:Int)
}
