/*
 * Drives the Mine tab and the screens reached from it under Robolectric, checking what each screen
 * shows after user-like clicks and after answers from StubServer. The private helpers do four
 * jobs: open the Mine tab, read a TextView's text from an activity, dialog or view, force a
 * RecyclerView layout so its rows exist, and pick a right or wrong parent-check answer. Each test
 * calls idle() after actions that post work to the main looper, so the asserts that follow see the
 * settled UI. Views and activities taken early in a test, such as the Mine view, are checked again
 * later, so the tests expect them to be updated in place rather than rebuilt.
 */
package com.fenveren.suqirrel

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.os.Environment
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenveren.suqirrel.activity.AboutUsActivity
import com.fenveren.suqirrel.activity.BuyVipActivity
import com.fenveren.suqirrel.activity.ChooseBirthActivity
import com.fenveren.suqirrel.activity.ChooseSexActivity
import com.fenveren.suqirrel.activity.LoginActivity
import com.fenveren.suqirrel.activity.MainActivity
import com.fenveren.suqirrel.activity.ModifyNickActivity
import com.fenveren.suqirrel.activity.OpinionActivity
import com.fenveren.suqirrel.activity.ParentActivity
import com.fenveren.suqirrel.activity.SalesCenterActivity
import com.fenveren.suqirrel.activity.SalesCenterWebViewActivity
import com.fenveren.suqirrel.activity.SetActivity
import com.fenveren.suqirrel.activity.UserInfoActivity
import com.fenveren.suqirrel.activity.WebActivity
import com.fenveren.suqirrel.constant.Constant
import com.fenveren.suqirrel.fragment.MineFragment
import com.fenveren.suqirrel.response.PayResult
import com.fenveren.suqirrel.server.StubServer
import com.fenveren.suqirrel.service.JgBroadCast
import com.fenveren.suqirrel.service.JgService
import com.fenveren.suqirrel.utils.SpUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

class MineJobsTest : AppTestBase() {
    /**
     * Clicks the fifth bottom-nav item and idles so the fragment transaction commits, then returns
     * the MineFragment's view; first throws if no MineFragment is attached, and view!! throws if
     * its view was never created.
     */
    private fun mine(main: MainActivity): View {
        main.findViewById<View>(R.id.nav_fifth).performClick()
        idle()
        return main.supportFragmentManager.fragments.first { it is MineFragment }.view!!
    }

    /**
     * Activity, Dialog and View each declare their own findViewById, hence the dispatch; any other
     * type is cast to View and fails with ClassCastException, and a missing id gives null, which
     * fails on .text.
     */
    private fun text(v: Any, id: Int) = when (v) {
        is Activity -> v.findViewById<TextView>(id)
        is Dialog -> v.findViewById<TextView>(id)
        else -> (v as View).findViewById<TextView>(id)
    }.text.toString()

    /** The rows a list shows, after a layout pass. */
    private fun rows(rv: RecyclerView): List<View> {
        // Nothing lays out a RecyclerView on its own in these tests, so it gets an exact 1080x4000
        // px size; rows that would fall below 4000 px are not bound and are missing from the
        // result.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        // childCount counts only attached children, so the list holds the rows bound by this
        // layout, top first.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * Takes a logged-out user from Mine into the VIP screen, through login, an unpaid and then a
     * paid payment, and finally a lapsed membership.
     */
    @Test
    fun vipBoughtFromMineShowsItsDaysOnlyOncePaid() {
        val main = launch(MainActivity::class.java)
        val mine = mine(main)
        // While logged out, the login/register row is shown on Mine.
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.login_regist_rl).visibility)
        mine.findViewById<View>(R.id.buy_vip_immediately).performClick()
        val vip = follow(main, BuyVipActivity::class.java)
        assertEquals(View.VISIBLE, vip.findViewById<View>(R.id.buy_vip_login).visibility)
        assertEquals("年卡会员", text(rows(vip.findViewById(R.id.buy_vip_rv))[0], R.id.vip_item_period))
        vip.findViewById<View>(R.id.open_vip_tv).performClick()
        // Opening a plan while logged out leads to login, not to an order.
        follow(vip, LoginActivity::class.java)

        login() // posts 38
        // The Mine view and the VIP activity were both obtained before login, so these asserts
        // require them to refresh in place.
        assertEquals(View.GONE, mine.findViewById<View>(R.id.login_regist_rl).visibility)
        assertEquals("用户8000", text(mine, R.id.mine_user_name))
        assertEquals("积分:0", text(mine, R.id.mine_point))
        assertEquals("加入会员", text(mine, R.id.buy_vip_immediately))
        assertEquals("松鼠绘本会员未开通", text(vip, R.id.buy_vip_period))

