/*
 * Tests the Shelf tab's three pages: history, bought and favourites. These are child fragments of
 * ShelfFragment, held in a ViewPager and chosen through a TabLayout. openShelf switches to Shelf
 * and selects a tab, page finds a page fragment by its class, names forces a layout of a page's
 * grid and reads the book titles, and post sends an EventMessage on the default EventBus and
 * idles. Tests change state elsewhere, through book details, StubServer orders and login or
 * logout, then check a page fragment obtained earlier, so pages must refresh in place.
 */
package com.fenveren.suqirrel

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenveren.suqirrel.activity.AllBookActivity
import com.fenveren.suqirrel.activity.BookDetailsActivity
import com.fenveren.suqirrel.activity.BrowseBookActivity
import com.fenveren.suqirrel.activity.LoginActivity
import com.fenveren.suqirrel.activity.MainActivity
import com.fenveren.suqirrel.activity.SetActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.fragment.MineFragment
import com.fenveren.suqirrel.fragment.ShelfBuyTabFragment
import com.fenveren.suqirrel.fragment.ShelfColTabFragment
import com.fenveren.suqirrel.fragment.ShelfFragment
import com.fenveren.suqirrel.fragment.ShelfTabFragment
import com.fenveren.suqirrel.server.StubServer
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ShelfJobsTest : AppTestBase() {
    private fun shelf(main: MainActivity) = main.supportFragmentManager.fragments.first { it is ShelfFragment }

    private fun openShelf(main: MainActivity, tab: Int): Fragment {
        main.findViewById<View>(R.id.nav_third).performClick()
        idle()
        shelf(main).view!!.findViewById<TabLayout>(R.id.shelf_tab_layout).getTabAt(tab)!!.select()
        idle()
        return page(main, tab)
    }

    private fun page(main: MainActivity, tab: Int): Fragment {
        // Index 0 is history, 1 is bought and 2 is favourites, the same order as the shelf tabs.
        val cls = listOf(ShelfTabFragment::class.java, ShelfBuyTabFragment::class.java, ShelfColTabFragment::class.java)[tab]
        // Pages are children of ShelfFragment, so they are searched in its childFragmentManager;
        // first throws if that page fragment does not exist yet.
        return shelf(main).childFragmentManager.fragments.first { cls.isInstance(it) }
    }

    private fun grid(f: Fragment) = f.view!!.findViewById<RecyclerView>(R.id.else_rv)
    private fun empty(f: Fragment) = f.view!!.findViewById<View>(R.id.no_data_iv)

    /** The names the tab's grid shows, after a layout pass. */
    private fun names(f: Fragment): List<String> {
        val rv = grid(f)
        assertEquals(View.VISIBLE, rv.visibility)
        // The grid must use a GridLayoutManager with 3 columns; any other layout manager fails the
        // cast.
        assertEquals(3, (rv.layoutManager as GridLayoutManager).spanCount)
        // Layout is forced at an exact 1080x4000 px, because nothing lays the grid out on its own
        // here; only tiles inside that height are read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<android.widget.TextView>(R.id.jrrb_rv_item_book_name).text.toString() }
    }

    /**
     * Posts the event the way the app does elsewhere; idle() lets subscribers that run on the main
     * looper finish before the asserts.
     */
    private fun post(type: Int) {
        EventBus.getDefault().post(EventMessage(type))
        idle()
    }

    /**
     * Starts book details directly, with the book id given as a string extra.
     */
    private fun details(book: String) = launch(BookDetailsActivity::class.java, Intent(app, BookDetailsActivity::class.java).putExtra("book", book))

    @Test
    fun historyTabShowsBooksReadAndOpensTheirDetails() {
        login()
        val main = launch(MainActivity::class.java)
        val history = openShelf(main, 0)
        // Before any book is read, history shows only its empty image.
        assertEquals(View.VISIBLE, empty(history).visibility)
        // When logged in, the empty image leads to the all-books screen.
        empty(history).performClick()
        follow(main, AllBookActivity::class.java)

        val book = details("3")
        book.findViewById<View>(R.id.browse_now).performClick()
        follow(book, BrowseBookActivity::class.java) // count/pv page 1, posts 37
        // Opening book 3 in the reader is enough to put it in the history grid, which now shows
        // just that title.
        assertEquals(listOf("恐龙去哪儿了"), names(history))
        assertEquals(View.GONE, empty(history).visibility)

        grid(history).getChildAt(0).findViewById<View>(R.id.jrrb_item_rl).performClick()
        // Tapping the tile opens details for the same book id.
        assertEquals("3", follow(main, BookDetailsActivity::class.java).intent.getStringExtra("book"))
    }

    @Test
    fun favouriteFromDetailsShowsInFavouritesTabPickedByMine() {
        login()
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.nav_fifth).performClick()
        idle()
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }
        // Mine's favourites row switches to Shelf and moves the pager to page 2.
        mine.view!!.findViewById<View>(R.id.mine_collect_rl).performClick()
        idle()
        assertTrue(shelf(main).isVisible)
        val pager = shelf(main).view!!.findViewById<ViewPager>(R.id.shelf_view_pager)
        assertEquals(2, pager.currentItem)
        val favourites = page(main, 2)
        assertEquals(View.VISIBLE, empty(favourites).visibility)

        val book = details("7")
        book.findViewById<View>(R.id.collect_rl).performClick() // count/data favorites, posts 57
        idle()
        // Favouriting book 7 from its details page makes it the only title in favourites.
        assertEquals(listOf("勇敢的小兔"), names(favourites))

        mine.view!!.findViewById<View>(R.id.already_read_achieve_rl).performClick()
        idle()
        // Mine's already-read row moves the pager back to page 0.
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun boughtTabShowsABookOnlyOnceItsOrderIsPaid() {
        login()
        val main = launch(MainActivity::class.java)
        val bought = openShelf(main, 1)
        val book = details("6")
        book.findViewById<View>(R.id.buy_one_book_browse_now).performClick() // order/add, pay sheet
        idle()
        val sn = StubServer.lastOrderSn()!!
        // Event 50 makes the bought page reload, but the order is still unpaid, so the page stays
        // empty.
        post(50)
        assertEquals(View.VISIBLE, empty(bought).visibility)

        assertTrue(StubServer.markOrderPaid(sn))
        post(50)
        // Once the stub marks the order paid, the same event lists book 6's title.
        assertEquals(listOf("森林音乐会"), names(bought))
    }

    /**
     * While logged out, every page's empty image leads to login; after login it leads to all
     * books, and after logout it leads to login again.
     */
    @Test
    fun loggedOutTabsOfferLoginThenAllBooksOnceLoggedIn() {
        val main = launch(MainActivity::class.java)
        openShelf(main, 2)
        for (tab in 0..2) {
            empty(page(main, tab)).performClick()
            follow(main, LoginActivity::class.java)
        }
        login()
        for (tab in 0..2) {
            empty(page(main, tab)).performClick()
            follow(main, AllBookActivity::class.java)
        }
        main.findViewById<View>(R.id.nav_fifth).performClick()
        idle()
        main.supportFragmentManager.fragments.first { it is MineFragment }.view!!.findViewById<View>(R.id.mine_set_rl).performClick()
        follow(main, SetActivity::class.java).findViewById<View>(R.id.logout).performClick() // posts 24
        idle()
        for (tab in 0..2) {
            // After logout, every page is back to its empty image.
            assertEquals(View.VISIBLE, empty(page(main, tab)).visibility)
            empty(page(main, tab)).performClick()
            follow(main, LoginActivity::class.java)
        }
    }

    @Test
    fun tokenRejectedLogsOutAndClosesMain() {
        login()
        val main = launch(MainActivity::class.java)
        val history = openShelf(main, 0)
        // reset() drops the stub's sessions, so the token the app holds is no longer accepted.
        StubServer.reset() // the server forgets the session
        post(37)
        // The rejected reload shows a non-empty toast and finishes MainActivity.
        assertTrue(lastToast()!!.isNotEmpty())
        assertTrue(main.isFinishing)
        empty(history).performClick()
        // The history page now treats the user as logged out and sends them to login.
        follow(main, LoginActivity::class.java)
    }
}
