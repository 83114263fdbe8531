/*
 * NoScrollViewPager whose intercept check returns false whenever the superclass throws any
 * Exception, so a failed check hands the touch on to the child page instead of crashing.
 */
package com.fenveren.suqirrel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class PhotoViewPager : NoScrollViewPager {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
    }

    override fun onInterceptTouchEvent(motionEvent: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(motionEvent)
        } catch (e: Exception) {
            false
        }
    }
}
