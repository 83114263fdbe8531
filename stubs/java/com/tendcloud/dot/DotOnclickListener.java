// Stand-in for TalkingData's com.tendcloud.dot.DotOnclickListener (no registry serves that SDK).
// Written from the app's callers: records nothing and hands the app's own listener back, so
// clicks reach the app unchanged.
package com.tendcloud.dot;

import android.view.View;

public final class DotOnclickListener {

    private DotOnclickListener() {
    }

    public static View.OnClickListener getDotOnclickListener(View.OnClickListener listener) {
        return listener;
    }
}
