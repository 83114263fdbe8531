/*
 * Shows a paged grid of mall goods. init loads page 1 through the presenter, pull-to-refresh
 * resets to page 1, and load-more advances the page. The overridden view callbacks replace or
 * append items, switch between the grid and an empty-state image, or turn load-more off until the
 * next refresh. It reuses the mall layout and its book-named views.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.MallTabRvAdapter
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.AllGoodsContract
import com.fenveren.suqirrel.fragment.HomeTabFragment
import com.fenveren.suqirrel.presenter.AllGoodsPresenter
import com.fenveren.suqirrel.response.MallGoodRes
import com.tendcloud.dot.DotOnclickListener
import kotlinx.android.synthetic.main.fragment_mall.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllGoodsActivity : BaseMvpActivity<AllGoodsPresenter>(), AllGoodsContract.View {

    private val presenter = AllGoodsPresenter()
    /**
     * The only paging state here; it goes to the presenter as a plain number.
     */
    private var page = 1
    /**
     * Assigned in init before the first request and before the listeners that read it are
     * registered.
     */
    private lateinit var adapter: MallTabRvAdapter


    override fun initView() {
        super.setStatusBar()
        presenter.attachView(this)

        // 全部商品初始化
        init()

    }

    /**
     * Sets the title and back button, then creates the adapter, loads page 1 as a fresh list and
     * wires refresh and load-more.
     */
    fun init() {

        mall_title_bar.findViewById<TextView>(R.id.title_bar_back_title).text = "商城"

        // title setting
        mall_title_bar.findViewById<ImageView>(R.id.title_bar_back_back).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            finish()
        })

        adapter = MallTabRvAdapter(applicationContext)
        HomeTabFragment.initGridRv(this, all_book_rv, adapter, 2, 1)

        presenter.initAllGoodsRv(page, adapter, false)

        // Re-enables load-more that noMore may have turned off, ends the spinner at once and
        // reloads page 1 as a fresh list (false).
        book_srl.setOnRefreshListener {
            book_srl.setEnableLoadMore(true)
            it.finishRefresh(true)
            page = 1
            presenter.initAllGoodsRv(page, adapter, false)
        }

        // Increments first, so the first load-more after a refresh requests page 2 and its reply
        // is appended (true).
        book_srl.setOnLoadMoreListener {
            it.finishLoadMore(true)
            page++
            presenter.initAllGoodsRv(page, adapter, true)
        }
    }

    /**
     * Replaces the items and hides the empty-state image that noData may have shown.
     */
    override fun initAllGoodsRv(data: List<MallGoodRes>, adapter: MallTabRvAdapter) {
        all_book_iv.visibility = View.GONE
        all_book_rv.visibility = View.VISIBLE
        adapter.setData(data)
    }

    override fun initAllGoodsRvMore(data: List<MallGoodRes>, adapter: MallTabRvAdapter) {
        all_book_iv.visibility = View.GONE
        all_book_rv.visibility = View.VISIBLE
        adapter.addData(data)
    }

    /**
     * Stays off until the next refresh re-enables it.
     */
    override fun noMore() {
        book_srl.setEnableLoadMore(false)
    }

    override fun noData() {
        all_book_iv.visibility = View.VISIBLE
        all_book_rv.visibility = View.GONE
    }

    override fun showToast(content: String) {
        toast(content)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mall
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun logout() {
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    override fun onResume() {
        super.onResume()
        // Uses the same page name as endPage in onPause.
        super.startPage("商品分类")

    }

    override fun onPause() {
        super.onPause()
        super.endPage("商品分类")
    }

}
