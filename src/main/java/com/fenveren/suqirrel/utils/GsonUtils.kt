/*
 * Parses JSON text into an object of cls through fastjson.
 */
package com.fenveren.suqirrel.utils

import com.alibaba.fastjson.JSON

object GsonUtils {
    fun <T> json2Bean(json: String, cls: Class<T>): T {
        return JSON.parseObject(json, cls)
    }
}
