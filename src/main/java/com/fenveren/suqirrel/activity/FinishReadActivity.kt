/*
 * Shows the screen that appears after a book is finished. It reads the book passed in the
 * launching intent and fills in the cover, QR code, title, intro and like state, then wires
 * buttons that either close the screen while posting an EventMessage or call the presenter. The
 * presenter answers through the View callbacks: recommendations come back through
 * initFinishRecommendRv, and a share runs sharePic, then shareComplete, then digBook with "share",
 * which ends in a toast. The activity stays registered on the default EventBus from onCreate to
 * onDestroy, so other screens can close it or report a login.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.FReadAdapter
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.FinishReadContract
import com.fenveren.suqirrel.fragment.HomeTabFragment
import com.fenveren.suqirrel.presenter.FinishReadPresenter
import com.fenveren.suqirrel.response.BookDetailResP
import com.fenveren.suqirrel.response.ShareRes
import com.fenveren.suqirrel.response.ShelfRes
import com.fenveren.suqirrel.utils.SpUtil
import com.tendcloud.dot.DotOnclickListener.getDotOnclickListener

import kotlinx.android.synthetic.main.activity_finish_read_new.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FinishReadActivity : BaseMvpActivity<FinishReadPresenter>(), FinishReadContract.View {

    override fun getLayoutId(): Int {
        return R.layout.activity_finish_read_new
    }

    private val presenter = FinishReadPresenter()

    /**
     * Set in init. Every later use dereferences it with !!, so callbacks that run before init, or
     * after init found no book, throw.
     */
    private var book: BookDetailResP? = null

    /**
     * Like state held on this screen. f_like flips it before the server call and mirrors it in
     * f_like.isSelected.
     */
    private var isLaud: Boolean = false

    /**
     * Event type 52 closes the screen and 38 clears the guide panels. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
        when (event.type) {
            52 -> {
                finish()
            }
            38 -> {
                // Has the same effect as the quxiao button: both panels are hidden and "if" is
                // stored as false.
                showToast("登录/注册成功！")
                finish_guide.visibility = View.GONE
                get_vip_rl.visibility = View.GONE
                SpUtil.putSP(this, "if", false)
            }
        }

    }

    override fun hideProgress() {

    }

    override fun logout() {

    }

    override fun showProgress() {

    }

    override fun initView() {

        super.setStatusBar()
        presenter.attachView(this)  //注意绑定View，否则调用不了View中的方法
        init()

    }

    fun init() {

        // The bundle is forced with !!, so launching without "rfb" throws here. A missing "rf"
        // entry leaves book null, and the book!! on the next use throws.
        book = intent.getBundleExtra("rfb")!!.getParcelable("rf")

        if (isFirst()) {
            finish_guide.visibility = View.VISIBLE
            get_vip_rl.visibility = View.VISIBLE
        }

        Glide.with(this).load(book!!.litpic).into(f_thumb_iv)
        Glide.with(this).load(book!!.user_qrcode).into(user_qrcode)

        f_book_name.text = String.format("《%s》已读完", book!!.name)
        f_book_intro.text = book!!.description

        // Only the string "1" counts as liked. Null or any other value leaves the icon unselected.
        isLaud = TextUtils.equals("1", book!!.is_laud)
        f_like.isSelected = isLaud

        f_reread.setOnClickListener(getDotOnclickListener {
            finish()
            // The close and back buttons post 36 instead, so subscribers can tell a reread from an
            // exit.
            EventBus.getDefault().post(EventMessage(35))
        })

        f_close.setOnClickListener(getDotOnclickListener {
            finish()
            EventBus.getDefault().post(EventMessage(36))
        })

        f_back.setOnClickListener(getDotOnclickListener {
            finish()
            EventBus.getDefault().post(EventMessage(36))
        })

        f_share.setOnClickListener(getDotOnclickListener {
            // Starts the share chain; the share picture arrives in sharePic below.
            presenter.sharePic(book!!.id!!, getToken())
        })

        f_every_share.setOnClickListener(getDotOnclickListener {
            presenter.sharePic(book!!.id!!, getToken())
        })


        f_like.setOnClickListener(getDotOnclickListener {
            // The icon flips before the request is sent, not after a reply.
            isLaud = !isLaud
            f_like.isSelected = isLaud
            presenter.digBook(book!!.id!!, getToken(), "favorites")
        })

        finish_guide.setOnClickListener(getDotOnclickListener {

        })

        three_vip_get.setOnClickListener(getDotOnclickListener {

        })

        f_xiaosongshu.setOnClickListener(getDotOnclickListener {

        })

        regist.setOnClickListener(getDotOnclickListener {
            startAct(LoginActivity::class.java)
        })

        quxiao.setOnClickListener(getDotOnclickListener {
            finish_guide.visibility = View.GONE
            get_vip_rl.visibility = View.GONE
            SpUtil.putSP(this, "if", false)
        })

        // Uses two adapters so each grid shows its own slice of the recommendation list.
        val adapter1 = FReadAdapter(applicationContext, false, false, EventBus.getDefault())
        val adapter2 = FReadAdapter(applicationContext, false, false, EventBus.getDefault())


        HomeTabFragment.initGridRv(applicationContext, send_1_rv, adapter1, 2, 1)

        HomeTabFragment.initGridRv(applicationContext, send_2_rv, adapter2, 2, 1)

        send_1_rv.adapter = adapter1
        send_2_rv.adapter = adapter2


        // The presenter hands both adapters back to initFinishRecommendRv, which splits the list
        // between them.
        presenter.initFinishRecommendRv(book!!.id!!, isLogin(), getToken(), adapter1, adapter2)


    }

    /**
     * Items 0–1 go to the first adapter and 2–3 to the second; indexes data lacks are skipped.
     * Anything past index 3 is dropped.
     */
    override fun initFinishRecommendRv(data: ArrayList<ShelfRes>, adapter: FReadAdapter, adapter1: FReadAdapter) {
        var data1: ArrayList<ShelfRes> = ArrayList()
        var data2: ArrayList<ShelfRes> = ArrayList()
        (0 until minOf(2, data.size)).forEach {
            data1.add(data.get(it))
        }

        adapter.setData(data1)

        (2 until minOf(4, data.size)).forEach {
            data2.add(data.get(it))
        }

        adapter1.setData(data2)

    }

    override fun digBook(countType: String, share: ShareRes) {
        // Only share results show a toast, so the "favorites" call from f_like ends here without
        // any message.
        if (TextUtils.equals("share", countType)) {
            // An is_firstShare of "1" selects the message that grants one day of membership.
            if (TextUtils.equals("1", share.is_firstShare)) {
                toast("分享成功，获得一天会员")
            } else {
                toast("分享成功")
            }
        }
    }

    //分享图片
    override fun sharePic(countType: ShareRes) {
        presenter.share(countType.share_pic, this)
    }

    //分享完成
    override fun shareComplete() {
        // Counts the share on the server; the reply returns through digBook with "share".
        presenter.digBook(book!!.id!!, getToken(), "share")
    }

    override fun showToast(content: String) {
        toast(content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While isFirst() is true, the back key returns false without reaching
            // super.onKeyDown, so the default back handling does not start.
            if (isFirst()) {

            } else {
                return super.onKeyDown(keyCode, event)
            }
            return false;
        } else {
            return super.onKeyDown(keyCode, event)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // startPage and endPage take the same page name and must stay paired across onResume and
        // onPause.
        super.startPage("完成阅读")
    }

    override fun onPause() {
        super.onPause()
        super.endPage("完成阅读")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        // Posts 36 like the close and back buttons, so a system back notifies subscribers in the
        // same way.
        EventBus.getDefault().post(EventMessage(36))

    }

}
