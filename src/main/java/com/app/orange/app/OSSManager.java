/*
 * Keeps one shared OSS client and its config, and uploads images to the bucket that config names.
 * getInstance returns the single instance held by a lazily loaded holder class. init stores the
 * config and builds the client on an RxJava io thread, so both fields stay null until that work
 * has run, and uploads must come after it. Each upload makes a fresh object key, runs a blocking
 * putObject on the caller's thread and returns a result holding only that key.
 */
package com.app.orange.app;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.app.orange.bean.OssConfigBean;
import com.app.orange.bean.OssUploadResult;
import com.dalvelio.common.ext.ToastExtKt;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public class OSSManager {
    private OssConfigBean ossConfigBean;
    private OSS mOss;

    /**
     * Holder is loaded, and its instance created, the first time this runs.
     */
    public static OSSManager getInstance(){
        return OSSManager.Holder.REALM_MANAGER;
    }

    public OssConfigBean getOssConfigBean() {
        return ossConfigBean;
    }

    /**
     * Returns at once. The config and the client are assigned later on the io scheduler, so
     * getOssConfigBean and getOSSClient return null until then.
     */
    public void init(Context context, OssConfigBean data){
        Observable.just(1).subscribeOn(Schedulers.io()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer o) throws Exception {
              OSSManager.this.ossConfigBean = data;
                OSSCredentialProvider credentialProvider
                        = new OSSPlainTextAKSKCredentialProvider(ossConfigBean.getAccessKey(),ossConfigBean.getAccessKeySecret());
                String endpoint = ossConfigBean.getEndPoint();

                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000); // 连接超时 15 秒
                conf.setSocketTimeout(15 * 1000); // socket 超时 15 秒
                conf.setMaxConcurrentRequest(5); // 最大并发请求数
                conf.setMaxErrorRetry(2); // 失败后最大重试次数
                OSS oss = new OSSClient(context, endpoint, credentialProvider, conf);
                mOss = oss;
            }
        });
    }

    public OSS getOSSClient(){
        return mOss;
    }

    /**
     * 返回的 OssUploadResult 中的 url 只是对象键，不带文件前缀
     */
    public OssUploadResult uploadFilePath(Context context,String filePath, OSSProgressCallback<PutObjectRequest> callback) throws Exception {
        if(ossConfigBean == null) {
            ToastExtKt.showShortErrorToast(context,"error");
            return new OssUploadResult();
        }
        // The key has the form "img/<yyyyMMdd>/<random UUID>.png". The date comes from the device
        // clock, and the extension is always png whatever the file holds.
        String objectKey=String.format("%s/%s/%s.%s","img",
                new SimpleDateFormat("yyyyMMdd").format(new Date()), UUID.randomUUID().toString(),"png");
        OssUploadResult data = new OssUploadResult();
        // The key is stored before the upload, and the result is returned only if putObject does
        // not throw.
        data.setUrl(objectKey);
        PutObjectRequest put = new PutObjectRequest(ossConfigBean.getBucketName(),objectKey, filePath);
        if (callback != null) {
            put.setProgressCallback(callback);
        }
        OSS oss = getOSSClient();
        // Blocks until the upload finishes. Any failure propagates to the caller through the
        // declared Exception.
        oss.putObject(put);
        return data;
    }


    public OssUploadResult uploadByte(byte[] filebyte, OSSProgressCallback<PutObjectRequest> callback) throws Exception {
        // Builds the same key form as uploadFilePath, but this method reads ossConfigBean with no
        // null check and no toast.
        String objectKey=String.format("%s/%s/%s.%s","img",
                new SimpleDateFormat("yyyyMMdd").format(new Date()), UUID.randomUUID().toString(),"png");
        OssUploadResult data = new OssUploadResult();
        data.setUrl(objectKey);
        PutObjectRequest put = new PutObjectRequest(ossConfigBean.getBucketName(), objectKey, filebyte);
        if (callback != null) {
            put.setProgressCallback(callback);
        }
        OSS oss = getOSSClient();
        oss.putObject(put);
        return data;
    }


    /**
     * Static holder that creates the shared instance lazily, when the holder class is first used.
     */
    private static class  Holder {
        private static final OSSManager REALM_MANAGER = new OSSManager();


    }
}
