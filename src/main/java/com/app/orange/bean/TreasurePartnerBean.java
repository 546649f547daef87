/*
 * Holds one participant row as four Strings: headImg, userPhone, num and createTime, each behind a
 * plain getter and setter. num is a String, so totaling rows requires parsing each value first.
 */
package com.app.orange.bean;

public class TreasurePartnerBean {

    private String headImg;
    private String userPhone;
    private String num;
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
