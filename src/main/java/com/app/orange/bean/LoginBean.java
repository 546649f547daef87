/*
 * Holds a single token string, which is null until setToken stores one.
 */
package com.app.orange.bean;

public class LoginBean {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
