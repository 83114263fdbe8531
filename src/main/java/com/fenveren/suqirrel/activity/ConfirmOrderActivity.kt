/*
 * Shows one good passed in the intent, lets the user pick a delivery address and either Alipay or
 * WeChat Pay, submits the order and follows it through payment. Tapping the buy button calls
 * presenter.commitOrder. Its answer arrives in commitMallOrder, which records analytics and calls
 * presenter.payOrder. pay and wechatPay then open the chosen provider, and a successful result
 * from either provider ends in payComplete. queryOrderStatus handles a server-side status and
 * re-queries every second while the order is pending. isWaitingPay, set only through
 * showWaitingView, blocks all clicks while a request or payment is in flight, and addressID must
 * be non-empty before an order can be submitted.
 */
package com.fenveren.suqirrel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.ConfirmOrderContract
import com.fenveren.suqirrel.listener.WechatPayResult
import com.fenveren.suqirrel.presenter.ConfirmOrderPresenter
import com.fenveren.suqirrel.response.AddressItem
import com.fenveren.suqirrel.response.GoodDetailRes
import com.fenveren.suqirrel.response.MallGoodRes
import com.fenveren.suqirrel.response.PayRes
import com.fenveren.suqirrel.response.PayResult
import com.fenveren.suqirrel.response.WechatPayRes
import com.fenveren.suqirrel.ui.RoundImageView
import com.fenveren.suqirrel.utils.SpUtil
import com.fenveren.suqirrel.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tendcloud.dot.DotOnclickListener
import com.tendcloud.tenddata.Order
import com.tendcloud.tenddata.TCAgent

