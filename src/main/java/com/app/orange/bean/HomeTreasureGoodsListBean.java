/*
 * Mutable holder for one goods entry: an int id, string fields for name, logo, price, original
 * price, goodsNum and saleNum, and a long leftTime. Setters store values unchecked, so unset
 * strings read as null and the id and leftTime read as 0.
 */
package com.app.orange.bean;

public class HomeTreasureGoodsListBean {

    private int id;
    private String goodsName;
    private String goodsLogo;
    private String goodsPrice;
    private String goodsOriginPrice;
    /**
     * Both counts are strings, so computing goodsNum minus saleNum, for example 10 minus 3 giving
     * 7, needs both parsed to numbers first.
     */
    private String goodsNum;
    private String saleNum;
    /**
     * Stored as a long rather than an int, matching the leftTime fields in the group-buy holders.
     */
    private long leftTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsLogo() {
        return goodsLogo;
    }

    public void setGoodsLogo(String goodsLogo) {
        this.goodsLogo = goodsLogo;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsOriginPrice() {
        return goodsOriginPrice;
    }

    public void setGoodsOriginPrice(String goodsOriginPrice) {
        this.goodsOriginPrice = goodsOriginPrice;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public long getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }
}
