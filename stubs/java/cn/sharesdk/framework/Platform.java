// Stand-in for ShareSDK's cn.sharesdk.framework.Platform (no registry serves that SDK).
// Written from the app's callers (the share presenters): a share target known by name, and the
// ShareParams a share would carry. The stand-in share service sends nothing anywhere.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

public class Platform {

    public static final int SHARE_IMAGE = 2;
    public static final int ACTION_SHARE = 9;

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static class ShareParams {
        private String title;
        private String text;
        private String url;
        private String siteUrl;
        private String imageUrl;
        private String imagePath;
        private Bitmap imageData;
        private int shareType;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getSiteUrl() {
            return siteUrl;
        }

        public void setSiteUrl(String siteUrl) {
            this.siteUrl = siteUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public Bitmap getImageData() {
            return imageData;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
