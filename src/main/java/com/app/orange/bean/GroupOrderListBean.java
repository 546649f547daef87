/*
 * Wraps a list of DataBean rows, each describing one group-buy order. Each row has an int id and
 * status, a long remaining time, and goods logo, name and three price strings. The wrapper's
 * getter returns its list reference directly, so edits made through it change the bean.
 */
package com.app.orange.bean;

import java.util.List;

public class GroupOrderListBean {

    /**
     * Starts as null, not as an empty list, so iterating it without a null check throws
     * NullPointerException when nothing has been set.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private int status;
        /**
         * Stored as a long, so it holds values beyond the int range; any countdown built on it is
         * computed by callers, not here.
         */
        private long leftTime;
        private String goodsLogo;
        private String goodsName;
        /**
         * goodsPrice2, prePrice and currentPrice are independent strings; nothing in this class
         * orders or compares them.
         */
        private String goodsPrice2;
        private String prePrice;
        private String currentPrice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getLeftTime() {
            return leftTime;
        }

        public void setLeftTime(long leftTime) {
            this.leftTime = leftTime;
        }

        public String getGoodsLogo() {
            return goodsLogo;
        }

        public void setGoodsLogo(String goodsLogo) {
            this.goodsLogo = goodsLogo;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPrice2() {
            return goodsPrice2;
        }

        public void setGoodsPrice2(String goodsPrice2) {
            this.goodsPrice2 = goodsPrice2;
        }

        public String getPrePrice() {
            return prePrice;
        }

        public void setPrePrice(String prePrice) {
            this.prePrice = prePrice;
        }

        public String getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(String currentPrice) {
            this.currentPrice = currentPrice;
        }
    }
}
