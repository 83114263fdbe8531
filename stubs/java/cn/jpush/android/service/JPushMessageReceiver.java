// Stand-in for JPush's cn.jpush.android.service.JPushMessageReceiver (no registry serves that
// SDK). Written from the app's callers (service/JgBroadCast.kt): a receiver that ignores what it
// gets; the stand-in push service sends nothing.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
