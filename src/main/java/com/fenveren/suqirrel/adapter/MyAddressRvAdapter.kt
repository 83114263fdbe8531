/*
 * Shows AddressItem entries in my_address_rv_item rows, with a default badge, the contact name and
 * phone, the province, city and district joined on one line, and the detail address. Taps are
 * reported outward through an EventBus and an OnclickListener. Both must be supplied through their
 * setters before any tap, since both are dereferenced with !!.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.callback.OnclickListener
import com.fenveren.suqirrel.databinding.MyAddressRvItemBinding
import com.fenveren.suqirrel.response.AddressItem
import com.tendcloud.dot.DotOnclickListener
import org.greenrobot.eventbus.EventBus

class MyAddressRvAdapter(var context: Context) : RecyclerView.Adapter<MyAddressRvAdapter.ViewHolder>(){
    private var mData: List<AddressItem>? = null
    private var eventBus: EventBus? = null
    private var onClickListener: OnclickListener? = null

    /**
     * The given list is kept as is rather than copied, and the whole list is redrawn.
     */
    fun setData(data:List<AddressItem>){
        this.mData = data
        notifyDataSetChanged()
    }
    fun setEventBus(eventBus: EventBus){
        this.eventBus = eventBus
    }
    fun setOnclickListener(listener: OnclickListener){
      this.onClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAddressRvAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<MyAddressRvItemBinding>(LayoutInflater.from(context),R.layout.my_address_rv_item,parent,false)
        return ViewHolder(binding.root,binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mData?.get(position)
        // Only the exact string "YES" shows the badge; GONE for every other value also frees the
        // badge's space in the row.
        if(item?.is_default == "YES"){
            holder.defTag.visibility = View.VISIBLE
        }else{
            holder.defTag.visibility = View.GONE

        }
        holder.name.text = item?.name
        holder.phone.text = item?.phone
        // The three parts are joined with no separator, and a null part prints as the text null.
        holder.area.text = "${item?.province}${item?.city}${item?.district}"
        holder.address.text = item?.detail
        holder.editBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            // The edit button posts an EventMessage with code 17 that carries this address.
            val event = EventMessage(17,item!!)
            eventBus!!.post(event)
        }))
        holder.item.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            // A row tap first posts code 7 with the address, then passes the bound position to the
            // listener.
            val event = EventMessage(7,item!!)
            eventBus!!.post(event)
            onClickListener!!.onClickListener(position)
        }))
    }

    override fun getItemCount(): Int {
        return if(mData == null) 0 else mData!!.size
    }

    class ViewHolder(itemView: View,binding: MyAddressRvItemBinding) : RecyclerView.ViewHolder(itemView){
        val defTag = binding.defaultTag
        val name = binding.addressName
        val phone = binding.addressPhone
        val area = binding.addressArea
        val address = binding.addressDetail
        val item = binding.addressRl
        val editBtn = binding.editBtn

    }
}
