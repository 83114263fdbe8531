/*
 * Fills a grid of book covers and names from a BookDetailRes list. A tap opens BookDetailsActivity
 * with the book's id under "book". setData replaces the whole list and triggers a full redraw.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.activity.BookDetailsActivity
import com.fenveren.suqirrel.databinding.HstjBookItemBinding
import com.fenveren.suqirrel.response.BookDetailRes
import com.fenveren.suqirrel.ui.RoundImageView
import com.tendcloud.dot.DotOnclickListener

/**
 * Curated list 10003: a grid of book covers with names.
 */
class HstjAdapter(var context: Context) : RecyclerView.Adapter<HstjAdapter.ViewHolder>() {

    /**
     * Null before setData, which stores the caller's list without copying it.
     */
    private var mData: ArrayList<BookDetailRes>? = null

    fun setData(data: ArrayList<BookDetailRes>) {
        mData = data
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View, binding: HstjBookItemBinding) : RecyclerView.ViewHolder(itemView) {
        val item: RelativeLayout = binding.hstjItemRl
        val thumb: RoundImageView = binding.hstjItemThumb
        val name: TextView = binding.hstjItemBookName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: HstjBookItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.hstj_book_item,
            parent,
            false
        )
        return ViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The placeholder and the error image are the same drawable, so recycled cells show it
        // while loading or when the cover cannot be fetched.
        Glide.with(context).load(mData!![position].litpic).placeholder(R.drawable.error)
            .error(R.drawable.error).into(holder.thumb)
        holder.name.text = mData!![position].name
        holder.item.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            val intent = Intent(context, BookDetailsActivity::class.java)
            // The id comes from mData at click time, at the position captured when the cell was
            // bound.
            intent.putExtra("book", mData!![position].id)
            // The context may not be an Activity, and starting an activity from such a context
            // requires a new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        })
    }

    /**
     * Returns 0 while no list has been set.
     */
    override fun getItemCount(): Int = mData?.size ?: 0
}
