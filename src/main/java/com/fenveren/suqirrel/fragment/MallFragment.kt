/*
 * Shows a paged grid of mall goods with pull-to-refresh and load-more, acting as the view for
 * MallPresenter. initView stores the binding, attaches the presenter and calls init, which builds
 * the adapter, requests page 1 and wires the refresh layout. The presenter answers through
 * initAllGoodsRv to replace items, initAllGoodsRvMore to append them, noMore to stop further
 * loading, or noData to swap the list for the empty image. The fragment stays registered on the
 * default EventBus from onCreate to onDestroy.
 */
package com.fenveren.suqirrel.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.MallTabRvAdapter
import com.fenveren.suqirrel.base.BaseMvpFragment
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.MallContract
import com.fenveren.suqirrel.databinding.FragmentMallBinding
import com.fenveren.suqirrel.presenter.MallPresenter
import com.fenveren.suqirrel.response.MallGoodRes

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商城
 */
class MallFragment : BaseMvpFragment<MallPresenter>(), MallContract.View {

    private val presenter = MallPresenter()
    /**
     * Last page requested: it starts at 1, is reset to 1 on refresh and is incremented before each
     * load-more.
     */
    private var page = 1

    var binding: FragmentMallBinding? = null

    private lateinit var adapter: MallTabRvAdapter

    override fun initView(binding: ViewDataBinding, view: View) {
        this.binding = binding as FragmentMallBinding
        // Must run before init, because init asks the presenter for page 1 straight away.
        presenter.attachView(this)
        init()
    }

    fun init() {
        adapter = MallTabRvAdapter(requireContext())
        HomeTabFragment.initGridRv(requireContext(), binding!!.allBookRv, adapter, 2, 1)
        binding!!.allBookRv.adapter = adapter

        // The third argument is false here and on refresh, and true only from the load-more
        // listener.
        presenter.initAllGoodsRv(page, adapter, false)

        // Pull to refresh: restart from the first page and re-enable loading more
        binding!!.bookSrl.setOnRefreshListener {
            // Undoes noMore, which turns load-more off once the presenter reports no further
            // pages.
            binding!!.bookSrl.setEnableLoadMore(true)
            it.finishRefresh(true)
            page = 1
            presenter.initAllGoodsRv(page, adapter, false)
        }

        binding!!.bookSrl.setOnLoadMoreListener {
            it.finishLoadMore(true)
            // Pre-increment: after page 1, the first load-more requests page 2 and leaves page at
            // 2.
            presenter.initAllGoodsRv(++page, adapter, true)
        }
    }

    override fun initAllGoodsRv(data: MutableList<MallGoodRes>, adapter: MallTabRvAdapter) {
        binding!!.allBookIv.visibility = View.GONE
        binding!!.allBookRv.visibility = View.VISIBLE
        adapter.setData(data)
    }

    override fun initAllGoodsRvMore(data: MutableList<MallGoodRes>, adapter: MallTabRvAdapter) {
        binding!!.allBookIv.visibility = View.GONE
        binding!!.allBookRv.visibility = View.VISIBLE
        adapter.addData(data)
    }

    override fun noMore() {
        binding!!.bookSrl.setEnableLoadMore(false)
    }

    override fun noData() {
        binding!!.allBookIv.visibility = View.VISIBLE
        binding!!.allBookRv.visibility = View.GONE
    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun showToast(content: String) {
        toast(content)
    }

    override fun logout() {

    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy; EventBus needs the @Subscribe method above for this
        // registration to succeed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Uses the same label as endPage in onPause, so the two calls pair up.
        super.startPage("商品分类")
    }

    override fun onPause() {
        super.onPause()
        super.endPage("商品分类")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mall
    }

}
