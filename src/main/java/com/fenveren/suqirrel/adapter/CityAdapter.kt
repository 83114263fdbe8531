/*
 * Lists city names and, on a tap, opens ChooseDistrictActivity with a bundle under the extra
 * "cdb". The bundle holds the custom city list ("cd"), the province ("cp") and the tapped name
 * ("cc"). Only setData refreshes the list; setCustomCity and setProvince just store values that
 * are read when a tap happens.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.activity.ChooseDistrictActivity
import com.fenveren.suqirrel.bean.CustomCityData
import com.fenveren.suqirrel.databinding.ChooseAreaRvItemBinding
import com.tendcloud.dot.DotOnclickListener

class CityAdapter(var context: Context) : RecyclerView.Adapter<CityAdapter.ViewHolder>(){

    /**
     * setData replaces this by reference and does not copy it; the adapter shows no rows while it
     * is null.
     */
    private var mData : ArrayList<String>? = null
    private var mCity : ArrayList<CustomCityData>? = null
    /**
     * Defaults to an empty string, which is what the activity receives as "cp" if setProvince was
     * never called.
     */
    private var province : String = ""

    fun setData(data : ArrayList<String>){
        mData = data
        notifyDataSetChanged()
    }

    fun setCustomCity(data : ArrayList<CustomCityData>){mCity = data}

    fun setProvince(province : String){this.province = province}

    class ViewHolder(itemView: View, binding: ChooseAreaRvItemBinding): RecyclerView.ViewHolder(itemView){
        val tv = binding.areaTv
        var item = binding.areaRl
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = DataBindingUtil.inflate<ChooseAreaRvItemBinding>(LayoutInflater.from(context),
            R.layout.choose_area_rv_item, parent, false)

        val root = binding.root

        return ViewHolder(
            root, binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tv.text = mData!![position]
        // The extras are gathered at click time, so province and city data set after binding still
        // reach the activity.
        holder.item.setOnClickListener (DotOnclickListener.getDotOnclickListener {
            val intent = Intent(context, ChooseDistrictActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("cd",mCity)
            bundle.putString("cp",province)
            bundle.putString("cc",mData!![position])
            intent.putExtra("cdb",bundle)
            context.startActivity(intent)
        })
    }

    override fun getItemCount(): Int = if (mData == null) 0 else mData!!.size
}
