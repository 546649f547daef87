/*
 * Wraps a list of DrawListBean records, each one row with an order number, creation time, amount,
 * logo, int type and status codes, and a check remark. The outer bean stores the list reference as
 * given, so a null list stays null and callers must check before iterating.
 */
package com.app.orange.bean;

import java.util.List;

public class RechargeListBean {

    private List<DrawListBean> drawList;

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this bean's
     * contents.
     */
    public List<DrawListBean> getDrawList() {
        return drawList;
    }

    public void setDrawList(List<DrawListBean> drawList) {
        this.drawList = drawList;
    }

    public static class DrawListBean {

        private String orderNo;
        private String createTime;
        /**
         * money is a String, so sums or comparisons need parsing first; "12.50" must become a
         * number before it can be added.
         */
        private String money;
        private String logo;
        /**
         * type and status read 0 when never set, which a caller cannot tell apart from an explicit
         * 0.
         */
        private int type;
        private int status;
        private String checkRemark;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCheckRemark() {
            return checkRemark;
        }

        public void setCheckRemark(String checkRemark) {
            this.checkRemark = checkRemark;
        }
    }
}
