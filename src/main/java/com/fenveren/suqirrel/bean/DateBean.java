/*
 * Holds a single image URL behind a plain getter and setter, with no other state.
 */
package com.fenveren.suqirrel.bean;

public class DateBean {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
