/*
 * Lists DateBean entries in a RecyclerView as limit-time-sale rows. setData swaps in the given
 * list and redraws, and onCreateViewHolder inflates the data-bound row. onBindViewHolder loads
 * each thumbnail from imageUrl with Glide and sets a click on the row. Every click opens
 * BuyActivity with no extras, so all rows lead to the same screen.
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
import com.fenveren.suqirrel.activity.BuyActivity
import com.fenveren.suqirrel.bean.DateBean
import com.fenveren.suqirrel.databinding.LimitTimeSaleRvItemBinding
import com.fenveren.suqirrel.ui.RoundImageView
import com.tendcloud.dot.DotOnclickListener

class MallXstjAdapter(var context: Context) : RecyclerView.Adapter<MallXstjAdapter.ViewHolder>() {

    private var mData: ArrayList<DateBean>? = null

    fun setData(data: ArrayList<DateBean>) {
        // Keeps the caller's list by reference, with no copy. Changes the caller makes to it show
        // only after another notify.
        mData = data
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View, rbinding: LimitTimeSaleRvItemBinding) : RecyclerView.ViewHolder(itemView) {
        val thumb: RoundImageView = rbinding.limitTimeItemThumb
        val bookName: TextView = rbinding.limitTimeItemBookName
        val bookPrice: TextView = rbinding.limitTimeItemBookPrice
        val item: RelativeLayout = rbinding.limitTimeSaleRl
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rbinding: LimitTimeSaleRvItemBinding? = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.limit_time_sale_rv_item, parent, false)
        return ViewHolder(rbinding!!.root,rbinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the thumbnail is filled here, so bookName and bookPrice keep their layout text.
        Glide.with(context).load(mData?.get(position)?.imageUrl).into(holder.thumb)
        holder.item.setOnClickListener(
            DotOnclickListener.getDotOnclickListener {
                val intent = Intent(context, BuyActivity::class.java)
                // Lets startActivity work from a non-Activity context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            })
    }


    override fun getItemCount(): Int {
        // Reports zero until setData runs, so onBindViewHolder is never reached with a null list.
        return if (mData == null) {
            0
        } else {
            mData!!.size
        }
    }


}
