/*
 * Builds a bookshelf screen with a title bar and a tab layout over a view pager of three shelf
 * lists. initView stores the binding, links the presenter and asks it for the tabs. Tab titles
 * then arrive through initShelfTab, which makes new fragment and title lists, hands them to the
 * adapter and lets initTabs fill them and bind the pager to the tabs. From onCreate to onDestroy
 * the fragment listens on EventBus for tab switch events, and these need the binding from
 * initView. Tab changes are reported to TCAgent as page start and end, named by tab title.
 */
package com.fenveren.suqirrel.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.HomeTabAdapter
import com.fenveren.suqirrel.base.BaseMvpFragment
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.ShelfContract
import com.fenveren.suqirrel.databinding.FragmentShelfBinding
import com.fenveren.suqirrel.presenter.ShelfPresenter
import com.tendcloud.tenddata.TCAgent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShelfFragment : BaseMvpFragment<ShelfPresenter>(), ShelfContract.View {
    /**
     * Created with the fragment; attachView in initView links it to this view before any tab
     * request is made.
     */
    private val presenter = ShelfPresenter()
    private var binding: FragmentShelfBinding? = null

    // Event type 70 selects the first tab, type 2 the third one
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
        when (event.type) {
            70 -> {
                binding!!.shelfViewPager.currentItem = 0
                binding!!.shelfTabLayout.getTabAt(0)!!.select()
            }
            2 -> {
                binding!!.shelfViewPager.currentItem = 2
                binding!!.shelfTabLayout.getTabAt(2)!!.select()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shelf
    }

    override fun initView(binding: ViewDataBinding, view: View) {
        // Stored so that event handlers and tab callbacks can reach the views later.
        this.binding = binding as FragmentShelfBinding
        presenter.attachView(this)
        binding.shelfTitle.titleBarBackBack.visibility = View.GONE
        binding.shelfTitle.titleBarBackTitle.text = "书架"
        presenter.initShelfTab()
    }

    private var tabAdapter: HomeTabAdapter? = null
    override fun initShelfTab(tabs: Array<String>) {
        val mTabFragmentList = ArrayList<Fragment>()
        val tabName = ArrayList<String>()
        // The adapter is built once and reused; on later calls only its fragment and title lists
        // are swapped, so the pager keeps the same adapter object.
        if (tabAdapter == null) {
            tabAdapter = HomeTabAdapter(childFragmentManager, mTabFragmentList, tabName)
        } else {
            tabAdapter!!.setFragments(childFragmentManager, mTabFragmentList, tabName)
        }
        initTabs(
            tabs,
            tabAdapter!!,
            binding!!,
            mTabFragmentList,
            tabName          //tab名的列表
        )

        binding!!.shelfTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // tab.position indexes the titles array given to initShelfTab, e.g. selecting the
                // second tab starts the page named tabs[1].
                TCAgent.onPageStart(context!!, tabs[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Pairs with the start call above, so each span a tab stays selected is timed
                // under its title.
                TCAgent.onPageEnd(context!!, tabs[tab.position])
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    private fun initTabs(tabs: Array<String>, tabAdapter: HomeTabAdapter, binding: FragmentShelfBinding, mTabFragmentList: ArrayList<Fragment>, tabName: ArrayList<String>) {
        //初始化tab
        val tabs: Array<String> =
            tabs
        // Titles are copied in order and the fragments below are fixed, so tab i shows tabs[i]
        // over the i-th fragment added.
        for (tab in tabs) {
            tabName.add(tab)
        }
        mTabFragmentList.add(ShelfTabFragment("浏览记录"))
        mTabFragmentList.add(ShelfBuyTabFragment("已购买绘本"))
        mTabFragmentList.add(ShelfColTabFragment("我的收藏"))
        binding.shelfViewPager.adapter = tabAdapter
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter must be
        // assigned first.
        binding.shelfTabLayout.setupWithViewPager(binding.shelfViewPager)
    }

    private fun createListFragments(tab: String): ShelfTabFragment {
        return ShelfTabFragment(tab)
    }

    override fun showToast(content: String) {
        toast(content)
    }

    override fun showProgress() {
    }

    override fun hideProgress() {

    }

    override fun logout() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy ties event delivery to the fragment's
        // whole lifetime, not only to its view.
        EventBus.getDefault().register(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
