/*
 * Lists the last level of an area picker as tappable text rows. A tap joins the stored province
 * and city with the tapped entry and posts the result over an EventBus. The host calls setData
 * with the entries, setPAndC with the two upper levels and setEventBus before any row is tapped,
 * because a tap reads all three.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.databinding.ChooseAreaRvItemBinding
import com.tendcloud.dot.DotOnclickListener
import org.greenrobot.eventbus.EventBus

/**
 * des:地区適配器
 */

class DistrictAdapter(context: Context) : RecyclerView.Adapter<DistrictAdapter.ViewHolder>() {
    /**
     * Null until setData runs; getItemCount then reports zero rows, so no row is bound while it is
     * null.
     */
    private var mData: ArrayList<String>? = null
    var context: Context = context

    private var province: String = ""
    private var city: String = ""
    private var eventBus: EventBus? = null

    /**
     * Keeps the caller's list itself rather than a copy, and redraws every row.
     */
    fun setData(data: ArrayList<String>) {
        mData = data
        notifyDataSetChanged()
    }

    fun setPAndC(province: String, city: String) {
        this.province = province
        this.city = city

    }

    fun setEventBus(eventBus: EventBus) {
        this.eventBus = eventBus
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ChooseAreaRvItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.choose_area_rv_item, parent, false)
        val view: View = binding.root

        return ViewHolder(
            view, binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tv.text = mData!![position]
        holder.item.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            // The parts are joined with single spaces: province "P", city "C" and entry "D" give
            // "P C D". If setPAndC was never called, both parts are empty and the text starts with
            // two spaces.
            val adress = "$province $city ${mData!![position]}"
            // 4: show the chosen address, 5: dismiss the area picker
            val showMessage = EventMessage(4, adress)
            this.eventBus!!.post(showMessage)
            val dismissMessage = EventMessage(5)
            this.eventBus!!.post(dismissMessage)
        }
        )
    }

    override fun getItemCount(): Int {
        return if (mData == null) 0 else mData!!.size
    }

    class ViewHolder(itemView: View, binding: ChooseAreaRvItemBinding) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView = binding.areaTv
        var item: RelativeLayout = binding.areaRl
    }
}
