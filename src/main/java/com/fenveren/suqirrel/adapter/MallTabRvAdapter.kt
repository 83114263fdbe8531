/*
 * Shows MallGoodRes goods in a RecyclerView. Each row has a Glide-loaded picture, the name, the
 * price and a struck-through original price, plus a click that opens GoodDetailsActivity with the
 * good's id under "good". setData replaces the contents and addData appends, and both redraw every
 * row. addData needs setData to have run first. Before any data arrives, the list shows no rows.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.activity.GoodDetailsActivity
import com.fenveren.suqirrel.databinding.MallTabRvItemBinding
import com.fenveren.suqirrel.response.MallGoodRes
import com.tendcloud.dot.DotOnclickListener
import java.text.DecimalFormat

class MallTabRvAdapter(var context: Context) : RecyclerView.Adapter<MallTabRvAdapter.ViewHolder>() {

    /**
     * Holds the list from the first setData itself. Later clear and addAll calls cast it to
     * ArrayList in place, so that first list must be one.
     */
    private var mData: List<MallGoodRes>? = null

    fun setData(data: List<MallGoodRes>) {
        if (mData != null) {
            (mData as ArrayList<MallGoodRes>).clear()
            (mData as ArrayList<MallGoodRes>).addAll(data)
        } else {
            mData = data
        }
        notifyDataSetChanged()
    }


    fun addData(data: List<MallGoodRes>) {
        (mData as ArrayList<MallGoodRes>).addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View, rbinding: MallTabRvItemBinding) : RecyclerView.ViewHolder(itemView) {
        val preImg: ImageView = rbinding.mallTabRvItemPreimg
        val goodName: TextView = rbinding.pointsMallRvItemName
        val price: TextView = rbinding.pointsMallRvItemPrice
        val oriPrice: TextView = rbinding.pointsMallRvItemOriPrice
        val item: ConstraintLayout = rbinding.mallTabRvItemRl
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rbinding: MallTabRvItemBinding? = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mall_tab_rv_item, parent, false)
        return ViewHolder(rbinding!!.root,rbinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // mData is non-null whenever this runs, because getItemCount reports 0 until it is set.
        val mallGoodRes = mData!![position]
        Glide.with(context).load(mallGoodRes.litpic).into(holder.preImg)
        holder.goodName.text = mallGoodRes.name

        // Prices arrive in cents
        val df = DecimalFormat("0.00")
        // Example: price 1999 becomes 19.99 and the text "¥19.99". Price 5 becomes "¥0.05", since
        // the pattern keeps a leading zero and two decimals.
        val price = "¥" + df.format(mallGoodRes.price.toDouble() / 100)
        val oriPrice = "¥" + df.format(mallGoodRes.org_price.toDouble() / 100)
        holder.price.text = price
        holder.oriPrice.text = oriPrice
        holder.item.setOnClickListener(
            DotOnclickListener.getDotOnclickListener {
                val intent = Intent(context, GoodDetailsActivity::class.java)
                // mallGoodRes is captured at bind time, so the click opens the good that was shown
                // when the row was bound.
                intent.putExtra("good", mallGoodRes.id)
                // Needed so startActivity works when context is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            })
        // Draws the original price struck through. Adding the flag keeps the paint's other
        // flags.
        holder.oriPrice.paint.flags = holder.oriPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }


    override fun getItemCount(): Int {
        return if (mData == null) {
            0
        } else mData!!.size
    }
}
