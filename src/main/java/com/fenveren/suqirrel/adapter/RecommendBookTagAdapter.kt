/*
 * Shows a capped list of string tags as tinted labels in a RecyclerView and forwards tag clicks to
 * a BookDetailTagClick listener. setData supplies the strings and refreshes the list.
 * onBindViewHolder reads the same list by position for both the label and the click payload.
 * getItemCount limits how many rows are bound to maxNum.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.databinding.RecommendBookTagItemBinding
import com.fenveren.suqirrel.listener.BookDetailTagClick
import com.tendcloud.dot.DotOnclickListener

class RecommendBookTagAdapter(
    var context:Context,
    var maxNum:Int
):RecyclerView.Adapter<RecommendBookTagAdapter.ViewHolder>(){

    /**
     * Set through setOnDetailBookTagClick. Clicks before that are ignored by the safe call.
     */
    private var listener:BookDetailTagClick? = null

    fun setOnDetailBookTagClick(listener: BookDetailTagClick) {
        this.listener = listener
    }

    private var mData:ArrayList<String>? = null

    fun setData(data:ArrayList<String>) {
        // The first call adopts the caller's list itself, so later outside changes to it show up
        // here. After that, contents are copied into that list. The !== check keeps clear() from
        // emptying the source when the same list is passed again.
        if (mData != null && mData !== data)
            mData?.apply {
                clear()
                addAll(data)
            }
        else
            mData = data
        notifyDataSetChanged()
    }

    class ViewHolder(itemView:View,binding:RecommendBookTagItemBinding):RecyclerView.ViewHolder(itemView) {
        val tag: TextView = binding.bookTagTv
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding:RecommendBookTagItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.recommend_book_tag_item,
            parent,
            false
        )
        return ViewHolder(binding.root,binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mData?.apply {
            // The cast requires the layout's background to be a GradientDrawable, otherwise it
            // throws ClassCastException. The fill colour is reset on every bind.
            holder.tag.text = this[position]
            (holder.tag.background as GradientDrawable).setColor(Color.rgb(255, 237, 203))
            holder.tag.setOnClickListener(DotOnclickListener.getDotOnclickListener {
                // position is captured at bind time, and the string is read again from mData when
                // the click happens.
                listener?.tagClick(position, mData!![position])
            })
        }
    }

    // Shows at most maxNum tags
    override fun getItemCount(): Int {
        // With maxNum 5, a list of 3 shows 3 rows and a list of 8 shows 5.
        return when {
            mData == null -> 0
            mData!!.size < maxNum -> mData!!.size
            else -> maxNum
        }
    }
}
