/*
 * Shows one product: the id in the "good" extra is used to request its details and related items
 * from the presenter, which calls back into initGoodDetail and initGoodRelate to fill the screen.
 * The buy button leads to login or order confirmation, and related cards reopen this same screen
 * for another id. The activity is registered with the default EventBus from onCreate to onDestroy.
 */
package com.fenveren.suqirrel.activity

import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.GoodDetailsContract
import com.fenveren.suqirrel.presenter.GoodDetailsPresenter
import com.fenveren.suqirrel.response.GoodDetailRes
import com.tendcloud.dot.DotOnclickListener

import java.text.DecimalFormat

import kotlinx.android.synthetic.main.activity_good_details.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商品详情页面
 */
class GoodDetailsActivity : BaseMvpActivity<GoodDetailsPresenter>(), GoodDetailsContract.View {

    private val presenter: GoodDetailsPresenter = GoodDetailsPresenter()
    /**
     * Assigned only in initGoodRelate; being lateinit, reading it before that callback throws.
     */
    private lateinit var relateGoodList: List<GoodDetailRes>

    override fun getLayoutId(): Int {
        return R.layout.activity_good_details
    }


    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun logout() {
    }

    override fun initView() {
        super.setStatusBar()
        presenter.attachView(this)
        good_detail_title.findViewById<TextView>(R.id.title_content).text = "商品详情"
        good_detail_title.findViewById<ImageView>(R.id.title_back).setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            finish()
        }))
        // The extra holds a product id, the same key a related card uses when it reopens this
        // screen, so both requests below are for that one id.
        val good = intent.getStringExtra("good")
        presenter.getGoodDetail(good)
        presenter.getGoodRelate(good)
    }


    override fun initGoodDetail(good: GoodDetailRes) {
        Glide.with(this).load(good.litpic).placeholder(R.drawable.error).error(R.drawable.error).into(detail_good_thumb)
        detail_good_name.text = good.name
        good_introduce.text = good.description
        val decimalFormat = DecimalFormat("0.00")
        // Prices arrive in hundredths; dividing by 100 and formatting with "0.00" turns 1999 into
        // "19.99" and 5 into "0.05".
        val price = decimalFormat.format(good.price.toDouble() / 100).toString()
        // The current price gets its "¥" from the separate prefix view, but the original price
        // carries "¥" in its own text.
        val oriPrice = "¥" + decimalFormat.format(good.org_price.toDouble() / 100)
        price_prefix_text.text = "¥"
        price_text.text = price
        ori_price_text.text = oriPrice
        // ORs in the strike-through flag so the paint's other flags stay set.
        ori_price_text.paint.flags = ori_price_text.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        val imgBodyLayout = detail_img_body
        // Each body URL becomes a new ImageView appended in list order, with width taken from the
        // container's current width and height left at the source size; a null body adds nothing.
        if (good.body != null) {
            for (url in good.body!!) {
                val img = ImageView(this)
                Glide.with(this).load(url).placeholder(R.drawable.error).error(R.drawable.error).override(imgBodyLayout.width, Target.SIZE_ORIGINAL).centerCrop().into(img)
                imgBodyLayout.addView(img)
            }
        }
        // Without a login the user goes to LoginActivity; otherwise the whole product object is
        // passed on under the "good" key.
        pay_btn.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            if (!isLogin()) {
                startAct(LoginActivity::class.java)
            } else {
                startAct(ConfirmOrderActivity::class.java, good, "good")
            }
        }))
    }

    override fun initGoodRelate(goodArray: List<GoodDetailRes>) {
        relateGoodList = goodArray
        fun relateViewSetAction(relate: View, data: GoodDetailRes) {
            Glide.with(this).load(data.litpic).placeholder(R.drawable.error).error(R.drawable.error).into(relate.findViewById<ImageView>(R.id.mall_tab_rv_item_preimg))
            relate.findViewById<TextView>(R.id.points_mall_rv_item_name).text = data.name
            // Single-line names are centered; any other line count is left-aligned.
            if (relate.findViewById<TextView>(R.id.points_mall_rv_item_name).lineCount == 1) {
                relate.findViewById<TextView>(R.id.points_mall_rv_item_name).gravity = Gravity.CENTER
            } else {
                relate.findViewById<TextView>(R.id.points_mall_rv_item_name).gravity = Gravity.LEFT
            }
            val decimalFormat = DecimalFormat("0.00")
            val price = "¥" + decimalFormat.format(data.price.toDouble() / 100)
            relate.findViewById<TextView>(R.id.points_mall_rv_item_price).text = price
            // Related cards show no original price, so that text is cleared.
            relate.findViewById<TextView>(R.id.points_mall_rv_item_ori_price).text = ""
            relate.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                // Starts a new instance of this activity for the related item's id, stacking
                // another detail screen on top.
                startAct(GoodDetailsActivity::class.java, data.id, "good")
            }))
        }
        // Fills one fixed card per related item, up to four; cards without an item are left
        // as laid out.
        relateGoodList.getOrNull(0)?.let { relateViewSetAction(relate1, it) }
        relateGoodList.getOrNull(1)?.let { relateViewSetAction(relate2, it) }
        relateGoodList.getOrNull(2)?.let { relateViewSetAction(relate3, it) }
        relateGoodList.getOrNull(3)?.let { relateViewSetAction(relate4, it) }
    }

    override fun showToast(content: String) {
        toast(content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy so the bus holds no reference once the activity
        // is gone; the public @Subscribe method below is what lets registration succeed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Events are received but ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public fun onReceiveMsg(event: EventMessage) {
    }
}
