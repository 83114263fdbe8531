/*
 * Runs the paid-membership screen: it lists membership plans, creates an order for the chosen plan
 * and pays it through Alipay or WeChat Pay. Data flows through BuyVipPresenter, which calls back
 * into the View methods here, such as initVipRv, creatOrder, buyVip, wechatBuyVip and payResult.
 * Both payment channels end in paySucc, which posts an EventBus message, reloads the user info and
 * reports the paid order to TalkingData. The `dialog`, `order`, `id` and `name` fields carry state
 * from order creation to the payment result, so an order must exist before any result arrives.
 */
package com.fenveren.suqirrel.activity

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.BuyVipRvAdapter
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.BuyVipContract
import com.fenveren.suqirrel.fragment.HomeTabFragment
import com.fenveren.suqirrel.listener.WechatPayResult
import com.fenveren.suqirrel.presenter.BuyVipPresenter
import com.fenveren.suqirrel.response.BookDetailRes
import com.fenveren.suqirrel.response.BuyVipRes
import com.fenveren.suqirrel.response.GetUserInfoRes
import com.fenveren.suqirrel.response.PayRes
import com.fenveren.suqirrel.response.PayResult
import com.fenveren.suqirrel.response.WechatPayRes
import com.fenveren.suqirrel.ui.GlideCircleTransform
import com.fenveren.suqirrel.utils.DialogUtil
import com.fenveren.suqirrel.utils.Logout
import com.fenveren.suqirrel.utils.PaySuccessDialog
import com.fenveren.suqirrel.utils.SpUtil
import com.fenveren.suqirrel.utils.Utils
import com.fenveren.suqirrel.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tendcloud.dot.DotOnclickListener
import com.tendcloud.tenddata.Order
import com.tendcloud.tenddata.TCAgent
import java.util.Collections
import kotlinx.android.synthetic.main.activity_buy_vip_new.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BuyVipActivity: BaseMvpActivity<BuyVipPresenter>(), BuyVipContract.View {

    private val presenter = BuyVipPresenter();
    /**
     * Read from the "nf" flag of the "nfb" bundle extra; when true, the screen closes itself after
     * a successful payment.
     */
    private var needFinish = false;
    /**
     * Pay dialog from showBuyVipDialog; it is dismissed on success, and on failure or cancel only
     * its progress bar is hidden.
     */
    private var dialog : Dialog? = null;
    private var vip: BookDetailRes? = null;
    /**
     * Plan id sent to creatOrder; initVipRv sets it to the first plan and updatePayMoney
     * overwrites it.
     */
    private var id: String = "";
    private var name: String = "";
    /**
     * Picks the channel label that paySucc reports, so each success path sets it before calling
     * paySucc.
     */
    private var isAlipay = true;
    private var paySuccess: Dialog? = null
    /**
     * TalkingData order built in showBuyVipDialog and reused when the payment succeeds.
     */
    private var order : Order? = null;

    /**
     * POSTING delivers the event on whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
        when(event.type) {
            // Type 66 requests a new order for the currently selected plan id.
            66 -> {
                presenter.creatOrder(id, token);
            }

            // Type 38 posts type 16, switches the header to the logged-in layout and reloads the
            // user info.
            38 -> {
                var eventMessage = EventMessage(16);
                EventBus.getDefault().post(eventMessage);
                presenter.updateLoginStatus(true);
                presenter.getUserInfo(token, this);
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_buy_vip_new;
    }

    override fun initView() {
        setStatusBar(R.color.home_top_bg);
        presenter.attachView(this);
        if (isLogin()) {
            presenter.getUserInfo(token, this);
        } else {
            // Logged-out users see the app logo, cropped to a circle with a white border, in place
            // of an avatar.
            Glide.with(this)
                .load(R.drawable.circle_logo)
                .placeholder(R.drawable.circle_logo)
                .transform(GlideCircleTransform(this, 2, resources.getColor(R.color.white)))
                .into(buy_vip_header);
        }
        init();
    }

    fun init() {
        if (intent.getBundleExtra("nfb") != null) {
            val extras = intent.getBundleExtra("nfb") as Bundle;
            needFinish = extras.getBoolean("nf", false);
        }
        buy_vip_back.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            finish();
        })

        val rv = BuyVipRvAdapter(applicationContext);
        rv.setPresenter(presenter);
        HomeTabFragment.initGridRv(applicationContext, buy_vip_rv, rv,
            2, 1);
        buy_vip_rv.adapter = rv;
        // The plan list loads through the presenter, which hands the data back to initVipRv.
        presenter.initVipRv("2", token, rv, isLogin());
        presenter.updateLoginStatus(isLogin());

        open_vip_tv.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            if (isLogin()) {
                // Opening a membership needs a login; otherwise the login screen opens and no
                // order is made.
                presenter.creatOrder(id, token);
            } else {
                startAct(LoginActivity::class.java);
            }
        })

        buy_vip_login.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            if (!isLogin()) {
                startAct(LoginActivity::class.java);
            }
        })

        // The listener is set through a static setter on WXPayEntryActivity, and WeChat results
        // reach this screen only through it.
        WXPayEntryActivity.setOnWechatPayResult(object : WechatPayResult {
            override fun paySuccess() {
                if (dialog != null) {
                    dialog?.dismiss();
                }
                // Clearing the flag before paySucc makes the analytics record this payment as a
                // WeChat payment.
                isAlipay = false;
                paySucc();
                if (needFinish) {
                    finish();
                }
                var res = BookDetailRes();
                res.name = name;
                // The success dialog shows only the plan name, taken from the last updatePayMoney
                // call.
                paySuccess = PaySuccessDialog.vipSuccess(this@BuyVipActivity, presenter, res,false);
            }

            override fun payFail() {
                dialog?.findViewById<ProgressBar>(R.id.dialog_pb)?.visibility = View.GONE
                toast("支付失败");
            }

            override fun payCancel() {
                dialog?.findViewById<ProgressBar>(R.id.dialog_pb)?.visibility = View.GONE
                toast("取消支付");
            }

        })
    }

    override fun updatePayMoney(money: String, name: String?, id_2: String?) {
        // Both values must be non-null, or `!!` throws a NullPointerException.
        this.id = id_2!!;
        this.name = name!!;
    }

    override fun initVipRv(adapter: BuyVipRvAdapter, data: MutableList<BuyVipRes>) {
        // Reverses the server order and preselects the new first item; for example, [a, b, c]
        // becomes [c, b, a] and c is chosen. The list must not be empty.
        Collections.reverse(data);
        data[0].isChoose = true;
        id = data[0].id;
        adapter.setData(data as ArrayList<BuyVipRes>);
    }

    override fun buyVip(pay: PayRes) {
        Thread(Runnable {
            kotlin.run {
                // payV2 blocks until the Alipay flow ends, so it runs on this worker thread. The
                // result is passed to presenter.payResult, which leads to the payResult callback
                // on this activity.
                val payTask = PayTask(this);
                val result = payTask.payV2(pay.link, true);
                presenter.payResult(result);
            }
        }).start();
    }

    override fun wechatBuyVip(pay: WechatPayRes) {
        // The app is registered with the WeChat API before the PayReq is sent. Each field except
        // appId and packageValue is copied from the server's prepay response.
        val api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        val payReq = PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        payReq.partnerId = pay.partnerid;
        payReq.prepayId = pay.prepayid;
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr= pay.noncestr;
        payReq.timeStamp= pay.timestamp;
        payReq.sign = pay.sign;
        api.sendReq(payReq);
    }

    override fun creatOrder(vip: BookDetailRes) {
        this.vip = vip;
        showBuyVipDialog(vip);
    }

    private fun showBuyVipDialog(vip: BookDetailRes) {
        // Integer division drops the remainder; for example, money "1990" gives 1990 / 100 = 19,
        // so the dialog shows "19".
        val money = (vip.money.toInt() / 100).toString();

        dialog = DialogUtil.showPayDialog(vip.order_sn,  money, null, this, presenter);
        // The TalkingData order uses the undivided integer amount, both for the order and for its
        // single item.
        order = Order.createOrder(vip.order_sn,vip.money.toInt(),"CNY");
        order!!.addItem(vip.item_id,"会员充值",vip.item_name,vip.money.toInt(),1)
        // The account id for analytics is read from the "ui" SharedPreferences entry "order".
        TCAgent.onPlaceOrder(SpUtil.getSP(this, "ui", "order").toString(), order);
    }

    override fun payResult(payResult: PayResult) {
        // Only these four status codes are handled; any other code leaves the dialog untouched.
        when(payResult.resultStatus) {
            "9000"-> {
                // The callback arrives on the Alipay worker thread, so each branch moves to the UI
                // thread before it touches views.
                runOnUiThread {
                    if (dialog != null) {
                        dialog!!.dismiss();
                    }
                    isAlipay = true;
                    toast("支付成功");
                    paySucc();
                    if (needFinish) {
                        finish();
                    }
                    var res = BookDetailRes();
                    res.name = name;
                    paySuccess = PaySuccessDialog.vipSuccess(this, presenter, res,false);
                }
            }
            "4000"-> { runOnUiThread {
                toast("支付失败");
                dialog?.findViewById<ProgressBar>(R.id.dialog_pb)?.visibility = View.GONE
            } }
            "6001"-> { runOnUiThread {
                toast("取消支付");
                dialog?.findViewById<ProgressBar>(R.id.dialog_pb)?.visibility = View.GONE
            } }
            "6002"-> { runOnUiThread {
                toast("网络连接出错");
                dialog?.findViewById<ProgressBar>(R.id.dialog_pb)?.visibility = View.GONE
            } }
        }
    }

    override fun getUserInfo(getUserInfoRes: GetUserInfoRes) {
        Glide.with(this)
            .load(getUserInfoRes.headimgurl)
            .transform(GlideCircleTransform(this, 2, resources.getColor(R.color.white)))
            .into(buy_vip_header);
        buy_vip_name.text = getUserInfoRes.nickname;

        // The VIP badge and remaining days are shown only when is_vip equals "1".
        if (TextUtils.equals(getUserInfoRes.is_vip, "1")) {
            val date = getUserInfoRes.vip_expiry_date.split(" ");

            buy_vip_is_vip.visibility = View.VISIBLE;
            // A positive day count shows the remaining days in one color; zero or a negative count
            // shows the expired text in another.
            if (Utils.getFewDays(getUserInfoRes.vip_expiry_date) > 0) {
                buy_vip_period.setTextColor(Color.rgb(1, 101, 130));
                buy_vip_period.text = "您的会员身份还有${Utils.getFewDays(getUserInfoRes.vip_expiry_date)}天";
                buy_vip_is_vip.setImageResource(R.drawable.is_vip);
            } else {
                buy_vip_is_vip.setImageResource(R.drawable.is_not_vip);
                buy_vip_period.setTextColor(Color.rgb(122, 152, 161));
                buy_vip_period.text = "您的会员身份已过期";
            }
        } else {
            buy_vip_is_vip.setImageResource(R.drawable.is_not_vip);
            buy_vip_period.text = "松鼠绘本会员未开通";
        }
    }

    /**
     * Switches between the login prompt and the user data block.
     */
    override fun updateLoginStatus(isLogin: Boolean) {
        if (isLogin) {
            buy_vip_login.visibility = View.GONE;
            user_data_rl.visibility = View.VISIBLE;
        } else {
            buy_vip_login.visibility = View.VISIBLE;
            user_data_rl.visibility = View.GONE;
        }
    }

    /**
     * Dismisses the success dialog if it is still showing, finishes the activity and posts event
     * type 71.
     */
    override fun goBackHome() {
        if (paySuccess != null) {
            if (paySuccess!!.isShowing) {
                paySuccess!!.dismiss();
            }
        }
        finish();
        val eventMessage = EventMessage(71);
        EventBus.getDefault().post(eventMessage);
    }

    /**
     * This is the common success path for both channels: it posts type 16, refreshes the header
     * through getUserInfo and reports the payment under the channel label chosen by isAlipay.
     */
    private fun paySucc() {
        var eventMessage = EventMessage(16);
        EventBus.getDefault().post(eventMessage);
        presenter.getUserInfo(token, this);
        if (isAlipay) {
            TCAgent.onOrderPaySucc(SpUtil.getSP(this, "ui", "order").toString(), "Alipay", order);
        } else {
            TCAgent.onOrderPaySucc(SpUtil.getSP(this, "ui", "order").toString(), "微信", order);
        }
    }

    override fun showToast(content: String) {
        toast(content);
    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    /**
     * The logout message built by Logout.logout is posted, the header returns to the logged-out
     * layout and the VIP badge is hidden.
     */
    override fun logout() {
        EventBus.getDefault().post(Logout.logout(this));
        presenter.updateLoginStatus(false);
        buy_vip_is_vip.visibility = View.GONE;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps onReceiveMsg active for the
        // whole life of the activity.
        EventBus.getDefault().register(this);
    }

    override fun onDestroy() {
        // The success dialog is dismissed before destruction because it belongs to this activity's
        // window.
        paySuccess?.dismiss();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    override fun onResume() {
        super.onResume()
        // startPage and endPage use the same page name so TalkingData can pair the visit.
        super.startPage("会员中心");
    }

    override fun onPause() {
        super.onPause()
        super.endPage("会员中心");
    }
}
