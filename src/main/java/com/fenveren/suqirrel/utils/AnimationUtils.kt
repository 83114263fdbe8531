/*
 * Plays a quick horizontal shake on a view with a short, reversing translate animation.
 */
package com.fenveren.suqirrel.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

object AnimationUtils {
    fun translate(view: View) {
        val translateAnimation =
            TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF,
                0.01f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f
            )
        translateAnimation.duration = 20
        // Two repeats in REVERSE mode give three 20 ms passes (out, back, out), about 60 ms in
        // total.
        translateAnimation.repeatCount = 2
        translateAnimation.repeatMode = Animation.REVERSE
        view.startAnimation(translateAnimation)
    }
}
