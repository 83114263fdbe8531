/*
 * Splash screen that shows an image, checks the READ_PHONE_STATE permission, and then reaches
 * showPolicyDialog by one of three paths: directly if the permission is granted, directly when a
 * rationale should be shown, or from onRequestPermissionsResult after a request. showPolicyDialog
 * shows the policy dialog with the presenter while the "if" flag is true, and otherwise calls
 * presenter.startSplash. The presenter calls back through startSplash or startMain, and both open
 * MainActivity and finish this screen.
 */
package com.fenveren.suqirrel.activity

import android.Manifest
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.contract.SplashContract
import com.fenveren.suqirrel.presenter.SplashPresenter
import com.fenveren.suqirrel.utils.DialogUtil
import com.fenveren.suqirrel.utils.SpUtil

class SplashActivity : BaseMvpActivity<SplashPresenter>(),
    SplashContract.View {
    private val presenter: SplashPresenter =
        SplashPresenter()

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        super.setStatusBar(R.color.home_top_bg)
        presenter.attachView(this)
        Glide.with(this).load(R.drawable.splash).into(findViewById(R.id.splash_iv))
        // If the permission is already granted, control goes straight to the policy dialog. If
        // not, it is requested with code 100, unless a rationale should be shown first.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.READ_PHONE_STATE
                )
            ) {
                showPolicyDialog()
            } else
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.READ_PHONE_STATE), 100

                )
        } else
            showPolicyDialog()
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    /**
     * Calling finish removes the splash from the back stack, so Back from MainActivity does not
     * return here.
     */
    override fun startSplash() {
        startAct(MainActivity::class.java)
        finish()
    }

    override fun startMain() {
        startAct(MainActivity::class.java)
        finish()
    }

    override fun showToast(content: String) {
    }

    override fun startWeb(url: String, name: String) {
        startAct(WebActivity::class.java, url, name)
    }

    override fun logout() {}

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Matches the code 100 used in initView. showPolicyDialog runs once for each entry in
        // grantResults, whether granted or denied.
        if (requestCode == 100) {
            for (i in grantResults) {
                showPolicyDialog()
            }
        }
    }

    private fun showPolicyDialog() {
        // "if" reads as true until something is stored, so on a first run the dialog is shown
        // rather than moving on at once.
        val b = SpUtil.getSP(this@SplashActivity, "if", true) as Boolean
        if (b) {
            DialogUtil.showPolicyDialog(this@SplashActivity, presenter)
        } else {
            presenter.startSplash()
        }
    }
}
