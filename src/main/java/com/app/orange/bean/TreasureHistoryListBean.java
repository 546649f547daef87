/*
 * Holds one list entry as a plain bean of Strings, ints and a long, with getters and setters that
 * only store and return their fields. Unlike TreasureGoodsDetailBean it does not implement
 * Serializable, so it cannot go through Java serialization as it stands.
 */
package com.app.orange.bean;

public class TreasureHistoryListBean {

    private int id;
    private String goodsName;
    private String goodsLogo;
    private String goodsPrice;
    private String goodsOriginPrice;
    private String goodsNum;
    /**
     * An int here, while TreasureGoodsDetailBean keeps saleNum as a String. Copying between the
     * two needs a parse, such as Integer.parseInt("15") giving 15, which throws on null or
     * non-numeric text.
     */
    private int saleNum;
    private String endSaleTime;
    private String luck_number;
    /**
     * A String here but an Object in TreasureGoodsDetailBean, so copying from that class needs a
     * type check before casting or calling toString.
     */
    private String luck_per;
    private int onlineStatus;
    private int modal;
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

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public String getEndSaleTime() {
        return endSaleTime;
    }

    public void setEndSaleTime(String endSaleTime) {
        this.endSaleTime = endSaleTime;
    }

    public String getLuck_number() {
        return luck_number;
    }

    public void setLuck_number(String luck_number) {
        this.luck_number = luck_number;
    }

    public String getLuck_per() {
        return luck_per;
    }

    public void setLuck_per(String luck_per) {
        this.luck_per = luck_per;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public int getModal() {
        return modal;
    }

    public void setModal(int modal) {
        this.modal = modal;
    }

    public long getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }
}
