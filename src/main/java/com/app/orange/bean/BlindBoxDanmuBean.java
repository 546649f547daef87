/*
 * Plain data holder with five private fields, each with a getter and a setter and no checks. Unset
 * strings stay null and grade stays 0. There is no other logic, and lucky is kept as a String, not
 * a number.
 */
package com.app.orange.bean;

public class BlindBoxDanmuBean {
    private String u_phone;
    private String goodsName;
    private String goodsLogo;
    private int grade;
    private String lucky;

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getGoodsLogo() {
        return goodsLogo;
    }

    public void setGoodsLogo(String goodsLogo) {
        this.goodsLogo = goodsLogo;
    }

    public String getU_phone() {
        return u_phone;
    }

    public void setU_phone(String u_phone) {
        this.u_phone = u_phone;
    }

    public String getLucky() {
        return lucky;
    }

    public void setLucky(String lucky) {
        this.lucky = lucky;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
