/*
 * Holds one group-buy goods entry for a list as plain values: a smaller set than
 * GroupBuyGoodsDetailBean, plus an extra salePoint string. Prices, counts, status and the end time
 * are Strings and leftTime is a long; every getter returns its field and every setter overwrites
 * it. Unlike the detail bean, it is not Serializable and has no SerializedName mapping, so a
 * name-based mapping such as Gson's default matches each field by its own name.
 */
package com.app.orange.bean;

public class GroupBuyGoodsListBean {

    /**
     * id : 商品Id
     * goodsName : 商品名称
     * goodsPrice : 商品价格
     * goodsOriginPrice : 商品原价
     * onlineStatus : 状态
     * saleNum : 销售数量
     * endSaleTime : 秒杀结束时间
     */
    private int id;
    private String goodsName;
    private String goodsLogo;
    private String goodsPrice;
    private String goodsPrice2;
    private String estimate_price;
    /**
     * prePrice, currentPrice, goodsPrice2 and estimate_price are independent Strings; the bean
     * keeps no relation among them or with goodsPrice.
     */
    private String prePrice;
    private String currentPrice;
    private String salePoint;
    private String goodsOriginPrice;
    /**
     * A String here as in the detail bean, but an int in BlindBoxOrderDetailBean.PrizeArrBean, so
     * status values need conversion to move between them.
     */
    private String onlineStatus;
    private String saleNum;
    private String hotValue;
    private String endSaleTime;
    private long leftTime; //距离结束时间的时间戳

    public String getPrePrice() {
        return prePrice;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }
    public String getEstimate_price() {
        return estimate_price;
    }

    public void setEstimate_price(String estimate_price) {
        this.estimate_price = estimate_price;
    }

    public String getGoodsPrice2() {
        return goodsPrice2;
    }

    public void setGoodsPrice2(String goodsPrice2) {
        this.goodsPrice2 = goodsPrice2;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }


    public String getSalePoint() {
        return salePoint;
    }

    public void setSalePoint(String salePoint) {
        this.salePoint = salePoint;
    }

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

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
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

    /**
     * Returns 0 when no value was set, the same as a leftTime of exactly 0.
     */
    public long getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }
}
