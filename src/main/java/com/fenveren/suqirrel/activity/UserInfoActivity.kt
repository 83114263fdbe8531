/*
 * Runs the profile screen where the user sees and edits their avatar, nickname, baby sex and baby
 * birthday. initView attaches the presenter and then calls init, which reads the nickname and
 * avatar URL from the "unnb" bundle, connects each row to its editing screen and asks the
 * presenter for the baby record, which comes back in getBabyInfo. Edits made on other screens come
 * back as EventBus messages handled in onReceiveMsg, so the activity stays registered from
 * onCreate to onDestroy. The avatar goes through four steps: permission, then onGranted opens the
 * picker (request 32), then HeadUtils handles the picked image, then request 33 uploads it and
 * updateHead shows it.
 */
package com.fenveren.suqirrel.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.UserInfoContract
import com.fenveren.suqirrel.presenter.UserInfoPresenter
import com.fenveren.suqirrel.response.BabyRes
import com.fenveren.suqirrel.ui.GlideCircleTransform
import com.fenveren.suqirrel.utils.HeadUtils
import com.fenveren.suqirrel.utils.Logout
import com.tendcloud.dot.DotOnclickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 个人信息页面: avatar, nickname, baby sex and baby birthday.
 * baby_sex is "1" for a boy and "2" for a girl.
 */
class UserInfoActivity : BaseMvpActivity<UserInfoPresenter>(), UserInfoContract.View {

    /**
     * The activity builds its own presenter, and every server call on this screen goes through it.
     */
    private val presenter = UserInfoPresenter()

    /**
     * Kept so it can be passed to ModifyNickActivity and replaced by event 21. It stays empty when
     * the bundle or its "unn" entry is missing.
     */
    private var nickName = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info
    }

    override fun initView() {
        setStatusBar()
        // The presenter is attached before init runs, because init already calls
        // presenter.getBabyInfo and its reply needs a view to reach.
        presenter.attachView(this)
        init()
    }

    fun init() {
        // A missing bundle gives an empty nickname and a null avatar URL, so Glide shows only the
        // circle_logo placeholder.
        val bundle = intent.getBundleExtra("unnb")
        nickName = bundle?.getString("unn") ?: ""
        showHead(bundle?.getString("uh"))

        // The title bar and the three rows reuse the same inner layout, so each lookup first finds
        // the row's root and then the shared child id inside it.
        findViewById<View>(R.id.user_info_title).findViewById<TextView>(R.id.title_content).text = "个人信息"
        findViewById<View>(R.id.user_info_title).findViewById<ImageView>(R.id.title_back).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            finish()
        })

        findViewById<View>(R.id.info_nick_name).findViewById<TextView>(R.id.info_title).text = "昵称"
        findViewById<View>(R.id.info_baby_sex).findViewById<TextView>(R.id.info_title).text = "宝宝性别"
        findViewById<View>(R.id.info_baby_birth).findViewById<TextView>(R.id.info_title).text = "宝宝生日"
        findViewById<View>(R.id.info_nick_name).findViewById<TextView>(R.id.info_content).text = nickName

        //头像 先申请权限，再选图、剪裁、上传
        findViewById<View>(R.id.head_item).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            presenter.requestPermission(this)
        })
        findViewById<View>(R.id.info_nick_name).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            // The current name travels under key "unnm" inside the extra "unnmb". A changed name
            // comes back through event 21 in onReceiveMsg, not as an activity result.
            val b = Bundle()
            b.putString("unnm", nickName)
            startActWithBundle(ModifyNickActivity::class.java, "unnmb", b)
        })
        findViewById<View>(R.id.info_baby_sex).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            // Nothing is passed to this screen. The chosen sex is shown when event 19 arrives.
            startAct(ChooseSexActivity::class.java)
        })
        findViewById<View>(R.id.info_baby_birth).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            // Like the sex row, the new birthday is shown only when event 20 arrives.
            startAct(ChooseBirthActivity::class.java)
        })

        // A saved token is required here, because !! throws during init if getToken() returns
        // null.
        presenter.getBabyInfo(getToken()!!)
    }

    private fun showHead(url: String?) {
        // Draws url through GlideCircleTransform with 2 and white. A null url leaves the
        // circle_logo placeholder.
        Glide.with(this).load(url)
            .placeholder(R.drawable.circle_logo)
            .transform(GlideCircleTransform(this, 2, resources.getColor(R.color.white)))
            .into(findViewById<ImageView>(R.id.head_id))
    }

    /**
     * Any value other than "1" or "2", such as "0" or "", clears the row's text.
     */
    private fun showSex(sex: String) {
        findViewById<View>(R.id.info_baby_sex).findViewById<TextView>(R.id.info_content).text =
            when (sex) {
                "1" -> "男孩"
                "2" -> "女孩"
                else -> ""
            }
    }

    /**
     * Presenter callback with the server's baby record. The birthday string is shown exactly as
     * received.
     */
    override fun getBabyInfo(baby: BabyRes) {
        showSex(baby.baby_sex)
        findViewById<View>(R.id.info_baby_birth).findViewById<TextView>(R.id.info_content).text = baby.baby_birth
    }

    override fun onGranted() {
        // Opens the system picker for any image type. The result returns to onActivityResult as
        // request 32.
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_PICK
        startActivityForResult(intent, 32)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are dropped for both requests, so backing out of the picker or the
        // crop changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // picked image → crop into externalCacheDir/tupian_out.jpeg (request 33)
                32 -> HeadUtils.showHead(data, this, this)
                // Uploads from the same externalCacheDir path the crop writes to, and needs a
                // non-null token just as init does.
                33 -> presenter.updateHead(externalCacheDir.toString() + "/tupian_out.jpeg", getToken()!!)
            }
        }
    }

    /**
     * The new head is uploaded: show it, and let MineFragment reload the user with the avatar
     * (it answers with event 41).
     */
    override fun updateHead() {
        // Shows the image the presenter returns from showResizeHead, without waiting for event 41.
        Glide.with(this).load(presenter.showResizeHead(this))
            .transform(GlideCircleTransform(this, 2, resources.getColor(R.color.white)))
            .into(findViewById<ImageView>(R.id.head_id))
        EventBus.getDefault().post(EventMessage(56, true))
    }

    /**
     * POSTING delivers on the sender's thread, so these view updates rely on each event being
     * posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
        // Any type other than 19, 20, 21 or 41 is ignored here.
        when (event.type) {
            // MainActivity, below this screen, sends 19 and 20 to the server.
            19 -> showSex(if (event.sel) "1" else "2")//宝宝性别 sel: 是否男孩
            20 -> {//宝宝生日 y-m-d
                findViewById<View>(R.id.info_baby_birth).findViewById<TextView>(R.id.info_content).text = event.content
            }
            21 -> {//昵称
                nickName = event.content
                findViewById<View>(R.id.info_nick_name).findViewById<TextView>(R.id.info_content).text = nickName
                // After the row is updated, a bare event 22 goes out to the other subscribers.
                EventBus.getDefault().post(EventMessage(22))
            }
            41 -> {//头像地址
                showHead(event.content)
            }
        }
    }

    /**
     * Requests from this screen show no progress indicator.
     */
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun logout() {
        // Posts whatever Logout.logout(this) returns, so Logout decides what is sent.
        EventBus.getDefault().post(Logout.logout(this))
    }

    override fun showToast(content: String) {
        toast(content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here instead of in onStart keeps events arriving while another screen, such
        // as ModifyNickActivity, covers this one.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so EventBus holds no reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
