/*
 * Adapter for a TagFlowLayout that turns each string into a label inflated from book_tag_item.
 * Each label gets the given text size and a 2 px outline in a random colour from
 * Utils.getRandColorCode.
 */
package com.fenveren.suqirrel.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.utils.Utils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class BookTagsAdapter(data: Array<String>, tags: TagFlowLayout, textSize: Float): TagAdapter<String>(data) {

    var tags: TagFlowLayout
    var textSize: Float

    init {
        this.tags = tags
        this.textSize = textSize
    }

    override fun getView(parent: FlowLayout, position: Int, s: String?): View {
        // The root of book_tag_item must be a TextView for this cast, and since attachToRoot is
        // false, tags only supplies layout params.
        val view = LayoutInflater.from(parent.getContext()).inflate(R.layout.book_tag_item, tags, false) as TextView
        // The one-float setTextSize takes its value in sp.
        view.setTextSize(textSize)
        (view.background.mutate() as GradientDrawable).setStroke(2, Color.parseColor("#"+Utils.getRandColorCode()))
        view.text = s
        return view
    }
}
