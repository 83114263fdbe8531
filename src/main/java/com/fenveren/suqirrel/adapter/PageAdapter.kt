/*
 * Feeds a ViewPager with one zoomable PhotoView per entry in imgs. Each view is center-cropped and
 * filled by Glide. The page count follows the size of imgs.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView

/**
 * Build this adapter through the secondary constructor: instantiateItem needs both context and
 * imgs to be set.
 */
class PageAdapter() : PagerAdapter() {
    private var context: Context? = null
    private var imgs: ArrayList<String>? = null
    private var musics: List<AssetFileDescriptor>? = null


    constructor(context: Context, imgs: ArrayList<String>?, musics: List<AssetFileDescriptor>?) : this() {
        this.context = context
        this.imgs = imgs
        this.musics = musics
    }

    override fun getCount(): Int {
        // Returns 0 when imgs is null or empty.
        return if (!imgs.isNullOrEmpty()) imgs!!.size else 0
    }

    /**
     * instantiateItem returns the page view itself as its key, so comparing with == is enough
     * here.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val photoView = PhotoView(context)
        photoView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(context!!)
            .load(imgs!!.get(position))
            .into(photoView)
        container.addView(photoView)

        photoView.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Returning false leaves the touch event for PhotoView's own zoom and pan
                // handling.
                return false
            }

        })
        return photoView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem always returns the view it added.
        container.removeView(`object` as View)
    }
}
