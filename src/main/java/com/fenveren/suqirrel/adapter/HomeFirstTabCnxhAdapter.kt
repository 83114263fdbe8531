/*
 * Shows a list of book cards built from AllBookRes entries and can mark the first rows with a
 * rank. setData and addData replace or extend the list the adapter holds and then redraw every
 * row. onCreateViewHolder inflates the card through data binding, and the ViewHolder keeps its
 * views. onBindViewHolder fills one card, builds a nested tag list with its own BookTagAdapter,
 * and opens BookDetailsActivity with the book id when the card is tapped. Until setData is first
 * called, the held list is null and three empty cards are shown.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.activity.BookDetailsActivity
import com.fenveren.suqirrel.databinding.HomeFirstTabCnxhItemBinding
import com.fenveren.suqirrel.fragment.HomeTabFragment
import com.fenveren.suqirrel.response.AllBookRes
import com.fenveren.suqirrel.ui.NoDisRl
import com.fenveren.suqirrel.ui.RoundImageView

class HomeFirstTabCnxhAdapter(
    var context: Context,
    var needIndex: Boolean
) : RecyclerView.Adapter<HomeFirstTabCnxhAdapter.ViewHolder>() {
    /**
     * Null until the first setData call. After that it is the same list object the caller passed
     * in, so later setData and addData calls change that list in place.
     */
    private var mData: List<AllBookRes>? = null
    fun setData(data: List<AllBookRes>) {
        if (mData != null) {
            (mData as ArrayList<AllBookRes>).clear()
            (mData as ArrayList<AllBookRes>).addAll(data)
        } else {
            mData = data
        }
        notifyDataSetChanged()
    }

    /**
     * Appends to the held list, so setData must have run first because the held list is cast to
     * ArrayList.
     */
    fun addData(data: List<AllBookRes>) {
        (mData as ArrayList<AllBookRes>).addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: HomeFirstTabCnxhItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.home_first_tab_cnxh_item,
                parent,
                false
            )
        return ViewHolder(binding.getRoot(), binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows created while no data is held stay as the layout inflated them.
        if (mData != null) {
            // With ranking off, only rank is hidden here; indexRl and medal are not touched and
            // keep their layout state.
            if (!needIndex) {
                holder.rank.visibility = View.GONE
            } else {
                // The first three positions get a medal image and the rest get a number one above
                // their position, so position 3 shows 4.
                if (position <= 2) {
                    holder.indexRl.visibility = View.VISIBLE
                    holder.medal.visibility = View.VISIBLE
                    holder.rank.visibility = View.GONE
                } else {
                    holder.indexRl.visibility = View.VISIBLE
                    holder.medal.visibility = View.GONE
                    holder.rank.visibility = View.VISIBLE
                    holder.rank.text = (position + 1).toString()
                }
                // Positions 0, 1 and 2 map to the champion, silver and bronze images; later
                // positions change no image because their medal is hidden.
                when (position) {
                    0 -> holder.medal.setImageResource(R.drawable.champion)
                    1 -> holder.medal.setImageResource(R.drawable.silver_meadl)
                    2 -> holder.medal.setImageResource(R.drawable.bronze_medal)
                }
            }
            // The error drawable is shown both while the cover loads and if it fails to load.
            Glide.with(context).load(mData?.get(position)?.litpic).placeholder(R.drawable.error)
                .error(R.drawable.error).into(holder.thumb)
            holder.name.text = mData?.get(position)?.name
            holder.desc.text = mData?.get(position)?.description
            holder.viewNum.text = mData?.get(position)?.view_num
            holder.buyNum.text = mData?.get(position)?.laud_num
            holder.favNum.text = mData?.get(position)?.favorites_num
            val tag = mData?.get(position)?.tag
            // A tag field that does not parse to a JSON array is treated as an empty tag list.
            val tags = JSONArray.parseArray(tag) ?: JSONArray()
            // The suitable age comes first, followed by every tag of the book
            val tagTexts = Array(tags.size + 1) { i ->
                if (i == 0) mData?.get(position)?.fit_age!! else tags[i - 1].toString()
            }
            // Example: tags parsed as ["a","b"] give a tagTexts array of size 3 holding fit_age,
            // "a" and "b"; they are copied into an ArrayList for BookTagAdapter.setData.
            val list = ArrayList<String>()
            for (s in tagTexts) {
                list.add(s)
            }
            // A new tag adapter and grid setup are made on every bind, so a recycled holder never
            // keeps the tags of the book it showed before.
            val bookTagAdapter = BookTagAdapter(context, 3)
            HomeTabFragment.initGridRv(context, holder.tags, bookTagAdapter, 1, 0)
            bookTagAdapter.setData(list)
            // The id is read from mData at the bound position when the card is tapped.
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the stored context is not an
            // Activity.
            holder.item.setOnClickListener(View.OnClickListener {
                val intent = Intent(context, BookDetailsActivity::class.java)
                intent.putExtra("book", mData!![position].id)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            })
        }
    }

    override fun getItemCount(): Int {
        // With no data yet, three unbound cards are shown.
        return if (mData == null) 3 else mData!!.size
    }

    /**
     * Looks up each card view once from the binding, so binds do not search the view tree again.
     */
    class ViewHolder(itemView: View, binding: HomeFirstTabCnxhItemBinding) : RecyclerView.ViewHolder(itemView) {
        val indexRl: RelativeLayout
        val thumb: RoundImageView
        val medal: ImageView
        val tags: RecyclerView
        val rank: TextView
        val name: TextView
        val desc: TextView
        val viewNum: TextView
        val buyNum: TextView
        val favNum: TextView
        val item: NoDisRl
        val digImg: ImageView
        val collectImg: ImageView

        init {
            indexRl = binding.indexRl
            medal = binding.medalIv
            thumb = binding.cnxhItemThumb
            tags = binding.cnxhItemBookTag
            rank = binding.cnxhItemBookRank
            name = binding.cnxhItemBookName
            desc = binding.cnxhItemBookDesc
            viewNum = binding.cnxhItemOneTv
            buyNum = binding.cnxhItemTwoTv
            favNum = binding.cnxhItemThreeTv
            item = binding.cnxhItemRl
            digImg = binding.cnxhItemTwoIv
            collectImg = binding.cnxhItemThreeIv
        }
    }
}
