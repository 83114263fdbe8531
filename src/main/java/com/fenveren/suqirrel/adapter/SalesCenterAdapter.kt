/*
 * Lists sales events in a RecyclerView, each with an image, a title, a shortened date range and
 * one visible status tag. setData replaces the adapter's own list and addData appends to it, and
 * both redraw everything. Tapping a row posts an EventMessage with code 81 on the default
 * EventBus, so the reaction is left to whatever subscribes there.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.databinding.SalesCenterItemBinding
import com.fenveren.suqirrel.response.SalesCenterItemRes
import com.tendcloud.dot.DotOnclickListener
import org.greenrobot.eventbus.EventBus

class SalesCenterAdapter(
    val context: Context
):RecyclerView.Adapter<SalesCenterAdapter.ViewHolder>() {

    /**
     * The adapter owns this list. Callers' lists are copied in, never kept.
     */
    private val salesCenterDataList:ArrayList<SalesCenterItemRes> = arrayListOf()

    fun setData(data:ArrayList<SalesCenterItemRes>) {
        salesCenterDataList.clear()
        salesCenterDataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Appends without clearing, so calling it twice with the same data shows duplicates.
     */
    fun addData(data:ArrayList<SalesCenterItemRes>) {
        salesCenterDataList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View,binding: SalesCenterItemBinding): RecyclerView.ViewHolder(itemView) {
        val item = itemView
        val salesShowImg:ImageView = binding.salesShowImg
        val salesNameTxt:TextView = binding.salesNameTxt
        val salesTimeTxt:TextView = binding.salesTimeTxt
        val openStatusTag:Button = binding.statusTagOpen
        val waitingStatusTag:Button = binding.statusTagWaiting
        val closedStatusTag:Button = binding.statusTagClosed
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding:SalesCenterItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.sales_center_item,
            parent,
            false
        )
        return ViewHolder(binding.root,binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val res = salesCenterDataList[position]
        // Glide loads litpic asynchronously into the row's image view, tied to this adapter's
        // context.
        Glide
                .with(context)
                .load(res.litpic)
                .into(holder.salesShowImg)
        holder.salesNameTxt.text = res.title

        // substring(5) drops the first five characters, so a 10-character value keeps its last 5.
        // A value shorter than 5 characters throws StringIndexOutOfBoundsException.
        val startDay = res.start_day.substring(5)
        val endDay = res.end_day.substring(5)
        holder.salesTimeTxt.text = "活动时间：$startDay"+"至$endDay"

        // Statuses "1", "2" and "3" each show exactly one tag and hide the other two. Any other
        // value changes nothing, so a recycled view keeps its previous tag state.
        when (res.event_status) {
            "1" -> {
                holder.openStatusTag.visibility = VISIBLE
                holder.waitingStatusTag.visibility = GONE
                holder.closedStatusTag.visibility = GONE
            }
            "2" -> {
                holder.openStatusTag.visibility = GONE
                holder.waitingStatusTag.visibility = VISIBLE
                holder.closedStatusTag.visibility = GONE
            }
            "3" -> {
                holder.openStatusTag.visibility = GONE
                holder.waitingStatusTag.visibility = GONE
                holder.closedStatusTag.visibility = VISIBLE
            }
        }

        // Open events send their URL, others send their status
        holder.item.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            // Both branches use code 81, so a receiver can tell them apart only by the payload
            // string.
            val msg = if (res.event_status == "1")
                EventMessage(81, res.event_url)
            else
                EventMessage(81, res.event_status)
            EventBus.getDefault().post(msg)
        })
    }

    override fun getItemCount(): Int {
        // Every stored item is shown, with no cap.
        return salesCenterDataList.size
    }
}
