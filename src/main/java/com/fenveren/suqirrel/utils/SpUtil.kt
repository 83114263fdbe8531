/*
 * Stores and reads single values in the default SharedPreferences, choosing the typed getter or
 * setter from the runtime class name of the value or default. isLogin and getToken are fixed-key
 * reads through getSP, and removeSP deletes one key. Writes use apply, so they are queued rather
 * than awaited.
 */
package com.fenveren.suqirrel.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

object SpUtil {
    private var mPreferences: SharedPreferences? = null
    private var mEditor: SharedPreferences.Editor? = null
    val mTAG = "test"
    private var mSharedPreferencesUtil: SpUtil? = null
    //判断是否登录
    fun isLogin(context: Context): Boolean = getSP(context, "IS_LOGIN", false) as Boolean
    //获取token
    fun getToken(context: Context): String =   getSP(context, "TOKEN", "token").toString()
    //判断是否是第一次
    fun isFirst(context: Context): Boolean{
        // Returns false whatever has been stored.
        return false
    }
    //存入数据
    fun putSP(context: Context, key: String, value: Any) {
        // A Kotlin Int boxes to java.lang.Integer, hence the "Integer" branch. A value of any
        // other type matches no branch, so nothing is written, though apply still runs.
        val simpleName = value.javaClass.simpleName
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        with(sp.edit()) {
            when (simpleName) {
                "String" -> putString(key, value as String)
                "Integer" -> putInt(key, value as Int)
                "Long" -> putLong(key, value as Long)
                "Float" -> putFloat(key, value as Float)
                "Boolean" -> putBoolean(key, value as Boolean)
            }
            apply()
        }
    }
    //获取数据
    fun getSP(context: Context, key: String, defValue: Any): Any? {
        // The default's type picks the getter. Reading a key that was stored with a different type
        // makes SharedPreferences throw ClassCastException.
        val simpleName = defValue.javaClass.simpleName
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        return with(sp) {
            when (simpleName) {
                "String" -> getString(key, defValue as String)
                "Integer" -> getInt(key, defValue as Int)
                "Long" -> getLong(key, defValue as Long)
                "Float" -> getFloat(key, defValue as Float)
                "Boolean" -> getBoolean(key, defValue as Boolean)
                else -> null
            }
        }
    }
    //删除
    fun removeSP(context: Context, key: String) {
        // Each call replaces the editor kept in mEditor.
        mEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        mEditor!!.remove(key)
        mEditor!!.apply()
    }
}
