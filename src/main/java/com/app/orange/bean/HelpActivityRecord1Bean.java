/*
 * Wraps a list of DataBean rows, each holding headImg, userPhone and createTime strings.
 */
package com.app.orange.bean;

import java.util.List;

public class HelpActivityRecord1Bean {

    /**
     * Null until set, and the getter returns the same reference, so callers must check for null
     * and should know that edits affect the bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Same shape as GroupBuypartnerBean without reducePrice, but a separate type with no shared
     * parent.
     */
    public static class DataBean {

        private String headImg;
        private String userPhone;
        private String createTime;

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
