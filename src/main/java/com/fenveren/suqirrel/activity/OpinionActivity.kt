/*
 * Collects user feedback and submits it through the presenter. Two text watchers copy the latest
 * text of the feedback field and the contact field into opinion and connect. Tapping the photo
 * asks the presenter for permission; onGranted opens the image picker, the picked result goes to
 * HeadUtils.showOpinion together with the presenter, and refreshBitmap stores and shows the bitmap
 * it receives. Submitting sends the text, the optional bitmap, the contact and a token (empty when
 * logged out) to presenter.update, and the update callback thanks the user and closes the screen.
 */
package com.fenveren.suqirrel.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.callback.EditTextInputCallback
import com.fenveren.suqirrel.contract.OpinionContract
import com.fenveren.suqirrel.presenter.OpinionPresenter
import com.fenveren.suqirrel.utils.HeadUtils
import com.fenveren.suqirrel.utils.MyTextWatcher

class OpinionActivity : BaseMvpActivity<OpinionPresenter>(), OpinionContract.View {

    /**
     * Stays null until refreshBitmap runs, and a null value is passed on to update when no photo
     * was picked.
     */
    private var bitmap : Bitmap? = null
    private val presenter = OpinionPresenter()
    /**
     * Starts empty, so tapping submit before typing anything hits the empty check and only shows a
     * toast.
     */
    private var opinion: String = ""
    private var connect: String = ""

    override fun initView() {
        presenter.attachView(this)
        super.setStatusBar()
        findViewById<View>(R.id.opinion_title).findViewById<TextView>(R.id.title_content).text = "意见反馈"
        findViewById<View>(R.id.opinion_title).findViewById<TextView>(R.id.title_right_tv).visibility = View.VISIBLE
        findViewById<View>(R.id.opinion_title).findViewById<TextView>(R.id.title_right_tv).text = "提交"
        findViewById<EditText>(R.id.opinion_et).addTextChangedListener(MyTextWatcher(object : EditTextInputCallback {
            override fun afterInput(content: String) {
                opinion = content
            }
        }))
        findViewById<EditText>(R.id.user_connect).addTextChangedListener(MyTextWatcher(object : EditTextInputCallback {
            override fun afterInput(content: String) {
                connect = content
            }
        }))

        findViewById<ImageView>(R.id.opinion_photo).setOnClickListener {
            presenter.requestPermission(this)
        }

        findViewById<View>(R.id.opinion_title).findViewById<ImageView>(R.id.title_back).setOnClickListener { finish() }

        findViewById<View>(R.id.opinion_title).findViewById<TextView>(R.id.title_right_tv).setOnClickListener {
            // Only the feedback text is required; the contact field and the photo may be empty.
            if (opinion.isEmpty()) {
                toast("请简单描述你所遇到的问题")
            } else {
                // A logged-in user's token goes with the report, and a logged-out user sends an
                // empty token instead.
                if (isLogin()) {
                    presenter.update(opinion, bitmap, connect, getToken(), this)
                } else {
                    presenter.update(opinion, bitmap, connect, "", this)
                }
            }
        }
    }

    override fun onGranted() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_PICK
        // Request code 69 must match the check in onActivityResult, or the picked image is
        // ignored.
        startActivityForResult(intent, 69)
    }

    override fun refreshBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        Glide.with(this).load(bitmap).into(findViewById<ImageView>(R.id.opinion_photo))
    }

    override fun update() {
        toast("意见反馈已提交，感谢您的反馈")
        // A background thread waits 1500 ms so the toast is seen, then posts finish back to the UI
        // thread.
        Thread(Runnable {
            Thread.sleep(1500)
            runOnUiThread {
                finish()
            }
        }).start()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a different request code does nothing and leaves any earlier bitmap
        // in place.
        if (requestCode == 69 && resultCode == Activity.RESULT_OK) {
            HeadUtils.showOpinion(data, this, presenter)
        }
    }

    override fun logout() {

    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_opinion
    }
    override fun showToast(content: String) {

    }
}
