/*
 * Lets the user pick a sex with two image toggles and, on confirm, posts the choice on EventBus as
 * an EventMessage of type 19. init reads the isNew flag from the launching intent. When isNew is
 * true, both Skip and Confirm open ChooseBirthActivity before this screen finishes. isBoy starts
 * as true, each tap rewrites both images through setSexBg, and Skip leaves without posting
 * anything.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.ChooseSexContract
import com.fenveren.suqirrel.presenter.ChooseSexPresenter
import com.tendcloud.dot.DotOnclickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChooseSexActivity: BaseMvpActivity<ChooseSexPresenter>(),ChooseSexContract.View {
    private val presenter = ChooseSexPresenter()
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun logout() {
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
    }
    override fun initView() {
        setStatusBar()
        presenter.attachView(this)
        init()
    }
    fun init() {
        // If the bundle "inub" or its key "inu" is missing, isNew is false and the screen only
        // closes on Skip or Confirm.
        isNew = intent.getBundleExtra("inub")?.getBoolean("inu") ?: false
        findViewById<TextView>(R.id.sex_skip).setOnClickListener(DotOnclickListener.getDotOnclickListener{
            if (isNew) {
                startAct(ChooseBirthActivity::class.java)
            }
            finish()
        })

        // Only the boy image is set here, from the default isBoy of true, and the girl image keeps
        // the state from its layout until a tap.
        findViewById<ImageView>(R.id.choose_boy).isSelected = isBoy

        findViewById<ImageView>(R.id.choose_boy).setOnClickListener(DotOnclickListener.getDotOnclickListener{
            isBoy = true

            setSexBg()
        })

        findViewById<ImageView>(R.id.choose_girl).setOnClickListener(DotOnclickListener.getDotOnclickListener{
            isBoy = false

            setSexBg()
        })

        findViewById<TextView>(R.id.confirm_sex).setOnClickListener(DotOnclickListener.getDotOnclickListener{
            // This sends type 19 with the current choice. Confirming without a tap sends true.
            // A new user goes on to ChooseBirthActivity, as with Skip.
            val eventMessage = EventMessage(19, isBoy)
            EventBus.getDefault().post(eventMessage)
            if (isNew) {
                startAct(ChooseBirthActivity::class.java)
            }
            finish()
        })
    }

    /**
     * isNew is set once in init and only read by the Skip and Confirm handlers.
     */
    private var isNew = false
    /**
     * This holds the current choice and is the value sent in the type 19 message.
     */
    private var isBoy = true
    /**
     * This keeps the two images opposite, so exactly one of them is selected after any tap.
     */
    private fun setSexBg() {
        findViewById<ImageView>(R.id.choose_boy).isSelected = isBoy
        findViewById<ImageView>(R.id.choose_girl).isSelected = !isBoy
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_baby_sex
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        super.startPage("宝宝性别")
    }

    override fun onPause() {
        super.onPause()
        super.endPage("宝宝性别")
    }

    override fun showToast(content:String) {
        toast(content)
    }
}
