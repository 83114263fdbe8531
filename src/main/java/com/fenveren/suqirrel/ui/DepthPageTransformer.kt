package com.fenveren.suqirrel.ui

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class DepthPageTransformer : ViewPager.PageTransformer {
    private val MIN_SCALE = 0.75f

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width

        // Pages beyond ±1 only get hidden; their translation and scale keep earlier values.
        if (position < -1) { // [-Infinity, -1]
            // This page is way off-screen to the left.
            page.alpha = 0f
        } else if (position <= 0) { // [-1,0]
            // Use the default slide transition when moving to the left page
            page.alpha = 1f
            // Reset here because a page may arrive with values set by the (0,1] branch.
            page.translationX = 0f
            page.scaleX = 1f
            page.scaleY = 1f
        } else if (position <= 1) { // (0,1]
            // Fade the page out.
            page.alpha = 1 - position
            // Counteract the default slide transition
            page.translationX = pageWidth * -position
            // Scale the page down (between MIN_SCALE and 1)
            val scaleFactor = (MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - abs(position)))
            // Position 0.5 gives 0.75 + 0.25 * 0.5 = 0.875; position 1 gives MIN_SCALE.
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.alpha = 0f
        }
    }
}
