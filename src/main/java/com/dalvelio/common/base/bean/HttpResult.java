package com.dalvelio.common.base.bean;

import java.io.Serializable;

/**
 * The server's envelope {"errno","errmsg","result"}, filled by Gson. errno 0 means success.
 */
public class HttpResult<T> implements Serializable {

    private int errno;
    private String errmsg;
    private T result;

    public int getErrno() {
        return errno;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public T getResult() {
        return result;
    }

    public boolean isOk() {
        return errno == 0;
    }
}
