/*
 * Shows a list of books, each as a cover image and a name, and opens BookDetailsActivity with the
 * tapped book's id under the extra "book". setData replaces the contents and addData appends to
 * them; both rebind every row.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.activity.BookDetailsActivity
import com.fenveren.suqirrel.databinding.CnxhItemBinding
import com.fenveren.suqirrel.response.AllBookRes
import com.tendcloud.dot.DotOnclickListener

class CnxhAdapter(var context: Context) : RecyclerView.Adapter<CnxhAdapter.ViewHolder>(){

    /**
     * The first setData keeps the caller's list itself. Later setData and addData calls cast it to
     * ArrayList and mutate it, so that first list must be an ArrayList, and addData needs setData
     * to have run first.
     */
    private var mData : List<AllBookRes>? = null

    fun setData(data : List<AllBookRes>){
        if (mData == null) mData = data
        else {
            (mData as ArrayList<AllBookRes>).clear()
            (mData as ArrayList<AllBookRes>).addAll(data)
        }

        notifyDataSetChanged()
    }

    fun addData(data: List<AllBookRes>){
        (mData as ArrayList<AllBookRes>).addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = DataBindingUtil.inflate<CnxhItemBinding>(LayoutInflater.from(context),
            R.layout.cnxh_item, parent, false)

        val root = binding.root

        return ViewHolder(
            root, binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // While mData is null, the three placeholder rows are bound with nothing and keep the
        // layout's default content.
        if (mData != null) {
            // The error drawable serves both as the placeholder during loading and as the fallback
            // on failure.
            Glide.with(context).load(mData!![position].litpic)
                .placeholder(R.drawable.error)
                .error(R.drawable.error)
                .into(holder.thumb)

            holder.name.text = mData!![position].name

            holder.item.setOnClickListener (DotOnclickListener.getDotOnclickListener {
                val intent = Intent(context, BookDetailsActivity::class.java)
                intent.putExtra("book",mData!![position].id)
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            })
        }
    }

    // shows three empty placeholder items until data arrives
    override fun getItemCount(): Int = if (mData == null) 3 else mData!!.size


    class ViewHolder(itemView: View, binding: CnxhItemBinding): RecyclerView.ViewHolder(itemView){
        val thumb = binding.cnxhThumbIv
        val name = binding.cnxhBookName
        val item = binding.cnxhItemRl
    }
}
