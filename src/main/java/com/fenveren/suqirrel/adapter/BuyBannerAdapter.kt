/*
 * Feeds a banner with one full-size, center-cropped image per DateBean, loaded from imageUrl
 * through Glide with the error drawable as both placeholder and fallback. Tapping an image shows a
 * short toast with the position the banner passed to onBindView.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.bean.DateBean
import com.tendcloud.dot.DotOnclickListener
import com.youth.banner.adapter.BannerAdapter

class BuyBannerAdapter(data: List<DateBean>, context: Context):
    BannerAdapter<DateBean, BuyBannerAdapter.ImageHolder>(data) {

    /**
     * The list is kept here and also handed to the BannerAdapter constructor.
     */
    var data: List<DateBean>
    var context: Context

    init {
        this.data = data
        this.context = context
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.adjustViewBounds = true
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder?, data: DateBean?, position: Int, size: Int) {
        Glide.with(context).load(data?.imageUrl).placeholder(R.drawable.error)
                .error(R.drawable.error).into(holder!!.imageView)
        holder.imageView.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener{
            // Concatenating with an empty string turns the position into text, so position 2 shows
            // "2".
            Toast.makeText(context,""+position,Toast.LENGTH_SHORT).show()
        }))
    }

    class ImageHolder(view: View): RecyclerView.ViewHolder(view) {
        val imageView: ImageView
        init {
            imageView = view as ImageView
        }
    }

}
