/*
 * Plain Serializable holder for a new APK's details: six private fields, each read and written
 * through its own getter and setter with no checks, so any field can be null or zero. Being
 * Serializable, an instance can be put whole into a Bundle or an Intent extra.
 */
package com.app.orange.utils.update;

import java.io.Serializable;

/**
 * What the update dialog and the download need about a new APK.
 */
public class ApkUpdateBean implements Serializable {
    private String changelog;
    private String versionName;
    private String url;
    private String web_url;
    /**
     * A long, so sizes past 2 GB fit; it stays 0 when never set.
     */
    private long size;
    /**
     * False unless set, so a bean that never had this set does not force the update.
     */
    private boolean forceUpdate;

    public String getChangelog() {
        return changelog;
    }

    public void setChangelog(String changelog) {
        this.changelog = changelog;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
