// Stand-in for TalkingData's com.tendcloud.dot.DotOnCheckedChangeListener (no registry serves that
// SDK). Written from the app's callers: records nothing and hands the app's own listener back.
package com.tendcloud.dot;

import android.widget.CompoundButton;

public final class DotOnCheckedChangeListener {

    private DotOnCheckedChangeListener() {
    }

    public static CompoundButton.OnCheckedChangeListener getOnCheckChangeListener(
            CompoundButton.OnCheckedChangeListener listener) {
        return listener;
    }
}
