/*
 * Adds only constructors to RoundImageView, so it draws the same rounded clip.
 */
package com.fenveren.suqirrel.ui

import android.content.Context
import android.util.AttributeSet

class RoundCornerImageView : RoundImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
