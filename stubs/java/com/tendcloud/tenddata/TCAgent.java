// Stand-in for TalkingData's com.tendcloud.tenddata.TCAgent (no registry serves that SDK).
// Written from the app's callers: an analytics service that records nothing; every call is a no-op.
package com.tendcloud.tenddata;

import android.content.Context;

public final class TCAgent {

    private TCAgent() {
    }

    public static void init(Context context, String appId, String channelId) {
    }

    public static void setReportUncaughtExceptions(boolean enabled) {
    }

    public static void onPageStart(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }

    public static void onPlaceOrder(String accountId, Order order) {
    }

    public static void onOrderPaySucc(String accountId, String payType, Order order) {
    }
}
