/*
 * Feeds a RecyclerView with ShelfRes entries. setData and addData fill the backing list and redraw
 * every row, and onCreateViewHolder inflates the data-bound row. onBindViewHolder loads the cover
 * with Glide, sets the name and adds a click that opens BookDetailsActivity with the entry's id
 * under "book". Until setData runs, six unbound rows are shown.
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
import com.fenveren.suqirrel.databinding.JrrbRvItemBinding
import com.fenveren.suqirrel.response.ShelfRes
import com.fenveren.suqirrel.ui.NoDisRl
import com.fenveren.suqirrel.ui.RoundImageView
import com.tendcloud.dot.DotOnclickListener

/**
 * needIndex and needTag only act together: when both are false the name text is hidden. Neither
 * changes the item count.
 */
class JrrbAdapter(var context: Context, var needIndex: Boolean, var needTag: Boolean) : RecyclerView.Adapter<JrrbAdapter.ViewHolder>() {

    /**
     * Stays null until the first setData. After that it is the very list handed in then, so later
     * setData and addData calls change that same list in place.
     */
    private var mData: ArrayList<ShelfRes>? = null


    fun setData(data: List<ShelfRes>) {
        if (mData != null) {
            mData!!.clear()
            mData!!.addAll(data)
        } else {
            // The first list is kept by reference and must be an ArrayList at runtime, or this
            // cast throws.
            mData = data as ArrayList<ShelfRes>
        }
        notifyDataSetChanged()
    }


    /**
     * Needs an earlier setData, because mData is dereferenced with !! here.
     */
    fun addData(data: List<ShelfRes>) {
        mData!!.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View, rbinding: JrrbRvItemBinding) : RecyclerView.ViewHolder(itemView) {
        val item: NoDisRl = rbinding.jrrbRlItem
        val thumb: RoundImageView = rbinding.jrrbThumb
        val name: TextView = rbinding.jrrbName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rbinding: JrrbRvItemBinding? = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.jrrb_rv_item, parent, false)
        return ViewHolder(rbinding!!.root,rbinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // While mData is null, the six placeholder rows from getItemCount keep their inflated
        // layout.
        if (mData != null) {
            Glide.with(context).load(mData?.get(position)?.litpic).placeholder(R.drawable.error).error(R.drawable.error).into(holder.thumb)
            if (!needIndex && !needTag) {
                holder.name.visibility = View.GONE
            }
            holder.name.text = mData?.get(position)?.name
            holder.item.setOnClickListener(
                DotOnclickListener.getDotOnclickListener {
                    val intent = Intent(context, BookDetailsActivity::class.java)
                    intent.putExtra("book", mData?.get(position)?.id)
                    // Lets startActivity work when context is not an Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                })
        }
    }


    override fun getItemCount(): Int {
        // Six empty placeholder rows until data has been set
        return if (mData == null) {
            6
        } else if (!needIndex && !needTag) {
            mData!!.size
        } else {
            mData!!.size
        }
    }
}
