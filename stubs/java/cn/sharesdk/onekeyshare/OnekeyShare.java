// Stand-in for ShareSDK's cn.sharesdk.onekeyshare.OnekeyShare (no registry serves that SDK).
// Written from the app's callers (the share presenters): holds the share content; show() opens no
// panel and shares nothing, it reports the share as cancelled through the PlatformActionListener.
// Only a test can make show() report completion, through testOnlyNextShareCompletesOn.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {

    /**
     * TEST ONLY: null (off) by default, and then show() reports onCancel. When a test sets a
     * platform name here (e.g. "Wechat" or "QQ"), the next show() runs the customize callback for
     * that platform, reports onComplete, and sets this back to null.
     */
    public static String testOnlyNextShareCompletesOn = null;

    private String title;
    private String titleUrl;
    private String text;
    private String imageUrl;
    private String url;
    private String comment;
    private String site;
    private String siteUrl;
    private ShareContentCustomizeCallback customizeCallback;
    private PlatformActionListener callback;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback customizeCallback) {
        this.customizeCallback = customizeCallback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        String completeOn = testOnlyNextShareCompletesOn;
        testOnlyNextShareCompletesOn = null;
        if (completeOn == null) {
            if (callback != null) {
                callback.onCancel(new Platform("Wechat"), Platform.ACTION_SHARE);
            }
            return;
        }
        Platform platform = new Platform(completeOn);
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(title);
        params.setText(text);
        params.setImageUrl(imageUrl);
        params.setUrl(url);
        params.setSiteUrl(siteUrl);
        if (customizeCallback != null) {
            customizeCallback.onShare(platform, params);
        }
        if (callback != null) {
            callback.onComplete(platform, Platform.ACTION_SHARE, new HashMap<String, Object>());
        }
    }
}
