/*
 * A concrete class whose onSelected, taking an index and its item text, does nothing.
 */
package com.fenveren.suqirrel.listener

class OnWheelViewListener {
    fun onSelected(selected: Int, item: String) {

    }
}
