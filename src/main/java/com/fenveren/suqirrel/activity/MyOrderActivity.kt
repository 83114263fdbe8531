/*
 * Shows an order screen whose tabs come from the presenter. initView attaches this activity to the
 * presenter and asks it for the tab names, and the presenter answers through initMyOrderTab, which
 * builds one OrderTabFragment per name and binds them to the ViewPager and TabLayout. From
 * onCreate until onDestroy the activity is subscribed on the default EventBus and turns type-82
 * messages into toasts. onResume and onPause report the start and end of the page under the same
 * name.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.HomeTabAdapter
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.MyOrderContract
import com.fenveren.suqirrel.fragment.OrderTabFragment
import com.fenveren.suqirrel.presenter.MyOrderPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyOrderActivity : BaseMvpActivity<MyOrderPresenter>(), MyOrderContract.View {

    /**
     * Owned by this activity; it must be attached in initView before any request, so that its
     * callbacks reach this view.
     */
    private val presenter = MyOrderPresenter()

    /**
     * POSTING runs the handler on whichever thread posted the event, with no switch to the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
        when (event.type) {
            // toast event
            82 -> {
                toast(event.content)
            }
        }
    }

    override fun initView() {
        super.setStatusBar()
        // Attaching has to come before init, because init asks the presenter for tabs and the
        // presenter calls back into this view.
        presenter.attachView(this)
        init()
    }

    fun init() {
        // The title views sit inside the container my_order_title, so they are looked up through
        // it rather than from the root.
        findViewById<View>(R.id.my_order_title).findViewById<TextView>(R.id.title_content).text = "我的订单"
        findViewById<View>(R.id.my_order_title).findViewById<ImageView>(R.id.title_back).setOnClickListener{ finish() }
        presenter.initMyOrderTab()
    }

    /**
     * Fragments and titles are filled in parallel, so fragment i gets title i; tabs ["A","B"] give
     * two pages titled A and B, and an empty array gives an adapter with no pages.
     */
    override fun initMyOrderTab(tabs: Array<String>) {
        val orderTabs = ArrayList<OrderTabFragment>()
        val orderTitleList = ArrayList<String>()
        tabs.forEach {
            orderTabs.add(createMallFragments(it))
            orderTitleList.add(it)
        }

        val orderTabAdapter = HomeTabAdapter(supportFragmentManager, orderTabs, orderTitleList)
        findViewById<ViewPager>(R.id.order_tab_vp).adapter = orderTabAdapter
        // This runs after the adapter is set, so the TabLayout builds one tab for each page title
        // the adapter reports.
        findViewById<TabLayout>(R.id.my_order_tab).setupWithViewPager(findViewById<ViewPager>(R.id.order_tab_vp))
    }

    override fun logout() {

    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }
    override fun showToast(content: String) {
        toast(content)
    }

    private fun createMallFragments(tab: String): OrderTabFragment {
        return OrderTabFragment(tab)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_order
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration stays active while the activity is paused, so toasts can be posted while it
        // is in the background.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Paired with endPage in onPause; both use the same name so the two reports match.
        startPage("我的订单")
    }

    override fun onPause() {
        super.onPause()
        endPage("我的订单")
    }


}
