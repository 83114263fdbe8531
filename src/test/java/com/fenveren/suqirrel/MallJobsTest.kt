/*
 * Robolectric tests of the shop flow against StubServer, covering the goods list and details,
 * order confirmation, payment, addresses and the order list. Helpers chain screens the way a user
 * reaches them: main opens a bottom tab, goods opens a row's details, confirm logs in and buys the
 * first goods, and addAddress fills and saves the form through pickArea's three chooser screens.
 * row forces a fixed layout so list rows exist to click and read. pay waits for the threads a pay
 * button starts, so their answers are on the main looper before assertions.
 */
package com.fenveren.suqirrel

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fenveren.suqirrel.activity.*
import com.fenveren.suqirrel.fragment.MallFragment
import com.fenveren.suqirrel.response.GoodDetailRes
import com.fenveren.suqirrel.server.StubServer
import com.fenveren.suqirrel.ui.ToastUtil
import com.fenveren.suqirrel.wxapi.WXPayEntryActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.modelpay.PayResp
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class MallJobsTest : AppTestBase() {

    private fun row(rv: RecyclerView, i: Int): View {
        // measure(0, 0) passes UNSPECIFIED specs; positions not laid out within 1080 by 5000
        // pixels come back null and fail the !!.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 5000)
        return rv.layoutManager!!.findViewByPosition(i)!!
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun click(a: Activity, id: Int) {
        a.findViewById<View>(id).performClick()
        idle()
    }

    /** The app's start, on the given bottom tab. */
    private fun main(tab: Int): MainActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = tab
        idle()
        return main
    }

    private fun goods(i: Int = 0): GoodDetailsActivity {
        val main = main(R.id.nav_forth)
        // first throws if MallFragment is not attached after the tab switch.
        val frag = main.supportFragmentManager.fragments.first { it is MallFragment }
        row(frag.requireView().findViewById(R.id.all_book_rv), i).performClick()
        return follow(main, GoodDetailsActivity::class.java)
    }

    /** Logged in, the first goods bought from its details page. */
    private fun confirm(): ConfirmOrderActivity {
        login()
        val good = goods()
        click(good, R.id.pay_btn)
        return follow(good, ConfirmOrderActivity::class.java)
    }

    /** Picks the first province, city and district of the area asset. */
    private fun pickArea(a: AddAddressActivity) {
        // Each chooser opens the next on a row click; after the district all three must be
        // finishing, leaving the form with the chosen area.
        click(a, R.id.area_tv)
        val p = follow(a, ChooseProvinceActivity::class.java)
        row(p.findViewById(R.id.all_province_rv), 0).performClick()
        val c = follow(p, ChooseCityActivity::class.java)
        row(c.findViewById(R.id.city_rv), 0).performClick()
        val d = follow(c, ChooseDistrictActivity::class.java)
        row(d.findViewById(R.id.choose_district_rv), 0).performClick()
        assertTrue(p.isFinishing && c.isFinishing && d.isFinishing)
    }

    private fun addAddress(from: Activity, name: String, detail: String): AddAddressActivity {
        val a = follow(from, AddAddressActivity::class.java)
        a.findViewById<EditText>(R.id.name_et).setText(name)
        a.findViewById<EditText>(R.id.phone_et).setText("13900000000")
        pickArea(a)
        a.findViewById<EditText>(R.id.detail_et).setText(detail)
        // The form is returned so callers can check whether it closed.
        click(a, R.id.add_address_save_use)
        return a
    }

    /** Clicks a pay button and waits for the pay thread the app starts (the Alipay SDK answers on it). */
    private fun pay(v: View) {
        // The SDK turns away a call within 3 s of its last one by SystemClock, which Robolectric restarts per test.
        com.alipay.sdk.m.y.c.b = SystemClock.elapsedRealtime() - 3000
        // The thread set is snapshotted before the click. New threads with the default Thread-N
        // name are then joined for up to 10 s each, and the last idle runs what they posted.
        val before = Thread.getAllStackTraces().keys
        v.performClick()
        idle()
        (Thread.getAllStackTraces().keys - before).filter { it.name.matches(Regex("Thread-\\d+")) }.forEach { it.join(10000) }
        idle()
    }

    @Test
    fun mallListsGoodsSixToAPageInTwoColumns() {
        val main = main(R.id.nav_forth)
        val view = main.supportFragmentManager.fragments.first { it is MallFragment }.requireView()
        val rv = view.findViewById<RecyclerView>(R.id.all_book_rv)
        // The first page holds six goods in a two-column grid.
        assertEquals(6, rv.adapter!!.itemCount)
        assertEquals(2, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("识字卡片", "¥29.90", "¥39.90"), texts(row(rv, 1)))
        val srl = view.findViewById<SmartRefreshLayout>(R.id.book_srl)
        // The load-more animation and delays run on Robolectric's clock, so idling 3 s completes
        // them. The server has nothing more to send, so a toast appears and the count stays at 6.
        srl.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("没有更多内容了", lastToast())
        assertEquals(6, rv.adapter!!.itemCount)
        row(rv, 1).performClick()
        // Row 1 opens the goods with id "2", as passed in the intent's good extra.
        assertEquals("2", follow(main, GoodDetailsActivity::class.java).intent.getStringExtra("good"))
    }

    @Test
    fun goodDetailsShowRelatedGoodsAndBuyNeedsLogin() {
        val good = goods()
        assertEquals(listOf("绘本礼盒", "99.00"), listOf(text(good, R.id.detail_good_name), text(good, R.id.price_text)))
        // The details page shows two detail images, and the related slots are filled from other
        // goods.
        assertEquals(2, good.findViewById<ViewGroup>(R.id.detail_img_body).childCount)
        assertEquals("读书台灯", good.findViewById<View>(R.id.relate4).findViewById<TextView>(R.id.points_mall_rv_item_name).text)
        click(good, R.id.relate2)
        assertEquals("3", follow(good, GoodDetailsActivity::class.java).intent.getStringExtra("good"))
        // Buying while logged out goes to LoginActivity. After login() the same details screen
        // opens the confirm screen, carrying the goods as a GoodDetailRes parcelable.
        click(good, R.id.pay_btn)
        follow(good, LoginActivity::class.java)
        login()
        click(good, R.id.pay_btn)
        val c = follow(good, ConfirmOrderActivity::class.java)
        assertEquals("绘本礼盒", c.intent.getParcelableExtra<GoodDetailRes>("good")!!.name)
    }

    @Test
    fun confirmOrderChecksThenPaysUnpaid() {
        val c = confirm()
        // 109.00 minus the 10.00 discount plus 0.00 freight gives 99.00, the price on the details
        // page.
        assertEquals(listOf("-¥10.00", "¥109.00", "¥0.00", "¥99.00"),
            listOf(R.id.sale_price, R.id.ori_price_text, R.id.freight_price_text, R.id.order_need_all).map { text(c, it) })
        // The payment method is checked before the address.
        click(c, R.id.confirm_order_buy)
        assertEquals("请选择支付方式", lastToast())
        click(c, R.id.pay_dialog_ali_rl)
        click(c, R.id.confirm_order_buy)
        assertEquals("请创建收货地址", lastToast())
        click(c, R.id.add_address_rl)
        addAddress(c, "张三", "一号")
        // The confirm screen joins province, city, district and detail without spaces, while the
        // form's area_tv shows them space-separated.
        assertEquals("北京市北京市东城区一号", text(c, R.id.address_detail))
        // The Alipay attempt fails in the test environment, so the completion tip stays hidden.
        pay(c.findViewById(R.id.confirm_order_buy))
        assertEquals("支付失败", lastToast())
        assertEquals(View.GONE, c.findViewById<View>(R.id.pay_complete_tip).visibility)
        // The success screen, only through the test's own call as WeChat's answer would make it.
        click(c, R.id.pay_dialog_wechatpay_rl)
        pay(c.findViewById(R.id.confirm_order_buy))
        // errCode 0 marks a successful WeChat pay response; the confirm screen's change shows the
        // answer reaches it from WXPayEntryActivity.
        launch(WXPayEntryActivity::class.java).onResp(PayResp().apply { errCode = 0 })
        idle()
        assertEquals("支付成功", text(c, R.id.title_content))
        assertEquals("商品购买成功，请在我的订单中查看", lastToast())
        click(c, R.id.concat_order)
        follow(c, MyOrderActivity::class.java)
    }

    @Test
    fun addressesAddCheckChooseEditDelete() {
        val c = confirm()
        click(c, R.id.add_address_rl)
        val a = follow(c, AddAddressActivity::class.java)
        assertEquals("新增收货地址", text(a, R.id.title_content))
        val toasts = ArrayList<String?>()
        // Each save attempt records the toast it produced.
        fun save() { click(a, R.id.add_address_save_use); toasts.add(lastToast()) }
        save()
        a.findViewById<EditText>(R.id.name_et).setText("张三"); save()
        a.findViewById<EditText>(R.id.phone_et).setText("13900000000"); save()
        pickArea(a)
        assertEquals("北京市 北京市 东城区", text(a, R.id.area_tv))
        save()
        // Each save reports the first missing field, in form order: name, phone, area and detail.
        assertEquals(listOf("请输入姓名", "请输入手机号", "请选择区域", "请输入详细地址"), toasts)
        a.findViewById<EditText>(R.id.detail_et).setText("一号")
        // The screen stays until the server answers, then says so and closes.
        val io = TestScheduler()
        // io work is held on a TestScheduler, so the request waits until triggerActions runs. Two
        // rounds of trigger and idle give main-thread results the chance to schedule further io
        // work.
        RxJavaPlugins.setIoSchedulerHandler { io }
        click(a, R.id.add_address_save_use)
        assertFalse(a.isFinishing)
        io.triggerActions(); idle()
        io.triggerActions(); idle()
        // Putting trampoline back makes io work run inline again for the rest of the test.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        assertEquals("添加成功", lastToast())
        assertTrue(a.isFinishing)
        assertEquals("张三", text(c, R.id.address_name))

        click(c, R.id.address_rl)
        val m = follow(c, MyAddressActivity::class.java)
        val rv = m.findViewById<RecyclerView>(R.id.my_address_rv)
        click(m, R.id.add_new_address)
        addAddress(m, "李四", "二号")
        // Each row becomes its first text plus whether its default tag is visible, for example
        // 张三true.
        fun rows() = (0 until rv.adapter!!.itemCount).map { texts(row(rv, it))[0] + (row(rv, it).findViewById<View>(R.id.default_tag).visibility == View.VISIBLE) }
        assertEquals(listOf("张三true", "李四false"), rows())
        // Edit: new name and made the default (address/edit, then address/user).
        row(rv, 1).findViewById<View>(R.id.edit_btn).performClick()
        val e = follow(m, AddAddressActivity::class.java)
        assertEquals("编辑收货地址", text(e, R.id.title_content))
        e.findViewById<EditText>(R.id.name_et).setText("王五")
        e.findViewById<Switch>(R.id.address_defalut).isChecked = true
        click(e, R.id.add_address_save_use)
        // Making the edited address the default moves it to the top and clears the old default.
        assertEquals(listOf("王五true", "张三false"), rows())
        row(rv, 1).findViewById<View>(R.id.edit_btn).performClick()
        click(follow(m, AddAddressActivity::class.java), R.id.delete_address_tv)
        assertEquals(listOf("王五true"), rows())
        // Clicking a row picks that address for the order and closes the list.
        row(rv, 0).performClick()
        assertTrue(m.isFinishing)
        assertEquals("王五", text(c, R.id.address_name))
    }

    @Test
    fun myOrdersListTabsAndPayUnpaid() {
        val c = confirm()
        click(c, R.id.add_address_rl)
        addAddress(c, "张三", "一号")
        click(c, R.id.pay_dialog_ali_rl)
        // Two buy attempts, both failing, are expected to leave two unpaid orders for tab 1.
        pay(c.findViewById(R.id.confirm_order_buy))
        pay(c.findViewById(R.id.confirm_order_buy))
        ToastUtil.toast = null // orders opened later, in a fresh process
        val main = main(R.id.nav_fifth)
        fun orders(): (Int) -> View {
            click(main, R.id.mine_order_rl)
            val pager = follow(main, MyOrderActivity::class.java).findViewById<ViewPager>(R.id.order_tab_vp)
            return { i -> pager.currentItem = i; idle(); (pager.adapter as FragmentPagerAdapter).getItem(i).requireView() }
        }
        var tab = orders()
        // Tab 0 is empty while both orders are unpaid and lists the order once it is paid, so it
        // does not hold unpaid orders.
        assertEquals(View.VISIBLE, tab(0).findViewById<View>(R.id.no_data_iv).visibility)
        val rv = tab(1).findViewById<RecyclerView>(R.id.else_rv)
        assertEquals(2, rv.adapter!!.itemCount)
        val row = texts(row(rv, 0))
        assertTrue(row.contains("收货信息:张三 13900000000\n北京市北京市东城区一号") && row.contains("去支付"))
        // Counting shown dialogs first proves that the pay button opens exactly one new sheet.
        val shown = ShadowDialog.getShownDialogs().size
        row(rv, 0).findViewById<View>(R.id.order_item_bottom_pay).performClick()
        idle()
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
        val sheet = latestDialog()!!
        assertEquals("¥ 99.00", sheet.findViewById<TextView>(R.id.pay_money).text.toString())
        pay(sheet.findViewById(R.id.pay_dialog_buy))
        assertEquals("支付失败", lastToast())
        // A failed payment from the sheet closes it.
        assertFalse(sheet.isShowing)
        // Paid only by the test's own call: listed as paid, waiting to be shipped.
        val sn = row[0].removePrefix("订单号:")
        assertTrue(StubServer.markOrderPaid(sn))
        tab = orders()
        val paid = row(tab(0).findViewById(R.id.else_rv), 0)
        assertEquals("待发货", paid.findViewById<TextView>(R.id.order_item_bottom_tv).text.toString())
        assertEquals(View.GONE, paid.findViewById<View>(R.id.order_item_bottom_pay).visibility)
        assertEquals(1, tab(1).findViewById<RecyclerView>(R.id.else_rv).adapter!!.itemCount)
        // Recreated (rotation, process restore), each tab keeps its own filter.
        val again = Robolectric.buildActivity(MyOrderActivity::class.java).setup()
        again.get().findViewById<ViewPager>(R.id.order_tab_vp).currentItem = 1
        idle()
        again.recreate()
        idle()
        val restored = again.get().supportFragmentManager.findFragmentByTag("android:switcher:${R.id.order_tab_vp}:1")!!
        assertEquals(1, restored.requireView().findViewById<RecyclerView>(R.id.else_rv).adapter!!.itemCount)
        // Destroyed so it does not outlive this part of the test.
        again.pause().stop().destroy()
        assertEquals(View.VISIBLE, tab(2).findViewById<View>(R.id.no_data_iv).visibility)
        // Once staff ship it, the paid order opens its shipping details; copying the number toasts.
        assertTrue(StubServer.markOrderShipped(sn, "顺丰速运", "SF1234567890"))
        tab = orders()
        val shipped = row(tab(0).findViewById(R.id.else_rv), 0).findViewById<TextView>(R.id.order_item_bottom_tv)
        assertEquals("查看发货信息", shipped.text.toString())
        shipped.performClick()
        val info = latestDialog()!!
        // The shipping dialog must show the carrier and the tracking number given to
        // markOrderShipped.
        assertTrue(texts(info.window!!.decorView).containsAll(listOf("顺丰速运", "快递单号：\nSF1234567890")))
        info.findViewById<View>(R.id.copy_order_no).performClick()
        assertEquals("复制快递单号成功！", lastToast())
    }
}
