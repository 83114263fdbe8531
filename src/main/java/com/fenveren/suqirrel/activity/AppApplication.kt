/*
 * Sets up TalkingData analytics at process start, with a channel id from Utils and
 * uncaught-exception reporting, and then starts Bugly crash reporting.
 */
package com.fenveren.suqirrel.activity

import android.app.Application

import com.fenveren.suqirrel.utils.Utils
import com.tencent.bugly.crashreport.CrashReport
import com.tendcloud.tenddata.TCAgent

class AppApplication : Application() {

    override fun onCreate() {
        super.onCreate()

        TCAgent.init(this, "YOUR_TALKINGDATA_APP_ID", Utils.getTDChannelId(this))
        TCAgent.setReportUncaughtExceptions(true)

        // Bugly
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
    }

}
