/*
 * Reports the active network type as 1 for Wi-Fi, 2 for any other transport and -1 when there is
 * no active network.
 */
package com.fenveren.suqirrel.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object NetWorkUtils {
    fun isNetWorkConn(context: Context):Int{
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 29 and up read the active network's capabilities; older versions fall back to the
        // deprecated NetworkInfo type, with the same return codes.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            if (networkCapabilities!=null) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)){
                    1
                }else {
                    2
                }
            }else {
                -1
            }
        } else {
            val activeNetworkInfo = manager.activeNetworkInfo
            if (activeNetworkInfo!=null) {
                if (activeNetworkInfo.type==ConnectivityManager.TYPE_WIFI){
                    1
                }else {
                    2
                }
            }else {
                -1
            }
        }
    }
}
