/*
 * Lists province names. Tapping one starts ChooseCityActivity with a Bundle stored under the key
 * "cdb". That bundle carries the whole city list as "cd" and the tapped name as "cp". setData
 * fills the rows; setCustomCity must run before any tap, or "cd" is sent as null.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.activity.ChooseCityActivity
import com.fenveren.suqirrel.bean.CustomCityData
import com.fenveren.suqirrel.databinding.ChooseAreaRvItemBinding
import com.tendcloud.dot.DotOnclickListener

class ProvinceAdapter(
    var context: Context
) : RecyclerView.Adapter<ProvinceAdapter.ViewHolder>() {

    private var mData: ArrayList<String>? = null

    private var mCity: ArrayList<CustomCityData>? = null

    /**
     * Keeps the caller's list by reference, without copying it.
     */
    fun setData(data: ArrayList<String>) {
        mData = data
        notifyDataSetChanged()
    }

    /**
     * No refresh is needed here, because mCity is read only when a row is tapped.
     */
    fun setCustomCity(data: ArrayList<CustomCityData>) {
        mCity = data
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.choose_area_rv_item, parent, false
        )
        val viewHolder = binding.root
        return ViewHolder(viewHolder, binding as ChooseAreaRvItemBinding)
    }

    class ViewHolder(itemView: View, binding: ChooseAreaRvItemBinding) :
        RecyclerView.ViewHolder(itemView) {
        val tv = binding.areaTv
        var item = binding.areaRl
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tv.text = mData!![position]
        holder.item.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            val i = Intent(context, ChooseCityActivity::class.java)
            val bundle = Bundle()
            // The extra is written through Serializable, so CustomCityData objects must be
            // serializable for the Intent to carry them.
            bundle.putSerializable("cd", mCity)
            bundle.putString("cp", mData!![position])
            i.putExtra("cdb", bundle)
            context.startActivity(i)
        }))
    }

    override fun getItemCount(): Int {
        // Returns 0 until setData has been called.
        return if (mData == null) 0 else mData!!.size
    }

}
