/*
 * Shows nine answer cells, each labelled with a number from the int list and carrying an image
 * that reports a 1-based answer number to the AnswerClickListener when tapped. setData replaces
 * the list contents and addData appends to it, and each triggers a full refresh. The listener is
 * read at click time, so setAnswerClick may come before or after the data.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.databinding.AnswerRvItemBinding
import com.fenveren.suqirrel.listener.AnswerClickListener
import com.tendcloud.dot.DotOnclickListener

class AnswerAdapter(context: Context): RecyclerView.Adapter<AnswerAdapter.ViewHolder>() {

    var context: Context
    private var listener: AnswerClickListener? = null
    private var mData: ArrayList<Int>? = null

    init {
        this.context = context
    }

    fun setAnswerClick(listener: AnswerClickListener){
        this.listener =listener
    }

    fun setData(data: List<Int>){
        if (mData != null){
            mData?.clear()
            mData?.addAll(data)
        }else{
            // On the first call the passed list itself becomes the backing list, so later setData
            // calls clear and refill that same list.
            mData = data as ArrayList<Int>
        }
        notifyDataSetChanged()
    }

    fun addData(data: List<Int>){
        // Needs an earlier setData call, because the !! throws while no list is held.
        mData!!.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.answer_rv_item,
            parent,
            false)
        val out: AnswerRvItemBinding = binding as AnswerRvItemBinding
        val view = binding.getRoot()

        return ViewHolder(view, out)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no list set, the safe call yields null and the text becomes "null".
        holder.tv.text = mData?.get(position).toString()
        holder.iv.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener{
            // Positions are shifted by one, so the third cell (position 2) reports answer 3.
            listener?.answerClick(position + 1)
        }))
    }

    override fun getItemCount(): Int {
        // The count is fixed at nine, however many numbers mData holds.
        return 9
    }

    class ViewHolder(itemView: View,binding: AnswerRvItemBinding) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView
        val iv: ImageView
        init {
            tv = binding.answerTv
            iv = binding.answerIv
        }
    }

}
