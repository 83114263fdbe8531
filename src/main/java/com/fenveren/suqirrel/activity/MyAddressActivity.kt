/*
 * Lists the user's shipping addresses. init builds a MyAddressRvAdapter, gives it the default
 * EventBus and a click listener, and asks the presenter to load addresses, which come back through
 * initMyAddress. Further control arrives through onReceiveMsg: type 17 passes the event's address
 * to the presenter, which can answer through startAddressInfo to open AddAddressActivity with that
 * address under "ea"; type 25 reloads the list; type 23 is answered by posting type 24. The
 * adapter field is set once in init and is also used by the reload path.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.MyAddressRvAdapter
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.callback.OnclickListener
import com.fenveren.suqirrel.contract.MyAddressContract
import com.fenveren.suqirrel.fragment.HomeTabFragment
import com.fenveren.suqirrel.presenter.MyAddressPresenter
import com.fenveren.suqirrel.response.AddressItem
import com.fenveren.suqirrel.ui.ToastUtil
import com.fenveren.suqirrel.utils.Logout
import com.tendcloud.dot.DotOnclickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的地址页面
 */
class MyAddressActivity : BaseMvpActivity<MyAddressPresenter>(),
        MyAddressContract.View {

    private val presenter = MyAddressPresenter()
    /**
     * Null until init runs, and the type-25 handler checks it before reloading.
     */
    private var adapter : MyAddressRvAdapter? = null

    override fun initView() {
        setStatusBar()
        presenter.attachView(this)
        init()
    }

    fun init(){
        findViewById<View>(R.id.my_address_title).findViewById<TextView>(R.id.title_content).text = "地址管理"
        findViewById<View>(R.id.my_address_title).findViewById<ImageView>(R.id.title_back).setOnClickListener(DotOnclickListener.getDotOnclickListener{
            finish()
        })
        adapter = MyAddressRvAdapter(this)
        // The adapter gets the same default bus that onReceiveMsg listens on.
        adapter!!.setEventBus(EventBus.getDefault())
        adapter!!.setOnclickListener(object : OnclickListener{
            override fun onClickListener(position: Int) {
                // A click on any position closes the screen.
                finish()
            }
        })
        HomeTabFragment.initGridRv(this, findViewById(R.id.my_address_rv), adapter!!, 1, 1)
        // The presenter receives the adapter and hands it back to initMyAddress with the loaded
        // data.
        presenter.initMyAddress(adapter!!, token, this)
        findViewById<TextView>(R.id.add_new_address).setOnClickListener(DotOnclickListener.getDotOnclickListener{
            startAct(AddAddressActivity::class.java)
        })
    }

    /**
     * 初始化我的地址
     */
    override fun initMyAddress(data: MutableList<AddressItem>, adapter: MyAddressRvAdapter) {
        // Fills the adapter returned by the presenter, both on the first load and on each type-25
        // reload.
        adapter.setData(data)
    }

    /**
     * 跳转到AddAddressActivity
     */
    override fun startAddressInfo(address: AddressItem) {
        startAct(AddAddressActivity::class.java, address, "ea")
    }

    /**
     * 进度条
     */
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    /**
     * 退出登录
     */
    override fun logout() {
        EventBus.getDefault().post(Logout.logout(this))
    }

    /**
     * Toast
     */
    override fun showToast(content: String) {
        ToastUtil.showToast(content, this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy; while registered, onReceiveMsg handles event types
        // 17, 23 and 25.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // startPage and endPage use the same name, so they bracket the time this screen is
        // visible.
        super.startPage("收货地址")
    }

    override fun onPause() {
        super.onPause()
        super.endPage("收货地址")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_address
    }

    /**
     * 消息接收
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(msg: EventMessage) {
        when(msg.type){
            // msg.address!! throws if a type-17 event carries no address.
            17 -> presenter.startAddressInfo(msg.address!!)
            25 -> {
                if (adapter != null){
                    // Reloads through the same presenter call as init, so the fresh data arrives
                    // again via initMyAddress.
                    presenter.initMyAddress(adapter!!, token, this)
                }
            }
            23 -> {
                // Type 23 is answered only by posting type 24 on the same bus, and this activity
                // does nothing more with it.
                EventBus.getDefault().post(EventMessage(24))
            }
        }
    }
}
