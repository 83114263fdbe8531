/*
 * Shows one home tab: when index is "精选" it inflates a featured layout made of many book sections,
 * and any other index inflates a single paged list for tabId. initView picks the layout, builds
 * the adapters and asks HomeTabFragmentPresenter to load each section, passing the adapter along.
 * The presenter answers through the HomeTabFragmentContract.View methods here, handing back the
 * data and that same adapter, and each callback either fills its section or hides it when the
 * result is empty. After initView only one of binding and elseBinding is set, and the callbacks
 * choose their views by which one is non-null. Pull-to-refresh repeats the loads, and on the list
 * tab load-more appends later pages.
 */
package com.fenveren.suqirrel.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.activity.AllBookActivity
import com.fenveren.suqirrel.activity.BookDetailsActivity
import com.fenveren.suqirrel.activity.BuyVipActivity
import com.fenveren.suqirrel.activity.SalesCenterWebViewActivity
import com.fenveren.suqirrel.adapter.CnxhAdapter
import com.fenveren.suqirrel.adapter.FreeBookAdapter
import com.fenveren.suqirrel.adapter.HomeFirstTabBannerAdapter
import com.fenveren.suqirrel.adapter.HomeFirstTabCnxhAdapter
import com.fenveren.suqirrel.adapter.HomeFirstTabJrrxAdapter
import com.fenveren.suqirrel.adapter.HomeFirstTabXstjAdapter
import com.fenveren.suqirrel.adapter.HstjAdapter
import com.fenveren.suqirrel.adapter.JrrbAdapter
import com.fenveren.suqirrel.base.BaseMvpFragment
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.HomeTabFragmentContract
import com.fenveren.suqirrel.databinding.FragmentHomeTabFirstBinding
import com.fenveren.suqirrel.databinding.FragmentHomeTabSecondBinding
import com.fenveren.suqirrel.presenter.HomeTabFragmentPresenter
import com.fenveren.suqirrel.response.AllBookRes
import com.fenveren.suqirrel.response.BannerItem
import com.fenveren.suqirrel.response.BookDetailRes
import com.fenveren.suqirrel.response.ModuleRes
import com.fenveren.suqirrel.response.ShelfRes
import com.fenveren.suqirrel.ui.RoundImageView
import com.fenveren.suqirrel.utils.DialogUtil
import com.fenveren.suqirrel.utils.Logout
import com.fenveren.suqirrel.utils.Utils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * index selects the layout and tabId goes with every list request; both are var so onCreate can
 * put back the values saved in onSaveInstanceState.
 */
