/*
 * Mutable holder for one banner: an int id plus image and url strings, stored unchecked; the
 * strings are null until set.
 */
package com.app.orange.bean;

public class HomeBannerBean {

    private int id;
    private String image;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
