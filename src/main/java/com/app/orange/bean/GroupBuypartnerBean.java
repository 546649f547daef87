/*
 * Mutable holder for one partner entry: head image, phone, reduction amount and creation time, all
 * strings stored without checks.
 */
package com.app.orange.bean;

public class GroupBuypartnerBean {

    private String headImg;
    private String userPhone;
    /**
     * The reduction is a string, so totalling the reductions across several partners means parsing
     * each value first.
     */
    private String reducePrice;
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

    public String getReducePrice() {
        return reducePrice;
    }

    public void setReducePrice(String reducePrice) {
        this.reducePrice = reducePrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
