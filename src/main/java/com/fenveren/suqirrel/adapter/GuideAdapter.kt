/*
 * Displays book cover thumbnails for picking free books, letting the user hold up to three
 * selections at once. A tap on a cover reports the book id to a listener shared by every instance,
 * then updates freeBookList and the tapped book's freeBookChoose flag. onBindViewHolder reads that
 * flag to choose the selected or normal indicator image.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.databinding.GuideBookItemBinding
import com.fenveren.suqirrel.listener.ChooseFreeBookListener
import com.fenveren.suqirrel.response.BookDetailRes
import com.fenveren.suqirrel.ui.RoundCornerImageView
import com.tendcloud.dot.DotOnclickListener

class GuideAdapter(var context: Context) : RecyclerView.Adapter<GuideAdapter.ViewHolder>() {

    companion object {
        /**
         * Kept in the companion, so one listener serves all GuideAdapter instances; it must be set
         * before any cover is tapped, since the click handler asserts it non-null.
         */
        private var listener: ChooseFreeBookListener? = null
        fun setOnChooseBookListener(listener: ChooseFreeBookListener) {
            this.listener = listener
        }
    }

    private var mData: ArrayList<BookDetailRes>? = null
    /**
     * Selected book ids in the order they were picked; index 0 is the oldest and is evicted first
     * once three are held.
     */
    private val freeBookList = ArrayList<String>()

    /**
     * Refills the existing list if there is one, otherwise adopts the passed list itself, then
     * redraws every row.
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

    /**
     * setData must have run first, because mData is asserted non-null here.
     */
    fun addData(data: ArrayList<BookDetailRes>) {
        mData!!.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View, binding: GuideBookItemBinding) : RecyclerView.ViewHolder(itemView) {
        val thumb: RoundCornerImageView = binding.guideChooseBookThumb
        val choose: ImageView = binding.guideChoose
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val guideBookItemBinding: GuideBookItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.guide_book_item, parent, false)
        return ViewHolder(guideBookItemBinding.root, guideBookItemBinding)
    }

    override fun getItemCount(): Int {
        return if (mData != null) {
            mData!!.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        Glide.with(context).load(mData?.get(position)?.litpic).placeholder(R.drawable.error)
                .error(R.drawable.error).into(holder.thumb)

        if (mData?.get(position)?.freeBookChoose!!) {
            Glide.with(context).load(R.drawable.guide_book_choose).into(holder.choose)
        } else {
            Glide.with(context).load(R.drawable.guide_book_normal).into(holder.choose)
        }

        holder.thumb.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            // The listener hears every tap, even on an already selected book, while the selection
            // below changes only for new ids.
            listener!!.chooseFreeBook(mData?.get(position)?.id!!)
            if (!freeBookList.contains(mData?.get(position)?.id!!)) {
                if (freeBookList.size < 3) {
                    freeBookList.add(mData?.get(position)?.id!!)
                    mData?.get(position)?.freeBookChoose = true
                } else {
                    // Must run before removeAt(0), because it reads the id at index 0 to find the
                    // book to unflag.
                    change2ChooseFalse()
                    freeBookList.removeAt(0)
                    freeBookList.add(mData?.get(position)?.id!!)
                    mData?.get(position)?.freeBookChoose = true
                }
                notifyDataSetChanged()
            }
        })
    }

    private fun change2ChooseFalse() {
        // Every item whose id matches the oldest selection is unflagged, not just the first match.
        for (i in 0 until mData!!.size) {
            if (TextUtils.equals(freeBookList[0], mData!![i].id)) {
                mData!![i].freeBookChoose = false
            }
        }
    }
}