        vip.findViewById<View>(R.id.open_vip_tv).performClick() // order/add for the preselected plan
        idle()
        val sheet = latestDialog()!!
        // The pay sheet shows 168 for the plan selected by default.
        assertEquals("168", text(sheet, R.id.pay_money))
        sheet.findViewById<View>(R.id.pay_dialog_buy).performClick() // order/link; the Alipay SDK answers unpaid
        idle()
        // When the SDK reports the payment as unpaid, the button keeps its join text, so nothing
        // is granted.
        assertEquals("加入会员", text(mine, R.id.buy_vip_immediately))

        // lastOrderSn is non-null because order/add ran when the sheet opened; markOrderPaid must
        // report true for that order.
        val sn = StubServer.lastOrderSn()!!
        assertTrue(StubServer.markOrderPaid(sn))
        // The stub already holds the order as paid when the success status is delivered, unlike
        // the earlier unpaid attempt.
        vip.payResult(PayResult(mapOf("resultStatus" to "9000"))) // as the SDK reports a payment
        idle()
        assertEquals("支付成功", lastToast())
        // done.toString() is the failure message, so a miss prints every text gathered from the
        // dialog.
        val done = texts(latestDialog()!!.window!!.decorView)
        assertTrue(done.toString(), "全站绘本无限畅读" in done)
        // After payment, Mine and the VIP screen both show the same remaining-days text.
        assertEquals("您的会员身份还有365天", text(mine, R.id.mine_vip_period))
        assertEquals("续费会员", text(mine, R.id.buy_vip_immediately))
        assertEquals("您的会员身份还有365天", text(vip, R.id.buy_vip_period))

