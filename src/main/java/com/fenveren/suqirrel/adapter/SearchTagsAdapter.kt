/*
 * Builds each TagFlowLayout chip by inflating a TextView with the given string and a fixed text
 * size.
 */
package com.fenveren.suqirrel.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.fenveren.suqirrel.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class SearchTagsAdapter(
    data:ArrayList<String>,
    var tags: TagFlowLayout,
    var textSize:Float
):TagAdapter<String>(data) {
    override fun getView(parent: FlowLayout, position: Int, s: String?): View {
        // Inflates against tags for layout params without attaching. The layout root must be a
        // TextView or the cast throws.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.search_tag_item,tags,false) as TextView
        // The TextView textSize setter takes a value in sp.
        view.textSize = textSize
        view.text = s
        return view
    }

}
