/*
 * Shows compact book cards built from ShelfRes entries; two flags decide the extra decoration and
 * how many rows appear. setData and addData replace or extend the held list and redraw all rows.
 * The ViewHolder keeps views from the data-bound layout and stores the top icon drawable it was
 * inflated with. onBindViewHolder loads the cover and name, picks the top icon, fills a nested tag
 * list and opens BookDetailsActivity on tap. Before any data arrives, six empty cards are shown.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.activity.BookDetailsActivity
import com.fenveren.suqirrel.databinding.HomeFirstTabJrrbItemBinding
import com.fenveren.suqirrel.fragment.HomeTabFragment
import com.fenveren.suqirrel.response.ShelfRes
import com.fenveren.suqirrel.ui.NoDisRl
import com.fenveren.suqirrel.ui.RoundImageView

class HomeFirstTabJrrbAdapter(
    var context: Context, var needIndex: Boolean,
    var needTag: Boolean
) : RecyclerView.Adapter<HomeFirstTabJrrbAdapter.ViewHolder>() {
    /**
     * Null until the first setData call, which keeps the caller's list object itself, cast to
     * ArrayList.
     */
    private var mData: ArrayList<ShelfRes>? = null
    fun setData(data: List<ShelfRes>) {
        if (mData != null) {
            mData!!.clear()
            mData!!.addAll(data)
        } else {
            mData = data as ArrayList<ShelfRes>
        }
        notifyDataSetChanged()
    }

    fun addData(data: List<ShelfRes>) {
        // Needs an earlier setData call, because mData is dereferenced with !!.
        mData!!.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: HomeFirstTabJrrbItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.home_first_tab_jrrb_item,
                parent,
                false
            )
        return ViewHolder(binding.getRoot(), binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (mData != null) {
            // With needIndex on, the three decoration icons are shown and the tags stay as laid
            // out. needTag is checked only when needIndex is off, and the tags are hidden if it is
            // false.
            if (needIndex) {
                holder.topIv.visibility = View.VISIBLE
                holder.leftIv.visibility = View.VISIBLE
                holder.rightIv.visibility = View.VISIBLE
            } else if (!needTag) {
                holder.tags.visibility = View.GONE
            }
            Glide.with(context).load(mData?.get(position)?.litpic).placeholder(R.drawable.error)
                .error(R.drawable.error).into(holder.thumb)
            holder.name.text = mData?.get(position)?.name
            // Both branches set an image, so a recycled holder that showed position 0 does not
            // keep that special icon at another position.
            when (position) {
                0 -> holder.topIv.setImageDrawable(holder.topIcon)
                else -> holder.topIv.setImageResource(R.drawable.jrrb_hot_red)
            }
            val tag = mData?.get(position)?.tag
            val tags = JSONArray.parseArray(tag)
            // Example: tags ["a","b","c"] give the strings fit_age, "b" and "c". An empty array,
            // or a tag field that does not parse to an array, gives no strings at all, not even
            // the age.
            var i = 0
            val strings = ArrayList<String>()
            // The first slot shows the suitable age instead of the first tag
            if (tags != null) {
                while (i < tags.size) {
                    if (i == 0) {
                        strings.add(mData?.get(position)?.fit_age!!)
                    } else {
                        strings.add(tags[i].toString())
                    }
                    i++
                }
            }
            // A new tag adapter is made on each bind, so tags from an earlier book do not carry
            // over to a recycled holder.
            val bookTagAdapter = BookTagAdapter(context, 2)
            HomeTabFragment.initGridRv(context, holder.tags, bookTagAdapter, 1, 0)
            bookTagAdapter.setData(strings)
            // FLAG_ACTIVITY_NEW_TASK lets the start work when the stored context is not an
            // Activity.
            holder.item.setOnClickListener(View.OnClickListener {
                val intent = Intent(context, BookDetailsActivity::class.java)
                intent.putExtra("book", mData?.get(position)?.id)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            })
        }
    }

    override fun getItemCount(): Int {
        // Six unbound cards are shown before data arrives. With both flags off the list is capped
        // at three, so ten books show 3 rows and two books show 2.
        return if (mData == null) 6 else if (!needIndex && !needTag) minOf(3, mData!!.size) else mData!!.size
    }

    class ViewHolder(itemView: View, binding: HomeFirstTabJrrbItemBinding) :
        RecyclerView.ViewHolder(itemView) {
        val thumb: RoundImageView
        val tags: RecyclerView
        val topIv: ImageView
        val leftIv: ImageView
        val rightIv: ImageView
        val name: TextView
        val item: NoDisRl
        /**
         * Read when the holder is built, before any bind replaces topIv's image, so it holds the
         * icon set in the layout.
         */
        val topIcon = binding.jrrbTopIv.drawable

        init {
            item = binding.jrrbItemRl
            thumb = binding.jrrbThumbIv
            tags = binding.jrrbRvItemTag
            topIv = binding.jrrbTopIv
            leftIv = binding.leftIv
            rightIv = binding.rightIv
            name = binding.jrrbRvItemBookName
        }
    }
}
