/*
 * Shows a paged grid of shelf items for the tab picked by index, loaded through
 * ShelfColTabPresenter. initView attaches the presenter, sets up the grid and loads page 1.
 * Refresh reloads from page 1, and load-more appends the following page. The View methods
 * initShelfRv, initShelfRvMore and noData switch between the grid and an empty-state image.
 * EventBus messages, received from onCreate until onDestroy, trigger a first-page reload or the
 * empty state.
 */
package com.fenveren.suqirrel.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.activity.AllBookActivity
import com.fenveren.suqirrel.activity.LoginActivity
import com.fenveren.suqirrel.adapter.HomeFirstTabJrrbAdapter
import com.fenveren.suqirrel.base.BaseMvpFragment
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.ShelfTabContract
import com.fenveren.suqirrel.databinding.FragmentHomeTabSecondBinding
import com.fenveren.suqirrel.presenter.ShelfColTabPresenter
import com.fenveren.suqirrel.presenter.ShelfTabPresenter
import com.fenveren.suqirrel.response.ShelfRes
import com.fenveren.suqirrel.utils.Logout
import com.tendcloud.dot.DotOnclickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页 小松鼠 首页 书架 收藏公用 tab
 */
class ShelfColTabFragment constructor(private var index: String = "") : BaseMvpFragment<ShelfTabPresenter>()
    , ShelfTabContract.View {

    /**
     * This presenter only works once initView has attached this fragment to it.
     */
    private val presenter = ShelfColTabPresenter()
    private var adapter: HomeFirstTabJrrbAdapter? = null
    private var bind: FragmentHomeTabSecondBinding? = null
    /**
     * Counts pages already asked for. Refresh and reload events set it to 1. Load-more increments
     * it before sending, so from 3 the request is for "4".
     */
    private var page = 1

    /**
     * Called on the posting thread. Type 24 shows the empty state. Types 57, 50, 37 and 38 all
     * reset page to 1 and replace the grid with a fresh first page.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(eventMessage: EventMessage) {
        when (eventMessage.type) {
            24 -> presenter.noData()
            57 -> {
                page = 1
                shelfRv((1).toString(), false)
            }
            50, 37, 38 -> {
                page = 1
                shelfRv((1).toString(), false)
            }
        }
    }

    override fun initView(binding: ViewDataBinding, view: View) {
        this.bind = binding as FragmentHomeTabSecondBinding
        presenter.attachView(this)
        adapter = HomeFirstTabJrrbAdapter(requireContext(), false, true)
        HomeTabFragment.initGridRv(requireContext(), bind!!.elseRv, adapter!!, 3, 1)
        shelfRv(page.toString(), false)
        bind!!.rvSrl.setOnRefreshListener {
            // The refresh indicator is dismissed right away instead of waiting for the data.
            it.finishRefresh(true)
            page = 1
            shelfRv((1).toString(), false)
        }
        bind!!.rvSrl.setOnLoadMoreListener {
            // page is advanced even if the request later returns nothing, so the next load-more
            // skips ahead.
            it.finishLoadMore(true)
            shelfRv((++page).toString(), true)
        }
    }

    /**
     * Sends no request when logged out and shows the empty state instead. page is passed as a
     * string. isMore is true only from load-more.
     */
    private fun shelfRv(page: String, isMore: Boolean) {
        if (isLogin()) {
            presenter.initShelfRv(index, getToken(), adapter!!, page, isMore)
        } else {
            presenter.noData()
        }
    }

    /**
     * Shows the grid and puts this page in place of whatever the adapter held.
     */
    override fun initShelfRv(data: List<ShelfRes>, cnxhAdapter: HomeFirstTabJrrbAdapter) {
        bind!!.noDataIv.visibility = View.GONE
        bind!!.elseRv.visibility = View.VISIBLE
        cnxhAdapter.setData(data)
    }

    /**
     * Shows the grid and adds this page after the rows already loaded.
     */
    override fun initShelfRvMore(data: List<ShelfRes>, cnxhAdapter: HomeFirstTabJrrbAdapter) {
        bind!!.noDataIv.visibility = View.GONE
        bind!!.elseRv.visibility = View.VISIBLE
        cnxhAdapter.addData(data)
    }

    /**
     * Hides the grid. The image is the same either way. Tapping it opens login when logged out, or
     * the all-books screen when logged in.
     */
    override fun noData() {
        bind!!.noDataIv.visibility = View.VISIBLE
        bind!!.elseRv.visibility = View.GONE
        if (!isLogin()) {
            bind!!.noDataIv.setOnClickListener(DotOnclickListener.getDotOnclickListener { startAct(requireContext(), LoginActivity::class.java) })
            bind!!.noDataIv.setImageResource(R.drawable.s_no_data)
        } else {
            bind!!.noDataIv.setImageResource(R.drawable.s_no_data)
            bind!!.noDataIv.setOnClickListener(DotOnclickListener.getDotOnclickListener { startAct(requireContext(), AllBookActivity::class.java) })
        }
    }

    override fun showToast(content: String) {
        toast(content)
    }

    override fun showProgress() {
        bind!!.progressBarSecondRl.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        bind!!.progressBarSecondRl.visibility = View.GONE
    }

    /**
     * Sends the value from Logout.logout over the default bus, then finishes the host activity.
     */
    override fun logout() {
        EventBus.getDefault().post(Logout.logout(requireContext()))
        activity?.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After the system recreates the fragment, the constructor argument is gone, so index is
        // read back from the saved bundle.
        savedInstanceState?.getString("shelf_tab_index")?.let { index = it }
        // Stays registered until onDestroy, so events can arrive while the view is not yet built.
        EventBus.getDefault().register(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves index under the same key that onCreate reads it back from.
        outState.putString("shelf_tab_index", index)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_tab_second
    }
}
