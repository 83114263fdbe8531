/*
 * Lets the user pick a birth date on three non-cyclic wheels for year, month and day, then sends
 * the result as an EventBus message. initView sets up each wheel and asks the presenter to build
 * its items. The View overrides then install the adapters and selection listeners they are given.
 * The year, month and day strings are the shared state: listeners update them, and a change of
 * year or month rebuilds the day list from the current month and leap-year flag. Confirm posts the
 * joined date and closes the screen; skip closes without posting.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.ChooseBirthContract
import com.fenveren.suqirrel.presenter.ChooseBirthPresenter
import com.tendcloud.dot.DotOnclickListener
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择生日
 */
class ChooseBirthActivity : BaseMvpActivity<ChooseBirthPresenter>(), ChooseBirthContract.View {

    private val presenter = ChooseBirthPresenter()

    /**
     * Calendar for the current moment, passed to the presenter to build the year list.
     */
    private val calendar = Calendar.getInstance()
    //是否是闰年
    private var isLeapYear = false
    /**
     * These defaults are used if confirm is pressed before any wheel moves, giving "2010-1-1".
     */
    private var year = "2010"
    private var month = "1"
    private var day = "1"

    override fun hideProgress() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_birth
    }

    override fun initView() {
        super.setStatusBar()
        presenter.attachView(this)
        initYear()
        initMonth()
        initDay()
        confirmBirth()
        //跳过 返回上一页面
        findViewById<TextView>(R.id.birth_skip).setOnClickListener(
            DotOnclickListener.getDotOnclickListener(
                View.OnClickListener {
                    finish()
                })
        )
    }

    //初始化年
    private fun initYear() {
        findViewById<WheelView>(R.id.choose_year).setCyclic(false)
        findViewById<WheelView>(R.id.choose_year).setItemsVisibleCount(5)
        presenter.initYear(calendar)
    }

    //初始化月
    private fun initMonth() {
        findViewById<WheelView>(R.id.choose_month).setCyclic(false)
        findViewById<WheelView>(R.id.choose_month).setItemsVisibleCount(5)
        presenter.initMonth()
    }

    //初始化日
    private fun initDay() {
        findViewById<WheelView>(R.id.choose_day).setCyclic(false)
        findViewById<WheelView>(R.id.choose_day).setItemsVisibleCount(5)
        // The first day list is built for month 1 of a non-leap year, matching the month default.
        presenter.initDay(1, isLeapYear)
    }

    //确认生日
    private fun confirmBirth() {
        findViewById<TextView>(R.id.confirm_birth).setOnClickListener(
            DotOnclickListener.getDotOnclickListener(
                View.OnClickListener {
                    // The parts are joined without zero padding, so year 2010, month 3 and day 7
                    // give "2010-3-7". Type 20 is the kind that receivers match on.
                    val eventMessage = EventMessage(20, "$year-$month-$day")
                    EventBus.getDefault().post(eventMessage)
                    finish()
                })
        )
    }

    override fun initYear(adapter: ArrayWheelAdapter<String>, yearItems: List<String>) {
        findViewById<WheelView>(R.id.choose_year).adapter = adapter
        findViewById<WheelView>(R.id.choose_year).setOnItemSelectedListener {
            //判断是否是闰年
            presenter.checkIsLeapYear(yearItems[it].toInt())
            year = yearItems[it]
            // Rebuilds the day list for the new year, using the month already held in the month
            // field.
            presenter.initDay(month.toInt(), isLeapYear)
        }
    }

    override fun checkIsLeapYear(isLeapYear: Boolean) {
        this.isLeapYear = isLeapYear
    }

    override fun initMonth(adapter: ArrayWheelAdapter<String>, monthItems: List<String>) {
        findViewById<WheelView>(R.id.choose_month).adapter = adapter
        findViewById<WheelView>(R.id.choose_month).setOnItemSelectedListener {
            // Uses the picked item directly, because the month field is only updated on the next
            // line.
            presenter.initDay(monthItems[it].toInt(), isLeapYear)
            month = monthItems[it]
        }
    }

    override fun initDay(adapter: ArrayWheelAdapter<String>, dayItems: List<String>) {
        findViewById<WheelView>(R.id.choose_day).adapter = adapter
        //如果天数超出目前月份的最大天数 那么选中月份的最后一天
        if (day.toInt() > dayItems.size) {
            findViewById<WheelView>(R.id.choose_day).currentItem = dayItems.size - 1
            day = dayItems[dayItems.size - 1]
        }
        findViewById<WheelView>(R.id.choose_day).setOnItemSelectedListener {
            // Day follows the wheel index, so it always names an entry of the most recently
            // installed list.
            day = dayItems[it]
        }
    }

    override fun showProgress() {

    }

    override fun showToast(content: String) {
        toast(content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // greenrobot EventBus refuses to register a class with no @Subscribe method, so the empty
        // onReceiveMsg below keeps this call from throwing.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 下面添加的方法为event bus 接收
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(eventMessage: EventMessage) {

    }

    override fun logout() {

    }

    override fun onResume() {
        super.onResume()
        // Starts page tracking under this screen's label; onPause ends the same label.
        super.startPage("宝宝生日")
    }

    override fun onPause() {
        super.onPause()
        super.endPage("宝宝生日")
    }
}
