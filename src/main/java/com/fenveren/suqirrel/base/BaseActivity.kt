package com.fenveren.suqirrel.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLayoutId() may request window features, so it runs before the content view is set.
        val layoutId = getLayoutId()
        setContentView(layoutId)
        initView()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()
}
