/*
 * Declares a message-click callback whose id may be null and whose type is required.
 */
package com.fenveren.suqirrel.listener

interface MessageClickListener {
    fun onMsgClickListener(id:String?, type:String)
}