        // Sets the expiry to a past date for the logged-in phone number.
        StubServer.setVipExpiry("13800138000", "2020-01-01 00:00:00") // the membership lapses
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_nav)
        // Going to the first tab before reselecting Mine makes the Mine selection a real change,
        // which is what triggers the reload.
        nav.selectedItemId = R.id.nav_first
        nav.selectedItemId = R.id.nav_fifth // back on Mine: posts 56, the profile reloads
        idle()
        assertEquals("您的会员身份已过期", text(mine, R.id.mine_vip_period))
        // After expiry the period text changes, but the button keeps its renew text.
        assertEquals("续费会员", text(mine, R.id.buy_vip_immediately))
    }

    /**
     * Checks that SetActivity sizes and clears the image cache, saves the data switch, shows the
     * version and update state, and that feedback is validated, sent and closed.
     */
    @Test
    fun settingsCacheDataSwitchVersionAndFeedback() {
        // Marks external storage as mounted before any activity starts, so code that branches on
        // the storage state takes the mounted branch.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // Writes one 2048-byte file into the image disk cache directory under cacheDir, which the
        // settings screen reports as 2KB.
        val cache = java.io.File(app.cacheDir, "image_manager_disk_cache").apply { mkdirs() }
        java.io.File(cache, "a.0").writeBytes(ByteArray(2048))
        val main = launch(MainActivity::class.java)
        mine(main).findViewById<View>(R.id.mine_set_rl).performClick()
        val set = follow(main, SetActivity::class.java)
        assertEquals("2KB", text(set, R.id.cache_total))
        set.findViewById<View>(R.id.clean_cache_rl).performClick()
        // After clearing, the size reads 0K, a different unit text from the 2KB shown before.
        assertEquals("0K", text(set, R.id.cache_total))
        set.findViewById<View>(R.id.user_data_switch).performClick()
        // The data switch stores false under the SpUtil key an; true is only the read default.
        assertEquals(false, SpUtil.getSP(app, "an", true))
        // The expected label is built from the package's own versionName, so the assert holds
        // whatever version is built.
        assertEquals("版本V" + app.packageManager.getPackageInfo(app.packageName, 0).versionName, text(set, R.id.update_version))
        set.findViewById<View>(R.id.update_rl).performClick()
        idle()
        // The update row answers with a toast when no newer release is offered.
        assertEquals("已是最新版本", lastToast())

        set.findViewById<View>(R.id.opinion_rl).performClick()
        val opinion = follow(set, OpinionActivity::class.java)
        // The send button is looked up inside the opinion_title include, because title_right_tv is
        // the id used by the shared title bar.
        val send = opinion.findViewById<View>(R.id.opinion_title).findViewById<View>(R.id.title_right_tv)
        send.performClick()
        // An empty description only raises a toast, and nothing is sent.
        assertEquals("请简单描述你所遇到的问题", lastToast())
        opinion.findViewById<EditText>(R.id.opinion_et).setText("翻页太慢")
        send.performClick() // feedback
        idle()
        assertEquals("意见反馈已提交，感谢您的反馈", lastToast())
        // Right after the send, the screen is still open.
        assertFalse(opinion.isFinishing)
        // Polls for up to 10 s of wall-clock time and idles the main looper each round, because
        // the close is posted from another thread after 1.5 s of real time, which one idle() would
        // not wait for.
        val end = System.currentTimeMillis() + 10000 // its own thread closes it after 1.5 s
        while (!opinion.isFinishing && System.currentTimeMillis() < end) idle()
        assertTrue(opinion.isFinishing)
    }

    /**
     * Each policy row should open WebActivity with a url extra ending in that row's policy name.
     */
    @Test
    fun aboutUsRowsOpenThePolicyPages() {
        val set = launch(SetActivity::class.java)
        set.findViewById<View>(R.id.about_us_rl).performClick()
        val about = follow(set, AboutUsActivity::class.java)
        // The rows are clicked in this order, and each started WebActivity is followed, so urls
        // keeps the same order as the expected list.
        val urls = listOf(R.id.ppolicy_rl, R.id.useragreement_rl, R.id.kidsppolicy_rl, R.id.subpolicy_rl).map {
            about.findViewById<View>(it).performClick()
            follow(about, WebActivity::class.java).intent.getStringExtra("url")
        }
        assertEquals(listOf("ppolicy", "useragreement", "kidsppolicy", "subpolicy").map { "http://www.picturebook-center.example/center/$it" }, urls)
    }

    /** Answers a parent-check question: the answer to QUES_ARRAY[i] is i + 1. */
    private fun answer(parent: ParentActivity, row: Int, right: Boolean): Int {
        // indexOf gives -1 for text not in QUES_ARRAY; a right answer then becomes 0, and the row
        // lookup [-1] throws.
        val q = text(rows(parent.findViewById(R.id.question_rv))[row], R.id.question_tv)
        // A wrong answer is index % 8 + 2, which always lies in 2..9 and never equals index + 1:
        // index 0 gives 1 right and 2 wrong, and index 8 gives 9 right and 2 wrong. The answer
        // list therefore needs at least 9 rows.
        val a = if (right) Constant.QUES_ARRAY.indexOf(q) + 1 else Constant.QUES_ARRAY.indexOf(q) % 8 + 2
        rows(parent.findViewById(R.id.answer_rv))[a - 1].findViewById<View>(R.id.answer_iv).performClick()
        idle()
        // Returns the number that was clicked, so a caller can compare it with what the question
        // row shows afterwards.
        return a
    }

    /**
     * Turning parental control off needs three right answers in a row; closing the screen or
     * giving a wrong answer keeps it on.
     */
    @Test
    fun parentCheckGuardsTurningParentalControlOff() {
        login()
        val set = launch(SetActivity::class.java)
        val switch = set.findViewById<Switch>(R.id.parent_switch)
        // When logged in, the parental switch starts checked.
        assertTrue(switch.isChecked)
        switch.performClick()
        var parent = follow(set, ParentActivity::class.java)
        // Clicking the switch opens ParentActivity with cpa set to true.
        assertTrue(parent.intent.getBooleanExtra("cpa", false))
        parent.findViewById<View>(R.id.parent_close).performClick() // posts 67
        assertTrue(parent.isFinishing)
        // Closing the check leaves the switch checked.
        assertTrue(switch.isChecked)

        switch.performClick()
        parent = follow(set, ParentActivity::class.java)
        // Once answered, the first question row shows the number that was picked.
        assertEquals(answer(parent, 0, true).toString(), text(rows(parent.findViewById(R.id.question_rv))[0], R.id.question_tv))
        answer(parent, 1, false) // posts 65: new questions
        // After a wrong answer, the first row again shows a question from QUES_ARRAY, not the
        // earlier answer, so progress is reset.
        assertTrue(Constant.QUES_ARRAY.contains(text(rows(parent.findViewById(R.id.question_rv))[0], R.id.question_tv)))
        assertFalse(parent.isFinishing)
        answer(parent, 0, true)
        answer(parent, 1, true)
        answer(parent, 2, true) // posts 66: po false, user/edit
        assertTrue(parent.isFinishing)
        // po is stored as false only after the third right answer.
        assertEquals(false, SpUtil.getSP(app, "po", true))
    }

    /**
     * Checks nickname validation and saving, baby sex and birth edits, and that the Mine and
     * profile screens show the saved values.
     */
    @Test
    fun profileEditsNicknameAndBabyInfo() {
        login()
        val main = launch(MainActivity::class.java)
        val mine = mine(main)
        mine.findViewById<View>(R.id.edit_user_info).performClick()
        val info = follow(main, UserInfoActivity::class.java)
        val nick = info.findViewById<View>(R.id.info_nick_name)
        assertEquals("用户8000", text(nick, R.id.info_content))
        nick.performClick()
        val modify = follow(info, ModifyNickActivity::class.java)
        val save = modify.findViewById<View>(R.id.modify_nick_name_title).findViewById<View>(R.id.title_right_tv)
        modify.findViewById<EditText>(R.id.modify_nick_et).setText("")
        save.performClick()
        // An empty nickname raises a toast and does not close the screen or save.
        assertEquals("昵称不能为空", lastToast())
        modify.findViewById<EditText>(R.id.modify_nick_et).setText("小松鼠")
        save.performClick() // nickname/edit, posts 21 (UserInfo) then 22 (Mine reloads)
        idle()
        assertTrue(modify.isFinishing)
        // Both the open profile row and the Mine view show the new name without being reopened.
        assertEquals("小松鼠", text(nick, R.id.info_content))
        assertEquals("小松鼠", text(mine, R.id.mine_user_name))

        info.findViewById<View>(R.id.info_baby_sex).performClick()
        val sex = follow(info, ChooseSexActivity::class.java)
        sex.findViewById<View>(R.id.choose_girl).performClick()
        sex.findViewById<View>(R.id.confirm_sex).performClick() // posts 19: baby/edit
        info.findViewById<View>(R.id.info_baby_birth).performClick()
        // The birth screen is confirmed without touching its picker.
        follow(info, ChooseBirthActivity::class.java).findViewById<View>(R.id.confirm_birth).performClick() // posts 20
        idle()
        // Opening the profile again creates a new UserInfoActivity, so the values it shows prove
        // the edits were saved, not just kept on screen.
        mine.findViewById<View>(R.id.edit_user_info).performClick()
        val again = follow(main, UserInfoActivity::class.java) // baby info from the server
        assertEquals("女孩", text(again.findViewById(R.id.info_baby_sex), R.id.info_content))
        assertEquals("2010-1-1", text(again.findViewById(R.id.info_baby_birth), R.id.info_content))
    }

    /**
     * The activity centre lists three events. While logged out, the first one needs login. The
     * second and third only give toasts, and the first opens a web page carrying the user's token.
     */
    @Test
    fun activityCentreGatesEventsByLoginAndStatus() {
        val main = launch(MainActivity::class.java)
        mine(main).findViewById<View>(R.id.activity_center_rl).performClick()
        val centre = follow(main, SalesCenterActivity::class.java)
        val list = centre.findViewById<RecyclerView>(R.id.sales_center_content_view)
        // Rows come out in adapter order from the forced layout, so this also checks the event
        // order.
        assertEquals(listOf("邀请好友领会员", "暑期阅读打卡", "新年绘本节"), rows(list).map { text(it, R.id.sales_name_txt) })
        rows(list)[0].performClick()
        follow(centre, LoginActivity::class.java)
        login()
        // The same list is clicked again after login() without being reloaded.
        rows(list)[1].performClick()
        assertEquals("活动即将开放", lastToast())
        rows(list)[2].performClick()
        assertEquals("活动已结束", lastToast())
        rows(list)[0].performClick()
        val web = follow(centre, SalesCenterWebViewActivity::class.java)
        // The expected URL is StubServer.start()'s return value, then hd/invite?token=, then the
        // token SpUtil holds after login.
        assertEquals(StubServer.start() + "hd/invite?token=" + SpUtil.getToken(app), shadowOf(web.findViewById<WebView>(R.id.activity_web)).lastLoadedUrl)
    }

    /**
     * The dialog shown when MainActivity launches opens the invite page with a token made of 32
     * lowercase hex characters.
     */
    @Test
    fun inviteDialogOpensThePageWithAGuestToken() {
        val main = launch(MainActivity::class.java)
        latestDialog()!!.findViewById<View>(R.id.activity_dialog_iv).performClick()
        val web = follow(main, SalesCenterWebViewActivity::class.java) // user/guest
        val url = shadowOf(web.findViewById<WebView>(R.id.activity_web)).lastLoadedUrl
        assertTrue(url, url.matches(Regex("http://www.picturebook.example/hd/invite\\?token=[0-9a-f]{32}")))
    }

    /**
     * Launching MainActivity is enough setup; the two lookups throw NameNotFoundException if the
     * manifest does not declare the service or receiver, so no assert is needed.
     */
    @Test
    fun pushServiceAndReceiverAreRegistered() {
        launch(MainActivity::class.java) // JPushInterface.init
        app.packageManager.getServiceInfo(ComponentName(app, JgService::class.java), 0)
        app.packageManager.getReceiverInfo(ComponentName(app, JgBroadCast::class.java), 0)
    }
}
