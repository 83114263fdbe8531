/*
 * Shows one picture book's details and decides how the user can read or buy it. On start it asks
 * the presenter for the book, the user and the VIP packages. Presenter callbacks such as
 * updateBookDetail, bookPermission, canRead, initVipRv and getUser fill the fields that the click
 * handlers read later. A purchase goes from presenter.buyOneBook to the buyOneBook callback and
 * the pay dialog, then to Alipay on a worker thread (reported through payResult) or to WeChat
 * (reported through the listener given to WXPayEntryActivity), and both success paths set canRead
 * and open the success dialog. EventBus messages, subscribed for the whole lifetime, let other
 * screens trigger reloads, close this page or reopen it with another book.
 */
package com.fenveren.suqirrel.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.alibaba.fastjson.JSONArray
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.BookDetailRecommendAdapter
import com.fenveren.suqirrel.adapter.BookTagAdapter
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.callback.OnclickListener
import com.fenveren.suqirrel.contract.BookDetailsActivityContract
import com.fenveren.suqirrel.fragment.HomeTabFragment
import com.fenveren.suqirrel.listener.WechatPayResult
import com.fenveren.suqirrel.presenter.BookDetailsActivityPresenter
import com.fenveren.suqirrel.response.BookDetailRes
import com.fenveren.suqirrel.response.BookPermissionRes
import com.fenveren.suqirrel.response.BuyVipRes
import com.fenveren.suqirrel.response.GetUserInfoRes
import com.fenveren.suqirrel.response.PayRes
import com.fenveren.suqirrel.response.PayResult
import com.fenveren.suqirrel.response.WechatPayRes
import com.fenveren.suqirrel.utils.DialogUtil
import com.fenveren.suqirrel.utils.Logout
import com.fenveren.suqirrel.utils.NetWorkUtils
import com.fenveren.suqirrel.utils.PaySuccessDialog
import com.fenveren.suqirrel.utils.SpUtil
import com.fenveren.suqirrel.utils.Utils
import com.fenveren.suqirrel.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tendcloud.dot.DotOnclickListener
import com.tendcloud.tenddata.Order
import com.tendcloud.tenddata.TCAgent
import java.text.DecimalFormat
import kotlinx.android.synthetic.main.activity_book_detail_new.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookDetailsActivity : com.fenveren.suqirrel.base.BaseMvpActivity<BookDetailsActivityPresenter>(), BookDetailsActivityContract.View {
    /**
     * Attached in initView; every view callback in this class is answered by this presenter.
     */
    private val presenter = BookDetailsActivityPresenter()
    //是否允许刷新
    private var rvRefresh = true
    //接收EventBus消息
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(eventMessage: EventMessage) {
        // Message types are plain ints shared with other screens; any type not listed here is
        // ignored.
        when (eventMessage.type) {
            //登陆成功 重新请求阅读权限和用户信息
            38 -> {
                // bookId starts as an empty string and is then replaced by the intent extra, which
                // may be null, so permission is only requested for a non-empty id.
                if (!bookId.isNullOrEmpty()) {
                    presenter.bookPermission(bookId!!, this.getToken())
                }
                presenter.getUser(this.getToken())
            }
            //关闭页面
            53 -> finish()
            //弹出单本购买弹窗
            66 -> {
                // Reopens the pay dialog for the book last passed to buyOneBook, the only place
                // that sets oneBookRes.
                showBuyOneBookDialog(this, presenter, oneBookRes!!)
            }
            //点击推荐列表
            9 -> {
                // Finishing before starting a new instance replaces this page instead of stacking
                // a second one; the message content becomes the new book id extra.
                finish()
                val intent = Intent(applicationContext, BookDetailsActivity::class.java)
                intent.putExtra("book", eventMessage.content)
                startActivity(intent)
            }

            //刷新vip套餐价格
            16 -> {
                presenter.buyVip()
            }
        }
    }
    /**
     * Filled by initVipRv; only the first package's price is read, to set the VIP amount shown
     * after a successful payment.
     */
    private var vipData: List<BuyVipRes>? = null
    /**
     * Set by getUser, and stays null for logged-out users, so the is_vip check in init treats a
     * missing user as non-VIP.
     */
    private var user:GetUserInfoRes?=null
    //是否能够阅读
    private var canRead = false
    private var bookId: String? = ""
    /**
     * The pay dialog from showBuyOneBookDialog; its dialog_pb progress bar is hidden on failure or
     * cancel, and the dialog is dismissed on success.
     */
    private var dialog: Dialog? = null
    /**
     * Built when the pay dialog opens and reported again to TCAgent when payment succeeds, so both
     * events describe the same order.
     */
    private var order: Order? = null
    /**
     * Shown after a successful payment; startRead closes it before opening the reader.
     */
    private var successDialog: Dialog? = null
    private var oneBookRes: BookDetailRes? = null
    override fun initView() {

        if(isFirst()){
            super.setStatusBar(R.color.guide_white)
        }else{
            super.setStatusBar()
        }
        presenter.attachView(this)
        // May be null; getBookDetail receives it unchanged.
        bookId = intent.getStringExtra("book")
        val isLogin = isLogin()
        val token = getToken()
        if(isLogin){
            presenter.getUser(token)
        }
        // The five guide views shown here are the same ones skipGuide hides.
        if(isFirst()){
            top_guide.visibility=View.VISIBLE
            bottom_guide.visibility=View.VISIBLE
            ksyd_iv.visibility=View.VISIBLE
            skip_read.visibility=View.VISIBLE
            songshu.visibility=View.VISIBLE
        }
        // The answer arrives in updateBookDetail, which wires the click handlers and picks the
        // button layout.
        presenter.getBookDetail(isLogin, bookId, token)
        book_detail_title.findViewById<TextView>(R.id.title_content).text = "绘本详情"
        book_detail_title.findViewById<ImageView>(R.id.title_back).setOnClickListener(DotOnclickListener.getDotOnclickListener { finish() })
        presenter.initVipRv("2",token,isLogin)
    }


    /**
     * Runs on every updateBookDetail, so the handlers and the WeChat listener are replaced each
     * time and always refer to the latest book.
     */
    fun init(book: BookDetailRes) {
       browse_now.setOnClickListener(DotOnclickListener.getDotOnclickListener {
           browseBook(book)
       })
        buy_one_book_buy_vip.setOnClickListener(DotOnclickListener.getDotOnclickListener {buyV()  })
        // Logged out goes to login with the book bundle; logged in but not yet readable starts a
        // single-book purchase (posting message 55 first for VIP users); readable opens the book.
        buy_one_book_browse_now.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            if (!isLogin()) {
                startActWithBundle(LoginActivity::class.java, "bookdb", getBookP(book))
            } else {
                if (!canRead) {
                    // Compares against the string "1"; a null user or a null is_vip counts as not
                    // VIP.
                    if (TextUtils.equals("1", user?.is_vip)) {
                        val eventMessage = EventMessage(55)
                        EventBus.getDefault().post(eventMessage)
                    }
                    presenter.buyOneBook(book, getToken())
                } else {
                    browseBook(book)
                }
            }
        })
        collect_rl.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            if (isLogin()) {
                // The result returns through digBook with "favorites", which reloads the details
                // so the favorite icon updates.
                presenter.digBook(book.id,getToken(),"favorites")
                //通知我的收藏
                val eventMessage = EventMessage(57)
                EventBus.getDefault().post(eventMessage)
            } else {
                startActWithBundle(LoginActivity::class.java,"bookdb",getBookP(book))
            }
        })
        share_rl.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            if (isLogin()) {
                // When sharing finishes, shareComplete records it through digBook with "share".
                presenter.share(book.share_url,this)
            } else {
                startActWithBundle(LoginActivity::class.java,"bookdb",getBookP(book))
            }
        })

        // Empty handlers make the guide overlays consume taps so they do not reach the views
        // underneath.
        bottom_guide.setOnClickListener(DotOnclickListener.getDotOnclickListener {  })
        ksyd_iv.setOnClickListener(DotOnclickListener.getDotOnclickListener {  })
        skip_read.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            skipGuide()
            SpUtil.putSP(this,"if",false)
        })



        // Does the same UI work as the Alipay "9000" branch of payResult, with the channel
        // reported as WeChat.
        WXPayEntryActivity.setOnWechatPayResult(object : WechatPayResult {
            override fun paySuccess() {
                canRead = true
                browse_now.visibility = View.GONE
                buy_one_book_buy_vip.visibility = View.VISIBLE
                buy_one_book_browse_now.visibility = View.VISIBLE
                buy_one_book_browse_now.text = "开始阅读"
                click_be_vip_iv.visibility = View.VISIBLE
            //统计真实付费
            TCAgent.onOrderPaySucc(SpUtil.getSP(this@BookDetailsActivity,"ui","order").toString(),"微信",order)
            if(dialog!=null){
                dialog!!.dismiss()
            }
            // Converts the price to whole units with integer division: a price of 1990 gives
            // 1990/100 = 19, so "19", and the remainder is dropped.
            vipData?.firstOrNull()?.let { book.vipMoney = (it.price.toInt()/100).toString() }
            successDialog =PaySuccessDialog.vipSuccess(this@BookDetailsActivity,presenter,book,true)
        }

            override fun payFail() {
                canRead = false
                // On failure the pay dialog stays open and only its progress bar is hidden.
                dialog?.findViewById<ProgressBar>(R.id.dialog_pb)?.visibility = View.GONE
                toast("支付失败")
            }

            override fun payCancel() {
                canRead = false
                dialog?.findViewById<ProgressBar>(R.id.dialog_pb)?.visibility = View.GONE
                toast("取消支付")
            }
        })
    }

    private fun buyV() {
        val bundle = Bundle()
        bundle.putBoolean("nf",true)
        // Opens the VIP screen with a bundle under "nfb" holding nf = true.
        startActWithBundle(BuyVipActivity::class.java,"nfb",bundle )
    }

    /**
     * Logged out: the reader opens only when browse_now shows the free-read text, otherwise login
     * opens. Logged in: the reader opens only if canRead. Logged in without permission does
     * nothing.
     */
    private fun browseBook(book: BookDetailRes?) {
        if (!isLogin()) {
            if(TextUtils.equals("免费阅读",browse_now.text)){
                startActWithBundle(BrowseBookActivity::class.java,"bookdb",getBookP(book!!))
                skipGuide()
            }else{
                startActWithBundle(LoginActivity::class.java,"bookdb",getBookP(book!!))
            }
        } else if (canRead) {
            // The "an" preference defaults to true; while true the reader opens without checking
            // the network.
            val isShow = SpUtil.getSP(this,"an",true) as Boolean
            if(isShow){
                startActWithBundle(BrowseBookActivity::class.java,"bookdb",getBookP(book!!))
            }else{
                // Opens directly only when isNetWorkConn returns 1, and the -1 test can never fail
                // after that; any other value shows the data-use dialog, whose confirmation comes
                // back through confirmUseData.
                if ((NetWorkUtils.isNetWorkConn(this) == 1) && (NetWorkUtils.isNetWorkConn(this) != -1)) {
                    startActWithBundle(BrowseBookActivity::class.java,"bookdb",getBookP(book!!))
                } else {
                    DialogUtil.showUseDataDialog(this,presenter, getBookP(book!!))
                }
            }
        }
    }

    /**
     * Puts the book, converted by Utils.book2bookP, under "bookd"; callers then pass this bundle
     * under "bookdb".
     */
    private fun getBookP(book:BookDetailRes):Bundle{
        val bookP = Bundle()
        bookP.putParcelable("bookd", Utils.book2bookP(book))
        return bookP
    }

    override fun initVipRv(data: List<BuyVipRes>) {
        vipData = data
    }

    /**
     * When logged in, the layout is left to the bookPermission callback; when logged out, it is
     * chosen here from the price alone.
     */
    override fun updateBookDetail(book: BookDetailRes) {
        init(book)
        //判断阅读是否需要购买
        if (isLogin()) {
            //已登陆
            presenter.bookPermission(book.id, this.getToken())
        } else {
            //未登陆
            if (TextUtils.equals("0", book.price)) {
                // Only the exact string "0" counts as free; "0.00" or any other price shows the
                // purchase buttons.
                browse_now.visibility = View.VISIBLE
                browse_now.text = "免费阅读"
                buy_one_book_buy_vip.visibility = View.GONE
                buy_one_book_browse_now.visibility = View.GONE
                click_be_vip_iv.visibility = View.GONE
            } else {
                browse_now.visibility = View.GONE
                click_be_vip_iv.visibility = View.VISIBLE
                buy_one_book_buy_vip.visibility = View.VISIBLE
                buy_one_book_browse_now.visibility = View.VISIBLE
            }
        }
        Glide.with(this).load(book.litpic).placeholder(R.drawable.error).error(R.drawable.error).into(detail_book_thumb!!)
        detail_book_name!!.text = book.name
        //tag显示需要对原数据稍作修改
        val tagArray = JSONArray.parseArray(book.tag) ?: JSONArray()
        //先补充岁数
        tagArray.add(book.fit_age)
        //倒序
        tagArray.reverse()
        // The tag list is the parsed book.tag array (empty if parsing gives null) with fit_age
        // appended and then reversed, so the age comes first: ["a","b"] plus "3-6" becomes
        // ["3-6","b","a"].
        val tagAdapter = BookTagAdapter(this, 3)
        HomeTabFragment.initGridRv(this, detail_book_tags, tagAdapter, 1, 0)
        //这个地方因为adapter里头的数据需要传进去进行以下处理，所以用一个队列接住
        val tagCarryer = arrayListOf<String>()
        // The unchecked cast expects every tag, and fit_age, to be a string.
        @Suppress("UNCHECKED_CAST")
        tagCarryer.addAll(tagArray.toList() as List<String>)
        tagAdapter.setData(tagCarryer)

        book_introduce.text = book.description
        // Prices are in cents: "1990" becomes 19.9 and is formatted as "19.90".
        val df = DecimalFormat("0.00")
        val isCollect = TextUtils.equals(book.is_favorites, "1")

        //设置收藏状态
        setFavImg(isCollect)

        // rvRefresh becomes false after the first digBook, so later reloads keep the existing buy
        // button text and recommendation list instead of rebuilding them.
        if(rvRefresh){
            buy_one_book_browse_now!!.text = "我要阅读:¥ " + df.format(book.price.toDouble() / 100) + "购买"
            //init推荐阅读
            val recommendAdapter = BookDetailRecommendAdapter(applicationContext)
            HomeTabFragment.initGridRv(applicationContext, recommend_book, recommendAdapter, 1, 0)
            //点击recyclerView的item进入书籍详情并刷新
            presenter.initRecommendRv(bookId!!, isLogin(), getToken(), recommendAdapter)
        }
    }

    private fun setFavImg(isFav:Boolean){
        if (isFav) {
            detail_book_collect_num_iv.setImageResource(R.drawable.collect_sel)
            book_detail_coll_tv.text="已收藏"
        } else {
            detail_book_collect_num_iv.setImageResource(R.drawable.collect)
            book_detail_coll_tv.text="收藏"
        }
    }


    /**
     * A tap replaces this page with the tapped book's details, the same as event message 9.
     */
    override fun initRecommendRv(data: ArrayList<BookDetailRes>, adapter: BookDetailRecommendAdapter) {
        adapter.setData(data)
        adapter.setOnclick(object : OnclickListener {
            override fun onClickListener(position: Int) {
                finish()
                val intent = Intent(applicationContext, BookDetailsActivity::class.java)
                intent.putExtra("book", data[position].id)
                startActivity(intent)
            }
        })
    }

    /**
     * Switches to the single read button and hides every purchase control.
     */
    override fun buyVip() {
        browse_now.visibility = View.VISIBLE
        buy_one_book_buy_vip.visibility = View.GONE
        buy_one_book_browse_now.visibility = View.GONE
        click_be_vip_iv.visibility = View.GONE
    }

    /**
     * Remembers the book so event message 66 can reopen the same pay dialog.
     */
    override fun buyOneBook(book: BookDetailRes) {
        oneBookRes = book
        showBuyOneBookDialog(this,presenter,book)
    }
    private fun showBuyOneBookDialog(context: Context,presenter: BookDetailsActivityPresenter,book: BookDetailRes){
        val df = DecimalFormat("0.00")
        // money is in cents: "990" becomes 9.9 and is shown as "9.90", while the Order below uses
        // the unscaled cent value.
        var moneyDou = book.money.toDouble() / 100
        val money = df.format(moneyDou)
        dialog = DialogUtil.showPayDialog(book.order_sn,money.toString(),book,context,presenter)
        // One item with quantity 1 whose price equals the order total, in CNY cents.
        order = Order.createOrder(book.order_sn, book.money.toInt(), "CNY")
        order!!.addItem(book.id, "绘本买断", book.name, book.money.toInt(), 1)
        //统计平台记录下单信息
        TCAgent.onPlaceOrder(SpUtil.getSP(this,"ui","order").toString(), order)
    }

    /**
     * PayTask.payV2 blocks until Alipay returns, so it runs on a new thread, and the raw result
     * goes to presenter.payResult from that thread.
     */
    override fun pay(pay: PayRes, book: BookDetailRes?) {
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(pay.link, true)
            presenter.payResult(result, book)
        }

        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Every field except appId and packageValue comes from the server response; the outcome
     * arrives through the listener registered in init.
     */
    override fun wechatPay(pay: WechatPayRes) {
        val api = WXAPIFactory.createWXAPI(this, null)
        api.registerApp("YOUR_WECHAT_APP_ID")
        val request = PayReq()
        request.appId = "YOUR_WECHAT_APP_ID"
        request.partnerId = pay.partnerid
        request.prepayId = pay.prepayid
        // "Sign=WXPay" is the fixed package value the WeChat Pay SDK expects for app payments.
        request.packageValue = "Sign=WXPay"
        request.nonceStr = pay.noncestr
        request.timeStamp = pay.timestamp
        request.sign = pay.sign
        api.sendReq(request)
    }

    /**
     * May be called off the main thread, so each branch posts its UI work with runOnUiThread. A
     * null status or any code other than these four changes nothing, and the progress bar stays
     * visible.
     */
    override fun payResult(payResult: PayResult, book: BookDetailRes?) {
        val resultStatus = payResult.resultStatus
        if (resultStatus != null)
            when (resultStatus) {
                "9000" -> runOnUiThread {
                    canRead = true
                    browse_now.visibility = View.GONE
                    buy_one_book_buy_vip.visibility = View.VISIBLE
                    buy_one_book_browse_now.visibility = View.VISIBLE
                    buy_one_book_browse_now.text = "开始阅读"
                    click_be_vip_iv.visibility = View.VISIBLE
                //统计真实付费
                TCAgent.onOrderPaySucc(SpUtil.getSP(this@BookDetailsActivity,"ui","order").toString(),"Alipay",order)
                if(dialog!=null){
                    dialog!!.dismiss()
                }
                // The success path requires book to be non-null; the package price is reduced to
                // whole units, so 1990 gives "19".
                vipData?.firstOrNull()?.let { book!!.vipMoney = (it.price.toInt()/100).toString() }
                successDialog =PaySuccessDialog.vipSuccess(this,presenter,book,true)
            }
                "6001" -> runOnUiThread {
                    toast("取消支付")
                    canRead = false
                    dialog?.findViewById<ProgressBar>(R.id.dialog_pb)?.visibility = View.GONE
                }
                "6002" -> runOnUiThread {
                    toast("网络连接出错")
                    canRead = false
                    dialog?.findViewById<ProgressBar>(R.id.dialog_pb)?.visibility = View.GONE
                }
                "4000" -> runOnUiThread {
                    toast("支付失败")
                    canRead = false
                    dialog?.findViewById<ProgressBar>(R.id.dialog_pb)?.visibility = View.GONE
                }
            }
    }

    //布局根据用户是什么身份划分
    override fun bookPermission(viewType: BookPermissionRes) {
        // "1" shows the purchase row with the read text, "2" a single read button, "3" the
        // purchase row with its price text, and "4" a free-read button; any other value leaves the
        // layout unchanged.
        when (viewType.view_type) {
            "1" -> {
                browse_now.visibility = View.GONE
                buy_one_book_buy_vip.visibility = View.VISIBLE
                buy_one_book_browse_now.visibility = View.VISIBLE
                buy_one_book_browse_now.text = "开始阅读"
                click_be_vip_iv.visibility = View.VISIBLE
            }
            "2" -> {
                browse_now.visibility = View.VISIBLE
                browse_now.text = "开始阅读"
                buy_one_book_buy_vip.visibility = View.GONE
                buy_one_book_browse_now.visibility = View.GONE
                click_be_vip_iv.visibility = View.GONE
            }
            "3" -> {
                browse_now.visibility = View.GONE
                buy_one_book_buy_vip.visibility = View.VISIBLE
                buy_one_book_browse_now.visibility = View.VISIBLE
                click_be_vip_iv.visibility = View.VISIBLE
            }
            "4" -> {
                browse_now.visibility = View.VISIBLE
                browse_now.text = "免费阅读"
                buy_one_book_buy_vip.visibility = View.GONE
                buy_one_book_browse_now.visibility = View.GONE
                click_be_vip_iv.visibility = View.GONE

            }
        }
    }

    /**
     * Any digBook result turns off rebuilding of the recommendations for the rest of this page's
     * life; a favorites result reloads the details as a logged-in user.
     */
    override fun digBook(countType: String,isFirstShare:String) {
        rvRefresh = false
        if(TextUtils.equals("share",countType)){
            // A first share ("1") grants a day of membership, and the toast says so.
            if(TextUtils.equals("1",isFirstShare)){
                toast("分享成功，获得一天会员")
            }else{
                toast("分享成功")
            }
        }else{
            presenter.getBookDetail(true, bookId, getToken())
        }
    }

    override fun canRead(canRead: Boolean) {
            this.canRead = canRead
    }
    override fun getUser(user: GetUserInfoRes) {
        this.user = user
    }

    /**
     * Updates only the favorite icon and text, then posts message 50 so other screens can refresh.
     */
    override fun refreshDigNum(book: BookDetailRes) {
        setFavImg(TextUtils.equals(book.is_favorites,"1"))
        //通知我的收藏
        val eventMessageMine = EventMessage(50)
        EventBus.getDefault().post(eventMessageMine)
    }

    /**
     * Reached after the user accepts the data-use dialog from browseBook.
     */
    override fun confirmUseData(bundle: Bundle) {
        startActWithBundle(BrowseBookActivity::class.java,"bookdb",bundle)
    }

    override fun shareComplete() {
        // Records the share for the page's book id, which must be non-null here.
        presenter.digBook(bookId!!, this.getToken(),"share")
    }

    /**
     * The reader still opens only if browseBook's login and canRead checks pass.
     */
    override fun startRead(book: BookDetailRes?) {
        if(successDialog!=null){
            if(successDialog!!.isShowing){
                successDialog!!.dismiss()
            }
        }
        browseBook(book)
    }

    override fun startActi(cls: Class<*>) {
        startAct(cls)
    }

    override fun showToast(content: String) {
        toast(content)
    }

    override fun refreshInfo(content: String) {
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun logout() {
        // Posts whatever event Logout.logout builds for this context.
        EventBus.getDefault().post(Logout.logout(this))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 显示引导时屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While isFirst is true, back is swallowed by returning false without calling super,
            // which keeps the guide on screen.
            if(isFirst()) {
                return false
            }else{
                return super.onKeyDown(keyCode, event)
            }
         } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_book_detail_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so messages are received even while the
        // page is paused.
        EventBus.getDefault().register(this)
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // startPage and endPage use the same page name so the analytics page visit is opened and
        // closed in pairs.
        super.startPage("绘本详情")
    }
    override fun onPause() {
        super.onPause()
        super.endPage("绘本详情")
    }
    /**
     * Hides the same five views initView shows on first run and restores the default status bar
     * used when isFirst is false.
     */
    private fun skipGuide(){
        top_guide.visibility=View.GONE
        bottom_guide.visibility=View.GONE
        ksyd_iv.visibility=View.GONE
        skip_read.visibility=View.GONE
        songshu.visibility=View.GONE
        super.setStatusBar()
    }

}
