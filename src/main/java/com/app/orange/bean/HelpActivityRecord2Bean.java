/*
 * Wraps a list of DataBean rows, each pairing an int type and a num string with a creation-time
 * string.
 */
package com.app.orange.bean;

import java.util.List;

public class HelpActivityRecord2Bean {

    /**
     * Null until setData runs; the getter returns the stored list itself, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Carries the same type and num pair as HelpActivityDrawBean plus createTime, yet the two
     * classes are unrelated types.
     */
    public static class DataBean {

        private int type;
        private String num;
        private String createTime;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
