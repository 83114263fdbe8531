package com.fenveren.suqirrel.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.fenveren.suqirrel.response.AllBookRes
import com.fenveren.suqirrel.response.BookDetailRes
import com.fenveren.suqirrel.response.BookDetailResP

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Random

object Utils {

    /**
     * Colours the status bar with the colour resource colorRes; dark draws its icons dark, for a
     * light bar.
     */
    fun setStatusBarColor(activity: Activity, colorRes: Int, dark: Boolean) {
        val window = activity.window
        window.statusBarColor = ContextCompat.getColor(activity, colorRes)
        val decorView = window.decorView
        decorView.systemUiVisibility = if (dark) {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * TalkingData channel from the manifest meta-data TD_CHANNEL_ID, "" when unset.
     */
    fun getTDChannelId(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("TD_CHANNEL_ID") ?: ""
    }

    fun getAppVersionCode(context: Context): Int {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    }

    fun book2bookP(book: BookDetailRes): BookDetailResP {
        return BookDetailResP(
            book.view_num, book.fit_age, book.description, book.body, book.buy_num,
            book.favorites_num, book.domain, book.name, book.total_page, book.ctime, book.litpic,
            book.id, book.tag, book.laud_num, book.status, book.view_type, book.view_item_pagenum,
            book.is_favorites, book.price, book.is_laud, book.user_qrcode, book.share_url
        )
    }

    /**
     * Days from now until date ("yyyy-MM-dd HH:mm:ss"), rounded up: 0 or less once it has passed.
     */
    fun getFewDays(date: String): Int {
        val end = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date)!!.time
        return Math.ceil((end - System.currentTimeMillis()) / 86400000.0).toInt()
    }

    fun isMobileNO(mobile: String): Boolean {
        return mobile.matches(Regex("^1[3-9]\\d{9}$"))
    }

    fun hideSoftKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }

    fun showInput(et: EditText, activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        et.requestFocus()
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
    }

    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    /**
     * Items start..end (both included) that data holds, as a new ArrayList; empty when data is
     * shorter than start.
     */
    fun getBook(data: ArrayList<AllBookRes>, start: Int, end: Int): ArrayList<AllBookRes> {
        val list = ArrayList<AllBookRes>()
        for (i in start..minOf(end, data.lastIndex)) {
            list.add(data[i])
        }
        return list
    }

    fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    fun isLeapYear(year: Int): Boolean {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0
    }

    /**
     * Adds to list, in random order, the numbers 0 until count it does not hold yet, and returns it.
     */
    fun getRandom(list: ArrayList<Int>, count: Int): ArrayList<Int> {
        val random = Random()
        while (list.size < count) {
            val n = random.nextInt(count)
            if (!list.contains(n)) {
                list.add(n)
            }
        }
        return list
    }

    /**
     * A random colour as six hex digits, without '#'.
     */
    fun getRandColorCode(): String {
        return String.format("%06x", Random().nextInt(0x1000000))
    }
}
