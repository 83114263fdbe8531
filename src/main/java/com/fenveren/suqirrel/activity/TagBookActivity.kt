/*
 * Shows a grid of books for a single tag, with the tag name and id taken from the "tnb" bundle
 * extra. init sets the title and back button, builds a HomeFirstTabCnxhAdapter, lays it out with
 * HomeTabFragment.initGridRv, and hands it to presenter.initTagRv to fill. onNewIntent runs init
 * again, so a new tag replaces the content of the same instance. The EventBus registration in
 * onCreate is undone in onDestroy.
 */
package com.fenveren.suqirrel.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.HomeFirstTabCnxhAdapter
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.DateBean
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.TagBookContract
import com.fenveren.suqirrel.fragment.HomeTabFragment
import com.fenveren.suqirrel.presenter.TagBookPresenter
import com.tendcloud.dot.DotOnclickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TagBookActivity : BaseMvpActivity<TagBookPresenter>(),
    TagBookContract.View {
    private val presenter: TagBookPresenter =
        TagBookPresenter()

    /**
     * Both fields hold the values from the latest init call and become null when the intent or its
     * bundle extra is missing.
     */
    private var tagName: String? = ""
    private var tagId: String? = ""

    override fun initView() {
        super.setStatusBar()
        presenter.attachView(this)
        init(intent)
    }

    fun init(intent: Intent?) {
        // The safe calls make a missing intent or "tnb" bundle give null rather than throw.
        tagName = intent?.getBundleExtra("tnb")?.getString("tn")
        tagId = intent?.getBundleExtra("tnb")?.getString("ti")
        findViewById<View>(R.id.tag_rv_title).findViewById<TextView>(R.id.title_content).text = tagName
        findViewById<View>(R.id.tag_rv_title).findViewById<ImageView>(R.id.title_back).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            finish()
        })
        val adapter = HomeFirstTabCnxhAdapter(
            this@TagBookActivity, false
        )
        // The adapter is attached to the grid before the presenter is asked to load data into it.
        HomeTabFragment.initGridRv(this@TagBookActivity, findViewById<RecyclerView>(R.id.tag_rv), adapter, 1, 1)
        presenter.initTagRv(adapter)
    }

    /**
     * init takes the new intent as a parameter, so it reads the new extras even though getIntent()
     * still returns the first one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        init(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * startPage here and endPage in onPause use the same page name.
     */
    override fun onResume() {
        super.onResume()
        super.startPage("标签页")
    }

    override fun onPause() {
        super.onPause()
        super.endPage("标签页")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tag_rv
    }

    override fun initTagRv(data: ArrayList<DateBean>, adapter: HomeFirstTabCnxhAdapter) {
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun showToast(content: String) {
    }

    override fun logout() {
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
    }
}
