// Stand-in for ShareSDK's cn.sharesdk.onekeyshare.ShareContentCustomizeCallback (no registry
// serves that SDK). Written from the app's callers: lets the app adjust the params per platform.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {

    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
