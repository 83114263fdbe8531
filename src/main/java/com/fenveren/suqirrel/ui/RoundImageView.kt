/*
 * Before the image draws, the canvas is clipped to a rounded rectangle the size of the whole view,
 * so the image is cut off at the corners.
 */
package com.fenveren.suqirrel.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView

/**
 * An ImageView drawn with rounded corners.
 */
open class RoundImageView : ImageView {
    private val path = Path()
    /**
     * The radius is 8 dp in pixels; at density 3 it is 24 px.
     */
    private val radius = 8 * resources.displayMetrics.density

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onDraw(canvas: Canvas) {
        // The path is reused on every draw, so it must be emptied before the current size is
        // added.
        path.reset()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, Path.Direction.CW)
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
