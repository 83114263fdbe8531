// Stand-in for JPush's cn.jpush.android.api.JPushInterface (no registry serves that SDK).
// Written from the app's callers (activity/MainActivity.kt): a push service that connects to
// nothing, so no message ever arrives.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {

    private JPushInterface() {
    }

    public static void init(Context context) {
    }
}
