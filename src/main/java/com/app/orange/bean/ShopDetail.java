/*
 * Holds one shop's profile as plain fields with getters and setters: ids, image, name, a numeric
 * type code, region, introduction, star, evaluation, service and after strings, creation time and
 * a detailed address.
 */
package com.app.orange.bean;

/**
 * Unlike the Serializable beans nearby, this class does not implement Serializable, so passing it
 * through Java serialization throws NotSerializableException.
 */
public class ShopDetail {

    private int id;
    private int userId;
    private String shopimage;
    private String shopname;
    /**
     * shopcation is an int and reads 0 when never set, so an unset type cannot be told from a type
     * coded 0; its values are not checked here.
     */
    private int shopcation;  // 认证类型
    private String shopregion;
    private String shopintroduce;
    /**
     * shopstar, shopevaluation, shopservice and shopafter are Strings, so any numeric display or
     * comparison needs parsing and must handle null.
     */
    private String shopstar;
    private String shopevaluation;
    private String shopservice;
    private String shopafter;
    private String createTime;
    /**
     * shop_detailed_address is separate from shopregion and nothing combines the two, so a full
     * address must be assembled by the caller.
     */
    private String shop_detailed_address;

    public String getShop_detailed_address() {
        return shop_detailed_address;
    }

    public void setShop_detailed_address(String shop_detailed_address) {
        this.shop_detailed_address = shop_detailed_address;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getShopimage() {
        return shopimage;
    }

    public void setShopimage(String shopimage) {
        this.shopimage = shopimage;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public int getShopcation() {
        return shopcation;
    }

    public void setShopcation(int shopcation) {
        this.shopcation = shopcation;
    }

    public String getShopregion() {
        return shopregion;
    }

    public void setShopregion(String shopregion) {
        this.shopregion = shopregion;
    }

    public String getShopintroduce() {
        return shopintroduce;
    }

    public void setShopintroduce(String shopintroduce) {
        this.shopintroduce = shopintroduce;
    }

    public String getShopstar() {
        return shopstar;
    }

    public void setShopstar(String shopstar) {
        this.shopstar = shopstar;
    }

    public String getShopevaluation() {
        return shopevaluation;
    }

    public void setShopevaluation(String shopevaluation) {
        this.shopevaluation = shopevaluation;
    }

    public String getShopservice() {
        return shopservice;
    }

    public void setShopservice(String shopservice) {
        this.shopservice = shopservice;
    }

    public String getShopafter() {
        return shopafter;
    }

    public void setShopafter(String shopafter) {
        this.shopafter = shopafter;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
