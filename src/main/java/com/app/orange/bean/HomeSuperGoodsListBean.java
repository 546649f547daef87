/*
 * Carries one list entry's id, name, logo, prices, stock and sale figures, statuses and a long
 * leftTime as plain fields with direct getters and setters and no derived logic.
 */
package com.app.orange.bean;

public class HomeSuperGoodsListBean {

    private int id;
    private String goodsName;
    private String goodsLogo;
    /**
     * Unlike HomeBottomBlindBoxBean, this class has no getRealPrice fallback, so a caller showing
     * a price must handle a null or empty goodsPrice itself.
     */
    private String goodsPrice; //售价
    private String goodsOriginPrice; //原价
    private int goodsNum;
    private int onlineStatus;
    private String saleNum;
    private String hotValue;
    private String endSaleTime;
    /**
     * status is a String while onlineStatus is an int, so the two use different representations
     * and are not interchangeable.
     */
    private String status;
    /**
     * leftTime is the only long field, so it can hold values beyond int range; it defaults to 0
     * when never set, and nothing here counts it down or derives it from endSaleTime.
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

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public String getHotValue() {
        return hotValue;
    }

    public void setHotValue(String hotValue) {
        this.hotValue = hotValue;
    }

    public String getEndSaleTime() {
        return endSaleTime;
    }

    public void setEndSaleTime(String endSaleTime) {
        this.endSaleTime = endSaleTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }
}
