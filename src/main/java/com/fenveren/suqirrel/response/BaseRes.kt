/*
 * Shared error code and message that every response subclass inherits; Serializable.
 */
package com.fenveren.suqirrel.response

import java.io.Serializable

open class BaseRes : Serializable {
    var errno: Int = 0
    var errstr: String = ""
}
