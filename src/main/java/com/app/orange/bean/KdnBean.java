/*
 * Holds a com string, an nu string and a list of DataBean entries, each pairing a time string with
 * a context string.
 */
package com.app.orange.bean;

import java.util.List;

public class KdnBean {

    private String com;
    private String nu;
    /**
     * The list is null until set and is returned by reference; this class imposes no order on its
     * entries.
     */
    private List<DataBean> data;

    public String getCom() {
        return com;
    }

    public void setCom(String com) {
        this.com = com;
    }

    public String getNu() {
        return nu;
    }

    public void setNu(String nu) {
        this.nu = nu;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Both fields are plain strings, so sorting entries by time requires parsing the time values.
     */
    public static class DataBean {

        private String time;
        private String context;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
