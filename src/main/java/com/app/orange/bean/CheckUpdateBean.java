/*
 * Mutable holder for update-check values: an int flag, a version string, a mandatory boolean, two
 * URL strings and a text body. Setters store values without validation, so until they are set the
 * int reads as 0, the boolean as false and the strings as null.
 */
package com.app.orange.bean;

public class CheckUpdateBean {

    /**
     * Kept as an int rather than a boolean; this class maps none of its values to a meaning, so
     * callers compare it against specific numbers themselves.
     */
    private int android_update;
    private String android_version;
    private boolean android_mandatory;
    private String android_url;
    private String web_url;
    private String articleContent;

    public int getAndroid_update() {
        return android_update;
    }

    public void setAndroid_update(int android_update) {
        this.android_update = android_update;
    }

    public String getAndroid_version() {
        return android_version;
    }

    public void setAndroid_version(String android_version) {
        this.android_version = android_version;
    }

    /**
     * This boolean accessor uses the get prefix instead of is; bean introspection accepts either
     * form for a primitive boolean.
     */
    public boolean getAndroid_mandatory() {
        return android_mandatory;
    }

    public void setAndroid_mandatory(boolean android_mandatory) {
        this.android_mandatory = android_mandatory;
    }

    public String getAndroid_url() {
        return android_url;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }
}
