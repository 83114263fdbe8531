/*
 * Shows a paged list of sales items with pull-to-refresh and load-more. page and isLoadMore record
 * the last request: refresh resets to page 1 and replaces the list, while load-more raises page
 * and appends. The presenter answers either with initContentRecyclerView or with noMore, which
 * turns off load-more and shows either an empty tip or a toast. Item taps arrive as EventBus type
 * 81: logged-out users go to login, contents "2" and "3" give toasts, and any other content opens
 * the web view with that content as the url extra.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.SalesCenterAdapter
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.SalesCenterContract
import com.fenveren.suqirrel.fragment.HomeTabFragment
import com.fenveren.suqirrel.presenter.SalesCenterPresenter
import com.fenveren.suqirrel.response.SalesCenterItemRes
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SalesCenterActivity : BaseMvpActivity<SalesCenterPresenter>(), SalesCenterContract.View {

    private val presenter = SalesCenterPresenter()
    /**
     * Built at construction; initView lays it out as a single-column grid.
     */
    private val salesCenterViewAdapter = SalesCenterAdapter(this)
    /**
     * Page numbers start at 1 and hold the number of the last page requested.
     */
    private var page = 1
    /**
     * Decides whether the next response is appended to the list or replaces it.
     */
    private var isLoadMore = false

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
        when (event.type) {
            // sales item clicked
            81 -> {
                // The login check comes first, so a logged-out user is sent to login even for
                // items whose content is "2" or "3".
                if (!isLogin()) {
                    startAct(LoginActivity::class.java)
                    return
                }
                val content = event.content
                if (content == "2") {
                    toast("活动即将开放")
                    return
                }
                if (content == "3") {
                    toast("活动已结束")
                    return
                }
                startAct(SalesCenterWebViewActivity::class.java, event.content, "url")
            }
        }
    }

    override fun initView() {
        super.setStatusBar()
        presenter.attachView(this)
        findViewById<RelativeLayout>(R.id.sales_center_title).apply {
            findViewById<ImageView>(R.id.title_back).setOnClickListener {
                finish()
            }
        }
        findViewById<RecyclerView>(R.id.sales_center_content_view).apply {
            HomeTabFragment.initGridRv(this@SalesCenterActivity, this, salesCenterViewAdapter, 1, 1)
            // The first page is requested once the list is attached to the adapter.
            presenter.querySalesList(page)
        }
        findViewById<SmartRefreshLayout>(R.id.sales_center_refresh_view).apply {
            setOnRefreshListener {
                // Load-more is enabled again here because noMore may have turned it off.
                this.setEnableLoadMore(true)
                // The refresh spinner stops right away, before any data arrives.
                it.finishRefresh(true)
                isLoadMore = false
                page = 1
                // Hides any empty tip left over from an earlier first page that came back empty.
                this@SalesCenterActivity.findViewById<ImageView>(R.id.no_more_tip).visibility = View.GONE
                presenter.querySalesList(1)
            }
            setOnLoadMoreListener {
                it.finishLoadMore(true)
                isLoadMore = true
                // For example, after pages 1 and 2 have loaded, this asks for page 3.
                page += 1
                presenter.querySalesList(page)
            }
        }
    }

    override fun initContentRecyclerView(data: ArrayList<SalesCenterItemRes>) {
        // The flag reflects the last gesture, so a response is appended only when that gesture was
        // load-more.
        if (isLoadMore) {
            salesCenterViewAdapter.addData(data)
        } else {
            salesCenterViewAdapter.setData(data)
        }
    }

    override fun noMore() {
        findViewById<SmartRefreshLayout>(R.id.sales_center_refresh_view).setEnableLoadMore(false)
        // page 1 means the first page itself was empty, so the tip is shown; on later pages a
        // toast is shown. In both cases load-more stays off until the next refresh.
        if (page == 1) {
            findViewById<ImageView>(R.id.no_more_tip).visibility = View.VISIBLE
        } else {
            toast("没有更多的内容了")
        }
    }

    override fun showToast(content: String) {
        toast(content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription covers the whole lifetime, so item clicks are handled until onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun logout() {

    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sales_center
    }
}
