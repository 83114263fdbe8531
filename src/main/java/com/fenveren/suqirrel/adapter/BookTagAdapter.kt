/*
 * Shows a book's tags as coloured labels, capped at maxNum items. The first tag gets a teal fill
 * and white text. Every other tag gets a pale fill and the label's original text colour. Tapping a
 * tag reports its position and text to the BookDetailTagClick listener, and setData replaces the
 * list contents and refreshes every item.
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
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.databinding.BookTagItemBinding
import com.fenveren.suqirrel.listener.BookDetailTagClick
import com.tendcloud.dot.DotOnclickListener

class BookTagAdapter(context: Context, maxNum: Int): RecyclerView.Adapter<BookTagAdapter.ViewHolder>() {

    var context: Context
    private var mData: ArrayList<String>? = null
    private var listener: BookDetailTagClick? = null
    var maxNum: Int
    init {
        this.context = context
        this.maxNum = maxNum
    }

    fun setData(data: ArrayList<String>){
        if (mData != null){
            mData?.clear()
            mData?.addAll(data)
        }else{
            // The first call keeps the caller's list itself, and later calls clear it and copy the
            // new items in.
            mData = data
        }

        notifyDataSetChanged()
    }

    fun setOnDetailBookTagClick(listener: BookDetailTagClick){
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.book_tag_item,
            parent,
            false)
        val out: BookTagItemBinding = binding as BookTagItemBinding
        val view = binding.getRoot()
        // mutate gives this label its own copy of the background drawable, so setColor in
        // onBindViewHolder recolours only this label and not others inflated from the same
        // resource.
        out.bookTagTv.background.mutate()

        return ViewHolder(view, out)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if(mData != null){
            holder.tag.text = mData!![position]
            // Both branches set the fill and the text colour because holders are recycled, and a
            // holder that once showed position 0 would otherwise keep the highlight.
            if (position == 0){
                (holder.tag.background as GradientDrawable).setColor(Color.rgb(33,215,195))
                holder.tag.setTextColor(Color.rgb(255,255,255))
            }else{
                (holder.tag.background as GradientDrawable).setColor(Color.rgb(255,237,203))
                holder.tag.setTextColor(holder.defaultTextColors)
            }

            holder.tag.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener{
                if (listener != null){
                    listener?.tagClick(position,mData!![position])
                }
            }))
        }

    }

    override fun getItemCount(): Int {
        // Returns the smaller of the list size and maxNum, so 5 tags with maxNum 3 show 3.
        return if (mData == null) 0 else if (mData!!.size < maxNum) mData!!.size else maxNum
    }

    class ViewHolder(itemView: View,binding: BookTagItemBinding) : RecyclerView.ViewHolder(itemView) {
        val tag: TextView
        init {
            tag = binding.bookTagTv
        }
        /**
         * This is declared after the init block so that tag is already assigned when its colours
         * are read. It captures the layout's colour before any highlight replaces it.
         */
        val defaultTextColors = tag.textColors
    }

}
