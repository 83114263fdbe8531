/*
 * Shows a list of order records as rows, each with a thumbnail, order number, item name, date,
 * price and, for item_type "3", a shipping address. The order's status picks what the pay button
 * and the bottom text show. Tapping pay on an order with status "1" posts an event on the default
 * EventBus instead of calling anything directly. setData must be called before addData.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.databinding.MyOrderRvItemBinding
import com.fenveren.suqirrel.listener.OrderPayListener
import com.fenveren.suqirrel.response.OrderRes
import com.fenveren.suqirrel.utils.DialogUtil
import com.tendcloud.dot.DotOnclickListener
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus

class MyorderRvAdapter(var context: Context) : RecyclerView.Adapter<MyorderRvAdapter.ViewHolder>() {
    private var mData: ArrayList<OrderRes>? = null
    companion object {
        private var listener: OrderPayListener? = null
        fun setOnOrderPayListener(listener: OrderPayListener) {
            this.listener = listener
        }
    }

    /**
     * On the first call the caller's list itself becomes the backing list. Later calls clear that
     * same list and refill it, so the caller's original list is changed in place.
     */
    fun setData(data: ArrayList<OrderRes>){
        if (mData != null){
            mData?.clear()
            mData?.addAll(data)
        }else{
            mData = data
        }
        notifyDataSetChanged()
    }

    /**
     * Throws a NullPointerException if setData has not run yet, because mData is still null.
     */
    fun addData(data: ArrayList<OrderRes>) {
        mData!!.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.my_order_rv_item, parent, false
        )
        val viewHolder = binding.root
        // The cast works only because my_order_rv_item is a data-binding layout that generates
        // MyOrderRvItemBinding.
        return ViewHolder(viewHolder, binding as MyOrderRvItemBinding)
    }


    /**
     * Holds the bound views once, so onBindViewHolder does not look them up again for every row.
     */
    class ViewHolder(itemView: View, binding: MyOrderRvItemBinding) : RecyclerView.ViewHolder(itemView) {
        val thumb = binding.orderItemThumb
        val bottomTv = binding.orderItemBottomTv
        val pay = binding.orderItemBottomPay
        val orderSn = binding.orderItemNo
        val name = binding.itemBookName
        val date = binding.itemOrderDate
        val money = binding.itemOrderMoney
        val addressDetail = binding.itemOrderAddress
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val res = mData?.get(position)
        Glide.with(context).load(res?.litpic).error(R.drawable.error).placeholder(R.drawable.error).into(holder.thumb)
        holder.orderSn.text = "订单号:${res?.order_sn}"
        holder.name.text = res?.item_name
        // Keeps only the text before the first space in ctime. A value with no space is shown
        // whole.
        holder.date.text = res?.ctime?.split(" ")?.get(0)
        val decimalFormat = DecimalFormat("0.00")
        // money is a string holding cents. For example, "1999" becomes 19.99 and is shown as "¥
        // 19.99". A null money throws here, and non-numeric text throws NumberFormatException.
        // From this line on, res is known to be non-null.
        holder.money.text = "¥ ${decimalFormat.format(res?.money!!.toDouble() / 100)}"

        // Holders are recycled, so every view is first reset to its default state. Without this, a
        // row could keep the address or bottom text of an order it showed earlier.
        holder.bottomTv.visibility = View.GONE
        holder.addressDetail.visibility = View.GONE
        holder.pay.visibility = View.VISIBLE
        if (res.item_type == "3") {
            holder.addressDetail.visibility = View.VISIBLE
            holder.addressDetail.text = "收货信息:${res.addr_name} ${res.addr_phone}\n${res.addr_province}${res.addr_city}${res.addr_district}${res.addr_detail}"
        }


        // Status "3" hides the pay button and, for item_type "3", shows either a shipping-info
        // action or a waiting label, depending on send_status. A status outside "1", "3" and "99"
        // leaves the pay button visible with whatever text and background the recycled holder last
        // had.
        when(res?.status){
            "1" ->{
                holder.pay.text = "去支付"
                holder.pay.setBackgroundResource(R.drawable.choose_sex_confirm_bg)
            }
            "3" ->{
                holder.pay.visibility = View.GONE
                if (res.item_type == "3") {
                    holder.bottomTv.visibility = View.VISIBLE
                    if (res.send_status == "1") {
                        holder.bottomTv.text = "查看发货信息"
                        holder.bottomTv.setBackgroundResource(R.drawable.choose_sex_confirm_bg)
                        holder.bottomTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                            DialogUtil.showOrderItemDialog(context, res)
                        }))
                    } else {
                        holder.bottomTv.text = "待发货"
                        holder.bottomTv.setBackgroundResource(R.drawable.gray_track)
                        // Removes the listener so a recycled row cannot open the dialog for an
                        // order it showed before.
                        holder.bottomTv.setOnClickListener(null)
                    }
                }
            }
            "99" ->{
                holder.pay.text = "已失效"
                holder.pay.setBackgroundResource(R.drawable.gray_track)
            }
        }
        // The listener is attached for every status but does something only when the status is
        // "1". It posts EventMessage code 80 with a JSON string holding order_sn and money, for
        // subscribers elsewhere to handle.
        holder.pay.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            if (res.status == "1") {
                var jObj = JSONObject()
                jObj.put("order_sn", res.order_sn)
                jObj.put("money", res.money)
                val message = EventMessage(80, jObj.toJSONString())
                EventBus.getDefault().post(message)
            }
        }))
    }

    override fun getItemCount(): Int {
        // Returns 0 until setData has supplied a list.
        return mData?.size ?: 0
    }

}
