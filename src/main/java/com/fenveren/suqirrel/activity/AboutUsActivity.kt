/*
 * Shows a fixed about screen: it sets the title, makes the back icon close the activity, and opens
 * each of four policy rows in WebActivity with that row's page address. The MVP view callbacks are
 * empty, so progress, toast and logout calls from the presenter have no visible effect here.
 */
package com.fenveren.suqirrel.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.contract.AboutUsContract
import com.fenveren.suqirrel.presenter.AboutUsPresenter
import kotlinx.android.synthetic.main.activity_about_us.*

class AboutUsActivity : BaseMvpActivity<AboutUsPresenter>(),AboutUsContract.View {

    override fun getLayoutId() = R.layout.activity_about_us

    override fun initView() {
        super.setStatusBar()
        about_us_title.findViewById<TextView>(R.id.title_content).text = "关于我们"
        about_us_title.findViewById<ImageView>(R.id.title_back).setOnClickListener(View.OnClickListener { finish() })
        // Each row passes startAct the same target screen and the same extra key "url". Only the
        // address differs from row to row.
        ppolicy_rl.setOnClickListener(View.OnClickListener {
            startAct(WebActivity::class.java,"http://www.picturebook-center.example/center/ppolicy","url")
        })
        useragreement_rl.setOnClickListener(View.OnClickListener {
            startAct(WebActivity::class.java,"http://www.picturebook-center.example/center/useragreement","url")
        })
        kidsppolicy_rl.setOnClickListener(View.OnClickListener {
            startAct(WebActivity::class.java,"http://www.picturebook-center.example/center/kidsppolicy","url")
        })
        subpolicy_rl.setOnClickListener(View.OnClickListener {
            startAct(WebActivity::class.java,"http://www.picturebook-center.example/center/subpolicy","url")
        })
    }

    // No progress indicator is shown on this screen, so both progress callbacks are left empty.
    override fun hideProgress() {
    }

    override fun showProgress() {
    }

    override fun showToast(content: String) {
    }

    override fun logout() {
    }
}
