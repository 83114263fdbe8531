package com.fenveren.suqirrel.constant

object Constant {
    /**
     * Parent check: the answer to QUES_ARRAY[i] is i + 1.
     */
    val QUES_ARRAY = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九")
}
