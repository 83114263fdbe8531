/*
 * Robolectric tests that drive MainActivity and the screens it opens against StubServer, using
 * AppTestBase's launch, follow, login and idle. Each test clicks real views and lets the main
 * looper finish the app's requests. It then checks shown text, visibility, adapter counts or the
 * Intent of the next started Activity. The private helpers walk the view tree to find views by
 * text or id. started() pops the application's queue of started Intents, so each call uses up one
 * entry.
 */
package com.fenveren.suqirrel

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenveren.suqirrel.activity.AllBookActivity
import com.fenveren.suqirrel.activity.BookDetailsActivity
import com.fenveren.suqirrel.activity.BuyVipActivity
import com.fenveren.suqirrel.activity.LoginActivity
import com.fenveren.suqirrel.activity.MainActivity
import com.fenveren.suqirrel.activity.MessageActivity
import com.fenveren.suqirrel.activity.SalesCenterWebViewActivity
import com.fenveren.suqirrel.activity.SearchActivity
import com.fenveren.suqirrel.activity.WebActivity
import com.fenveren.suqirrel.adapter.CnxhAdapter
import com.fenveren.suqirrel.adapter.JrrbAdapter
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.fragment.HomeTabFragment
import com.fenveren.suqirrel.response.AllBookRes
import com.fenveren.suqirrel.server.StubServer
import com.fenveren.suqirrel.utils.SpUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Home tab, featured and category lists, picture-book centre, search and messages. */
class HomeJobsTest : AppTestBase() {
    /**
     * Moves the main looper's clock forward three seconds, which runs delayed work such as refresh
     * and load-more completion that idle() alone, running only tasks already due, would not reach.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    /**
     * The view and every descendant, parent before children. For example, a layout holding two
     * TextViews gives three views.
     */
    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
    /**
     * Clicks the first view in that order whose text equals text exactly. first() throws
     * NoSuchElementException when nothing matches, which fails the test.
     */
    private fun View.click(text: String) { all(this).first { (it as? TextView)?.text?.toString() == text }.performClick(); idle() }
    private fun View.click(id: Int) { findViewById<View>(id).performClick(); idle() }
    /**
     * Texts of every descendant carrying id, in tree order, for item ids repeated across
     * RecyclerView rows. The cast throws if such a view is not a TextView.
     */
    private fun names(v: View, id: Int) = all(v).filter { it.id == id }.map { (it as TextView).text.toString() }
    private fun View.rv(id: Int): RecyclerView = findViewById(id)
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    private fun page(main: MainActivity, i: Int) = (main.findViewById<ViewPager>(R.id.view_pager).adapter as FragmentPagerAdapter).getItem(i)
    /**
     * requireView throws IllegalStateException if the fragment getItem returns has no view.
     */
    private fun tab(main: MainActivity, i: Int): View = page(main, i).requireView()
    /**
     * Null when no Intent is queued, which makes the tests' !! fail.
     */
    private fun started() = shadowOf(app).nextStartedActivity
    /**
     * Dismisses the dialog MainActivity showed at start. The safe call makes this do nothing when
     * no dialog was shown.
     */
    private fun home() = launch(MainActivity::class.java).also { latestDialog()?.dismiss() }

