/*
 * Shows one paged grid of shelf books, and the list it asks for is picked by index. initView sets
 * up the adapter and grid and loads page 1. Pull to refresh goes back to page 1, and load more
 * asks for the next page. shelfRv sends requests through the presenter only when logged in;
 * otherwise it shows the empty state. Results come back through initShelfRv, initShelfRvMore or
 * noData. The page counter is shared by refresh, load more and bus events. index survives
 * recreation through the saved state.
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
import com.fenveren.suqirrel.presenter.ShelfTabPresenter
import com.fenveren.suqirrel.response.ShelfRes
import com.fenveren.suqirrel.utils.Logout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShelfTabFragment : BaseMvpFragment<ShelfTabPresenter>, ShelfTabContract.View {
    private val presenter = ShelfTabPresenter()
    private var bind: FragmentHomeTabSecondBinding? = null
    /**
     * Next page to request, starting at 1; refresh and events reset it to 1, and load more
     * increments it.
     */
    private var page = 1
    /**
     * Sent with every shelf request; set by the one-argument constructor or restored in onCreate.
     */
    private var index = ""
    private var adapter: HomeFirstTabJrrbAdapter? = null

    /**
     * The framework uses the no-argument constructor when it recreates the fragment; index then
     * comes back from the saved state in onCreate.
     */
    constructor() : super()

    constructor(index: String) : this() {
        this.index = index
    }

    // Event type 24 shows the empty state, types 50, 37 and 38 reload the first page
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
        when (event.type) {
            50 -> {
                page = 1
                // Back to page 1 with isMore false, so the list is loaded again from the start
                // rather than extended.
                shelfRv(page.toString(), false)
            }
            24 -> presenter.noData()
            37 -> {
                page = 1
                shelfRv(page.toString(), false)
            }
            38 -> {
                page = 1
                shelfRv(page.toString(), false)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_tab_second
    }

    override fun initView(binding: ViewDataBinding, view: View) {
        bind = binding as FragmentHomeTabSecondBinding
        presenter.attachView(this)

        adapter = HomeFirstTabJrrbAdapter(requireContext(), false, true)
        HomeTabFragment.initGridRv(requireContext(), bind!!.elseRv, adapter!!, 3, 1)
        shelfRv(page.toString(), false)

        bind!!.rvSrl.setOnRefreshListener {
            // The refresh indicator is closed right away, before the request is sent, so it does
            // not wait for the response.
            it.finishRefresh(true)
            page = 1
            shelfRv(page.toString(), false)
        }
        bind!!.rvSrl.setOnLoadMoreListener {
            it.finishLoadMore(true)
            // The counter advances before the request, e.g. from 1 to 2, so page 2 is fetched with
            // isMore true.
            page++
            shelfRv(page.toString(), true)
        }
    }

    private fun shelfRv(page: String, isMore: Boolean) {
        // Without a login no request is made, and the empty state points to the login screen
        // instead.
        if (isLogin()) {
            presenter.initShelfRv(index, getToken(), adapter!!, page, isMore)
        } else presenter.noData()
    }

    override fun initShelfRv(data: List<ShelfRes>, cnxhAdapter: HomeFirstTabJrrbAdapter) {
        bind!!.noDataIv.visibility = View.GONE
        bind!!.elseRv.visibility = View.VISIBLE
        // Replaces the adapter's items, unlike addData in initShelfRvMore, which appends the next
        // page to what is shown.
        cnxhAdapter.setData(data)
    }

    override fun initShelfRvMore(data: List<ShelfRes>, cnxhAdapter: HomeFirstTabJrrbAdapter) {
        bind!!.noDataIv.visibility = View.GONE
        bind!!.elseRv.visibility = View.VISIBLE
        cnxhAdapter.addData(data)
    }

    override fun noData() {
        bind!!.noDataIv.visibility = View.VISIBLE
        bind!!.elseRv.visibility = View.GONE
        // Both branches set the same placeholder image; only the click target differs, login when
        // signed out and the all-books screen when signed in. Each call replaces the earlier click
        // listener.
        if (!isLogin()) {
            bind!!.noDataIv.setOnClickListener {
                startAct(requireContext(), LoginActivity::class.java)
            }
            bind!!.noDataIv.setImageResource(R.drawable.s_no_data)
        } else {
            bind!!.noDataIv.setImageResource(R.drawable.s_no_data)
            bind!!.noDataIv.setOnClickListener {
                startAct(requireContext(), AllBookActivity::class.java)
            }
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

    override fun logout() {
        // Posts what Logout.logout returns for this context, then closes the host activity if one
        // is attached.
        EventBus.getDefault().post(Logout.logout(requireContext()))
        activity?.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a recreated fragment has this key, so on first creation the constructor's value
        // stays.
        savedInstanceState?.getString("shelf_tab_index")?.let { index = it }
        EventBus.getDefault().register(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate, or index comes back empty after recreation.
        outState.putString("shelf_tab_index", index)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
