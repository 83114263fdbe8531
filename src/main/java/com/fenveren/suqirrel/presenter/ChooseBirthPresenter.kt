/*
 * Fills the three wheels of a birth date picker, each as a string list wrapped in an
 * ArrayWheelAdapter and given to the view with the list itself. The day list depends on the month
 * and on a leap-year flag. checkIsLeapYear reports that flag to the view, and initDay takes it as
 * a parameter.
 */
package com.fenveren.suqirrel.presenter

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.ChooseBirthContract
import com.fenveren.suqirrel.utils.Utils
import java.util.ArrayList
import java.util.Calendar

class ChooseBirthPresenter:BasePresenter<ChooseBirthContract.View>(),ChooseBirthContract.Presenter {
    override fun initYear(calendar: Calendar) {
        // Years run from 2010 to the calendar's year inclusive; for 2024 that is 15 entries, and
        // any year before 2010 gives an empty list.
        val localYears = ArrayList<String>()
        val localYear = calendar.get(Calendar.YEAR)
        for (i in 2010..localYear) {
            localYears.add(i.toString())
        }
        val wheelAdapter = ArrayWheelAdapter(localYears)
        mView!!.initYear(wheelAdapter,localYears)
    }

    override fun checkIsLeapYear(year: Int) {
        mView!!.checkIsLeapYear(Utils.isLeapYear(year))
    }

    override fun initMonth() {
        val months = ArrayList<String>()
        for (i in 1..12) {
            months.add(i.toString())
        }
        val wheelAdapter = ArrayWheelAdapter(months)
        mView!!.initMonth(wheelAdapter,months)
    }

    /**
     * month is 1-based. For example, 7 is odd and below 8, giving 31 days; 8 is even and above 7,
     * giving 31; 9 falls to the last branch, giving 30. Out-of-range values such as 0 or 13 also
     * reach the last branch and get 30.
     */
    override fun initDay(month: Int, isLeapYear: Boolean) {
        // 重新计算日子
        val days = ArrayList<String>()
        if (month % 2 == 1 && month < 8) { // 奇数月且小于8月, 1~31
            for (i in 1..31) {
                days.add(i.toString())
            }
        } else if (month == 2) { //2月  , 闰年 1~29, 平年 1~28
            if (isLeapYear) {
                for (i in 1..29) {
                    days.add(i.toString())
                }
            } else {
                for (i in 1..28) {
                    days.add(i.toString())
                }
            }
        } else if (month % 2 == 0 && month > 7) { // 大于7月的偶数月, 1~31
            for (i in 1..31) {
                days.add(i.toString())
            }
        } else {
            for (i in 1..30) { // 其余月份, 1~30
                days.add(i.toString())
            }
        }
        val wheelAdapter = ArrayWheelAdapter(days)
        mView!!.initDay(wheelAdapter,days)
    }

}
