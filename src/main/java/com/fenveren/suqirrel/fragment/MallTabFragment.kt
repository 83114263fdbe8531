/*
 * Shows one grid of mall goods for a tab, acting as the view for MallTabPresenter. initView
 * attaches the presenter, builds a new adapter, sets up the elseRv grid through
 * HomeTabFragment.initGridRv and asks the presenter to load. The presenter replies through
 * initTabMall with the data and the adapter to fill. The fragment is registered on the default
 * EventBus from onCreate to onDestroy.
 */
package com.fenveren.suqirrel.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.MallTabRvAdapter
import com.fenveren.suqirrel.base.BaseMvpFragment
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.MallTabContract
import com.fenveren.suqirrel.databinding.FragmentHomeTabSecondBinding
import com.fenveren.suqirrel.presenter.MallTabPresenter
import com.fenveren.suqirrel.response.MallGoodRes

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MallTabFragment() : BaseMvpFragment<MallTabPresenter>(), MallTabContract.View {

    /**
     * Stays empty when the no-argument constructor is used, and is set only by the secondary
     * constructor.
     */
    private var index: String = ""
    private val presenter = MallTabPresenter()

    private var binding: FragmentHomeTabSecondBinding? = null

    constructor(index: String) : this() {
        this.index = index
    }

    override fun initView(binding: ViewDataBinding, view: View) {
        this.binding = binding as FragmentHomeTabSecondBinding
        presenter.attachView(this)

        val adapter = MallTabRvAdapter(requireContext())
        HomeTabFragment.initGridRv(requireContext(), binding.elseRv, adapter, 2, 1)
        // The adapter is passed into the presenter so that it comes back in initTabMall and gets
        // filled there.
        presenter.initTabMall(adapter)
    }

    override fun initTabMall(data: MutableList<MallGoodRes>, adapter: MallTabRvAdapter) {
        // Replaces the adapter's contents; each initView creates a fresh adapter, so nothing
        // carries over from an earlier view.
        adapter.setData(data)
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
        // Paired with unregister in onDestroy, and relies on the @Subscribe onReceiveMsg method
        // being present.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_tab_second
    }

}
