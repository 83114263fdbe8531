package com.fenveren.suqirrel

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.sharesdk.onekeyshare.OnekeyShare
import com.fenveren.suqirrel.activity.BookDetailsActivity
import com.fenveren.suqirrel.activity.BrowseBookActivity
import com.fenveren.suqirrel.activity.FinishReadActivity
import com.fenveren.suqirrel.activity.LoginActivity
import com.fenveren.suqirrel.activity.MainActivity
import com.fenveren.suqirrel.server.StubServer
import com.fenveren.suqirrel.utils.SpUtil
import com.fenveren.suqirrel.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

class BookJobsTest : AppTestBase() {

    private fun details(id: String) = launch(BookDetailsActivity::class.java, Intent(app, BookDetailsActivity::class.java).putExtra("book", id))

    private fun <T : View> find(v: Any, id: Int): T = (v as? Activity)?.findViewById(id) ?: (v as View).findViewById(id)

    private fun text(v: Any, id: Int) = find<TextView>(v, id).text.toString()

    private fun shown(v: Any, id: Int) = find<View>(v, id).visibility == View.VISIBLE

    private fun click(v: Any, id: Int) { find<View>(v, id).performClick(); idle() }

    private fun cards(a: Activity, id: Int) = a.findViewById<RecyclerView>(id).apply { measure(0, 0); layout(0, 0, 1080, 1920) }

    private fun page(r: Activity) = r.findViewById<ViewPager>(R.id.book_browse_pvp).currentItem

