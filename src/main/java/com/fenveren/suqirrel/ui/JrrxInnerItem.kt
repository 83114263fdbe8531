/*
 * Compound view that inflates jrrx_item_inner_item into itself and binds one ShelfRes to it. Glide
 * loads the record's litpic into the thumbnail, the caller's image resource goes into the second
 * ImageView, and the name is shown as text. A tap on the inner layout opens BookDetailsActivity
 * with the record id under the "book" extra. The child views are looked up once in init, so
 * setData can run any number of times to rebind.
 */
package com.fenveren.suqirrel.ui

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.activity.BookDetailsActivity
import com.fenveren.suqirrel.response.ShelfRes
import com.tendcloud.dot.DotOnclickListener

class JrrxInnerItem @JvmOverloads constructor(
        context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var thumb: ImageView? = null
    private var index:ImageView? = null
    private var rl:RelativeLayout? = null
    private var name:TextView? = null
    init {
        LayoutInflater.from(context).inflate(R.layout.jrrx_item_inner_item, this)
        thumb=findViewById(R.id.jrrx_inner_item_thumb)
        index=findViewById(R.id.jrrx_inner_item_iv)
        rl=findViewById(R.id.jrrx_inner_rl)
        name=findViewById(R.id.jrrx_inner_item_book_name)
    }

    /**
     * Throws if context is null; a null data passes a null name, image and id on without failing
     * here.
     */
    fun setData(data: ShelfRes?, context: Context?, indexImg:Int){
        Glide.with(context!!).load(data?.litpic).into(thumb!!)
        index!!.setImageResource(indexImg)
        name!!.text=data?.name
        rl!!.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            var intent= Intent(context,BookDetailsActivity::class.java)
            intent.putExtra("book",data?.id)
            context.startActivity(intent)
        })
    }
}
