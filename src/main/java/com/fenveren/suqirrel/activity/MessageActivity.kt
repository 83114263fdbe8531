/*
 * Shows a paged list of messages. initView attaches the presenter, binds a MessageAdapter to the
 * list and asks the presenter for page 1; the presenter hands the same adapter back to initMessage
 * or initMessageMore together with the rows. Pull-to-refresh resets the shared page counter to 1
 * and load-more increments it, and each then makes a new request, so the counter holds the last
 * page asked for. Tapping a message opens a screen chosen by its type and posts EventMessage(48).
 * The activity stays registered on the default EventBus from onCreate to onDestroy.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.MessageAdapter
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.MessageContract
import com.fenveren.suqirrel.fragment.HomeTabFragment
import com.fenveren.suqirrel.listener.MessageClickListener
import com.fenveren.suqirrel.presenter.MessagePresenter
import com.fenveren.suqirrel.response.MsgRes
import com.fenveren.suqirrel.utils.Logout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tendcloud.dot.DotOnclickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息页面
 */
class MessageActivity : BaseMvpActivity<MessagePresenter>(),
        MessageContract.View {

    private val presenter = MessagePresenter()
    /**
     * Page number sent to the presenter as a string and shared by the refresh and load-more
     * handlers; for example, two load-mores after start request pages 2 then 3.
     */
    private var page = 1

    override fun initView() {
        setStatusBar()
        presenter.attachView(this)
        findViewById<View>(R.id.message_title).findViewById<TextView>(R.id.title_content).text = "消息中心"
        findViewById<View>(R.id.message_title).findViewById<ImageView>(R.id.title_back).setOnClickListener(DotOnclickListener.getDotOnclickListener{
            finish()
        })
        val adapter = MessageAdapter(this)
        HomeTabFragment.initGridRv(this, findViewById(R.id.message_rv), adapter, 1, 1)
        findViewById<RecyclerView>(R.id.message_rv).adapter = adapter
        // The flag is false here and on refresh and true only on load-more, and the presenter
        // returns the adapter through initMessage or initMessageMore.
        presenter.initMessage(token, page.toString(), adapter, false)
        adapter.setOnclick(object : MessageClickListener{
            override fun onMsgClickListener(msg: String?, type: String) {
                // Type "1" opens msg as a url, "2" opens it as a book, "3" opens BuyVipActivity
                // with no payload, and any other type opens nothing; msg!! throws if type 1 or 2
                // comes with a null msg.
                when(type){
                    "1" -> startAct(WebActivity::class.java, msg!!, "url")
                    "2" -> startAct(BookDetailsActivity::class.java, msg!!, "book")
                    "3" -> startAct(BuyVipActivity::class.java)
                }
                // Posted after every tap whatever the type, including types that matched no
                // branch.
                EventBus.getDefault().post(EventMessage(48))
            }
        })

        findViewById<SmartRefreshLayout>(R.id.msg_srl).setOnRefreshListener {
            // The refresh indicator is closed at once, before the new data has been requested.
            findViewById<SmartRefreshLayout>(R.id.msg_srl).finishRefresh(true)
            // Resetting here means the next load-more asks for page 2 again.
            page = 1
            presenter.initMessage(token, page.toString(), adapter, false)
        }

        findViewById<SmartRefreshLayout>(R.id.msg_srl).setOnLoadMoreListener {
            findViewById<SmartRefreshLayout>(R.id.msg_srl).finishLoadMore(true)
            // Incremented before the request, so from page 1 the first load-more fetches page 2.
            page++
            presenter.initMessage(token, page.toString(), adapter, true)
        }
    }

    /**
     * 初始化消息列表
     */
    override fun initMessage(adapter: MessageAdapter, data: ArrayList<MsgRes>) {
        adapter.setData(data)
    }

    /**
     * 初始化更多消息
     */
    override fun initMessageMore(adapter: MessageAdapter, data: ArrayList<MsgRes>) {
        // Adds the rows to the adapter through addData, where initMessage uses setData.
        adapter.addData(data)
    }

    /**
     * Toast
     */
    override fun showToast(content: String) {
        this.toast(content)
    }

    /**
     * 进度条
     */
    override fun showProgress() {
        findViewById<ProgressBar>(R.id.message_pb).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.message_pb).visibility = View.GONE
    }

    /**
     * 退出登录
     */
    override fun logout() {
        EventBus.getDefault().post(Logout.logout(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy; EventBus registration needs at least one @Subscribe
        // method, which onReceiveMsg provides.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // startPage and endPage get the same page name, so they bracket the time this screen is in
        // the foreground.
        super.startPage("消息中心")
    }

    override fun onPause() {
        super.onPause()
        super.endPage("消息中心")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    /**
     * 消息接收
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(msg: EventMessage) {
    }
}
