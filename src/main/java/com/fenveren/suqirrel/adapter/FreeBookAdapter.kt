/*
 * Shows up to three free books in a list, each row as either its name or its cover depending on
 * needBookName. Tapping a row opens BookDetailsActivity with the book's id as text. setData
 * replaces the rows and addData appends to the held list, so addData needs setData to have run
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
import com.fenveren.suqirrel.callback.OnclickListener
import com.fenveren.suqirrel.databinding.FreeBookItemBinding
import com.fenveren.suqirrel.response.BookDetailRes
import com.fenveren.suqirrel.ui.NoDisRl
import com.fenveren.suqirrel.ui.RoundCornerImageView
import com.tendcloud.dot.DotOnclickListener

class FreeBookAdapter(context: Context, needBookName: Boolean) : RecyclerView.Adapter<FreeBookAdapter.ViewHolder>() {
    private var mData: ArrayList<BookDetailRes>? = null
    var context: Context = context
    var needBookName = needBookName
    private var onClickListener: OnclickListener? = null

    /**
     * The first call keeps the caller's list as the backing list. Later calls clear and refill it,
     * so that first list changes too.
     */
    fun setData(data: ArrayList<BookDetailRes>) {
        if (mData != null) {
            mData!!.clear()
            mData!!.addAll(data)
        } else {
            mData = data
        }
        notifyDataSetChanged()
    }

    fun addData(data: ArrayList<BookDetailRes>) {
        mData!!.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnclick(listener: OnclickListener) {
        onClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: FreeBookItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.free_book_item, parent, false)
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
            // Exactly one of name and cover is visible: true shows the name, false shows the
            // cover. Both views are set on every bind because holders are reused across positions.
            if (needBookName) {
                holder.name.visibility = View.VISIBLE
                holder.thumb.visibility = View.GONE

            } else {
                holder.name.visibility = View.GONE
                holder.thumb.visibility = View.VISIBLE
            }

            holder.name.text = mData?.get(position)?.name
            holder.item.setOnClickListener(DotOnclickListener.getDotOnclickListener {
                val intent = Intent(context, BookDetailsActivity::class.java)
                // The id is passed as a String via toString, so a null id arrives as the text
                // "null".
                intent.putExtra("book", mData?.get(position)?.id.toString())
                // Needed to start an activity from a context that is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            })

        }
    }

    // shows at most 3 items
    override fun getItemCount(): Int {
        // With 5 books this gives 3, and with 2 it gives 2. Before any setData it gives 3 rows
        // that bind nothing.
        return if (mData == null) 3 else if (mData!!.size < 3) mData!!.size else 3
    }

    class ViewHolder(itemView: View, binding: FreeBookItemBinding) : RecyclerView.ViewHolder(itemView) {
        val item: NoDisRl = binding.freeItemRl
        val thumb: RoundCornerImageView = binding.freeThumbIv
        val name: TextView = binding.freeBookName
    }
}
