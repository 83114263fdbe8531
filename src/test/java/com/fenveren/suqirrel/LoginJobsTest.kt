/*
 * Robolectric tests of the sign-in flow against StubServer, building on AppTestBase. Every
 * EventMessage posted to the default EventBus while a test runs is collected in events, which is
 * registered before and unregistered after each test, so assertions can check which type codes
 * were posted. Helpers find fragments nested at any depth, switch bottom tabs, type text, click
 * and drag wheel pickers by touch. The tests cover logging in from the home and mine tabs, the
 * order of input checks, a new user's sex and birthday screens, and logout from settings.
 */
package com.fenveren.suqirrel

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.contrarywind.view.WheelView
import com.fenveren.suqirrel.activity.AllBookActivity
import com.fenveren.suqirrel.activity.ChooseBirthActivity
import com.fenveren.suqirrel.activity.ChooseSexActivity
import com.fenveren.suqirrel.activity.LoginActivity
import com.fenveren.suqirrel.activity.MainActivity
import com.fenveren.suqirrel.activity.SetActivity
import com.fenveren.suqirrel.activity.UserInfoActivity
import com.fenveren.suqirrel.activity.WebActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.fragment.HomeFragment
import com.fenveren.suqirrel.fragment.MineFragment
import com.fenveren.suqirrel.fragment.ShelfTabFragment
import com.fenveren.suqirrel.server.StubServer
import com.fenveren.suqirrel.utils.SpUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LoginJobsTest : AppTestBase() {
    /**
     * The subscriber is kept in a field so the same instance is registered and unregistered; got
     * keeps events in the order they were received.
     */
    class Events {
        val got = ArrayList<EventMessage>()
        @Subscribe
        fun on(e: EventMessage) { got.add(e) }
    }

    private val events = Events()
    /**
     * This is a getter, so each read gives the type codes of everything received so far.
     */
    private val posted get() = events.got.map { it.type }

    @Before fun listen() = EventBus.getDefault().register(events)
    @After fun stopListening() = EventBus.getDefault().unregister(events)

    /**
     * Returns the fragments followed by all their child fragments, recursively. In frag, first
     * then picks the earliest match and throws NoSuchElementException if none is attached.
     */
    private fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { all(it.childFragmentManager.fragments) }
    private fun <T : Fragment> FragmentActivity.frag(cls: Class<T>): T =
        cls.cast(all(supportFragmentManager.fragments).first { cls.isInstance(it) })

    private fun Activity.tab(id: Int) {
        // Setting selectedItemId goes through the same selection path as a tap; idle then runs
        // whatever the selection posted.
        findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = id
        idle()
    }

    /**
     * Unlike click, this does not idle, because setText takes effect at once.
     */
    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)
    private fun click(a: Activity, id: Int) { a.findViewById<View>(id).performClick(); idle() }
    private fun isLogin() = SpUtil.isLogin(app)

    /** Drags a wheel by whole rows (positive: later items). */
    private fun spin(w: WheelView, rows: Int) {
        // One row is taken as twice 18sp in pixels; at a density factor of 2 that is 72 pixels, so
        // rows = 3 drags 216 pixels.
        val row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, w.resources.displayMetrics) * 2
        val t = SystemClock.uptimeMillis()
        // DOWN and UP share a timestamp with no MOVE, so the finger jumps from y = 2000 to 2000 -
        // rows * row. A positive count moves it upward, toward later items.
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 2000f, 0))
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0f, 2000f - rows * row, 0))
    }

    @Test
    fun newUserLogsInFromHomeMessageIcon() {
        // The home message icon needs a login. A fresh number receives a code from StubServer, and
        // a countdown then disables the get-code button.
        val main = launch(MainActivity::class.java)
        main.frag(HomeFragment::class.java).requireView().findViewById<View>(R.id.message_rl).performClick()
        val login = follow(main, LoginActivity::class.java)
        val phone = "13800138001"
        type(login, R.id.phone_no_et, phone)
        click(login, R.id.login_get_code)
        val getCode = login.findViewById<TextView>(R.id.login_get_code)
        assertTrue(getCode.text.matches(Regex("\\(\\d+\\)秒后重试")) && !getCode.isClickable)
        // idleFor advances Robolectric's clock, so the 60-second countdown finishes without real
        // waiting and the button text is restored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("获取验证码", getCode.text.toString())

        // lastCode returns the code StubServer issued for this number; !! fails the test if none
        // was requested.
        type(login, R.id.code_input, StubServer.lastCode(phone)!!)
        click(login, R.id.login_rb)
        click(login, R.id.login_btn)
        assertTrue(isLogin())
        assertTrue(SpUtil.getToken(app).matches(Regex("[0-9a-f]{32}")))
        // A successful login posts exactly one type 38 event; other types are ignored here.
        assertEquals(listOf(38), posted.filter { it == 38 })
        assertTrue(login.isFinishing)
        val sex = follow(login, ChooseSexActivity::class.java)
        // A first-time number goes on to ChooseSexActivity with inu set true inside the inub
        // bundle.
        assertTrue(sex.intent.getBundleExtra("inub")!!.getBoolean("inu"))
    }

    @Test
    fun loginChecksInputInOrderThenRejectsWrongCode() {
        val main = launch(MainActivity::class.java)
        main.tab(R.id.nav_fifth)
        main.frag(MineFragment::class.java).requireView().findViewById<View>(R.id.login_regist_rl).performClick()
        val login = follow(main, LoginActivity::class.java)
        // Clicks get-code, then login, and returns the toast after each, so one call checks both
        // buttons' validation.
        fun tips(): List<String?> {
            click(login, R.id.login_get_code)
            val code = lastToast()
            click(login, R.id.login_btn)
            return listOf(code, lastToast())
        }
        // With nothing entered, get-code asks for the phone number while login reports the
        // agreement first. After tywod_tv both ask for the number, and a badly formed number gets
        // the same error from both.
        assertEquals(listOf("请输入手机号", "请同意协议"), tips())
        click(login, R.id.tywod_tv)
        assertEquals(listOf("请输入手机号", "请输入手机号"), tips())
        type(login, R.id.phone_no_et, "12345678901")
        assertEquals(listOf("手机号错误", "手机号错误"), tips())
        type(login, R.id.phone_no_et, "13800138002")
        click(login, R.id.login_btn)
        assertEquals("请输入验证码", lastToast())
        // A valid number without a code is refused by login, and no code request reached
        // StubServer.
        assertNull(StubServer.lastCode("13800138002"))

        click(login, R.id.login_get_code)
        val right = StubServer.lastCode("13800138002")!!
        // Choosing between two fixed values gives a mismatch whatever code StubServer generated.
        type(login, R.id.code_input, if (right == "111111") "222222" else "111111")
        click(login, R.id.login_btn)
        assertEquals("请输入正确验证码", lastToast())
        assertFalse(isLogin())
        assertFalse(login.isFinishing)
        // A rejected code must not log in, close the screen or post type 38.
        assertFalse(38 in posted)

        click(login, R.id.login_yszc)
        assertEquals("http://www.app-site.example/center/ppolicy",
            follow(login, WebActivity::class.java).intent.getStringExtra("url"))
    }

    @Test
    fun newUserPicksSexAndBirthdayThatReachTheServer() {
        val main = launch(MainActivity::class.java)
        val login = login()
        // peek leaves the new user's ChooseSexActivity intent queued for follow, and next is
        // reused at the end to open the screen a second time.
        val next = shadowOf(login).peekNextStartedActivity()
        val sex = follow(login, ChooseSexActivity::class.java)
        val boy = sex.findViewById<View>(R.id.choose_boy)
        val girl = sex.findViewById<View>(R.id.choose_girl)
        assertTrue(boy.isSelected)
        click(sex, R.id.choose_girl)
        assertTrue(girl.isSelected && !boy.isSelected)
        click(sex, R.id.confirm_sex)
        // Choosing the girl posts a single type 19 event with sel false.
        assertEquals(listOf(false), events.got.filter { it.type == 19 }.map { it.sel })
        assertTrue(sex.isFinishing)
        val birth = follow(sex, ChooseBirthActivity::class.java)
        val year = birth.findViewById<WheelView>(R.id.choose_year)
        val month = birth.findViewById<WheelView>(R.id.choose_month)
        val day = birth.findViewById<WheelView>(R.id.choose_day)
        assertEquals("2010", year.adapter.getItem(0))
        assertEquals(31, day.adapter.itemsCount)
        // Forty rows overshoots the 31 days, so the day wheel ends up at its end. Year +2 gives
        // 2012, month +3 a 30-day month, month -2 February of a leap year (29) and year +1 2013
        // (28). Back to 2012, one more day row reads 29.
        spin(day, 40)
        spin(year, 2)
        spin(month, 3)
        assertEquals(30, day.adapter.itemsCount)
        spin(month, -2)
        assertEquals(29, day.adapter.itemsCount)
        spin(year, 1)
        assertEquals(28, day.adapter.itemsCount) // 2013: no 29 February
        spin(year, -1)
        spin(day, 1)
        click(birth, R.id.confirm_birth)
        // Month and day are posted without zero padding.
        assertEquals(listOf("2012-2-29"), events.got.filter { it.type == 20 }.map { it.content })
        assertTrue(birth.isFinishing)

        main.tab(R.id.nav_fifth)
        main.frag(MineFragment::class.java).requireView().findViewById<View>(R.id.edit_user_info).performClick()
        val info = follow(main, UserInfoActivity::class.java) // baby info from the server
        fun shown(row: Int) = info.findViewById<View>(row).findViewById<TextView>(R.id.info_content).text.toString()
        // The sex and birthday shown come back from the server, not from the screens just closed.
        assertEquals(listOf("女孩", "2012-2-29"), listOf(shown(R.id.info_baby_sex), shown(R.id.info_baby_birth)))

        // Reopening the same intent and skipping also closes the screen and leads on to the
        // birthday picker.
        val again = launch(ChooseSexActivity::class.java, next)
        click(again, R.id.sex_skip)
        assertTrue(again.isFinishing)
        follow(again, ChooseBirthActivity::class.java)
    }

    @Test
    fun logoutFromSettingsShowsLoggedOutTabs() {
        shadowOf(login("13800138003")).nextStartedActivity // the new user's ChooseSexActivity
        val main = launch(MainActivity::class.java)
        // The third tab is visited first so that ShelfTabFragment is among the attached fragments
        // when frag looks it up below.
        main.tab(R.id.nav_third)
        main.tab(R.id.nav_fifth)
        val mine = main.frag(MineFragment::class.java).requireView()
        assertEquals(View.GONE, mine.findViewById<View>(R.id.login_regist_rl).visibility)
        val shelfEmpty = main.frag(ShelfTabFragment::class.java).requireView().findViewById<View>(R.id.no_data_iv)
        // While logged in, the empty-shelf image opens AllBookActivity.
        shelfEmpty.performClick()
        follow(main, AllBookActivity::class.java)
        mine.findViewById<View>(R.id.mine_set_rl).performClick()
        val set = follow(main, SetActivity::class.java)
        // Cleared so that only events caused by logout are counted.
        events.got.clear()
        click(set, R.id.logout)
        assertFalse(isLogin())
        // Logout replaces the stored token with the literal "token" instead of removing it.
        assertEquals("token", SpUtil.getToken(app))
        assertEquals(listOf(24), posted)
        assertTrue(set.isFinishing)

        // The same view references, held from before logout, show the logged-out state without
        // relaunching MainActivity.
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.login_regist_rl).visibility)
        assertEquals(View.GONE, mine.findViewById<View>(R.id.login_user_info_rl).visibility)
        assertEquals(View.VISIBLE, shelfEmpty.visibility)
        // Logged out, both the empty-shelf image and the message icon lead to LoginActivity.
        shelfEmpty.performClick()
        follow(main, LoginActivity::class.java)
        main.frag(HomeFragment::class.java).requireView().findViewById<View>(R.id.message_rl).performClick()
        follow(main, LoginActivity::class.java)

        // The same phone again is a known user: no baby profile this time.
        val again = login("13800138003")
        assertTrue(isLogin() && again.isFinishing)
        // A returning user is not sent to any further screen.
        assertNull(shadowOf(again).nextStartedActivity)
    }
}
