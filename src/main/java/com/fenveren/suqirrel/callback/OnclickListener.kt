/*
 * Single-method callback that reports a click to its implementer as an Int position.
 */
package com.fenveren.suqirrel.callback

interface OnclickListener {
    fun onClickListener(position: Int)
}
