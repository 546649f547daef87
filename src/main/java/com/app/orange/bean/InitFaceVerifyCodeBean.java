/*
 * Holds a single certifyId string, set and read back unchanged.
 */
package com.app.orange.bean;

public class InitFaceVerifyCodeBean {

    private String certifyId;

    public String getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }
}
