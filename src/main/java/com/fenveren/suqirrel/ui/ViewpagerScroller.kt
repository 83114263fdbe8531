/*
 * Both startScroll overloads replace the requested duration with mScrollDuration.
 * initViewPagerScroll uses reflection to store this object in the ViewPager's private mScroller
 * field, so the pager's animated page changes take that fixed time.
 */
package com.fenveren.suqirrel.ui

import android.content.Context
import android.widget.Scroller

import androidx.viewpager.widget.ViewPager

/**
 * A Scroller whose page turns last setScrollDuration milliseconds.
 */
class ViewpagerScroller(context: Context) : Scroller(context) {
    private var mScrollDuration = 250

    fun setScrollDuration(duration: Int) {
        mScrollDuration = duration
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, mScrollDuration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        // The duration ViewPager computes is ignored. For example, after setScrollDuration(1000)
        // every page turn takes one second.
        super.startScroll(startX, startY, dx, dy, mScrollDuration)
    }

    /**
     * Puts this scroller in place of the ViewPager's own.
     */
    fun initViewPagerScroll(viewPager: ViewPager) {
        val mScroller = ViewPager::class.java.getDeclaredField("mScroller")
        mScroller.isAccessible = true
        mScroller.set(viewPager, this)
    }
}
