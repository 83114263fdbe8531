/*
 * Declares a tag-click callback that receives the tag's list position and string id.
 */
package com.fenveren.suqirrel.listener

interface BookDetailTagClick {
    fun tagClick(position:Int,id:String)
}
