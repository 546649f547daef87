/*
 * Holds two lists, cumulative and sales_code, whose entries share the nested DataBean type; each
 * entry carries several String fields and one boolean flag, all with plain accessors.
 */
package com.app.orange.bean;

import java.util.List;

public class LeaderboardBean {


    private List<DataBean> cumulative;
    private List<DataBean> sales_code;

    public List<DataBean> getCumulative() {
        return cumulative;
    }

    public void setCumulative(List<DataBean> cumulative) {
        this.cumulative = cumulative;
    }

    public List<DataBean> getSales_code() {
        return sales_code;
    }

    public void setSales_code(List<DataBean> sales_code) {
        this.sales_code = sales_code;
    }

    public static class DataBean {

        private String sales_code;
        private String king_img;
        private String mobile;
        private String head_portrait;
        private String cumulative;
        private String mobile_code; // 加密后的手机号
        /**
         * isCumulative is separate from the String field cumulative and defaults to false until
         * setCumulative(boolean) is called.
         */
        private boolean isCumulative;

        public boolean isCumulative() {
            return isCumulative;
        }

        /**
         * This overload shares its name with setCumulative(String), and Java picks one by argument
         * type: setCumulative(true) changes only the flag, setCumulative("12") changes only the
         * string, and setCumulative(null) resolves to the String version because null cannot be a
         * boolean.
         */
        public void setCumulative(boolean cumulative) {
            isCumulative = cumulative;
        }

        public String getKing_img() {
            return king_img;
        }

        public void setKing_img(String king_img) {
            this.king_img = king_img;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }

        public String getCumulative() {
            return cumulative;
        }

        public void setCumulative(String cumulative) {
            this.cumulative = cumulative;
        }

        public String getSales_code() {
            return sales_code;
        }

        public void setSales_code(String sales_code) {
            this.sales_code = sales_code;
        }

        public String getMobile_code() {
            return mobile_code;
        }

        public void setMobile_code(String mobile_code) {
            this.mobile_code = mobile_code;
        }
    }
}
