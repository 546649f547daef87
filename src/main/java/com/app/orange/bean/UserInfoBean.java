/*
 * Holds one user's record: three int fields (userId, pay_status, shop_details_id) and fifteen
 * String fields covering name, phone, area code, money, verification and certificate values. Every
 * field moves only through its own getter and setter, and no method validates, converts or masks a
 * value on the way in or out.
 */
package com.app.orange.bean;

public class UserInfoBean {

    private int userId;
    private String userName;
    private String headImg;
    private String userPhone;
    /**
     * area_code is a String, so a leading + or 0 is kept exactly as set.
     */
    private String area_code;
    private String genDer;
    private String star;
    /**
     * integral, drawMoney and lock_money are Strings, so arithmetic needs parsing; "10.5" plus "2"
     * as Strings concatenates to "10.52".
     */
    private String integral;
    private String drawMoney;
    private String lock_money;
    /**
     * pay_status is an int while is_verify and is_secret_free are Strings, so the first reads 0
     * when unset and the others read null, and checks must handle both forms.
     */
    private int pay_status;
    /**
     * The getter returns payPassword exactly as it was stored; this class applies no masking or
     * hashing.
     */
    private String payPassword;
    private String is_verify;
    private String is_secret_free;
    private String first_step_authentication;
    private String certName;
    private String certNo;
    /**
     * shop_details_id reads 0 when never set, the same as an explicit 0.
     */
    private int shop_details_id;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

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

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public String getGenDer() {
        return genDer;
    }

    public void setGenDer(String genDer) {
        this.genDer = genDer;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getDrawMoney() {
        return drawMoney;
    }

    public void setDrawMoney(String drawMoney) {
        this.drawMoney = drawMoney;
    }

    public String getLock_money() {
        return lock_money;
    }

    public void setLock_money(String lock_money) {
        this.lock_money = lock_money;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getIs_verify() {
        return is_verify;
    }

    public void setIs_verify(String is_verify) {
        this.is_verify = is_verify;
    }

    public String getIs_secret_free() {
        return is_secret_free;
    }

    public void setIs_secret_free(String is_secret_free) {
        this.is_secret_free = is_secret_free;
    }

    public String getFirst_step_authentication() {
        return first_step_authentication;
    }

    public void setFirst_step_authentication(String first_step_authentication) {
        this.first_step_authentication = first_step_authentication;
    }

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public int getShop_details_id() {
        return shop_details_id;
    }

    public void setShop_details_id(int shop_details_id) {
        this.shop_details_id = shop_details_id;
    }
}