import java.text.DecimalFormat
import java.util.Objects
import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConfirmOrderActivity : BaseMvpActivity<ConfirmOrderPresenter>(), ConfirmOrderContract.View, View.OnClickListener {

    /**
     * Attached to this view in initView, so its callbacks (initMyAddress, commitMallOrder, pay and
     * so on) land in this activity.
     */
    private val presenter: ConfirmOrderPresenter = ConfirmOrderPresenter()
    var goodDetail: GoodDetailRes? = null
    /**
     * Empty means no address is known yet, and onClick refuses to submit an order while it stays
     * empty.
     */
    private var addressID = ""
    /**
     * Filled from the order number in commitMallOrder and reused by delayQueryOrderStatus for
     * every status poll.
     */
    private var payingOrderSn = ""
    private var isFinishParentTest = false
    private var isWaitingPay = false
    var order: Order? = null
    /**
     * Label reported to TCAgent on success; it becomes "AliPay" after the Alipay call returns or
     * "WechatPay" after the WeChat request is sent.
     */
    private var payType: String = "Alipay"
    /**
     * Holds only the most recent status poll, so onDestroy can cancel it.
     */
    private var pollTimer: Timer? = null

    public override fun getLayoutId(): Int {
        return R.layout.activity_confirm_order
    }

    /**
     * POSTING runs this handler on whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
        when (event.type) {
            7 -> {
                val chooseAddress = event.address
                // Type 7 events must carry an address; a null one throws here.
                presenter.updateChooseAddress(chooseAddress!!)
            }
            25 -> {
                // Type 25 makes the presenter fetch the address again, which ends in
                // initMyAddress.
                presenter.queryMyAddress(token)
            }
            66 -> {
                isFinishParentTest = true
            }
        }
    }

    override fun showToast(content: String) {

    }

    override fun logout() {

    }

    /**
     * Left empty; the waiting indicator here is driven by showWaitingView instead.
     */
    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun initView() {
        super.setStatusBar()
        // Attached before the address query, so the reply can reach initMyAddress.
        presenter.attachView(this)
        presenter.queryMyAddress(token)
        init()
    }

    fun init() {
        val good = intent.getParcelableExtra<GoodDetailRes>("good")
        // Fails fast with a NullPointerException if the "good" extra is missing, before any
        // goodDetail!! below is reached.
        Objects.requireNonNull(good, "商品DATA为空")
        this.goodDetail = good
        Glide.with(this).load(goodDetail!!.litpic).into(findViewById<RoundImageView>(R.id.confirm_order_thumb))
        findViewById<TextView>(R.id.order_book_name).text = goodDetail!!.name
        findViewById<TextView>(R.id.order_book_introduce).text = goodDetail!!.description
        findViewById<ImageView>(R.id.title_back).setOnClickListener(DotOnclickListener.getDotOnclickListener(this))
        val df = DecimalFormat("0.00")
        // Prices are divided by 100 before formatting. For org_price 3990 and price 2990 the
        // discount shows "-¥10.00", the original "¥39.90" and the total "¥29.90". Each !! throws
        // if the field is null.
        val salePrice = "-¥" + df.format((goodDetail!!.org_price!!.toDouble() - goodDetail!!.price!!.toDouble()) / 100)
        val oriPrice = "¥" + df.format(goodDetail!!.org_price!!.toDouble() / 100)
        val freightPrice = "¥" + df.format(goodDetail!!.freight_price!!.toDouble() / 100)
        val allPrice = "¥" + df.format(goodDetail!!.price!!.toDouble() / 100)
        findViewById<TextView>(R.id.sale_price).text = salePrice
        findViewById<TextView>(R.id.ori_price_text).text = oriPrice
        findViewById<TextView>(R.id.freight_price_text).text = freightPrice
        findViewById<TextView>(R.id.order_need_all).text = allPrice
        findViewById<RelativeLayout>(R.id.add_address_rl).setOnClickListener(DotOnclickListener.getDotOnclickListener(this))
        findViewById<RelativeLayout>(R.id.address_rl).setOnClickListener(DotOnclickListener.getDotOnclickListener(this))
        findViewById<RelativeLayout>(R.id.pay_dialog_ali_rl).setOnClickListener(DotOnclickListener.getDotOnclickListener(this))
        findViewById<RelativeLayout>(R.id.pay_dialog_wechatpay_rl).setOnClickListener(DotOnclickListener.getDotOnclickListener(this))
        findViewById<Button>(R.id.confirm_order_buy).setOnClickListener(DotOnclickListener.getDotOnclickListener(this))
        // Starts with the progress bar hidden and isWaitingPay false, so clicks are accepted.
        showWaitingView(false)
        // The listener is handed to WXPayEntryActivity, which reports WeChat results back through
        // it; success takes the same payComplete path as Alipay.
        WXPayEntryActivity.setOnWechatPayResult(object : WechatPayResult {
            override fun payFail() {
                showWaitingView(false)
                toast("支付失败")
            }
            override fun paySuccess() {
                payComplete()
            }
            override fun payCancel() {
                showWaitingView(false)
                toast("取消支付")
            }

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending status poll so no query fires after the activity is gone.
        pollTimer?.cancel()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        super.startPage("确认订单")
    }

    override fun onPause() {
        super.onPause()
        super.endPage("确认订单")
    }

    override fun initMyAddress(address: AddressItem?) {
        // No saved address shows the "add address" row; otherwise the filled address row is shown
        // and its id becomes addressID.
        if (address == null) {
            findViewById<RelativeLayout>(R.id.add_address_rl).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.address_rl).visibility = View.GONE
        } else {
            findViewById<RelativeLayout>(R.id.add_address_rl).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.address_rl).visibility = View.VISIBLE
            findViewById<TextView>(R.id.address_name).text = address.name
            findViewById<TextView>(R.id.address_phone).text = address.phone
            findViewById<TextView>(R.id.address_detail).text = address.province + address.city + address.district + address.detail
            // Throws if the address has no id.
            this.addressID = address.address_id!!
        }
    }

    /**
     * Changes only the texts and addressID; which row is visible stays as initMyAddress left it.
     */
    override fun updateChooseAddress(address: AddressItem) {
        findViewById<TextView>(R.id.address_name).text = address.name
        findViewById<TextView>(R.id.address_phone).text = address.phone
        findViewById<TextView>(R.id.address_detail).text = address.province + address.city + address.district + address.detail
        this.addressID = address.address_id!!
    }


    /**
     * Each branch compares the clicked id with the id of a view looked up by resource. While
     * waiting, every click is dropped, including back.
     */
    override fun onClick(v: View) {
        if (isWaitingPay){
            return
        }
        if (v.id == findViewById<ImageView>(R.id.title_back).id) {
            finish()
        } else if (v.id == findViewById<RelativeLayout>(R.id.add_address_rl).id) {
            startAct(AddAddressActivity::class.java)
        } else if (v.id == findViewById<RelativeLayout>(R.id.address_rl).id) {
            startAct(MyAddressActivity::class.java)
        } else if (v.id == findViewById<RelativeLayout>(R.id.pay_dialog_ali_rl).id) {
            // The two selector images are kept mutually exclusive; their isSelected flags are the
            // only record of the chosen payment method.
            findViewById<ImageView>(R.id.ali_rb).isSelected = true
            findViewById<ImageView>(R.id.wechat_rb).isSelected = false
        } else if (v.id == findViewById<RelativeLayout>(R.id.pay_dialog_wechatpay_rl).id) {
            findViewById<ImageView>(R.id.ali_rb).isSelected = false
            findViewById<ImageView>(R.id.wechat_rb).isSelected = true
        } else if (v.id == findViewById<Button>(R.id.confirm_order_buy).id) {
            val aliSelect = findViewById<ImageView>(R.id.ali_rb).isSelected
            val weChatSelect = findViewById<ImageView>(R.id.wechat_rb).isSelected
            if (!aliSelect && !weChatSelect) {
                toast("请选择支付方式")
                return
            }
            if (TextUtils.isEmpty(this.addressID)) {
                toast("请创建收货地址")
                return
            }
            // Turned on before the request, so repeated taps are ignored until a result turns it
            // off again.
            showWaitingView(true)
            presenter.commitOrder(goodDetail!!.id!!, this.addressID, token)
        }
    }

    override fun commitMallOrder(good: MallGoodRes) {
        // An empty string is stored if the server sent no order number.
        payingOrderSn = good.order_sn?:""
        //talking data统计
        order = Order.createOrder(good.order_sn!!, good.price!!.toInt(), "CNY")
        order!!.addItem(good.id!!, "商城购买", good.name!!, good.price!!.toInt(), 1)
        TCAgent.onPlaceOrder(SpUtil.getSP(this, "ui", "order").toString(), order)
        val aliSelect = findViewById<ImageView>(R.id.ali_rb).isSelected
        val weChatSelect = findViewById<ImageView>(R.id.wechat_rb).isSelected
        // This local payType is the code sent to the server: "1" for Alipay, "2" for WeChat. It is
        // separate from the field used for analytics, and onClick has already ensured that one of
        // the two is selected.
        val payType = if (aliSelect) "1" else if (weChatSelect) "2" else "0"
        presenter.payOrder(good.order_sn!!, payType, token)
    }

    override fun showWaitingView(isShow: Boolean) {
        isWaitingPay = isShow
        if (isShow) {
            findViewById<ProgressBar>(R.id.waiting_pb).visibility = View.VISIBLE
        } else {
            findViewById<ProgressBar>(R.id.waiting_pb).visibility = View.GONE
        }
    }

    override fun pay(payRes: PayRes) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and payResult moves
        // the outcome back to the UI thread.
        val payRunnable = Runnable {
            val alipay = PayTask(this@ConfirmOrderActivity)
            val result = alipay.payV2(payRes.link, true)
            // Set before payResult runs, so payComplete reports the right method.
            payType = "AliPay"
            val payResult = PayResult(result)
            payResult(payResult)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    @SuppressLint("SetTextI18n")
    private fun payResult(payResult: PayResult) {
        // "9000" leads to payComplete; "6002", "6001" and "4000" each show a message and clear the
        // waiting state.
        runOnUiThread {
            val resultStatus = payResult.resultStatus
            when (resultStatus) {
                "9000" -> {
                    payComplete()
                }
                "6002" -> {
                    toast("网络连接出错")
                    showWaitingView(false)
                }
                "6001" -> {
                    toast("取消支付")
                    showWaitingView(false)
                }
                "4000" -> {
                    toast("支付失败")
                    showWaitingView(false)
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun payComplete() {
        TCAgent.onOrderPaySucc(SpUtil.getSP(this, "ui", "order").toString(), payType, order)
        toast("商品购买成功，请在我的订单中查看")
        showWaitingView(false)
        findViewById<TextView>(R.id.title_content).text = "支付成功"
        findViewById<ConstraintLayout>(R.id.pay_complete_tip).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.pay_complete_tip).findViewById<Button>(R.id.return_mall).setOnClickListener(DotOnclickListener.getDotOnclickListener{
            finish()
        })
        findViewById<ConstraintLayout>(R.id.pay_complete_tip).findViewById<Button>(R.id.concat_order).setOnClickListener(DotOnclickListener.getDotOnclickListener{
            startAct(MyOrderActivity::class.java)
            finish()
        })
    }

    override fun wechatPay(wcPay: WechatPayRes) {
        // The partner id, prepay id, nonce, timestamp and signature come from the server reply;
        // only the app id and the package value are fixed here.
        val api: IWXAPI = WXAPIFactory.createWXAPI(this, null)
        api.registerApp("YOUR_WECHAT_APP_ID")
        val request = PayReq()
        request.appId = "YOUR_WECHAT_APP_ID"
        request.partnerId = wcPay.partnerid
        request.prepayId = wcPay.prepayid
        request.packageValue = "Sign=WXPay"
        request.nonceStr = wcPay.noncestr
        request.timeStamp = wcPay.timestamp
        request.sign = wcPay.sign
        api.sendReq(request)
        // Set after sendReq returns. The payment outcome arrives later through the WechatPayResult
        // listener registered in init.
        payType = "WechatPay"
    }

    override fun queryOrderStatus(status: Int) {
        // 100 reports success and closes the screen; 101 and 102 show a failure and clear the
        // waiting state; 103 keeps waiting and schedules another query; any other value is
        // ignored.
        when (status) {
            100 -> {
                //talking data 统计
                TCAgent.onOrderPaySucc(SpUtil.getSP(this, "ui", "order").toString(), payType, order)
                toast("商品购买成功，请在我的订单中查看")
                val timerTask = object : TimerTask() {
                    override fun run() {
                        runOnUiThread{
                            showWaitingView(false)
                            finish()
                        }
                    }
                }
                val timer = Timer()
                // The 2000 ms delay leaves the success toast visible before the activity finishes.
                // This timer is not stored in pollTimer.
                timer.schedule(timerTask, 2000)
            }
            101 -> {
                toast("支付失败，订单号创建失败")
                showWaitingView(false)
            }
            102 -> {
                toast("支付失败")
                showWaitingView(false)
            }
            103 -> {
                toast("充值中请稍后。。。")
                // Polling continues one query per second for as long as the server keeps answering
                // 103.
                delayQueryOrderStatus()
            }
        }
    }

    /**
     * Cancels the previous timer before scheduling, so at most one poll is pending. The query runs
     * on the UI thread with the order number saved in commitMallOrder.
     */
    private fun delayQueryOrderStatus() {
        val timerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    presenter.queryOrderStatus(payingOrderSn, token)
                }
            }
        }
        pollTimer?.cancel()
        val timer = Timer()
        pollTimer = timer
        timer.schedule(timerTask, 1000)
    }

}
