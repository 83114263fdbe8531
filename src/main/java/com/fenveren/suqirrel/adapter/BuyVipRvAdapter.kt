/*
 * Displays purchasable VIP plans as cards in a grid and tracks which one is selected. A caller
 * supplies the plans with setData and the presenter with setPresenter. Each bind styles a card
 * from its plan's isChoose flag. A tap moves that flag to the tapped plan, redraws every card and
 * reports the plan's whole-yuan price, name and id to the presenter.
 */
package com.fenveren.suqirrel.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.databinding.BuyVipItemBinding
import com.fenveren.suqirrel.presenter.BuyVipPresenter
import com.fenveren.suqirrel.response.BuyVipRes
import com.fenveren.suqirrel.utils.Utils
import com.tendcloud.dot.DotOnclickListener

import java.text.DecimalFormat

class BuyVipRvAdapter(var context: Context) : RecyclerView.Adapter<BuyVipRvAdapter.ViewHolder>(){

    /**
     * Null until the first setData call, which keeps the caller's list as the backing list itself;
     * later calls clear and refill that same object.
     */
    private var mData : ArrayList<BuyVipRes>? = null

    private var presenter : BuyVipPresenter? = null

    fun setData(data : ArrayList<BuyVipRes>){
        if (mData == null) mData = data
        else{
            mData!!.clear()
            mData!!.addAll(data)
        }
        notifyDataSetChanged()
    }

    fun setPresenter(presenter: BuyVipPresenter){
        this.presenter = presenter
    }

    class ViewHolder(itemView: View, binding: BuyVipItemBinding): RecyclerView.ViewHolder(itemView) {
        val item = binding.buyVipItemN
        val needAct = binding.activityNeed
        val period = binding.vipItemPeriod
        val money = binding.vipItemMoney
        val rmb = binding.buyVipRmb
        val everyMoney = binding.vipItemEvery
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<BuyVipItemBinding>(LayoutInflater.from(context),
            R.layout.buy_vip_item, parent, false)

        val root = binding.root

        return ViewHolder(root, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // Both branches set every color and the background because holders are recycled and would
        // otherwise keep the previous plan's styling.
        if (mData!![position].isChoose){
            holder.period.setTextColor(Color.rgb(91,54,19))
            holder.money.setTextColor(Color.rgb(255,75,20))
            holder.rmb.setTextColor(Color.rgb(255,75,20))
            holder.everyMoney.setTextColor(Color.rgb(172,113,57))
            holder.item.setBackgroundResource(R.drawable.buy_vip_item_bg_sel)
        }else{
            holder.period.setTextColor(Color.rgb(0,0,0))
            holder.money.setTextColor(Color.rgb(255,160,59))
            holder.rmb.setTextColor(Color.rgb(255,160,59))
            holder.everyMoney.setTextColor(Color.rgb(109,109,109))
            holder.item.setBackgroundResource(R.drawable.buy_vip_item_bg)
        }

        // The cast requires the RecyclerView to use a GridLayoutManager. Width is the screen width
        // divided by 2.8 and truncated, so on a 1080 px screen each card is 385 px.
        val vp = holder.item.layoutParams as GridLayoutManager.LayoutParams
        vp.width = (Utils.getScreenWidth(context)/2.8).toInt()
        holder.item.layoutParams = vp

        if (mData!![position].name.contains("年")){
            holder.needAct.visibility = View.VISIBLE
            holder.everyMoney.visibility = View.VISIBLE
            // Integer division by 365 truncates before the conversion to yuan: a price of 19800
            // gives 54, then 0.54, which the one-decimal format shows as 0.5.
            val df = DecimalFormat("0.0")
            // price is in fen; show the per-day cost of a yearly plan in yuan
            holder.everyMoney.text = "每天只需${df.format((mData!![position].price.toInt()/365).toDouble()/100)}元钱"
        }else{
            // INVISIBLE rather than GONE keeps these views' space, so plans without the per-day
            // line keep the same layout height.
            holder.needAct.visibility = View.INVISIBLE
            holder.everyMoney.visibility = View.INVISIBLE
        }

        holder.period.text = mData!![position].name
        // Shows whole yuan only, because the integer division drops the fen: 19990 shows as 199.
        holder.money.text = "${mData!![position].price.toInt()/100}"
        // The listener captures this bind's position. setPresenter must be called before any tap,
        // because presenter is dereferenced with !!.
        holder.item.setOnClickListener (DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            mData!!.forEach { it.isChoose = false }
            mData!![position].isChoose = true
            notifyDataSetChanged()
            presenter!!.updatePayMoney("${mData!![position].price.toInt()/100}",mData!![position].name,mData!![position].id)
        }))

    }

    override fun getItemCount(): Int = if (mData == null) 0 else mData!!.size
}
