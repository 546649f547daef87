// Stand-in for Aliyun face verification's ZIMResponse: the result code of a verification (1000 means passed).
package com.aliyun.aliyunface.api;

public class ZIMResponse {
    public int code;
}
