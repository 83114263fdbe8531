/*
 * Declares a callback that receives the id of the chosen free book.
 */
package com.fenveren.suqirrel.listener

interface ChooseFreeBookListener {
    fun chooseFreeBook(id:String)
}
