/*
 * Single-method callback that hands a String of entered content to whoever implements it.
 */
package com.fenveren.suqirrel.callback

interface EditTextInputCallback {
    fun afterInput(content: String)
}
