/*
 * Lists recommended books in a grid, each cell sized to a fraction of the screen width and showing
 * a Glide-loaded cover, the book name and a nested tag list. Each BookDetailRes tag field holds a
 * JSON array string. onBindViewHolder parses it with fastjson into strings and hands them to a
 * fresh RecommendBookTagAdapter that is set up through HomeTabFragment.initGridRv. Tapping a cell
 * passes its adapter position to the OnclickListener registered with setOnclick.
 */
package com.fenveren.suqirrel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.callback.OnclickListener
import com.fenveren.suqirrel.databinding.BookDetailRecommendItemBinding
import com.fenveren.suqirrel.fragment.HomeTabFragment
import com.fenveren.suqirrel.response.BookDetailRes
import com.fenveren.suqirrel.ui.NoDisRl
import com.fenveren.suqirrel.ui.RoundImageView
import com.fenveren.suqirrel.utils.Utils
import com.tendcloud.dot.DotOnclickListener

class BookDetailRecommendAdapter(context: Context): RecyclerView.Adapter<BookDetailRecommendAdapter.ViewHolder>() {
    var context: Context
    private var mData: ArrayList<BookDetailRes>? = null
    private var onClickListener: OnclickListener? = null

    init {
        this.context = context
    }

    /**
     * The first call keeps the caller's list as mData, and later calls clear it and copy the new
     * items in.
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

    fun setOnclick(listener: OnclickListener) {
        this.onClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.book_detail_recommend_item, parent, false)
        val out = binding as BookDetailRecommendItemBinding
        val view = binding.getRoot()
        return ViewHolder(view, out)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The cast needs the hosting RecyclerView to use a GridLayoutManager, or it throws
        // ClassCastException.
        val layoutParams = holder.item.layoutParams as GridLayoutManager.LayoutParams
        // The width is the screen width divided by 3.6, so a 1080 px screen gives 300 px per cell
        // and about three and a half cells fit across.
        layoutParams.width = (Utils.getScreenWidth(context)/3.6).toInt()
        holder.item.layoutParams = layoutParams


        // The error drawable doubles as the placeholder, so a cover that is still loading looks
        // the same as one that failed.
        Glide.with(context).load(mData?.get(position)?.litpic)
                .error(R.drawable.error)
                .placeholder(R.drawable.error)
                .into(holder.thumb)
        holder.name.text = mData?.get(position)?.name

        val tag = mData?.get(position)?.tag

        // A null result leaves tagData empty, so the nested list shows no tags.
        val array: JSONArray? = JSONArray.parseArray(tag)
        val tagData: ArrayList<String> = ArrayList()
        if (array != null) {
            // Each array element is turned into a string with toString, whatever its JSON type.
            for (o in array) {
                tagData.add(o.toString())
            }
        }
        // A new tag adapter is built on every bind, so a recycled cell never keeps tags from its
        // previous book.
        val adapter = RecommendBookTagAdapter(context,2)
        HomeTabFragment.initGridRv(context, holder.tag, adapter, 1, 0)
        adapter.setData(tagData)

        holder.item.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener{
            // The position is captured when the cell is bound, not looked up at click time.
            onClickListener?.onClickListener(position)
        }))
    }

    override fun getItemCount(): Int {
        // The count stays zero until setData has been called.
        return mData?.size ?: 0
    }

    class ViewHolder(itemView: View, binding: BookDetailRecommendItemBinding): RecyclerView.ViewHolder(itemView) {
        val item: NoDisRl
        val thumb: RoundImageView
        val name: TextView
        val tag: RecyclerView
        init {
            item = binding.recommendItem
            thumb = binding.recommendBookThumb
            name = binding.recommendBookName
            tag = binding.recommendBookTag
        }
    }

}
