/*
 * Shows one tab's paged order list and takes payment for its orders. The presenter fills
 * MyorderRvAdapter and calls back initTabOrder, initTabOrderMore or noData. A pay dialog comes
 * either from an EventBus message of type 80 or from the adapter's pay listener, which also builds
 * an analytics Order. Alipay runs on a worker thread and hands its result to the presenter; WeChat
 * is sent through sendReq, and its outcome returns through WXPayEntryActivity's callback. The
 * fields dialog, order and isAlipay connect the start of a payment to its result, and paySucc
 * reads isAlipay to name the channel.
 */
package com.fenveren.suqirrel.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.PayTask
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.MyorderRvAdapter
import com.fenveren.suqirrel.base.BaseMvpFragment
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.OrderTabContract
import com.fenveren.suqirrel.databinding.FragmentHomeTabSecondBinding
import com.fenveren.suqirrel.listener.OrderPayListener
import com.fenveren.suqirrel.listener.WechatPayResult
import com.fenveren.suqirrel.presenter.OrderTabPresenter
import com.fenveren.suqirrel.response.OrderRes
import com.fenveren.suqirrel.response.PayRes
import com.fenveren.suqirrel.response.PayResult
import com.fenveren.suqirrel.response.WechatPayRes
import com.fenveren.suqirrel.utils.DialogUtil
import com.fenveren.suqirrel.utils.Logout
import com.fenveren.suqirrel.utils.SpUtil
import com.fenveren.suqirrel.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tendcloud.tenddata.Order
import com.tendcloud.tenddata.TCAgent

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderTabFragment() : BaseMvpFragment<OrderTabPresenter>(), OrderTabContract.View {

    private val presenter = OrderTabPresenter()
    private var binding: FragmentHomeTabSecondBinding? = null
    /**
     * One-based page sent to the presenter: refresh resets it to 1 and each load-more adds one, so
     * after two load-mores it is 3.
     */
    private var page = 1
    private var isAlipay = true
    private var dialog: Dialog? = null
    /**
     * Analytics order set only by the adapter's pay listener; paySucc passes whatever it holds at
     * that moment.
     */
    private var order: Order? = null
    private var index = ""

    /**
     * The index is sent as the tab filter on every load. The system recreates fragments through
     * the no-argument constructor; index then comes back from the saved state in onCreate.
     */
    constructor(index: String) : this() {
        this.index = index
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved value replaces the constructor's index only when the key is present in the
        // bundle.
        savedInstanceState?.getString("order_tab_index")?.let { index = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This key must match the one read in onCreate.
        outState.putString("order_tab_index", index)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_tab_second
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
        when (event.type) {
            80 -> {
                // Every resumed tab of the pager hears 80; only the one shown answers it.
                if (!userVisibleHint) return
                // The content must parse as a JSON object; a missing key is rendered by the string
                // template as the text "null".
                val parseObject = JSONObject.parseObject(event.content)
                val order = OrderRes()
                order.order_sn = "${parseObject.get("order_sn")}"
                order.money = "${parseObject.get("money")}"
                // The dialog is kept so that the Alipay and WeChat result handlers can dismiss it.
                dialog = DialogUtil.showOrderPay(order, requireContext(), presenter)
            }
        }
    }

    override fun initView(binding: ViewDataBinding, view: View) {
        this.binding = binding as FragmentHomeTabSecondBinding?
        presenter.attachView(this)
        // The token is read once here, so every later refresh and load-more reuses this value.
        val token = token
        val context = requireContext()
        val adapter = MyorderRvAdapter(context)
        HomeTabFragment.initGridRv(context, binding.elseRv, adapter, 1, 1)
        page = 1
        presenter.initTabOrder(index, 1.toString(), token, adapter, false)

        //刷新
        binding.rvSrl.setOnRefreshListener {
            // The indicator is closed before the request is issued, so it does not wait for the
            // data to arrive.
            it.finishRefresh(true)
            page = 1
            presenter.initTabOrder(index, page.toString(), token, adapter, false)
        }
        //加载
        binding.rvSrl.setOnLoadMoreListener {
            it.finishLoadMore(true)
            page++
            presenter.initTabOrder(index, page.toString(), token, adapter, true)
        }
        // The listener is set through the adapter class rather than the adapter instance made
        // above.
        MyorderRvAdapter.setOnOrderPayListener(object : OrderPayListener {
            override fun orderPayListener(dialog: Dialog, order: OrderRes?) {
                this@OrderTabFragment.dialog = dialog
                // money goes through Integer.parseInt, so it must be a whole number; "12.50"
                // throws NumberFormatException. The same amount is the order total and the price
                // of its single item.
                this@OrderTabFragment.order = Order.createOrder(order?.order_sn,
                    Integer.parseInt(order!!.money), "CNY")
                this@OrderTabFragment.order!!.addItem(order.item_id, "会员充值",
                    order.item_name, Integer.parseInt(order.money), 1)
                TCAgent.onPlaceOrder("${SpUtil.getSP(context, "ui", "order")}",
                    this@OrderTabFragment.order)
            }
        })

        WXPayEntryActivity.setOnWechatPayResult(object : WechatPayResult {
            override fun payFail() {
                dialog?.dismiss()
            }

            override fun paySuccess() {
                dialog?.dismiss()
                // Cleared before paySucc so that the success is reported as WeChat.
                isAlipay = false
                paySucc()
            }

            override fun payCancel() {
                dialog?.dismiss()
            }

        })
    }

    override fun initTabOrder(
        data: ArrayList<OrderRes>,
        adapter: MyorderRvAdapter
    ) {
        // A loaded page hides the empty image; initTabOrder replaces the list through setData, and
        // initTabOrderMore appends to it through addData.
        binding!!.noDataIv.visibility = View.GONE
        binding!!.elseRv.visibility = View.VISIBLE
        adapter.setData(data)
    }

    override fun initTabOrderMore(
        data: ArrayList<OrderRes>,
        adapter: MyorderRvAdapter
    ) {
        binding!!.noDataIv.visibility = View.GONE
        binding!!.elseRv.visibility = View.VISIBLE
        adapter.addData(data)
    }

    override fun aliPay(pay: PayRes) {
        val activity = requireActivity()
        // payV2 blocks until the user finishes, so it runs off the main thread; its result is
        // posted back and dropped if the fragment is no longer added.
        val runnable = Runnable {
            val alipay = PayTask(activity)
            val result = alipay.payV2(pay.link, true)
            activity.runOnUiThread { if (isAdded) presenter.aliPayResult(result) }
        }
        // 必须异步调用
        val payThread = Thread(runnable)
        payThread.start()
    }

    override fun wechatPay(pay: WechatPayRes) {
        val api = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID")
        val request = PayReq()
        request.appId = "YOUR_WECHAT_APP_ID"
        request.partnerId = pay.partnerid
        request.prepayId = pay.prepayid
        // This package value is fixed; every other signed field comes from the server response.
        request.packageValue = "Sign=WXPay"
        request.nonceStr = pay.noncestr
        request.timeStamp = pay.timestamp
        request.sign= pay.sign
        api.sendReq(request)
    }

    override fun aliPayResult(payResult: PayResult) {
        dialog?.dismiss()
        // Any status not listed here only dismisses the dialog.
        when (payResult.resultStatus) {
            "4000" -> presenter.showPayResult("支付失败")
            "6001" -> presenter.showPayResult("取消支付")
            "6002" -> presenter.showPayResult("网络连接出错")
            "9000" -> {
                // Set before paySucc so that the success is reported as Alipay.
                isAlipay = true
                presenter.showPayResult("支付成功")
                paySucc()
            }
        }


    }

    override fun noData() {
        binding!!.noDataIv.visibility = View.VISIBLE
        binding!!.elseRv.visibility = View.GONE
    }

    /**
     * Reports the success with the stored order; requireContext throws if the fragment is
     * detached.
     */
    fun paySucc() {
        val context = requireContext()
        if (isAlipay) {
            TCAgent.onOrderPaySucc("${SpUtil.getSP(context, "ui", "order")}"
                , "Alipay", order)
        } else {
            TCAgent.onOrderPaySucc("${SpUtil.getSP(context, "ui", "order")}"
                , "微信", order)
        }
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun showToast(content: String) {
        toast(content)
    }

    override fun logout() {
        // Posts the result of Logout.logout, then closes the host activity.
        EventBus.getDefault().post(Logout.logout(requireContext()))
        activity?.finish()
    }

    override fun onPause() {
        super.onPause()
        // Registration is paired with onResume, so events posted while the fragment is paused are
        // not received.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

}
