/*
 * Feeds banner items to a carousel, one full-size, centre-cropped rounded image per item.
 * onCreateHolder builds the image view in code and ImageHolder casts it back. onBindView then
 * loads the item's picture and wires a tap that opens a web page or a book detail screen.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.activity.BookDetailsActivity
import com.fenveren.suqirrel.activity.WebActivity
import com.fenveren.suqirrel.response.BannerItem
import com.fenveren.suqirrel.ui.RoundImageView
import com.tendcloud.dot.DotOnclickListener
import com.youth.banner.adapter.BannerAdapter

class HomeFirstTabBannerAdapter(data: List<BannerItem>, context: Context) :
        BannerAdapter<BannerItem, HomeFirstTabBannerAdapter.ImageHolder>(
                data
        ) {

    var data: List<BannerItem> = data
    var context: Context = context

    class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The cast holds because onCreateHolder always passes a RoundImageView as the item view.
         */
        val imageView = itemView as RoundImageView
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView =
                RoundImageView(parent.context)
        // Match-parent on both axes makes each image fill its banner page.
        imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder?, data: BannerItem?, position: Int, size: Int) {
        Glide.with(context)
                .load(data?.litpic)
                .placeholder(R.drawable.error)
                .error(R.drawable.error)
                .into(holder!!.imageView)

        holder.imageView.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            // A non-empty url wins over jump_type: an item with a url and jump_type "1" still
            // opens WebActivity.
            if (!TextUtils.isEmpty(data!!.url)) {
                val intent = Intent(context, WebActivity::class.java)
                intent.putExtra("url", data.url)
                context.startActivity(intent)
            } else if (TextUtils.equals("1", data.jump_type)) {
                val intent = Intent(context, BookDetailsActivity::class.java)
                intent.putExtra("book", data.jump_id)
                context.startActivity(intent)
            }
        })
    }

}
