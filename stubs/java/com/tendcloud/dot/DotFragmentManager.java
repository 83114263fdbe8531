// Stand-in for TalkingData's com.tendcloud.dot.DotFragmentManager (no registry serves that SDK).
// Written from the app's callers (base/BaseFragment.kt): fragment page tracking that records
// nothing.
package com.tendcloud.dot;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class DotFragmentManager {

    private DotFragmentManager() {
    }

    public static void onVisibilityChangedToUser(Fragment fragment, boolean isVisibleToUser, boolean isHintChange) {
    }

    public static void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
    }
}
