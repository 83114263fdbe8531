/*
 * Declares a callback that receives the string id of a clicked tag.
 */
package com.fenveren.suqirrel.listener

interface AllBookTagClickListener {
    fun tagClickListener(id:String)
}
