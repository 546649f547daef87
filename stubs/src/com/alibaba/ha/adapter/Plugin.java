// Stand-in for Aliyun HA's Plugin: the monitoring parts that can be switched on.
package com.alibaba.ha.adapter;

public enum Plugin {
    crashreporter,
    apm
}
