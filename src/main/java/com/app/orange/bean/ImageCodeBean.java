/*
 * Pairs a code string with an image_base string, both stored and returned unchanged through
 * getters and setters.
 */
package com.app.orange.bean;

public class ImageCodeBean {

    private String code;
    private String image_base;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getImage_base() {
        return image_base;
    }

    public void setImage_base(String image_base) {
        this.image_base = image_base;
    }
}
