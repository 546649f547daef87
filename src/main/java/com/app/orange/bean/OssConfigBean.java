/*
 * Holds an endpoint, an access key, its secret and a bucket name; all four are set together
 * through the constructor and can later be replaced one by one through setters.
 */
package com.app.orange.bean;

public class OssConfigBean {

    private String endPoint;
    private String accessKey;
    private String accessKeySecret;
    private String bucketName;

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance needs all
     * four values up front; none of them is checked for null or empty.
     */
    public OssConfigBean(String endPoint, String accessKey, String accessKeySecret, String bucketName) {
        this.endPoint = endPoint;
        this.accessKey = accessKey;
        this.accessKeySecret = accessKeySecret;
        this.bucketName = bucketName;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }
}