class HomeTabFragment(private var index: String, private var tabId: String) :
    BaseMvpFragment<HomeTabFragmentPresenter>(), HomeTabFragmentContract.View {

    /**
     * Set only on the featured tab and null elsewhere, which is how showProgress, hideProgress and
     * the section callbacks tell the two layouts apart.
     */
    var binding: FragmentHomeTabFirstBinding? = null
    private var elseBinding: FragmentHomeTabSecondBinding? = null
    /**
     * The fragment builds its own presenter and attaches it in initView before the first request,
     * so results can reach this view.
     */
    private val presenter = HomeTabFragmentPresenter()

    /**
     * Both adapters receive the same list in initFree; the false/true constructor flag is the only
     * difference between them.
     */
    private var freeAdapter: FreeBookAdapter? = null
    private var freeNameAdapter: FreeBookAdapter? = null
    private var lastBookAdapter: JrrbAdapter? = null

    private var jrrbAdapter: JrrbAdapter? = null
    private var jrrxAdapter: HomeFirstTabJrrxAdapter? = null
    private var xstjAdapter: HomeFirstTabXstjAdapter? = null
    private var hstjAdapter: HstjAdapter? = null
    private var cnxhAdapter: CnxhAdapter? = null
    private var cnxhAdapter2: CnxhAdapter? = null
    private var cnxhAdapter3: CnxhAdapter? = null
    private var cnxhOtherAdapter: HomeFirstTabCnxhAdapter? = null

    /**
     * Holds the last non-empty list delivered to initFree.
     */
    private var mryk: ArrayList<BookDetailRes>? = null

    /**
     * Current page of the list tab: starts at 1, goes back to 1 on refresh and rises by one before
     * each load-more request.
     */
    private var page = 1
    private var cnxhPage = 1
    /**
     * Stays true for the life of this instance, so the activity dialog in initSalesComponent opens
     * at most once per fragment.
     */
    private var isShowedActDialog = false//显示过拉新活动的弹窗


    //定时器，滚动停止1秒后重新显示入口
    private var scrollingTimer = Timer()

    override fun getLayoutId(): Int {
        // The same comparison with "精选" appears in initView and setGoSalesCenterVisible; all three
        // must agree, or a binding cast or view lookup fails.
        return if (index == "精选") R.layout.fragment_home_tab_first else R.layout.fragment_home_tab_second
    }

    override fun initView(binding: ViewDataBinding, view: View) {
        presenter.attachView(this)
        val context = requireContext()
        if (index == "精选") {
            // The cast holds because getLayoutId chose the featured layout for this same index.
            this.binding = binding as FragmentHomeTabFirstBinding

            freeAdapter = FreeBookAdapter(context, false)
            freeNameAdapter = FreeBookAdapter(context, true)
            lastBookAdapter = JrrbAdapter(context, true, true)
            jrrbAdapter = JrrbAdapter(context, true, true)
            jrrxAdapter = HomeFirstTabJrrxAdapter(context)
            xstjAdapter = HomeFirstTabXstjAdapter(context)
            hstjAdapter = HstjAdapter(context)
            cnxhAdapter = CnxhAdapter(context)
            cnxhAdapter2 = CnxhAdapter(context)
            cnxhAdapter3 = CnxhAdapter(context)

            // Most sections are three-column vertical grids; jrrxRv gets span 1 with horizontal
            // orientation, so it scrolls as a single row.
            initGridRv(context, binding.freeBookRv, freeAdapter!!, 3, LinearLayoutManager.VERTICAL)
            initGridRv(context, binding.freeBookRvBookName, freeNameAdapter!!, 3, LinearLayoutManager.VERTICAL)
            initGridRv(context, binding.lastBookRv, lastBookAdapter!!, 3, LinearLayoutManager.VERTICAL)
            initGridRv(context, binding.jrrbRv, jrrbAdapter!!, 3, LinearLayoutManager.VERTICAL)
            initGridRv(context, binding.jrrxRv, jrrxAdapter!!, 1, LinearLayoutManager.HORIZONTAL)
            initGridRv(context, binding.xstjRv, xstjAdapter!!, 3, LinearLayoutManager.VERTICAL)
            initGridRv(context, binding.hstjRv, hstjAdapter!!, 3, LinearLayoutManager.VERTICAL)

            initGridRv(context, binding.cnxhRv, cnxhAdapter!!, 3, LinearLayoutManager.VERTICAL)
            initGridRv(context, binding.cnxhRv2, cnxhAdapter2!!, 3, LinearLayoutManager.VERTICAL)
            initGridRv(context, binding.cnxhRv3, cnxhAdapter3!!, 3, LinearLayoutManager.VERTICAL)

            //获取 banner 数据
            presenter.initBanner()
            //每日一看
            presenter.initFree(freeAdapter!!, freeNameAdapter!!, getToken())
            //上次阅读
            presenter.initLastBook(lastBookAdapter!!)
            //今日热播
            presenter.initJrrb(jrrbAdapter!!, "10002")
            presenter.initHstj(hstjAdapter!!, "10003")
            //今日热销
            presenter.initJrrx(jrrxAdapter!!)
            //学时推荐
            presenter.initXstj(xstjAdapter!!, "10004")
            //猜你喜欢
            presenter.initCnxh(
                cnxhAdapter!!,
                cnxhAdapter2!!,
                cnxhAdapter3!!,
                cnxhPage.toString(),
                "9",
                false
            )

            //配置化模块
            presenter.initModule()
            //营销模块
            presenter.initSalesComponent()
        } else {
            elseBinding = binding as FragmentHomeTabSecondBinding
            cnxhOtherAdapter = HomeFirstTabCnxhAdapter(context, false)
            initGridRv(context, elseBinding!!.elseRv, cnxhOtherAdapter!!, 1, LinearLayoutManager.VERTICAL)
            // Resets page because the view can be rebuilt while this instance keeps the page
            // reached earlier.
            page = 1
            presenter.initOtherRv(tabId, cnxhOtherAdapter!!, page.toString(), false)
        }
        // Must run after the binding fields are set, since init decides which listeners to install
        // by checking them.
        init()
    }

    fun init() {
        val context = requireContext()
        if (binding != null) {
            binding!!.homeSrl.setRefreshHeader(ClassicsHeader(context))
            binding!!.homeSrl.setRefreshFooter(ClassicsFooter(context))
            // The featured tab only pulls to refresh; more of the guess section is reached through
            // cnxhMoreRl instead.
            binding!!.homeSrl.setEnableLoadMore(false)
            binding!!.homeSrl.setOnRefreshListener { refreshLayout ->
                refreshLayout.finishRefresh(true)

                //精选
                cnxhPage = 1//猜你喜欢
                //获取 banner 数据
                presenter.initBanner()
                //每日一看
                presenter.initFree(freeAdapter!!, freeNameAdapter!!, getToken())
                //上次阅读
                presenter.initLastBook(lastBookAdapter!!)
                //猜你喜欢
                presenter.initCnxh(
                    cnxhAdapter!!,
                    cnxhAdapter2!!,
                    cnxhAdapter3!!,
                    cnxhPage.toString(),
                    "9",
                    false
                )
                //今日热播
                presenter.initJrrb(jrrbAdapter!!, "10002")
                presenter.initHstj(hstjAdapter!!, "10003")
                //今日热销
                presenter.initJrrx(jrrxAdapter!!)
                //学时推荐
                presenter.initXstj(xstjAdapter!!, "10004")
                //猜你喜欢
                presenter.initCnxh(
                    cnxhAdapter!!,
                    cnxhAdapter2!!,
                    cnxhAdapter3!!,
                    cnxhPage.toString(),
                    "9",
                    false
                )//三列
                //模块化配置
                presenter.initModule()
            }
            //加载更多 猜你喜欢
            binding!!.cnxhMoreRl.setOnClickListener({
                // Opens the full book list rather than paging inside this tab.
                startAct(context, AllBookActivity::class.java)
            })
        }

        if (elseBinding != null) {
            elseBinding!!.rvSrl.setRefreshHeader(ClassicsHeader(context))
            elseBinding!!.rvSrl.setRefreshFooter(ClassicsFooter(context))
            elseBinding!!.rvSrl.setOnRefreshListener { refreshLayout ->
                refreshLayout.finishRefresh(true)
                page = 1
                presenter.initOtherRv(tabId, cnxhOtherAdapter!!, page.toString(), false)
                // Load-more is switched back on here because cantLoadmore turns it off once the
                // presenter reports there are no more pages.
                elseBinding!!.rvSrl.setEnableLoadMore(true)
            }
            elseBinding!!.rvSrl.setOnLoadMoreListener { ref ->
                ref.finishLoadMore(true)
                // The page is raised before the request: right after a refresh page is 1, so the
                // first load-more asks for "2" and appends the result through initOtherRvMore.
                ++page
                presenter.initOtherRv(tabId, cnxhOtherAdapter!!, page.toString(), true)
            }
        }

    }


    /**
     * Chooses the featured or the list progress overlay by whether binding is set.
     */
    override fun showProgress() {
        if (binding != null) {
            binding!!.progressBarRl.visibility = View.VISIBLE
        } else {
            elseBinding!!.progressBarSecondRl.visibility = View.VISIBLE
        }
    }

    override fun hideProgress() {
        if (binding != null) {
            binding!!.progressBarRl.visibility = View.GONE
        } else {
            elseBinding!!.progressBarSecondRl.visibility = View.GONE
        }
    }

    override fun logout() {
        // Posts whatever Logout.logout returns so other EventBus subscribers can react to the
        // logout.
        EventBus.getDefault().post(Logout.logout(requireContext()))
    }

    override fun showToast(content: String) {
        toast(content)
    }

    override fun initBanner(data: List<BannerItem>) {
        //首页轮播图
        if (data.isEmpty()) {
            // An empty result hides the banner instead of showing an empty carousel.
            binding!!.banner.visibility = View.GONE
        } else {
            binding!!.banner.setAdapter(HomeFirstTabBannerAdapter(data, requireContext()))
                .removeIndicator()
                .setBannerGalleryEffect(1, 10, 1f)
                .addBannerLifecycleObserver(this)

        }
    }

    override fun initFree(
        mrykBookTag: FreeBookAdapter,
        bookName: FreeBookAdapter,
        mryk: ArrayList<BookDetailRes>
    ) {
        // An empty result hides the whole free section; otherwise both adapters show the same
        // list.
        if (mryk.isEmpty()) {
            binding!!.freeRl.visibility = View.GONE
        } else {
            this.mryk = mryk
            mrykBookTag.setData(mryk)//书签
            bookName.setData(mryk)//书名
            // Shares the list with other subscribers under code 73; this fragment's own
            // onReceiveMsg does nothing with it.
            val eventMessage = EventMessage(73, mryk)
            EventBus.getDefault().post(eventMessage)
        }
    }


    override fun initLastBook(dataList: ArrayList<ShelfRes>, adapter: JrrbAdapter) {
        if (dataList.isEmpty()) {
            binding!!.lastBookRl.visibility = View.GONE
        } else {
            adapter.setData(dataList)
        }
    }

    override fun initJrrb(jrrb: ArrayList<ShelfRes>, jrrbAdapter: JrrbAdapter) {
        if (jrrb.isEmpty()) {
            binding!!.jrrbRl.visibility = View.GONE
        } else {
            jrrbAdapter.setData(jrrb)
        }
    }


    override fun initHstj(hstj: ArrayList<BookDetailRes>, hstjAdapter: HstjAdapter) {
        if (hstj.isEmpty()) {
            binding!!.hstjRl.visibility = View.GONE
        } else {
            hstjAdapter.setData(hstj)
        }
    }

    override fun initJrrx(jrrx: ArrayList<ShelfRes>, jrrxAdapter: HomeFirstTabJrrxAdapter) {
        // Unlike the other sections, an empty result here does not hide the row.
        jrrxAdapter.setData(jrrx)
    }

    override fun initXstj(xstj: ArrayList<ShelfRes>, xstjAdapter: HomeFirstTabXstjAdapter) {
        if (xstj.isEmpty()) {
            binding!!.xstjRl.visibility = View.GONE
        } else {
            xstjAdapter.setData(xstj)
        }
    }

    override fun initCnxh(
        data: ArrayList<AllBookRes>,
        cnxhAdapter: CnxhAdapter,
        cnxhAdapter2: CnxhAdapter,
        cnxhAdapter3: CnxhAdapter
    ) {
        // The three groups are taken with index pairs 0–2, 3–5 and 6–8, matching the nine books
        // requested, and each group hides its own block when its slice is empty; for example, with
        // four books only the first two blocks can have content.
        if (Utils.getBook(data, 0, 2).isEmpty()) {
            binding!!.cnxhRl1.visibility = View.GONE
        } else {
            cnxhAdapter.setData(Utils.getBook(data, 0, 2))
        }

        if (Utils.getBook(data, 3, 5).isEmpty()) {
            binding!!.cnxhRl2.visibility = View.GONE
        } else {
            cnxhAdapter2.setData(Utils.getBook(data, 3, 5))
        }
        if (Utils.getBook(data, 6, 8).isEmpty()) {
            binding!!.cnxhRl3.visibility = View.GONE
        } else {
            cnxhAdapter3.setData(Utils.getBook(data, 6, 8))
        }
    }

    /**
     * Appends to the given adapter instead of replacing its contents.
     */
    override fun initCnxhMore(data: ArrayList<AllBookRes>, cnxhAdapter: CnxhAdapter) {
        cnxhAdapter.addData(data)
    }

    override fun initOtherRv(data: ArrayList<AllBookRes>, cnxhAdapter: HomeFirstTabCnxhAdapter) {
        if (elseBinding != null) {
            // Undoes noData, so a list that was empty before becomes visible again when data
            // arrives.
            elseBinding!!.noDataIv.visibility = View.GONE
            elseBinding!!.elseRv.visibility = View.VISIBLE
        }
        cnxhAdapter.setData(data)
    }

    override fun initOtherRvMore(
        data: ArrayList<AllBookRes>,
        cnxhAdapter: HomeFirstTabCnxhAdapter
    ) {
        if (elseBinding != null) {
            elseBinding!!.noDataIv.visibility = View.GONE
            elseBinding!!.elseRv.visibility = View.VISIBLE
        }
        // Appends the next page to the list already shown.
        cnxhAdapter.addData(data)
    }

    override fun noData() {
        // Swaps the list for the empty-state image; only the list tab has these views.
        if (elseBinding != null) {
            elseBinding!!.noDataIv.visibility = View.VISIBLE
            elseBinding!!.elseRv.visibility = View.GONE
        }
    }

    override fun cantLoadmore() {
        // Stops further load-more requests until the next refresh turns it back on.
        if (elseBinding != null) {
            elseBinding!!.rvSrl.setEnableLoadMore(false)
        }
    }


    /**
     * 配置化模块
     */
    override fun initModule(module: ArrayList<ModuleRes>) {
        // With zero or one module the block is hidden; with two, only module[1] fills the title
        // and image; with more than two the block keeps its layout defaults.
        val context = requireContext()
        if (module.isEmpty()) {
            binding!!.zytj2Rl.visibility = View.GONE
        } else if (module.size == 1) {
            binding!!.zytj2Rl.visibility = View.GONE
            TextUtils.equals("1", module[0].jump_type)
        } else if (module.size == 2) {
            binding!!.zytj2Title.text = module[1].title
            Glide.with(context).load(module[1].litpic).into(binding!!.zytjDetail2Iv)
            TextUtils.equals("-1", module[0].jump_id)

            //第二张
            if (TextUtils.equals("1", module[1].jump_type)) {
                clickModule2(binding!!.zytjDetail2Iv, module[1].jump_id)
            }
        }
    }


    override fun initSalesComponent() {
        // Works as a debounce: every scroll event hides the entry and restarts a one-second timer,
        // so after scroll events at 0 ms and 600 ms the entry fades back in at about 1600 ms.
        binding!!.nsl.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            setGoSalesCenterVisible(false)
            scrollingTimer.cancel()
            scrollingTimer = Timer()
            val task = object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the Timer's own thread, and view changes must happen on
                    // the UI thread. A fragment detached when the task fires has no activity, and
                    // the entry is left as it is.
                    activity?.runOnUiThread {
                        setGoSalesCenterVisible(true)
                    }
                }
            }
            scrollingTimer.schedule(task, 1000)
        })

        // The dialog opens only when isFirst() returns false and it has not been shown yet by this
        // instance.
        if (!isFirst() && !isShowedActDialog) {
            DialogUtil.showActDialog(requireContext(), presenter)
            isShowedActDialog = true
        }

        binding!!.jumpToSalesCenter.let { iv ->
            Glide.with(requireContext())
                .load(R.drawable.jump_to_sales_center)
                .into(iv)
            // Opens the web activity, passing the address string under the key "url".
            iv.setOnClickListener {
                startAct(
                    SalesCenterWebViewActivity::class.java,
                    "http://www.app.example/hd/invite?token=",
                    "url"
                )
            }
        }
    }

    override fun setGoSalesCenterVisible(isShow: Boolean) {
        // Other tabs have no binding, so the call ends here and does not reach a null view.
        if (index != "精选") return
        binding!!.jumpToSalesCenter.let { iv ->
            if (isShow) {
                iv.visibility = View.VISIBLE
                // Each time the entry is shown it fades from transparent to opaque over half a
                // second.
                val alphaAnimation = AlphaAnimation(0f, 1f)
                alphaAnimation.duration = 500L  //设置动画持续时间为 0.5s
                iv.startAnimation(alphaAnimation)
            } else {
                iv.visibility = View.GONE
            }

        }
    }


    /** 点击跳转购买会员 */
    @Suppress("UNUSED_PARAMETER")
    private fun clickModule(zytjDetailIv: RoundImageView, jumpId: String) {
        zytjDetailIv.setOnClickListener({
            startAct(requireContext(), BuyVipActivity::class.java)
        })
    }

    /**
     * 点击跳转书籍详情
     */
    private fun clickModule2(zytjDetailIv: RoundImageView, jumpId: String) {
        zytjDetailIv.setOnClickListener({
            val intent = Intent(requireContext(), BookDetailsActivity::class.java)
            // The module's jump_id is passed under "book" for BookDetailsActivity to read.
            intent.putExtra("book", jumpId)
            startActivity(intent)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved values replace whatever the constructor set, which matters after recreation
        // through the no-argument constructor that sets both to "".
        savedInstanceState?.getString("home_tab_index")?.let { index = it }
        savedInstanceState?.getString("home_tab_id")?.let { tabId = it }
        // Registration here is paired with unregister in onDestroy, so events can reach the
        // fragment while its view is torn down and rebuilt.
        EventBus.getDefault().register(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("home_tab_index", index)
        outState.putString("home_tab_id", tabId)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
    }

    companion object {
        //初始化 RecyclerView
        fun initGridRv(
            context: Context,
            rv: RecyclerView,
            adapter: RecyclerView.Adapter<*>,
            span: Int,
            orientation: Int
        ): LinearLayoutManager {
            // Starts out horizontal and then takes the caller's orientation; with a span of 1 the
            // grid acts as a plain list, and the manager is returned as its LinearLayoutManager
            // supertype.
            val manager = GridLayoutManager(context, span, RecyclerView.HORIZONTAL, false)
            manager.orientation = orientation
            rv.apply {
                layoutManager = manager
                this.adapter = adapter
            }
            return manager
        }
    }

    /**
     * The framework uses the no-argument constructor when it recreates the fragment; index and
     * tabId then come back from the saved state in onCreate.
     */
    constructor() : this("", "")

    /**
     * Creates a tab with an empty tabId, which the list-tab requests will send as it is.
     */
    constructor(index: String) : this(index, "")
}
