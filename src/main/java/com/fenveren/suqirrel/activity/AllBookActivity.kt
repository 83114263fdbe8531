/*
 * Shows a filterable, paged grid of books backed by one four-slot query array. Slots 0 to 2 hold
 * the age, category and heat filters. Slot 3 holds the page number as a string. Each tag tap,
 * pull-to-refresh or load-more rewrites part of that array and hands it to the presenter, which
 * initView attaches to this activity. The overridden view callbacks receive tag lists and book
 * pages and either replace or append grid items. They also switch between the grid and an
 * empty-state image, or turn load-more off until the next reset.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.AllBookTagAdapter
import com.fenveren.suqirrel.adapter.HomeFirstTabCnxhAdapter
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.AllBookContract
import com.fenveren.suqirrel.fragment.HomeTabFragment
import com.fenveren.suqirrel.listener.AllBookTagClickListener
import com.fenveren.suqirrel.presenter.AllBookPresenter
import com.fenveren.suqirrel.response.AllBookRes
import com.fenveren.suqirrel.response.CategoryRes
import com.tendcloud.dot.DotOnclickListener
import kotlinx.android.synthetic.main.activity_all_book.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllBookActivity : BaseMvpActivity<AllBookPresenter>(), AllBookContract.View {

    /**
     * initView attaches this activity to it before the first request is made.
     */
    private val presenter = AllBookPresenter()
    /**
     * Assigned in init before the refresh and load-more listeners are registered; those listeners
     * and changeQuery read it with !!.
     */
    private var adapter: HomeFirstTabCnxhAdapter? = null

    //  0年龄 1类型 2最热
    private val allBookQueryConditions = arrayOf("-1", "-1", "ctime", "1")

    /**
     * Slot 3 of allBookQueryConditions mirrors this value as a string, so both are reset to 1
     * together and advanced together.
     */
    private var page = 1

    /**
     * Builds the book grid first, then creates three tag grids and requests their contents; the
     * age and category requests pass "10" and "6", the heat request passes nothing extra.
     */
    override fun initView() {
        super.setStatusBar()
        presenter.attachView(this)

        // 全部绘本初始化
        init()

        val ageAdapter = AllBookTagAdapter(this)
        val heatAdapter = AllBookTagAdapter(this)
        val categoryAdapter = AllBookTagAdapter(this)

        HomeTabFragment.initGridRv(this, age_rv, ageAdapter, 1,0)
        HomeTabFragment.initGridRv(this, heating_rv, heatAdapter, 1,0)
        HomeTabFragment.initGridRv(this, category_rv, categoryAdapter, 1,0)

        presenter.initHeatingTag(heatAdapter)
        presenter.initAgeTag(ageAdapter,"10")
        presenter.initCategoryTag(categoryAdapter,"6")

        //  0年龄 1类型 2最热
        ageAdapter.setOnTagClick(object : AllBookTagClickListener {
            // A tapped age tag's id goes into slot 0, so tapping id "3" from the initial state
            // sends ["3", "-1", "ctime", "1"].
            override fun tagClickListener(id: String) {
                changeQuery(0, id)
            }
        })
        heatAdapter.setOnTagClick(object : AllBookTagClickListener {
            override fun tagClickListener(id: String) {
                // Heat tags overwrite slot 2, which starts as "ctime".
                changeQuery(2, id)
            }
        })
        categoryAdapter.setOnTagClick(object : AllBookTagClickListener {
            override fun tagClickListener(id: String) {
                // Category tags overwrite slot 1.
                changeQuery(1, id)
            }
        })
    }

    /**
     * The one grid adapter created here is passed with every presenter request, so every reply
     * updates this grid.
     */
    fun init() {

        all_book_title.findViewById<TextView>(R.id.title_content).text = "绘本中心"

        // title setting
        all_book_title.findViewById<ImageView>(R.id.title_back).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            finish()
        })

        adapter = HomeFirstTabCnxhAdapter(applicationContext, false)
        HomeTabFragment.initGridRv(applicationContext, all_book_rv, adapter!!, 1,1)

        all_book_rv.adapter = adapter

        // false marks a fresh load whose reply replaces items; only load-more passes true.
        presenter.initAllBookRv(allBookQueryConditions, adapter!!, false)

        // Re-enables load-more that noMore may have turned off, ends the spinner without waiting
        // for the reply, and reloads page 1 with the current filters kept.
        book_srl.setOnRefreshListener {
            book_srl.setEnableLoadMore(true)
            it.finishRefresh(true)
            page = 1
            allBookQueryConditions[3] = "1"
            presenter.initAllBookRv(allBookQueryConditions, adapter!!, false)
        }

        // The page advances before the request, so two load-mores after a refresh make page 3 and
        // slot 3 "3", and each reply is appended.
        book_srl.setOnLoadMoreListener {
            it.finishLoadMore(true)
            page++
            allBookQueryConditions[3] = page.toString()
            presenter.initAllBookRv(allBookQueryConditions, adapter!!, true)
        }
    }

    /**
     * These three callbacks receive each tag list together with the adapter that requested it, so
     * each list lands in its own grid.
     */
    override fun initHeatingTag(heatAdapter: AllBookTagAdapter, heatingTag: List<CategoryRes>) {
        heatAdapter.setData(heatingTag as ArrayList<CategoryRes>)
    }

    override fun initAgeTag(ageAdapter: AllBookTagAdapter, ageTag: List<CategoryRes>) {
        ageAdapter.setData(ageTag as ArrayList<CategoryRes>)
    }

    override fun initCategoryTags(categoryAdapter: AllBookTagAdapter, categoryTag: List<CategoryRes>) {
        categoryAdapter.setData(categoryTag as ArrayList<CategoryRes>)
    }

    /**
     * Any filter change starts over: with page at 4, tapping category id "7" re-enables load-more,
     * sets page and slot 3 to 1, then writes slot 1, sending ["-1", "7", "ctime", "1"] if the
     * other slots are untouched.
     */
    private fun changeQuery(index: Int, s: String) {
        book_srl.setEnableLoadMore(true)
        page = 1
        allBookQueryConditions[3] = 1.toString() // 重置页数
        allBookQueryConditions[index] = s
        presenter.initAllBookRv(allBookQueryConditions, adapter!!, false)
    }

    /**
     * Replaces the grid contents and hides the empty-state image that noData may have shown.
     */
    override fun initAllBookRv(adapter: HomeFirstTabCnxhAdapter, data: List<AllBookRes>) {
        all_book_iv.visibility = View.GONE
        all_book_rv.visibility = View.VISIBLE
        adapter.setData(data)
    }

    override fun initAllBookRvMore(adapter: HomeFirstTabCnxhAdapter, data: List<AllBookRes>) {
        all_book_iv.visibility = View.GONE
        all_book_rv.visibility = View.VISIBLE
        adapter.addData(data)
    }

    /**
     * Stays off until a refresh or filter change turns it back on.
     */
    override fun noMore() {
        book_srl.setEnableLoadMore(false)
    }

    /**
     * The next successful load swaps the grid back in.
     */
    override fun noData() {
        all_book_iv.visibility = View.VISIBLE
        all_book_rv.visibility = View.GONE
    }

    override fun showToast(content: String) {
        toast(content)
    }

    override fun showProgress() {
        progress_bar_all.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progress_bar_all.visibility = View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_all_book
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
        super.startPage("绘本中心")

    }

    override fun onPause() {
        super.onPause()
        super.endPage("绘本中心")
    }

}