    @Test
    fun homeHeaderLoggedOutOpensTheRightScreens() {
        val main = home()
        val v = main.window.decorView
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        // The tests expect the featured tab first, then four category tabs.
        assertEquals(listOf("精选", "动物", "成长", "科普", "童话"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertFalse(v.shown(R.id.msg_num))
        // While logged out, the message entry leads to LoginActivity instead of the message list.
        v.click(R.id.message_rl)
        assertEquals(LoginActivity::class.java.name, started()!!.component!!.className)
        v.click(R.id.home_search_rl)
        assertEquals(SearchActivity::class.java.name, started()!!.component!!.className)
        v.click(R.id.category_more)
        assertEquals(AllBookActivity::class.java.name, started()!!.component!!.className)
        // The avatar switches the bottom navigation to its fifth item instead of starting an
        // Activity.
        v.click(R.id.user_head_img)
        assertTrue(main.findViewById<BottomNavigationView>(R.id.bottom_nav).menu.findItem(R.id.nav_fifth).isChecked)
    }

    @Test
    fun loggedInBadgeShowsUnreadCount() {
        // login() runs before home(), so MainActivity starts with a stored session and shows the
        // unread badge.
        login()
        val main = home()
        assertTrue(main.window.decorView.shown(R.id.msg_num))
        // The test expects 3 unread messages right after the server reset.
        assertEquals("3", main.findViewById<TextView>(R.id.msg_num).text.toString())
        StubServer.addMessages(97) // 100 unread: the badge shows "..."
        // Posting EventMessage(48) makes the screen load the count again; idle lets that request
        // and the badge update finish.
        EventBus.getDefault().post(EventMessage(48))
        idle()
        assertEquals("...", main.findViewById<TextView>(R.id.msg_num).text.toString())
    }

    @Test
    fun staleTokenLogsOutWithToast() {
        login()
        // Resetting the server while the app keeps its stored token makes the next home request
        // fail as unauthorised.
        StubServer.reset()
        home()
        assertEquals("登录已失效，请重新登录", lastToast())
        // Besides the toast, the app also drops its stored login.
        assertFalse(SpUtil.isLogin(app))
    }

    @Test
    fun featuredTabDrawsServerSectionsRefreshesAndOpensBooks() {
        val main = launch(MainActivity::class.java)
        // While logged out, the invite url's token value is empty.
        latestDialog()!!.findViewById<View>(R.id.activity_dialog_iv).performClick()
        assertEquals("http://www.picturebook.example/hd/invite?token=", started()!!.getStringExtra("url"))
        // Tab 0 is the featured fragment, and its view holds every section checked below.
        val first = tab(main, 0)
        first.click(R.id.jump_to_sales_center)
        assertEquals("http://www.app.example/hd/invite?token=", follow(main, SalesCenterWebViewActivity::class.java).intent.getStringExtra("url"))
        val jrrb = first.rv(R.id.jrrb_rv)
        assertEquals(listOf("小熊的一天", "森林音乐会", "会唱歌的月亮"), texts(jrrb))
        assertEquals(listOf("好朋友", "海底世界", "星星的旅行"), texts(first.rv(R.id.last_book_rv)))
        assertEquals("森林音乐会", texts(first.rv(R.id.jrrx_rv)).first())
        assertEquals(4, first.rv(R.id.hstj_rv).adapter!!.itemCount)
        // Guessed books are split over three RecyclerViews, which hold nine between them.
        assertEquals(9, listOf(R.id.cnxh_rv, R.id.cnxh_rv_2, R.id.cnxh_rv_3).sumOf { first.rv(it).adapter!!.itemCount })
        // Five guessed books fill the first two rows: only the empty third row is hidden.
        val featured = page(main, 0) as HomeTabFragment
        featured.initCnxh(ArrayList(List(5) { AllBookRes() }), CnxhAdapter(main), CnxhAdapter(main), CnxhAdapter(main))
        assertEquals(listOf(true, true, false), listOf(R.id.cnxh_rl_1, R.id.cnxh_rl_2, R.id.cnxh_rl_3).map { first.shown(it) })
        // Free books may come in any order or subset, so the test checks only that each shown
        // title is one of the five free ones.
        assertTrue(texts(first.rv(R.id.free_book_rv_book_name)).all { it in listOf("小熊的一天", "会唱歌的月亮", "恐龙去哪儿了", "彩虹桥", "我会自己穿衣服") })
        assertEquals("免费好书", first.findViewById<TextView>(R.id.zytj_2_title).text.toString())
        first.click(R.id.zytj_detail_2_iv)
        // The second recommendation block's image opens book 1 through the "book" extra.
        assertEquals("1", started()!!.getStringExtra("book"))
        (jrrb.adapter as JrrbAdapter).setData(ArrayList())
        // The adapter was just emptied, so a count of 3 after settle proves that the refresh
        // loaded the list again from the server.
        first.findViewById<SmartRefreshLayout>(R.id.home_srl).autoRefresh()
        settle()
        assertEquals(3, jrrb.adapter!!.itemCount)
        // Clicking the whole second card, not a view inside it, opens book 6.
        jrrb.getChildAt(1).performClick()
        assertEquals("6", follow(main, BookDetailsActivity::class.java).intent.getStringExtra("book"))
    }

    @Test
    fun featuredTabSurvivesRecreationAndLeavingWhileScrolling() {
        // Built directly instead of through launch(), so the test can recreate and tear down the
        // activity itself. It is not in AppTestBase's list of started activities.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        controller.recreate()
        idle()
        // The home screen restored with the activity brings its featured tab back as featured.
        val pagers = all(controller.get().window.decorView).filter { it.id == R.id.view_pager }
        // Every restored view_pager must contain the featured list jrrb_rv, so no pager came back
        // with a wrong or empty first page.
        assertTrue(pagers.isNotEmpty() && pagers.all { p -> all(p).any { it.id == R.id.jrrb_rv } })
        val thrown = ArrayList<Throwable>()
        // Collects exceptions that go uncaught on any thread during the wait below, instead of
        // losing them.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown.add(e) }
        // The outer scroll view is scrolled so that scroll-driven work is still pending while the
        // activity is destroyed.
        controller.get().findViewById<View>(R.id.nsl).scrollTo(0, 200)
        controller.pause().stop().destroy()
        // This is a wall-clock sleep, not looper time, so only threads other than the main looper
        // can act during it.
        Thread.sleep(1500)
        // The handler is process-wide, so it is cleared before later tests run.
        Thread.setDefaultUncaughtExceptionHandler(null)
        assertEquals(listOf<Throwable>(), thrown)
    }

    @Test
    fun categoryTabListsItsBooksAndEndsLoadMore() {
        val main = home()
        // Selecting tab 1 moves the pager to the first category, and idle lets its list request
        // finish.
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        idle()
        val t = tab(main, 1)
        assertEquals(listOf("森林音乐会", "小熊的一天"), names(t, R.id.cnxh_item_book_name))
        // This category has only two books, so load-more finds nothing new; the toast and the
        // unchanged count of 2 show this.
        t.findViewById<SmartRefreshLayout>(R.id.rv_srl).autoLoadMore()
        settle()
        assertEquals("没有更多内容了", lastToast())
        assertEquals(2, t.rv(R.id.else_rv).adapter!!.itemCount)
    }

    @Test
    fun pictureBookCentreFilters() {
        val main = home()
        main.window.decorView.click(R.id.category_more)
        val v = follow(main, AllBookActivity::class.java).window.decorView
        val list = v.rv(R.id.all_book_rv)
        // The centre's first page holds 10 books, and load-more then reports that there are no
        // more.
        assertEquals(10, list.adapter!!.itemCount)
        v.findViewById<SmartRefreshLayout>(R.id.book_srl).autoLoadMore()
        settle()
        assertEquals("没有更多内容了", lastToast())
        // The filters combine. 免费 alone leaves 5 books, adding 动物 leaves 1, and 全部 clears the
        // category while 免费 stays, giving 5 again.
        v.rv(R.id.heating_rv).click("免费")
        assertEquals(5, list.adapter!!.itemCount)
        v.rv(R.id.category_rv).click("动物")
        assertEquals(1, list.adapter!!.itemCount)
        v.rv(R.id.category_rv).click("全部")
        assertEquals(5, list.adapter!!.itemCount)
        // An age with no books hides the list and shows the empty image all_book_iv.
        v.rv(R.id.age_rv).click("6岁以上")
        assertTrue(v.shown(R.id.all_book_iv))
        assertFalse(v.shown(R.id.all_book_rv))
    }

    @Test
    fun searchHintHistoryResultsAndNoResultPane() {
        val main = home()
        main.window.decorView.click(R.id.home_search_rl)
        val s = follow(main, SearchActivity::class.java)
        val v = s.window.decorView
        val et = s.findViewById<EditText>(R.id.search_et)
        val history = v.findViewById<ViewGroup>(R.id.search_history_tfl)
        assertEquals(listOf("小熊", "恐龙", "月亮", "海底"), texts(v.findViewById(R.id.search_heating_tfl)))
        val hint = et.hint.toString()
        // The hint may be any one of four suggestions, so the test checks only membership.
        assertTrue(hint in listOf("森林", "彩虹", "星星", "兔子"))
        // Searching with an empty box uses the hint as the keyword and records it in the history.
        v.click(R.id.search_search)
        assertEquals(listOf(hint), texts(history))
        // Tapping a hot-word tag searches for it at once and shows the result list.
        v.findViewById<View>(R.id.search_heating_tfl).click("小熊")
        assertTrue(v.shown(R.id.search_srl))
        // Empty TextViews in the item layout are skipped by taking the first non-blank text.
        assertEquals("小熊的一天", texts(v.rv(R.id.search_rv)).first { it.isNotBlank() })
        et.setText("xyz")
        v.click(R.id.search_search)
        // A keyword with no match shows the guess-you-like pane instead of results.
        assertTrue(v.shown(R.id.cnxh_rl))
        val related = names(v.rv(R.id.s_cnxh_rv), R.id.jrrb_rv_item_book_name)
        assertEquals(3, related.size)
        v.click(R.id.s_change_rl)
        // The change button brings related books, none of which were shown before.
        assertTrue(names(v.rv(R.id.s_cnxh_rv), R.id.jrrb_rv_item_book_name).none { it in related })
        // Back from results returns to the tag pane instead of leaving the screen.
        s.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(v.shown(R.id.search_tfl_rl))
        for (i in 1..8) { et.setText("k$i"); v.click(R.id.search_search) }
        // The history keeps at most eight entries, newest first. After eight more searches, the
        // hint, 小熊 and xyz are gone and the history lists k8 down to k1.
        assertEquals((8 downTo 1).map { "k$it" }, texts(history))
        // The delete button removes every history entry.
        v.click(R.id.search_del_rl)
        assertEquals(0, history.childCount)
    }

    @Test
    fun messagesOpenByJumpTypeAndReloadTheBadge() {
        login()
        val main = home()
        main.window.decorView.click(R.id.message_rl)
        val m = follow(main, MessageActivity::class.java)
        val rv = m.window.decorView.rv(R.id.message_rv)
        // The server sends three messages in this order, and each one's jump type picks where a
        // click leads.
        assertEquals(listOf("活动通知", "活动通知", "官方通知"), names(rv, R.id.message_item_title))
        rv.getChildAt(0).performClick()
        // Item 0 opens the VIP purchase screen, item 1 opens book 6's details, and item 2 opens a
        // web page under the server's base url.
        assertEquals(BuyVipActivity::class.java.name, started()!!.component!!.className)
        rv.getChildAt(1).performClick()
        assertEquals("6", follow(m, BookDetailsActivity::class.java).intent.getStringExtra("book"))
        rv.getChildAt(2).performClick()
        // start() is called here for the base url it returns.
        assertEquals(StubServer.start() + "center/notice", follow(m, WebActivity::class.java).intent.getStringExtra("url"))
        idle()
        // After the message list has been opened, no unread message is left, so once idle runs the
        // home badge is hidden.
        assertFalse(main.window.decorView.shown(R.id.msg_num))
    }
}
