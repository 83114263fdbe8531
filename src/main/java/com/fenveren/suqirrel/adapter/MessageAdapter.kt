/*
 * Binds a list of MsgRes messages to message_item rows in a RecyclerView, picking a round icon and
 * a fixed title from the message type, a compact timestamp from ctime and the title field as body
 * text. setData must run before addData. A MessageClickListener must be set through setOnclick
 * before any row is tapped, because both mData and the listener are dereferenced with !!. Each row
 * tap hands that message's jump_url and mes_jump_type_id to the listener.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.databinding.MessageItemBinding
import com.fenveren.suqirrel.listener.MessageClickListener
import com.fenveren.suqirrel.response.MsgRes
import com.tendcloud.dot.DotOnclickListener
import java.util.Calendar

class MessageAdapter(var context:Context) : RecyclerView.Adapter<MessageAdapter.ViewHolder>() {
    private var mData: ArrayList<MsgRes>? = null
    private var type = ""
    private var onClickListener:MessageClickListener?=null

    /**
     * On later calls the existing list is cleared and refilled in place; on the first call the
     * caller's list object itself becomes the backing list.
     */
    fun setData(data: ArrayList<MsgRes>) {
        if (mData != null) {
            mData!!.clear()
            mData!!.addAll(data)
        } else {
            mData = data
        }
        notifyDataSetChanged()
    }

    /**
     * Throws if setData has not run yet, since mData is still null.
     */
    fun addData(data: ArrayList<MsgRes>) {
        mData!!.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnclick(listener:MessageClickListener){
        this.onClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<MessageItemBinding>(LayoutInflater.from(context), R.layout.message_item, parent, false)
        return ViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null mes_type_id throws here; types other than "1" and "2" fall to the else branch.
        when(mData?.get(position)?.mes_type_id!!){
            "1"->{
                Glide.with(context)
                        .load(R.drawable.system_message)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(holder.thumb)
                holder.title.text = "官方通知"
            }
            "2"->{
                Glide.with(context)
                        .load(R.drawable.msg_act)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(holder.thumb)
                holder.title.text = "活动通知"
            }
            else->{
                // Clearing cancels any pending load so a recycled row does not keep the previous
                // message's icon.
                Glide.with(context).clear(holder.thumb)
                holder.title.text = ""
            }
        }
        // position is captured at bind time, so the callback reports the message that held this
        // slot when the row was last bound.
        holder.item.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            onClickListener!!.onMsgClickListener(mData?.get(position)?.jump_url, mData?.get(position)?.mes_jump_type_id!!)
        }))

        var today = Calendar.getInstance()
        if(mData?.get(position)?.ctime != null && !TextUtils.isEmpty(mData?.get(position)?.ctime!!))
        {
            //原数据
            val data: String="${mData?.get(position)?.ctime}"
            // ctime is read by fixed offsets as YYYY-MM-DD HH:MM:SS. A message from today shows
            // HH:MM, and one from another day of this year shows MM-DD HH:MM by dropping the year
            // and the trailing :SS.
            if(Integer.parseInt(data.substring(0,4)) == today.get(Calendar.YEAR)){
                if(Integer.parseInt(data.substring(5,7)) == today.get(Calendar.MONTH)+1){
                    //当天
                    if(Integer.parseInt(data.substring(8,10)) == today.get(Calendar.DAY_OF_MONTH)) {
                        holder.time.text = "${data.split(" ")[1].subSequence(0,5)}"
                    }else{
                    holder.time.text = "${data.substring(5,data.length-3)}"
                }

            }else{
                holder.time.text = "${data.substring(5,data.length-3)}"
            }
            }else{
                // A later year shows only the clock time HH:MM; an earlier year shows the full
                // YYYY-MM-DD HH:MM.
                if(Integer.parseInt(data.substring(0,4)) > today.get(Calendar.YEAR)){
                    holder.time.text = "${data.split(" ")[1].subSequence(0,5)}"
                }else if(Integer.parseInt(data.substring(0,4)) < today.get(Calendar.YEAR)){
                    holder.time.text = "${data.substring(0,data.length-3)}"
                }
            }
        }
        else{
             // A single space is shown when ctime is null or empty.
             holder.time.text = " "
        }
        holder.content.text = mData?.get(position)?.title

    }
    override fun getItemCount(): Int {
        return if (mData == null) 0 else mData!!.size
    }

    /**
     * Caches the binding's views once per inflated row so onBindViewHolder can reach them without
     * lookups.
     */
    class ViewHolder(itemView: View, binding: MessageItemBinding) : RecyclerView.ViewHolder(itemView) {
        val item = binding.messageRl
        val thumb = binding.messageItemThumb
        val title = binding.messageItemTitle
        val time = binding.messageItemTime
        val content = binding.messageItemContent
    }
}
