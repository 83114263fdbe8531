// Stand-in for MobSDK's com.mob.MobSDK (no registry serves that SDK). Written from the app's
// callers (activity/MainActivity.kt): the privacy-consent report goes nowhere.
package com.mob;

public final class MobSDK {

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
