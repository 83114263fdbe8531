/*
 * Builds year, month and day wheels for a picker. Each Presenter init hands the View an
 * ArrayWheelAdapter with its string items. initDay takes the month and isLeapYear, and
 * checkIsLeapYear reports the latter back to the View.
 */
package com.fenveren.suqirrel.contract

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.fenveren.suqirrel.base.BaseView

import java.util.Calendar

interface ChooseBirthContract {

    interface Presenter {

        fun initYear(calendar: Calendar)

        fun initMonth()

        fun initDay(month: Int, isLeapYear: Boolean)

        fun checkIsLeapYear(year: Int)


    }

    interface View : BaseView {

        fun initYear(adapter: ArrayWheelAdapter<String>, yearItems: List<String>)

        fun initMonth(adapter: ArrayWheelAdapter<String>, monthItems: List<String>)

        fun initDay(adapter: ArrayWheelAdapter<String>, dayItems: List<String>)

        fun checkIsLeapYear(isLeapYear: Boolean)

    }

    interface Model {

    }


}
