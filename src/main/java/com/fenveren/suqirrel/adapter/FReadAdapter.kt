/*
 * Shows shelf books as cover thumbnails with names. A tap posts numbered EventMessage values on
 * the constructor's EventBus around opening BookDetailsActivity for that book's id. setData
 * replaces the contents and addData appends to the held list, so addData needs setData to have run
 * first; both redraw every row.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.activity.BookDetailsActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.databinding.FRvItemBinding
import com.fenveren.suqirrel.response.ShelfRes
import com.fenveren.suqirrel.ui.NoDisRl
import com.fenveren.suqirrel.ui.RoundImageView
import com.tendcloud.dot.DotOnclickListener
import org.greenrobot.eventbus.EventBus

class FReadAdapter(context: Context, needIndex: Boolean, needTag: Boolean, default: EventBus) :
    RecyclerView.Adapter<FReadAdapter.ViewHolder>() {
    private var mData: ArrayList<ShelfRes>? = null
    var context: Context = context
    var needIndex = false
    var needTag = false
    var default: EventBus = default
    fun setData(data: List<ShelfRes>) {
        // The first call keeps the caller's list, which must be an ArrayList for the cast to
        // succeed. Later calls clear and refill that same list, so the caller's first list changes
        // too.
        if (mData != null) {
            mData!!.clear()
            mData!!.addAll(data)
        } else {
            mData = data as ArrayList<ShelfRes>
        }
        notifyDataSetChanged()
    }

    fun addData(data: List<ShelfRes>) {
        mData!!.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Runs after the property initializers above, which set both flags to false, so the
     * constructor values win. If this block were placed above those declarations, their false
     * initializers would overwrite the values.
     */
    init {
        this.needIndex = needIndex
        this.needTag = needTag
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: FRvItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.f_rv_item, parent, false)
        val view: View = binding.root
        return ViewHolder(
            view, binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (mData != null) {
            Glide.with(context).load(mData?.get(position)?.litpic)
                .placeholder(R.drawable.error)
                .error(R.drawable.error).into(holder.thumb)

            // Names are hidden only when both flags are false.
            if (!needIndex && !needTag) {
                holder.name.visibility = View.GONE
            }
            holder.name.text = mData?.get(position)?.name

            holder.item.setOnClickListener(DotOnclickListener.getDotOnclickListener {
                val beforeMessage = EventMessage(53)
                default.post(beforeMessage)
                val intent = Intent(context, BookDetailsActivity::class.java)
                intent.putExtra("book", mData?.get(position)?.id)
                // Starting an activity from a context that is not an Activity needs the new-task
                // flag.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)

                val indexMessage = EventMessage(52)
                default.post(indexMessage)

                val shelfMessage = EventMessage(36)
                default.post(shelfMessage)

            })

        }
    }

    override fun getItemCount(): Int {
        // Before any setData this reports six rows; they bind nothing and keep the inflated layout
        // as it is.
        return if (mData == null) 6 else mData!!.size
    }

    class ViewHolder(itemView: View, binding: FRvItemBinding) : RecyclerView.ViewHolder(itemView) {
        val item: NoDisRl = binding.jrrbRlItem
        val thumb: RoundImageView = binding.jrrbThumb
        val name: TextView = binding.jrrbName
    }
}
