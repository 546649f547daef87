// Stand-in for Aliyun HA's AliHaAdapter: the crash and performance service cannot be reached here, so nothing is reported.
package com.alibaba.ha.adapter;

public final class AliHaAdapter {
    private static final AliHaAdapter INSTANCE = new AliHaAdapter();

    private AliHaAdapter() {
    }

    public static AliHaAdapter getInstance() {
        return INSTANCE;
    }

    public void addPlugin(Plugin plugin) {
    }

    public void start(AliHaConfig config) {
    }
}
