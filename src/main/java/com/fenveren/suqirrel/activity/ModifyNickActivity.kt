/*
 * Edits the user's nickname. init reads the current name from the "unnm" entry of the "unnmb"
 * bundle extra, puts it in the edit box and keeps a local copy that the text watcher callback
 * overwrites. The title's right-hand save button checks that copy: an empty name shows a toast, an
 * unchanged name just closes the screen, and a different name goes to the presenter with the
 * token. When the presenter calls modifyNick, the new name is posted on the default EventBus as
 * EventMessage(21, nick) and the screen closes.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.callback.EditTextInputCallback
import com.fenveren.suqirrel.contract.ModifyNickContract
import com.fenveren.suqirrel.presenter.ModifyNickPresenter
import com.fenveren.suqirrel.ui.ToastUtil
import com.fenveren.suqirrel.utils.Logout
import com.fenveren.suqirrel.utils.MyTextWatcher
import com.tendcloud.dot.DotOnclickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 修改昵称页面
 */
class ModifyNickActivity : BaseMvpActivity<ModifyNickPresenter>(),
        ModifyNickContract.View {

    private val presenter = ModifyNickPresenter()

    override fun initView() {
        setStatusBar()
        init()
    }


    fun init() {
        presenter.attachView(this)
        val bundleNick = intent.getBundleExtra("unnmb")
        // bundleNick!! throws if the activity is started without the "unnmb" bundle, while the
        // name read from it may still be null.
        val nickName = bundleNick!!.getString("unnm")
        // Both listeners below capture this variable, and nickName keeps the original so the save
        // handler can compare against it.
        var changeNick = nickName
        findViewById<View>(R.id.modify_nick_name_title).findViewById<TextView>(R.id.title_content).text = "修改昵称"
        findViewById<View>(R.id.modify_nick_name_title).findViewById<ImageView>(R.id.title_back).setOnClickListener(DotOnclickListener.getDotOnclickListener{
            finish()
        })
        findViewById<View>(R.id.modify_nick_name_title).findViewById<TextView>(R.id.title_right_tv).visibility = View.VISIBLE
        findViewById<View>(R.id.modify_nick_name_title).findViewById<TextView>(R.id.title_right_tv).text = "保存"
        findViewById<EditText>(R.id.modify_nick_et).setText(changeNick)

        findViewById<EditText>(R.id.modify_nick_et).addTextChangedListener(MyTextWatcher(object : EditTextInputCallback {
            override fun afterInput(content: String) {
                // Overwritten each time the watcher reports input, so the save handler reads the
                // latest text without querying the EditText.
                changeNick = content
            }
        }))

        findViewById<View>(R.id.modify_nick_name_title).findViewById<TextView>(R.id.title_right_tv).setOnClickListener(DotOnclickListener.getDotOnclickListener{
            // isEmpty is true for null and "", but a name made only of spaces is not empty and
            // passes.
            if (TextUtils.isEmpty(changeNick)){
                ToastUtil.showToast("昵称不能为空", this, this)
            } else {
                // TextUtils.equals is null-safe: saving the original "abc" unchanged just closes
                // the screen, while "abd" is sent to the presenter.
                if (!TextUtils.equals(nickName, changeNick)){
                    // changeNick!! cannot throw here, because the empty check above already
                    // excluded null.
                    presenter.modifyNick(changeNick!!, token, this)
                } else {
                    finish()
                }
            }
        })
    }

    /**
     * 进度条
     */
    override fun showProgress() {

    }

    override fun hideProgress() {
    }

    /**
     * 退出登录
     */
    override fun logout() {
        EventBus.getDefault().post(Logout.logout(this))
    }

    /**
     * 返回修改后的nick
     */
    override fun modifyNick(nick: String) {
        // Type 21 carries the new nick to any subscriber on the default bus, and finish then
        // returns to the previous screen.
        EventBus.getDefault().post(EventMessage(21, nick))
        finish()
    }

    /**
     * Toast
     */
    override fun showToast(content: String) {
        this.toast(content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy; the empty onReceiveMsg supplies the @Subscribe
        // method EventBus needs to register this class.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        super.startPage("修改昵称")
    }

    override fun onPause() {
        super.onPause()
        super.endPage("修改昵称")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_nick_name
    }

    /**
     * 消息接收
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(msg: EventMessage) {
    }
}
