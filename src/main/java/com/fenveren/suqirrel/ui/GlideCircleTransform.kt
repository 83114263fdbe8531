/*
 * Glide transformation that cuts the centre square out of the image and fills a circle of that
 * size with it through a shader. It then strokes a border ring inside the circle's edge.
 */
package com.fenveren.suqirrel.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

/**
 * Crops the image to a circle and draws a border of borderWidth dp in borderColor around it.
 */
class GlideCircleTransform(context: Context, borderWidth: Int, private val borderColor: Int) :
    BitmapTransformation() {

    /**
     * Converts dp to pixels: a borderWidth of 2 at density 3 gives 6f.
     */
    private val mBorderWidth = context.resources.displayMetrics.density * borderWidth

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val size = minOf(toTransform.width, toTransform.height)
        // Centres the square: a 400x300 bitmap gives size 300, x 50 and y 0.
        val x = (toTransform.width - size) / 2
        val y = (toTransform.height - size) / 2
        val squared = Bitmap.createBitmap(toTransform, x, y, size, size)
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // squared matches result's size, so the shader maps pixels one to one.
        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val r = size / 2f
        canvas.drawCircle(r, r, r, paint)
        val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        borderPaint.style = Paint.Style.STROKE
        borderPaint.color = borderColor
        borderPaint.strokeWidth = mBorderWidth
        // Insets the ring by half the stroke so it stays inside: r 150 with stroke 6 draws at 147,
        // covering 144 to 150.
        canvas.drawCircle(r, r, r - mBorderWidth / 2, borderPaint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Width and colour go into the key so that results with different borders are cached
        // apart.
        messageDigest.update("GlideCircleTransform$mBorderWidth$borderColor".toByteArray())
    }
}
