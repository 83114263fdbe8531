/*
 * Supplies tag views for a flow layout, showing each string as a TextView at the text size given
 * by the caller.
 */
package com.fenveren.suqirrel.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.fenveren.suqirrel.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class HistoryAdapter(data: ArrayList<String>, tags: TagFlowLayout, textSize: Float) : TagAdapter<String>(data) {

    var tags: TagFlowLayout = tags
    var textSize: Float = textSize

    override fun getView(parent: FlowLayout, position: Int, t: String?): View {
        // The tags layout is passed only to resolve layout parameters; with attachToRoot false the
        // view is returned unattached.
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.history_tag_item, tags, false) as TextView
        inflate.textSize = textSize
        inflate.text = t
        return inflate
    }
}
