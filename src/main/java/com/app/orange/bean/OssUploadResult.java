/*
 * Holds an upload's url and a useFullUrl flag, and builds a full http address from the url and the
 * bucket and endpoint that OSSManager holds at call time.
 */
package com.app.orange.bean;

import com.app.orange.app.OSSManager;

/**
 * 上传结果返回的实体类
 */

public class OssUploadResult {

    /**
     * 上传到OSS后返回的Url
     */
    private String url;
    /**
     * 是否使用完整的url，默认为 true
     */
    private boolean useFullUrl = true;

    public boolean isUseFullUrl() {
        return useFullUrl;
    }

    public void setUseFullUrl(boolean useFullUrl) {
        this.useFullUrl = useFullUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 返回一个完整的url，格式为 http://bucketName.endPoint/url
     * @return the fullUrl
     */
    public String getFullUrl() {
        return String.format("http://%s.%s/%s", OSSManager.getInstance().getOssConfigBean().getBucketName(),
                OSSManager.getInstance().getOssConfigBean().getEndPoint(), url);
    }
}
