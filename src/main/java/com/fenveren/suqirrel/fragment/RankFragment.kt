/*
 * Shows a ranking screen with a title bar and a tab pager, one list page per entry in tabsName.
 * initView binds the layout, attaches the presenter, hides the back button and calls initTabs.
 * initTabs makes one page per name through HomeFragment.createListFragments, builds the adapter on
 * its first call and hands later lists to the existing adapter. EventBus registration spans
 * onCreate to onDestroy.
 */
package com.fenveren.suqirrel.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.HomeTabAdapter
import com.fenveren.suqirrel.base.BaseMvpFragment
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.RankContract
import com.fenveren.suqirrel.databinding.FragmentRankBinding
import com.fenveren.suqirrel.presenter.RankPresenter

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RankFragment : BaseMvpFragment<RankPresenter>(), RankContract.View {

    private val presenter = RankPresenter()
    private var binding: FragmentRankBinding? = null
    private var tabAdapter: HomeTabAdapter? = null
    /**
     * Each name is both a tab title and the argument for its page, so the order of this array sets
     * the tab order.
     */
    private var tabsName = arrayOf("新书榜", "热销榜")

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank
    }

    override fun initView(binding: ViewDataBinding, view: View) {
        this.binding = binding as FragmentRankBinding?
        presenter.attachView(this)

        //初始化TitleBar
        binding.rankTitle.titleBarBackBack.visibility = View.GONE
        binding.rankTitle.titleBarBackTitle.text = "排行榜"

        //初始化TabLayout + ViewPager
        initTabs()
    }

    private fun initTabs() {
        val tabs = ArrayList<String>()
        val fragments = ArrayList<Fragment>()
        for (i in 0 until tabsName.size) {
            tabs.add(tabsName[i])
            fragments.add(HomeFragment.createListFragments(tabsName[i]))
        }
        if (tabAdapter == null) {
            // The child fragment manager is used because the pages are nested inside this
            // fragment.
            tabAdapter = HomeTabAdapter(childFragmentManager, fragments, tabs)
        } else {
            tabAdapter!!.setFragments(childFragmentManager, fragments, tabs)
        }
        binding!!.rankViewPager.adapter = tabAdapter
        // This must follow setting the adapter, since the tab layout builds its tabs from the
        // pager's current adapter.
        binding!!.rankTabLayout.setupWithViewPager(binding!!.rankViewPager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps the subscription alive even while
        // the fragment's view is gone.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {

    }

    override fun showToast(content: String) {
        TODO("Not yet implemented")
    }

    override fun showProgress() {
        TODO("Not yet implemented")
    }

    override fun hideProgress() {
        TODO("Not yet implemented")
    }

    override fun logout() {
        TODO("Not yet implemented")
    }

}
