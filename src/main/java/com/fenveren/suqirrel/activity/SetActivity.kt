/*
 * Settings screen that shows the cache size, a logout button that depends on login state, two
 * switches stored under the SpUtil keys "an" and "po", the app version, and links to the about,
 * feedback and parent screens. Clicks for cache cleaning and update checks go to SetPresenter,
 * which answers through the SetContract.View callbacks cleanCache, update, showProgress and
 * hideProgress. The activity registers with EventBus in onCreate and unregisters in onDestroy, so
 * onReceiveMsg can re-sync the parent switch in between. initView attaches the view to the
 * presenter before init wires any listener that calls the presenter.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.SetContract
import com.fenveren.suqirrel.presenter.SetPresenter
import com.fenveren.suqirrel.response.UpdateRes
import com.fenveren.suqirrel.utils.CacheUtil
import com.fenveren.suqirrel.utils.DialogUtil
import com.fenveren.suqirrel.utils.Logout
import com.fenveren.suqirrel.utils.SpUtil
import com.fenveren.suqirrel.utils.Utils
import com.tendcloud.dot.DotOnCheckedChangeListener
import com.tendcloud.dot.DotOnclickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SetActivity : BaseMvpActivity<SetPresenter>(), SetContract.View {

    override fun logout() {

    }

    private val presenter: SetPresenter =
        SetPresenter()

    /**
     * POSTING runs the handler on whichever thread posted the event, so this view write is only
     * valid when the poster is on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
        // Refresh the parent switch from its stored state
        if (event.type == 67) {
            // Changing isChecked here fires the listener set in init: a flip to false starts
            // ParentActivity, and a flip to true writes "po" as true again.
            findViewById<Switch>(R.id.parent_switch).isChecked = SpUtil.getSP(this, "po", true) as Boolean
        }
    }

    override fun initView() {
        super.setStatusBar()
        presenter.attachView(this)
        init()
    }

    fun init() {
        findViewById<View>(R.id.set_title).findViewById<TextView>(R.id.title_content).text = resources.getString(R.string.sz)
        findViewById<View>(R.id.set_title).findViewById<ImageView>(R.id.title_back).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            finish()
        })
        // Computed once here; cleanCache re-reads it after the presenter clears the cache.
        findViewById<TextView>(R.id.cache_total).text = CacheUtil.getTotalCacheSize(this@SetActivity)

        // INVISIBLE hides the button but keeps its space in the layout.
        if (isLogin()){
            findViewById<TextView>(R.id.logout).setBackgroundResource(R.drawable.choose_sex_confirm_bg)
        }else{
            findViewById<TextView>(R.id.logout).visibility = View.INVISIBLE
        }

        // Login is checked again at click time. Logging out clears IS_LOGIN, overwrites TOKEN,
        // posts the event built by Logout.logout and closes the screen.
        findViewById<TextView>(R.id.logout).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            if (isLogin()){
                SpUtil.putSP(this,"IS_LOGIN",false)
                SpUtil.putSP(this,"TOKEN","token")
                EventBus.getDefault().post(
                    Logout.logout(this))
                finish()
            }else{
                findViewById<TextView>(R.id.logout).isClickable = false
                findViewById<TextView>(R.id.logout).isFocusable = false
            }
        })
        // "an" reads as true until something is stored, and each toggle stores the new state.
        findViewById<Switch>(R.id.user_data_switch).isChecked = SpUtil.getSP(this,"an",true) as Boolean
        findViewById<Switch>(R.id.user_data_switch).setOnCheckedChangeListener(DotOnCheckedChangeListener.getOnCheckChangeListener { _, it ->
            if (it){
                SpUtil.putSP(this,"an",true)
            }else{
                SpUtil.putSP(this,"an",false)
            }
        })
        findViewById<RelativeLayout>(R.id.clean_cache_rl).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            presenter.cleanCache(this)
        })
        // The label is followed by versionName from the installed package info.
        findViewById<TextView>(R.id.update_version).text = "版本V"+ packageManager.getPackageInfo(packageName, 0).versionName
        findViewById<RelativeLayout>(R.id.update_rl).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            presenter.update()
        })
        findViewById<RelativeLayout>(R.id.about_us_rl).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            startAct(AboutUsActivity::class.java)
        })
        // Only the on state is written by this listener, so "po" is never set to false here.
        findViewById<Switch>(R.id.parent_switch).isChecked = SpUtil.getSP(this,"po",true) as Boolean
        findViewById<Switch>(R.id.parent_switch).setOnCheckedChangeListener(DotOnCheckedChangeListener.getOnCheckChangeListener { _, it ->
            if (it){
                SpUtil.putSP(this,"po",true)
            }else{
                // Turning the switch off goes through the parent verification screen
                startAct(ParentActivity::class.java,true,"cpa")
            }
        })
        findViewById<RelativeLayout>(R.id.opinion_rl).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            startAct(OpinionActivity::class.java)
        })
    }

    /**
     * Registration is paired with unregister in onDestroy so no events reach a destroyed activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * startPage here and endPage in onPause use the same page name.
     */
    override fun onResume() {
        super.onResume()
        super.startPage("设置")
    }

    override fun onPause() {
        super.onPause()
        super.endPage("设置")
    }


    /**
     * The flag is ignored, and the size is read again in either case.
     */
    override fun cleanCache(clean: Boolean) {
        findViewById<TextView>(R.id.cache_total).text = CacheUtil.getTotalCacheSize(this@SetActivity)
    }

    /**
     * For example, a version_code of "12" against an installed code of 11 shows the dialog, while
     * "11" or lower shows the already-latest toast.
     */
    override fun update(update: UpdateRes) {
        // The dialog needs a newer version_code, whether or not is_force_update is "1".
        // toInt() throws on a non-numeric version_code.
        if (update.version_code.toInt() > Utils.getAppVersionCode(this)){
            DialogUtil.showUpdateDialog(this@SetActivity,update,presenter)
        }else{
            toast("已是最新版本")
        }
    }

    override fun showToast(content: String) {
        toast(content)
    }

    /**
     * The bar toggles between VISIBLE and GONE, and GONE also frees its layout space.
     */
    override fun showProgress() {
        findViewById<ProgressBar>(R.id.set_pb).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.set_pb).visibility = View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set
    }
}
