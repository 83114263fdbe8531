/*
 * Only afterTextChanged acts: it passes the current text to the callback's afterInput, and the
 * other two hooks are empty.
 */
package com.fenveren.suqirrel.utils

import android.text.Editable
import android.text.TextWatcher

import com.fenveren.suqirrel.callback.EditTextInputCallback

/**
 * Hands the text to the callback after every change.
 */
class MyTextWatcher(private val callback: EditTextInputCallback) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // If the Editable is null, Kotlin's nullable toString passes the string "null".
        callback.afterInput(s.toString())
    }
}
