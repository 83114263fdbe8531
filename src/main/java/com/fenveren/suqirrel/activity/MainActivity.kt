/*
 * Hosts four tab fragments under a bottom navigation bar. It switches tabs by hiding the previous
 * fragment and showing the chosen one, adding it on its first visit, with lastIndex recording
 * which tab is visible. EventBus messages, received between onCreate's register and onDestroy's
 * unregister, let other screens switch tabs, show the bar again or save baby data through
 * UserInfoPresenter. initView attaches both presenters, starts the update check answered in
 * update, initializes the WeChat, JPush and MobSDK libraries, builds the fragment list and shows
 * tab 0; the list must exist before any setFragmentPosition call. A second back key within two
 * seconds closes the app.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.navigation.NavController

import cn.jpush.android.api.JPushInterface

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.MainContract
import com.fenveren.suqirrel.contract.UserInfoContract
import com.fenveren.suqirrel.fragment.HomeFragment
import com.fenveren.suqirrel.fragment.MallFragment
import com.fenveren.suqirrel.fragment.MineFragment
import com.fenveren.suqirrel.fragment.ShelfFragment
import com.fenveren.suqirrel.presenter.MainPresenter
import com.fenveren.suqirrel.presenter.UserInfoPresenter
import com.fenveren.suqirrel.response.BabyRes
import com.fenveren.suqirrel.response.UpdateRes
import com.fenveren.suqirrel.ui.ToastUtil
import com.fenveren.suqirrel.utils.DialogUtil
import com.fenveren.suqirrel.utils.Utils
import com.mob.MobSDK
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.android.synthetic.main.activity_main.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseMvpActivity<MainPresenter>(), MainContract.View, UserInfoContract.View {

    /**
     * The index is the tab position (0 home, 1 shelf, 2 mall, 3 mine), and setFragmentPosition
     * indexes the list directly.
     */
    private var mFragments: MutableList<Fragment> = mutableListOf()
    /**
     * Starts at 0, so the first setFragmentPosition(0) hides home and then shows it again in the
     * same transaction.
     */
    private var lastIndex: Int = 0
    private var presenter = MainPresenter()
    /** Saves the baby's sex (19) and birthday (20), however ChooseSex/ChooseBirth were reached. */
    private val userInfoPresenter = UserInfoPresenter()
    private var currentNavController: LiveData<NavController>? = null

    /**
     * With POSTING the handler runs on whichever thread posted the message, so its view updates
     * depend on being posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
        when (event.type) {
            // Switching tabs from code does not fire the navigation listener, so the icons and
            // checked states are set by hand here; event.sel picks the follow-up message, 2 or 70.
            1 -> {
                setFragmentPosition(1)
                // A shelf not yet shown is added only now: run that so it is registered for 2/70.
                supportFragmentManager.executePendingTransactions()
                bottom_nav.menu.findItem(R.id.nav_third).setIcon(R.drawable.shelf_sel)
                bottom_nav.menu.findItem(R.id.nav_fifth).setIcon(R.drawable.mine)
                bottom_nav.menu.findItem(R.id.nav_fifth).setChecked(false)
                bottom_nav.menu.findItem(R.id.nav_third).setChecked(true)
                if (event.sel) {
                    EventBus.getDefault().post(EventMessage(2))
                } else {
                    EventBus.getDefault().post(EventMessage(70))
                }
            }

            // Same manual switch for the mine tab, position 3.
            51 -> {
                setFragmentPosition(3)
                bottom_nav.menu.findItem(R.id.nav_first).setIcon(R.drawable.home)
                bottom_nav.menu.findItem(R.id.nav_first).setChecked(false)
                bottom_nav.menu.findItem(R.id.nav_fifth).setIcon(R.drawable.mine_sel)
                bottom_nav.menu.findItem(R.id.nav_fifth).setChecked(true)
            }

            // Same manual switch back to home, position 0.
            71 -> {
                setFragmentPosition(0)
                bottom_nav.menu.findItem(R.id.nav_first).setIcon(R.drawable.home_sel)
                bottom_nav.menu.findItem(R.id.nav_fifth).setIcon(R.drawable.mine)
                bottom_nav.menu.findItem(R.id.nav_fifth).setChecked(false)
                bottom_nav.menu.findItem(R.id.nav_first).setChecked(true)
            }

            72 -> {
                bottom_nav.visibility = View.VISIBLE
                setStatusBar(R.color.home_top_bg)
            }

            // sel true is sent as "1" and false as "2"; getToken()!! throws when no token is
            // stored, as it does at 273.
            19 -> userInfoPresenter.editBabySex(if (event.sel) "1" else "2", getToken()!!)

            20 -> userInfoPresenter.editBabyBirth(event.content, getToken()!!)
        }
    }

    override fun initView() {
        presenter.attachView(this)
        userInfoPresenter.attachView(this)
        presenter.update()
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID").registerApp("YOUR_WECHAT_APP_ID")
        JPushInterface.init(this)
        MobSDK.submitPolicyGrantResult(true, null)
        initData()

        setFragmentPosition(0)
        bottom_nav.labelVisibilityMode = BottomNavigationView.LABEL_VISIBILITY_LABELED
        // With no tint the drawables keep their own colours, which is why selection is shown by
        // swapping in separate _sel drawables.
        bottom_nav.itemIconTintList = null
        bottom_nav.setOnNavigationItemSelectedListener { item ->
            refreshItemIcon()
            // refreshItemIcon above resets all four icons to unselected before the chosen item
            // gets its _sel icon; returning true marks the item selected.
            when (item.itemId) {
                R.id.nav_first -> {
                    setFragmentPosition(0)
                    item.setIcon(R.drawable.home_sel)
                }
                R.id.nav_third -> {
                    setFragmentPosition(1)
                    item.setIcon(R.drawable.shelf_sel)
                }
                R.id.nav_forth -> {
                    setFragmentPosition(2)
                    item.setIcon(R.drawable.mall_sel)
                }
                R.id.nav_fifth -> {
                    setFragmentPosition(3)
                    item.setIcon(R.drawable.mine_sel)
                }
                else -> {
                }
            }
            true
        }
    }

    private fun initData() {
        mFragments = ArrayList()
        mFragments.add(HomeFragment())
        mFragments.add(ShelfFragment())
        mFragments.add(MallFragment())
        mFragments.add(MineFragment())
    }

    /**
     * The status-bar colour is set first: home depends on isFirst(), and mine also posts
     * EventMessage(56, false). The fragment transaction follows.
     */
    private fun setFragmentPosition(position: Int) {
        when (position) {
            0 -> {
                if (isFirst()) {
                    setStatusBar(R.color.home_top_bg_first)
                } else {
                    setStatusBar(R.color.home_top_bg)
                }
            }
            1 -> setStatusBar()
            2 -> setStatusBar(R.color.home_top_bg)
            3 -> {
                setStatusBar(R.color.home_top_bg)
                EventBus.getDefault().post(EventMessage(56, false))
            }
        }
        val fm: FragmentTransaction = supportFragmentManager.beginTransaction()
        val fragment = mFragments[position]
        // The old fragment is read before lastIndex is overwritten; in the other order the newly
        // chosen fragment would be hidden.
        val lastFragment = mFragments[lastIndex]
        lastIndex = position
        fm.hide(lastFragment)
        // A fragment is added to nav_host_container only on its first visit; later visits just
        // show it. commitAllowingStateLoss lets the switch commit even after state is saved, at
        // the risk of losing it on restore.
        if (!fragment.isAdded) {
            supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            fm.add(R.id.nav_host_container, fragment)
        }
        fm.show(fragment)
        fm.commitAllowingStateLoss()
    }

    private fun refreshItemIcon() {
        bottom_nav.menu.findItem(R.id.nav_first).setIcon(R.drawable.home)
        bottom_nav.menu.findItem(R.id.nav_third).setIcon(R.drawable.shelf)
        bottom_nav.menu.findItem(R.id.nav_forth).setIcon(R.drawable.mall)
        bottom_nav.menu.findItem(R.id.nav_fifth).setIcon(R.drawable.mine)
    }

    override fun onBackPressed() {
        // Pops the navigation back stack when a controller is held and has an entry to pop;
        // otherwise the default back handling runs.
        if (currentNavController?.value?.popBackStack() == true) {
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun update(update: UpdateRes) {
        // A dialog appears only when the server's version code is greater than the installed one
        // and is_force_update is "1". For example, 12 against 11 with "0" shows nothing; toInt
        // throws on a non-numeric code.
        if (update.version_code.toInt() > Utils.getAppVersionCode(this)
                && TextUtils.equals("1", update.is_force_update)
        ) {
            DialogUtil.showUpdateDialog(this, update, presenter)
        }
    }

    override fun showToast(content: String) {
        toast(content)
    }

    /**
     * Time of the last back press that showed the prompt. Starting at 0 makes the first press
     * always show it; presses at 0 ms and 1 500 ms end with finish and System.exit.
     */
    private var first = 0L
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val second = System.currentTimeMillis()
            if ((second - first) > 2000) {
                ToastUtil.showToast("再按一次退出程序", this@MainActivity, this@MainActivity)
                first = System.currentTimeMillis()
                return true
            } else {
                finish()
                System.exit(0)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun logout() {
    }

    // Only the baby edits of UserInfoPresenter are used here.
    override fun updateHead() {
    }

    override fun getBabyInfo(baby: BabyRes) {
    }

    override fun onGranted() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

}
