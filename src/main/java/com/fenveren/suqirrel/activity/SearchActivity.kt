/*
 * Runs a search screen that shows one of three panels at a time: the tag panel with hot keywords
 * and history, the paged result list, and a recommendation panel used when a search finds nothing.
 * User actions call SearchPresenter, and the presenter answers through the View overrides below,
 * which switch panel visibility and fill the adapters. The fields record, page and itemId are
 * shared by these paths. record is the keyword reused by refresh and load-more, page is the page
 * last requested, and itemId holds the ids of the recommendations last shown.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.HistoryAdapter
import com.fenveren.suqirrel.adapter.HomeFirstTabCnxhAdapter
import com.fenveren.suqirrel.adapter.HomeFirstTabJrrbAdapter
import com.fenveren.suqirrel.adapter.SearchTagsAdapter
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.callback.EditTextInputCallback
import com.fenveren.suqirrel.contract.SearchContract
import com.fenveren.suqirrel.db.RecordsDao
import com.fenveren.suqirrel.fragment.HomeTabFragment
import com.fenveren.suqirrel.presenter.SearchPresenter
import com.fenveren.suqirrel.response.AllBookRes
import com.fenveren.suqirrel.response.SearchRes
import com.fenveren.suqirrel.response.ShelfRes
import com.fenveren.suqirrel.utils.MyTextWatcher
import com.fenveren.suqirrel.utils.Utils
import com.tendcloud.dot.DotOnclickListener

import java.util.ArrayList
import java.util.Random

import kotlinx.android.synthetic.main.activity_search.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchActivity : BaseMvpActivity<SearchPresenter>(), SearchContract.View {
    /**
     * Attached in initView before init runs, because init calls the presenter straight away.
     */
    private val presenter = SearchPresenter()
    /**
     * Null until the presenter delivers the history list, so history tag clicks before that are
     * ignored.
     */
    private var records: ArrayList<String>? = null
    private lateinit var recordsDao: RecordsDao
    private lateinit var adapter: HomeFirstTabCnxhAdapter
    private var noDataAdapter: HomeFirstTabJrrbAdapter? = null
    private var page = 1
    /**
     * Starts as a fixed keyword. initSearchHeat replaces it with a recommended keyword, and
     * clearing the input restores that recommendation.
     */
    private var record = "艺术的启蒙"
    /**
     * The recommended keyword shown as the input hint; a search with an empty box falls back to
     * it.
     */
    private var recordStr = ""
    /**
     * Reset to "0" whenever the screen returns to the tag panel.
     */
    private var itemId = "0"

    override fun initView() {
        setStatusBar()
        presenter.attachView(this)
        recordsDao = RecordsDao(this, "songshu")
        init()
    }

    fun init() {
        adapter = HomeFirstTabCnxhAdapter(applicationContext, false)
        HomeTabFragment.initGridRv(applicationContext, search_rv, adapter, 1, 1)
        search_rv.adapter = adapter

        noDataAdapter = HomeFirstTabJrrbAdapter(applicationContext, false, true)
        HomeTabFragment.initGridRv(applicationContext, s_cnxh_rv, adapter, 3, 1)
        s_cnxh_rv.adapter = noDataAdapter
        // Loads the hot keywords and the stored history when the screen opens.
        presenter.initSearchHeat(adapter)
        presenter.getAllHistoryByNum(recordsDao)
        search_et.addTextChangedListener(MyTextWatcher(object :
            EditTextInputCallback {
            override fun afterInput(content: String) {
                // An emptied box brings back the tag panel and points record at the
                // recommendation, so the next search uses the hint text.
                if (TextUtils.isEmpty(content)) {
                    search_tfl_rl.visibility = View.VISIBLE
                    cnxh_rl.visibility = View.GONE
                    search_srl.visibility = View.GONE
                    record = recordStr
                    itemId = "0"
                }
            }
        }))
        search_et.setOnFocusChangeListener { view, b ->
            if (b && TextUtils.isEmpty(search_et.text.toString())){
                search_tfl_rl.visibility = View.VISIBLE
                cnxh_rl.visibility = View.GONE
                search_srl.visibility = View.GONE
            }
        }
        // Returns false so the editor action is not consumed.
        search_et.setOnEditorActionListener { v, actionId, event ->
            // 3 = IME search action
            if (actionId == 3){
                search(adapter)
            }
            false
        }
        search_et.isFocusable = true
        search_et.isFocusableInTouchMode = true
        search_et.requestFocus()
        Utils.showInput(search_et, this)
        search_search.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            Utils.hideSoftKeyboard(this)
            search(adapter)
        })
        search_back.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            finish()
        })
        search_del_rl.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            // Clears the local records first; the presenter's deleteAllHistory callback then
            // reloads the now empty list.
            recordsDao.deleteUsernameAllRecords()
            presenter.deleteAllHistory()
        })
        // position indexes records, the list behind the history adapter; returning true consumes
        // the click.
        search_history_tfl.setOnTagClickListener { v, position, parent ->
            if (records!=null){
                page = 1
                record = records!![position]
                presenter.getRv(records!![position], page.toString(),adapter, false)
                search_et.setText(records!![position])
                search_et.setSelection(records!![position].length)
                Utils.hideSoftKeyboard(this)
            }
            true
        }
        search_srl.setOnRefreshListener {
            // The refresh indicator is closed at once instead of waiting for the request to
            // finish.
            it.finishRefresh(true)
            page = 1
            presenter.getRv(record, page.toString(),adapter, false)
        }
        search_srl.setOnLoadMoreListener {
            it.finishLoadMore(true)
            // Pre-increment means page 1 requests "2"; the true flag marks the request as an
            // append.
            presenter.getRv(record, (++page).toString(),adapter, true)
        }
        s_change_rl.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            if (noDataAdapter!=null)
            presenter.noDataGetBook(noDataAdapter!!,itemId)
        })
    }

    /**
     * Text in the box takes priority over record. For example, an empty box with record "A" saves
     * "A" to history, reloads the history tags and requests page 1 of "A". If both are empty,
     * nothing happens.
     */
    private fun search(adapter: HomeFirstTabCnxhAdapter){
        if (!TextUtils.isEmpty(search_et.text.toString())){
            record = search_et.text.toString()
        }
        if (!TextUtils.isEmpty(record)){
            recordsDao.addRecords(record)
            presenter.getAllHistoryByNum(recordsDao)
            page = 1
            presenter.getRv(record, page.toString(),adapter, false)
        }
    }

    override fun initSearchHeat(data: SearchRes, adapter: HomeFirstTabCnxhAdapter) {
        val right = ArrayList<String>()
        data.hot_search_keyword.split("|").forEach {
            right.add(it)
        }
        // nextInt(4) picks an index from 0 to 3, so rec_search_keyword must hold at least four
        // "|"-separated entries.
        recordStr = data.rec_search_keyword.split("|")[Random().nextInt(4)]
        record = recordStr
        search_et.hint = recordStr
        search_heating_tfl.adapter = SearchTagsAdapter(right, search_heating_tfl,resources.getDimension(R.dimen.sp_6))
        // A hot tag click runs the same first-page search as typing the tag, and also fills the
        // box with it.
        search_heating_tfl.setOnTagClickListener { view, position, parent ->
            page = 1
            record = right[position]
            presenter.getRv(right[position], page.toString(),adapter, false)
            search_et.setText(right[position])
            search_et.setSelection(right[position].length)
            Utils.hideSoftKeyboard(this)
            true
        }
    }

    override fun getAllHistoryByNum(records: ArrayList<String>) {
        this.records = records
        // The history adapter is rebuilt on every reload, and records is kept for index lookup on
        // click.
        search_history_tfl.adapter = HistoryAdapter(records,search_history_tfl,resources.getDimension(R.dimen.sp_6))
    }

    override fun deleteAllHistory() {
        presenter.getAllHistoryByNum(recordsDao)
    }

    /**
     * First-page results replace the list contents and switch to the result panel.
     */
    override fun getRv(data: MutableList<AllBookRes>, adapter: HomeFirstTabCnxhAdapter) {
        search_tfl_rl.visibility = View.GONE
        cnxh_rl.visibility = View.GONE
        search_srl.visibility = View.VISIBLE
        adapter.setData(data)
    }

    /**
     * Later pages are appended rather than replacing earlier ones.
     */
    override fun getRvMore(data: MutableList<AllBookRes>, adapter: HomeFirstTabCnxhAdapter) {
        search_tfl_rl.visibility = View.GONE
        cnxh_rl.visibility = View.GONE
        search_srl.visibility = View.VISIBLE
        adapter.addData(data)
    }

    /**
     * Shows the recommendation panel and fetches books using the ids from the previous batch, or
     * "0" after a reset.
     */
    override fun noData() {
        search_tfl_rl.visibility = View.GONE
        cnxh_rl.visibility = View.VISIBLE
        search_srl.visibility = View.GONE
        if (noDataAdapter!=null)
        presenter.noDataGetBook(noDataAdapter!!,itemId)
    }

    override fun noDataGetBook(data: MutableList<ShelfRes>, adapter: HomeFirstTabJrrbAdapter) {
        // Joins the first three ids, e.g. "7", "9", "12" become "7|9|12", and this is sent back on
        // the next change click; fewer items join what there is.
        itemId = data.take(3).joinToString("|") { it.id }
        adapter.setData(data)
    }

    override fun showToast(content: String) {
        toast(content)
    }

    /**
     * Both the result spinner and the recommendation spinner are toggled together.
     */
    override fun showProgress() {
        search_pb.visibility = View.VISIBLE
        search_no_data_pb.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        search_pb.visibility = View.GONE
        search_no_data_pb.visibility = View.GONE
    }

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun logout() {
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus rejects registering a class without a @Subscribe method, which onReceiveMsg
        // provides.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Paired with endPage in onPause under the same page name.
        super.startPage("搜索")
    }

    override fun onPause() {
        super.onPause()
        super.endPage("搜索")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back from the result or recommendation panel returns to the tag panel without finishing.
        // Back from the tag panel finishes the activity.
        if (keyCode==KeyEvent.KEYCODE_BACK) {
            if (cnxh_rl.visibility==View.VISIBLE || search_srl.visibility==View.VISIBLE){
                search_tfl_rl.visibility = View.VISIBLE
                cnxh_rl.visibility = View.GONE
                search_srl.visibility = View.GONE
                itemId = "0"
                return false
            }
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }
}
