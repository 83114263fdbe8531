// Stand-in for TalkingData's com.tendcloud.dot.DotXOnPageChangeListener (no registry serves that
// SDK). Written from the app's callers: records nothing and hands the app's own page listener back.
package com.tendcloud.dot;

import androidx.viewpager.widget.ViewPager;

public final class DotXOnPageChangeListener {

    private DotXOnPageChangeListener() {
    }

    public static ViewPager.OnPageChangeListener getDotOnPageChangeListener(
            ViewPager viewPager, ViewPager.OnPageChangeListener listener) {
        return listener;
    }
}
