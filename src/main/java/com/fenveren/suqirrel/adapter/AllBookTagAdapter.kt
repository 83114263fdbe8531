/*
 * Binds a list of CategoryRes to tag TextViews and highlights the one whose isSelect is set. A tap
 * moves the selection to the tapped tag and passes its id to the listener. Selection lives in the
 * items themselves, and setData keeps the caller's list by reference, so the caller's objects are
 * changed by taps.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.databinding.AllBookTagItemBinding
import com.fenveren.suqirrel.listener.AllBookTagClickListener
import com.fenveren.suqirrel.response.CategoryRes
import com.tendcloud.dot.DotOnclickListener

/**
 * One row of filter tags; exactly one tag is selected, and a tap selects it and reports its id.
 */
class AllBookTagAdapter(var context: Context) : RecyclerView.Adapter<AllBookTagAdapter.ViewHolder>() {

    private var listener: AllBookTagClickListener? = null

    /**
     * Stays null until setData is called.
     */
    private var mData: ArrayList<CategoryRes>? = null

    fun setOnTagClick(listener: AllBookTagClickListener) {
        this.listener = listener
    }

    fun setData(data: ArrayList<CategoryRes>) {
        mData = data
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View, binding: AllBookTagItemBinding) : RecyclerView.ViewHolder(itemView) {
        val tag: TextView = binding.bookTagTv
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AllBookTagItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.all_book_tag_item,
            parent,
            false
        )
        return ViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount returns 0 while mData is null, so binding never starts before setData.
        val data = mData!![position]
        holder.tag.text = data.catename
        // A selected tag gets white text on orange (255, 160, 59). Any other tag gets dark grey
        // text (51, 51, 51) on a transparent background.
        if (data.isSelect) {
            holder.tag.setTextColor(Color.rgb(255, 255, 255))
            holder.tag.setBackgroundColor(Color.rgb(255, 160, 59))
        } else {
            holder.tag.setTextColor(Color.rgb(51, 51, 51))
            holder.tag.setBackgroundColor(Color.TRANSPARENT)
        }
        holder.tag.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            // Every flag is cleared before the tapped one is set, so at most one tag stays
            // selected. For example, tapping the third of three tags leaves only that one set. The
            // whole list is redrawn because the old selection could be at any position.
            for (item in mData!!) {
                item.isSelect = false
            }
            data.isSelect = true
            notifyDataSetChanged()
            // If no listener is set, a tap only moves the highlight.
            listener?.tagClickListener(data.id)
        })
    }

    override fun getItemCount(): Int = mData?.size ?: 0
}
