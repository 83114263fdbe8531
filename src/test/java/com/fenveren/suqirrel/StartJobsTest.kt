/*
 * Tests the launch flow and MainActivity's shell. The launch flow covers the consent dialog on
 * SplashActivity, the phone-state permission request and the delayed move to MainActivity. The
 * shell covers the bottom bar, tab-switching events, the update dialog and leaving by pressing
 * back twice. Consent is kept in the default SharedPreferences under if, where the default true
 * means not yet agreed: agreeing writes false, and writing false in advance skips the dialog.
 * exits swaps in a SecurityManager that records and refuses System.exit, so exit paths can be
 * asserted without ending the test JVM.
 */
package com.fenveren.suqirrel

import android.Manifest
import android.content.pm.PackageManager
import android.preference.PreferenceManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.fenveren.suqirrel.activity.MainActivity
import com.fenveren.suqirrel.activity.SplashActivity
import com.fenveren.suqirrel.activity.WebActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.fragment.HomeFragment
import com.fenveren.suqirrel.fragment.MallFragment
import com.fenveren.suqirrel.fragment.MineFragment
import com.fenveren.suqirrel.fragment.ShelfFragment
import com.fenveren.suqirrel.server.StubServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class StartJobsTest : AppTestBase() {
    /**
     * A getter, so each use reads the current default SharedPreferences.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    /** The launcher with the phone-state permission granted: the consent dialog is up. */
    private fun splash(): SplashActivity {
        // The permission is granted before launch, so the splash shows the consent dialog instead
        // of asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        return launch(SplashActivity::class.java)
    }

    /**
     * The cast fails if the text is not Spanned. Spans are sorted by start offset, so indices
     * follow reading order.
     */
    private fun links(tv: TextView) = (tv.text as Spanned).let { s ->
        s.getSpans(0, s.length, ClickableSpan::class.java).sortedBy { s.getSpanStart(it) }
    }

    /**
     * Keeps only the four tab fragment types and drops any other fragment attached to
     * MainActivity.
     */
    private fun tabs(main: MainActivity) = main.supportFragmentManager.fragments.filter {
        it is HomeFragment || it is ShelfFragment || it is MallFragment || it is MineFragment
    }

    /** The tab fragment shown now (the one added and not hidden). */
    private fun shownTab(main: MainActivity) = tabs(main).single { it.isAdded && !it.isHidden }

    /** Runs [block] and tells whether it asked the JVM to exit; the exit is refused so the test JVM lives. */
    private fun exits(block: () -> Unit): Boolean {
        var asked = false
        // The previous manager is put back in finally, even if the block throws.
        val old = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Left empty so every other permission check passes, leaving exit as the only call
            // that is blocked.
            override fun checkPermission(perm: java.security.Permission) {}
            // Records the exit request, then throws so the JVM keeps running; the throw travels up
            // through the block.
            override fun checkExit(status: Int) { asked = true; throw SecurityException("exit $status") }
        })
        // Only SecurityException is swallowed, so assertion errors inside the block still fail the
        // test.
        try { block() } catch (e: SecurityException) {} finally { System.setSecurityManager(old) }
        return asked
    }

    /**
     * Among all shown dialogs, only those containing update_close count, because other dialogs can
     * also be up after MainActivity starts.
     */
    private fun updateDialogs() = ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.update_close) != null }

    /**
     * Calls onKeyDown directly with a back key-down event and returns its result.
     */
    private fun back(main: MainActivity) = main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

    @Test
    fun consentAgreedOpensMainWithFourTabs() {
        val splash = splash()
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.policy_agree).performClick()
        idle()
        assertFalse(dialog.isShowing)
        // Agreeing stores if as false, so the dialog is not shown again.
        assertFalse(prefs.getBoolean("if", true))
        val main = follow(splash, MainActivity::class.java)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_nav)
        // The bottom bar has exactly four items, in this order.
        assertEquals(listOf("首页", "书架", "商城", "我的"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        // Home is the tab shown first.
        assertTrue(shownTab(main) is HomeFragment)
    }

    @Test
    fun policyLinksOpenWebActivityWithUrl() {
        val splash = splash()
        val detail = latestDialog()!!.findViewById<TextView>(R.id.policy_detail)
        // Clicking each span starts an activity, and nextStartedActivity removes it from the
        // queue, so each url is read in turn: user agreement, privacy policy, then children's
        // privacy policy.
        val urls = links(detail).map { it.onClick(detail); shadowOf(splash).nextStartedActivity.getStringExtra("url") }
        assertEquals(listOf("useragreement", "ppolicy", "kidsppolicy").map { "http://www.picturebook.example/center/$it" }, urls)
        // The first link is clicked again so that the WebView can be checked for that same URL.
        links(detail)[0].onClick(detail)
        val web = follow(splash, WebActivity::class.java)
        assertEquals(urls[0], shadowOf(web.findViewById<WebView>(R.id.web_detail)).lastLoadedUrl)
    }

    @Test
    fun disagreeShowsNoticeThenExits() {
        val splash = splash()
        val dialog = latestDialog()!!
        val disagree = dialog.findViewById<TextView>(R.id.policy_disagree)
        val detail = dialog.findViewById<TextView>(R.id.policy_detail)
        // The first disagree click does not exit. It replaces the dialog text with a notice, which
        // the asserts that follow check.
        assertFalse(exits { disagree.performClick() })
        assertEquals("不同意并退出应用", disagree.text.toString())
        assertTrue(detail.text.startsWith("我们将严格按照"))
        assertEquals(6, links(detail).size)
        links(detail)[5].onClick(detail)
        // The sixth link in the notice points to a different host from the links in the consent
        // text.
        assertEquals("http://www.policy-site.example/center/kidsppolicy", shadowOf(splash).nextStartedActivity.getStringExtra("url"))
        assertTrue(dialog.isShowing)
        // Only the second disagree click asks the JVM to exit; if stays true, so the dialog
        // returns on the next start.
        assertTrue(exits { disagree.performClick() })
        assertTrue(prefs.getBoolean("if", true))
    }

    @Test
    fun afterConsentSplashAsksPermissionThenGoesOnAfterTwoSeconds() {
        // Consent is already stored, so the splash goes straight to the permission request.
        prefs.edit().putBoolean("if", false).commit()
        val splash = launch(SplashActivity::class.java)
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(splash).lastRequestedPermission.requestedPermissions.single())
        // The person denies: the splash goes on all the same.
        shadowOf(splash).nextStartedActivity // the system's permission screen
        // The denial is delivered with request code 100.
        splash.onRequestPermissionsResult(100, arrayOf(Manifest.permission.READ_PHONE_STATE), intArrayOf(PackageManager.PERMISSION_DENIED))
        // After 1900 ms nothing has started; after 200 ms more, MainActivity has. So the wait is
        // longer than 1.9 s and at most 2.1 s.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(splash.isFinishing)
        follow(splash, MainActivity::class.java)
    }

    /**
     * Each item click shows exactly one tab fragment; single() throws if none or several are
     * visible. The loop ends back on Home.
     */
    @Test
    fun bottomBarSwitchesTheFourTabs() {
        val main = launch(MainActivity::class.java)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_nav)
        val sels = setOf(R.drawable.home_sel, R.drawable.shelf_sel, R.drawable.mall_sel, R.drawable.mine_sel)
        for ((id, cls, sel) in listOf(Triple(R.id.nav_third, ShelfFragment::class.java, R.drawable.shelf_sel),
                Triple(R.id.nav_forth, MallFragment::class.java, R.drawable.mall_sel), Triple(R.id.nav_fifth, MineFragment::class.java, R.drawable.mine_sel),
                Triple(R.id.nav_first, HomeFragment::class.java, R.drawable.home_sel))) {
            main.findViewById<View>(id).performClick()
            idle()
            assertEquals(cls, shownTab(main).javaClass)
            assertEquals(id, nav.selectedItemId)
            // Only the chosen tab wears its selected icon.
            assertEquals(listOf(sel), (0 until 4).map { shadowOf(nav.menu.getItem(it).icon).createdFromResId }.filter { it in sels })
        }
        // Visiting every tab leaves four tab fragments, so returning to a tab reuses its fragment.
        assertEquals(4, tabs(main).size)
    }

    @Test
    fun eventsSwitchTabs() {
        val main = launch(MainActivity::class.java)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_nav)
        main.findViewById<View>(R.id.user_head_img).performClick() // 51
        idle()
        // A click on the user head image shows Mine and selects its item in the bar.
        assertTrue(shownTab(main) is MineFragment)
        assertEquals(R.id.nav_fifth, nav.selectedItemId)
        main.findViewById<View>(R.id.mine_collect_rl).performClick() // 1 with sel -> 2
        idle()
        val shelf = shownTab(main)
        assertTrue(shelf is ShelfFragment)
        assertEquals(R.id.nav_third, nav.selectedItemId)
        assertEquals(2, shelf.requireView().findViewById<ViewPager>(R.id.shelf_view_pager).currentItem)
        // Event 71 brings back Home and selects it in the bar.
        EventBus.getDefault().post(EventMessage(71))
        idle()
        assertTrue(shownTab(main) is HomeFragment)
        assertEquals(R.id.nav_first, nav.selectedItemId)
        nav.visibility = View.GONE
        EventBus.getDefault().post(EventMessage(72))
        // No idle() comes between the post and this assert, so the subscriber for event 72 must
        // run while the post is still in progress.
        assertEquals(View.VISIBLE, nav.visibility)
    }

    /**
     * A stub release of version code 2 gives no dialog, but 4 gives exactly one, so the installed
     * version code falls where 2 is not newer and 4 is.
     */
    @Test
    fun updateDialogOnlyForNewerForcedRelease() {
        StubServer.setReleaseVersionCode("2")
        launch(MainActivity::class.java)
        assertEquals(0, updateDialogs().size)
        StubServer.setReleaseVersionCode("4")
        launch(MainActivity::class.java)
        val dialog = updateDialogs().single()
        assertTrue(dialog.isShowing)
        // The version name shown in the dialog comes from the stub's release data.
        assertEquals("1.2.0", dialog.findViewById<TextView>(R.id.update_version_name).text.toString())
        dialog.findViewById<View>(R.id.update_close).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val main = launch(MainActivity::class.java)
        // The first back press returns true, shows a toast and neither exits nor finishes.
        assertFalse(exits { assertTrue(back(main)) })
        assertEquals("再按一次退出程序", lastToast())
        assertFalse(main.isFinishing)
        // A second press with no time advanced falls within the two-second window, so it exits and
        // finishes MainActivity.
        assertTrue(exits { back(main) })
        assertTrue(main.isFinishing)
    }
}
