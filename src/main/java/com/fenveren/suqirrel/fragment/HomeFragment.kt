/*
 * Runs the home screen. It registers with the default EventBus in onCreate. initView then keeps
 * the binding, attaches a HomePresenter, and asks it for the category tabs and, when logged in,
 * for the user's head image and message count. The HomeContract.View overrides take those results:
 * they fill the tab pager, load the round avatar and set the message badge. Numeric bus events
 * reload parts of the header or store a free-book list, and the fragment posts type 51 and type 72
 * events itself. A guide overlay shows when isFirst() is true and is hidden by skipGuide.
 */
package com.fenveren.suqirrel.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.activity.AllBookActivity
import com.fenveren.suqirrel.activity.BookDetailsActivity
import com.fenveren.suqirrel.activity.BuyVipActivity
import com.fenveren.suqirrel.activity.LoginActivity
import com.fenveren.suqirrel.activity.MessageActivity
import com.fenveren.suqirrel.activity.SearchActivity
import com.fenveren.suqirrel.adapter.HomeTabAdapter
import com.fenveren.suqirrel.base.BaseMvpFragment
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.HomeContract
import com.fenveren.suqirrel.databinding.FragmentHomeBinding
import com.fenveren.suqirrel.presenter.HomePresenter
import com.fenveren.suqirrel.response.BookDetailRes
import com.fenveren.suqirrel.response.CategoryRes
import com.fenveren.suqirrel.response.GetUserInfoRes
import com.fenveren.suqirrel.ui.GlideCircleTransform
import com.fenveren.suqirrel.utils.Logout
import com.fenveren.suqirrel.utils.SpUtil
import com.tendcloud.tenddata.TCAgent
import java.util.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment :
    BaseMvpFragment<HomePresenter>(),
    HomeContract.View {
    /**
     * The presenter is created with the fragment, but attachView is only called in initView, so
     * presenter calls belong after that point.
     */
    private val presenter = HomePresenter()
    private lateinit var binding: FragmentHomeBinding
    private var tabs: ArrayList<CategoryRes>? = null
    private var tabAdapter: HomeTabAdapter? = null
    private var current = 0
    /**
     * Set by needLogin so that, once a later bus event of type 22 or 38 arrives, the fragment goes
     * on to BuyVipActivity instead of stopping at login.
     */
    private var startVip = false
    /**
     * Holds the book list from a type 73 event. The free buttons read its entries 0, 1 and 2, and
     * stay inert while it is null.
     */
    private var freeBookId: ArrayList<BookDetailRes>? = null

    /**
     * Runs on the posting thread, so any view work here happens on whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
        val token = getToken()
        when (event.type) {
            // After a type 22 or 38 event, the header is reloaded. If a login started by needLogin
            // is pending, the fragment opens the VIP screen once and clears the flag, so later
            // events of these types don't reopen it.
            22, 38 -> {
                presenter.initHead(token)
                if (startVip) {
                    startAct(context!!, BuyVipActivity::class.java)
                    startVip = false
                }
            }
            24 -> {
                // Puts back the default round logo image, the same one initView uses when not
                // logged in.
                Glide.with(context!!).load(R.drawable.circle_logo).placeholder(R.drawable.circle_logo)
                    .transform(GlideCircleTransform(context!!, 2, context!!.resources.getColor(R.color.white)))
                    .into(binding.userHeadImg)
            }
            48 -> {
                presenter.initMsgNum(token)
            }
            73 -> {
                freeBookId = event.book
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    /**
     * The cast assumes getLayoutId's fragment_home layout produced the binding. Header requests
     * are only sent when logged in; otherwise the default logo is drawn straight away.
     */
    override fun initView(binding: ViewDataBinding, view: View) {
        this.binding = binding as FragmentHomeBinding
        presenter.attachView(this)
        presenter.initTabs()
        val token = getToken()
        val useAvatar = requireContext()
        if (isLogin()) {
            presenter.initHead(token)
            presenter.initMsgNum(token)
        }else{
            Glide.with(useAvatar).load(R.drawable.circle_logo).placeholder(R.drawable.circle_logo)
                .transform(GlideCircleTransform(useAvatar, 2, useAvatar.resources.getColor(R.color.white)))
                .into(this.binding.userHeadImg)
        }
        init()
    }

    /**
     * On a first visit the six guide views are shown. Otherwise a type 72 event is posted at once,
     * the same event skipGuide posts when the guide is dismissed.
     */
    fun init() {
        if (isFirst()) {
            binding.homeTopGuide.visibility = View.VISIBLE
            binding.freeBookLl.visibility = View.VISIBLE
            binding.homeBottomGuide.visibility = View.VISIBLE
            binding.welcome.visibility = View.VISIBLE
            binding.xiaosongshu.visibility = View.VISIBLE
            binding.skipWelcome.visibility = View.VISIBLE
        } else {
            val message = EventMessage(72)
            EventBus.getDefault().post(message)
        }

        binding.userHeadImg.setOnClickListener {
            val message = EventMessage(51)
            EventBus.getDefault().post(message)
        }
        binding.categoryMore.setOnClickListener {
            startAct(context!!, AllBookActivity::class.java)
        }
        binding.homeSearchRl.setOnClickListener {
            startAct(context!!, SearchActivity::class.java)
        }
        binding.messageRl.setOnClickListener {
            if (isLogin()) {
                startAct(context!!, MessageActivity::class.java)
            } else {
                startAct(context!!, LoginActivity::class.java)
            }
        }
        // current tracks the selected tab index. Each select and unselect opens and closes a
        // TCAgent page named after that tab's category, using the same index into tabs.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                current = tab.position
                TCAgent.onPageStart(context!!, tabs?.get(tab.position)?.catename)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                TCAgent.onPageEnd(context!!, tabs?.get(tab.position)?.catename)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        binding.homeTopGuide.setOnClickListener {

        }
        binding.homeBottomGuide.setOnClickListener {

        }
        // Any of the three free buttons also dismisses the guide, whether or not a book list has
        // arrived.
        binding.freeOne.setOnClickListener {
            if (freeBookId != null) {
                startAct(BookDetailsActivity::class.java, freeBookId!![0].id, "book")
            }
            skipGuide()
        }
        binding.freeTwo.setOnClickListener {
            if (freeBookId != null) {
                startAct(BookDetailsActivity::class.java, freeBookId!![1].id, "book")
            }
            skipGuide()
        }
        binding.freeThree.setOnClickListener {
            if (freeBookId != null) {
                startAct(BookDetailsActivity::class.java, freeBookId!![2].id, "book")
            }
            skipGuide()
        }
        // Besides hiding the guide, this stores false under the "if" key through SpUtil.
        binding.skipWelcome.setOnClickListener {
            skipGuide()
            SpUtil.putSP(context!!, "if", false)
        }
    }

    /**
     * Builds fresh, empty fragment and name lists. It creates the adapter on the first call and
     * resets the existing one with the new lists after that. The companion initTabs fills those
     * lists and binds the pager.
     */
    override fun initTabs(tabs: MutableList<CategoryRes>) {
        this.tabs = tabs as ArrayList<CategoryRes>?
        val fragments: ArrayList<Fragment> = ArrayList<Fragment>()
        val tabNames: ArrayList<String> = ArrayList<String>()
        if (tabAdapter == null) {
            tabAdapter = HomeTabAdapter(childFragmentManager, fragments, tabNames)
        } else {
            tabAdapter!!.setFragments(childFragmentManager, fragments, tabNames)
        }
        val cateTabs = tabs.map { it.catename }.toTypedArray()
        val cateTabsId = tabs.map { it.id }.toTypedArray()
        initTabs(cateTabs, tabAdapter!!, binding, fragments, tabNames, cateTabsId)
    }

    /**
     * Posts the same type 72 event that init sends on a non-first visit, then hides every view
     * that init showed for the guide.
     */
    private fun skipGuide() {
        val message = EventMessage(72)
        EventBus.getDefault().post(message)
        binding.homeTopGuide.visibility = View.GONE
        binding.homeBottomGuide.visibility = View.GONE
        binding.freeBookLl.visibility = View.GONE
        binding.skipWelcome.visibility = View.GONE
        binding.welcome.visibility = View.GONE
        binding.xiaosongshu.visibility = View.GONE
    }

    override fun getUserHead(info: GetUserInfoRes) {
        // A random number from 0 to 9998 is appended as a query string. The URL therefore usually
        // differs between loads, so Glide's cache, which is keyed on the URL, is not reused and a
        // changed head image shows up.
        Glide.with(this).load(info.headimgurl + "?" + Random().nextInt(9999)).placeholder(R.drawable.circle_logo)
            .transform(GlideCircleTransform(context!!, 2, context!!.resources.getColor(R.color.white)))
            .into(binding.userHeadImg)
    }

    /**
     * The badge is made visible first, then decided by the count. For example, "150" shows "...",
     * "0" or "-3" hides it, and "7" shows "7".
     */
    override fun initMsgNum(info: String) {
        binding.msgNum.visibility = View.VISIBLE
        if (info.toInt() > 99) {
            binding.msgNum.text = "..."
        } else if (info.toInt() <= 0) {
            binding.msgNum.visibility = View.GONE
        } else {
            binding.msgNum.text = info
        }
    }

    /**
     * Records whether the user should reach the VIP screen after logging in; onReceiveMsg acts on
     * this flag.
     */
    override fun needLogin(startVip: Boolean) {
        this.startVip = startVip
        startAct(context!!, LoginActivity::class.java)
    }

    override fun showToast(content: String) {
        toast(content)
    }

    override fun logout() {
        EventBus.getDefault().post(Logout.logout(context!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription lasts from onCreate until onDestroy, which is longer than the view's
        // lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {

        /**
         * tabs and tabIds are read by the same index, so tabIds must be at least as long as tabs.
         * The lists are handed to the adapter before this fills them.
         */
        fun initTabs(
            tabs: Array<String>,
            tabAdapter: HomeTabAdapter,
            binding: ViewDataBinding,
            mTabFragmentList: ArrayList<Fragment>,
            tabNames: ArrayList<String>,
            tabIds: Array<String>,
        ) {
            for (i in 0..tabs.size - 1) {
                tabNames.add(tabs[i])
                // Only a FragmentHomeBinding gets category-id fragments and a bound ViewPager. Any
                // other binding gets name-only fragments and no adapter.
                if (binding is FragmentHomeBinding) {
                    mTabFragmentList.add(createListFragments(tabIds[i], tabs[i]))
                } else {
                    mTabFragmentList.add(createListFragments(tabs[i]))
                }
            }
            if (binding is FragmentHomeBinding) {
                binding.viewPager.adapter = tabAdapter
                // setupWithViewPager builds the tab strip from the pager adapter, so the adapter
                // must be set first, as it is here.
                binding.tabLayout.setupWithViewPager(binding.viewPager)
            }
        }

        fun createListFragments(tab: String): HomeTabFragment {
            return HomeTabFragment(tab)
        }

        private fun createListFragments(cateId: String, tab: String): HomeTabFragment {
            return HomeTabFragment(tab, cateId)
        }
    }
}