    private fun started(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    private fun sheet() = latestDialog()!!.window!!.decorView

    private fun signIn() {
        login()
        while (shadowOf(app).nextStartedActivity != null) Unit // the new-user screen LoginActivity opened
    }

    /** Opens the reader from a book's details ("免费阅读" / "开始阅读"). */
    private fun read(id: String, button: Int = R.id.browse_now): BrowseBookActivity {
        val d = details(id)
        click(d, button)
        return follow(d, BrowseBookActivity::class.java)
    }

    /** Taps the pay sheet's buy with Alipay; PayTask runs on its own thread: wait for it (bounded), then idle. */
    private fun payWithAlipay() {
        val before = Thread.getAllStackTraces().keys
        click(sheet(), R.id.pay_dialog_buy)
        (Thread.getAllStackTraces().keys - before).filter { it.name.matches(Regex("Thread-\\d+")) }.forEach { it.join(30000) }
        idle()
    }

    /** WeChat answers a payment as it does: an Intent to the app's WXPayEntryActivity. */
    private fun weChatAnswers(code: Int) {
        val b = Bundle().also { PayResp().apply { errCode = code }.toBundle(it) }
        val content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
        launch(WXPayEntryActivity::class.java, Intent(app, WXPayEntryActivity::class.java).putExtras(b)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 638058496).putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 638058496, "com.tencent.mm")))
    }

    /** A book card on the home tab opens its details, drawn from item/detail and item/relate. */
    @Test
    fun detailsFromHomeCard() {
        val main = launch(MainActivity::class.java)
        cards(main, R.id.jrrb_rv).getChildAt(0).findViewById<View>(R.id.jrrb_rl_item).performClick()
        val d = follow(main, BookDetailsActivity::class.java)
        assertEquals("小熊的一天", text(d, R.id.detail_book_name))
        assertEquals(listOf("0-3岁", "成长", "动物"), texts(d.findViewById(R.id.detail_book_tags)))
        assertEquals("小熊从早到晚的快乐时光。", text(d, R.id.book_introduce))
        assertEquals("收藏", text(d, R.id.book_detail_coll_tv))
        assertEquals("免费阅读", text(d, R.id.browse_now)) // logged out, price "0"
        assertFalse(shown(d, R.id.buy_one_book_browse_now))
        assertEquals(listOf("森林音乐会", "会唱歌的月亮", "恐龙去哪儿了"),
            (0 until 3).map { text(cards(d, R.id.recommend_book).getChildAt(it), R.id.recommend_book_name) })
    }

    /** Logged out a priced book sends to login; logged in item/power's view_type (server state) decides. */
    @Test
    fun readingRightFollowsServerState() {
        val out = details("6")
        assertFalse(shown(out, R.id.browse_now))
        assertEquals("我要阅读:¥ 9.90购买", text(out, R.id.buy_one_book_browse_now))
        click(out, R.id.buy_one_book_browse_now)
        assertEquals(LoginActivity::class.java.name, started(out))
        signIn()
        assertEquals("免费阅读", text(details("1"), R.id.browse_now)) // 4: free
        val d = details("6") // 3: buy or VIP
        assertFalse(shown(d, R.id.browse_now))
        assertTrue(shown(d, R.id.buy_one_book_buy_vip))
        click(d, R.id.buy_one_book_browse_now)
        assertTrue(latestDialog()!!.isShowing) // the pay sheet, not the reader
        assertNull(started(d))
        assertTrue(StubServer.markOrderPaid(StubServer.lastOrderSn()!!))
        val bought = details("6") // 1: bought
        assertEquals("开始阅读", text(bought, R.id.buy_one_book_browse_now))
        click(bought, R.id.buy_one_book_browse_now)
        assertEquals(BrowseBookActivity::class.java.name, started(bought))
    }

    /** A guest reads a free book: first-page toast, page turns, last page → FinishReadActivity; more → exit. */
    @Test
    fun readBookToTheEnd() {
        val r = read("5")
        assertEquals(3, r.findViewById<ViewPager>(R.id.book_browse_pvp).adapter!!.count)
        click(r, R.id.front_page)
        assertEquals("已是第一张", lastToast())
        click(r, R.id.next_page)
        click(r, R.id.next_page)
        assertEquals(2, page(r))
        r.findViewById<ViewPager>(R.id.book_browse_pvp).currentItem = 0 // swiped back: the buttons go on from there
        click(r, R.id.next_page)
        assertEquals(1, page(r))
        click(r, R.id.next_page)
        click(r, R.id.next_page)
        assertEquals("《我会自己穿衣服》已读完", text(follow(r, FinishReadActivity::class.java), R.id.f_book_name))
        click(r, R.id.browse_more)
        click(sheet(), R.id.browse_dialog_share)
        assertEquals("分享取消", lastToast())
        click(sheet(), R.id.browse_dialog_exit)
        assertTrue(r.isFinishing)
    }

    /** Audio pages: auto-play turns the page when a clip ends; mute sets the music volume to 0. */
    @Test
    fun audioAutoPlayAndMute() {
        val base = StubServer.start()
        (1..5).forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("${base}img/book9/$it.mp3"), ShadowMediaPlayer.MediaInfo(1000, 0)) }
        signIn()
        val d = details("9")
        click(d, R.id.buy_one_book_browse_now)
        StubServer.markOrderPaid(StubServer.lastOrderSn()!!)
        val r = read("9", R.id.buy_one_book_browse_now)
        click(r, R.id.browse_auto)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(1, page(r))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(2, page(r))
        click(r, R.id.browse_volume)
        assertEquals(0, app.getSystemService(AudioManager::class.java).getStreamVolume(AudioManager.STREAM_MUSIC))
        repeat(2) { click(r, R.id.next_page) } // a page turn by hand ends auto play
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        click(r, R.id.browse_auto) // the last clip has ended: auto play stays on the last page
        assertEquals(4, page(r))
    }

    /** With "an" false and no Wi-Fi, the reader opens only after the mobile-data dialog is confirmed. */
    @Test
    fun mobileDataDialogBeforeReading() {
        signIn()
        SpUtil.putSP(app, "an", false)
        val d = details("1") // Robolectric's network is cellular
        click(d, R.id.browse_now)
        assertNull(started(d))
        click(sheet(), R.id.confirm_use_data)
        assertEquals(BrowseBookActivity::class.java.name, started(d))
    }

    /** Favourite needs login; count/data favorites toggles and the details redraw. */
    @Test
    fun favourite() {
        val out = details("2")
        click(out, R.id.collect_rl)
        assertEquals(LoginActivity::class.java.name, started(out))
        signIn()
        val d = details("2")
        click(d, R.id.collect_rl)
        assertEquals("已收藏", text(d, R.id.book_detail_coll_tv))
        click(d, R.id.collect_rl)
        assertEquals("收藏", text(d, R.id.book_detail_coll_tv))
    }

    /** The share service cancels unless the test makes it complete; then count/data share, toast, a VIP day. */
    @Test
    fun shareGivesADayOfVip() {
        signIn()
        val d = details("7")
        click(d, R.id.share_rl)
        assertEquals("分享取消", lastToast())
        OnekeyShare.testOnlyNextShareCompletesOn = "Wechat"
        click(d, R.id.share_rl)
        assertEquals("分享成功，获得一天会员", lastToast())
        assertEquals("开始阅读", text(details("7"), R.id.browse_now)) // view_type 2: VIP
    }

    /** Buying a book: order/add, pay sheet, order/link; Alipay answers unpaid; WeChat's answers reach the screen. */
    @Test
    fun buyOneBook() {
        signIn()
        val d = details("8")
        click(d, R.id.buy_one_book_browse_now)
        assertEquals("15.90", text(sheet(), R.id.pay_money))
        assertTrue(find<View>(sheet(), R.id.ali_rb).isSelected)
        payWithAlipay() // unpaid: nothing unlocks
        assertEquals("我要阅读:¥ 15.90购买", text(d, R.id.buy_one_book_browse_now))
        click(d, R.id.buy_one_book_browse_now)
        assertNull(started(d)) // a new order and pay sheet, not the reader
        click(sheet(), R.id.pay_dialog_wechatpay_rl)
        click(sheet(), R.id.pay_dialog_buy)
        weChatAnswers(-2)
        assertEquals("取消支付", lastToast())
        weChatAnswers(0) // only the test's own call says "paid"
        val success = sheet()
        assertEquals("您已成功购买绘本星星的旅行", text(success, R.id.buy_good))
        assertEquals("开始阅读", text(d, R.id.buy_one_book_browse_now))
        click(success, R.id.start_view)
        assertEquals(BrowseBookActivity::class.java.name, started(d))
        assertEquals("我要阅读:¥ 15.90购买", text(details("8"), R.id.buy_one_book_browse_now)) // the server: still unpaid
    }

    /** The finish page shows four related books, like (favourite), reread (35) and close (36). */
    @Test
    fun finishReading() {
        signIn()
        val r = read("5")
        repeat(3) { click(r, R.id.next_page) }
        val f = follow(r, FinishReadActivity::class.java)
        assertEquals(listOf("勇敢的小兔", "好朋友", "小熊的一天", "会唱歌的月亮"),
            listOf(R.id.send_1_rv, R.id.send_2_rv).flatMap { rv -> (0..1).map { text(cards(f, rv).getChildAt(it), R.id.jrrb_name) } })
        click(f, R.id.f_like)
        assertEquals("已收藏", text(details("5"), R.id.book_detail_coll_tv))
        click(f, R.id.f_reread)
        assertTrue(f.isFinishing)
        assertEquals(0, page(r))
        repeat(3) { click(r, R.id.next_page) }
        click(follow(r, FinishReadActivity::class.java), R.id.f_close)
        assertTrue(r.isFinishing)
    }
}
