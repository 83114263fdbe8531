/*
 * A NestedScrollView with no added behaviour; its two-argument constructor lets layout XML inflate
 * it.
 */
package com.fenveren.suqirrel.ui

import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

class NestedScrollLayout : NestedScrollView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
