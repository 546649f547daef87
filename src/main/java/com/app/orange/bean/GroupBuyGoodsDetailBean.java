/*
 * Holds the detail of one group-buy goods item as plain values: mostly Strings for prices, times
 * and counts, plus a long leftTime and a List of image strings. Gson's SerializedName maps the
 * incoming key integralPointer onto pointsRedemptionRatio, so that field's Java name differs from
 * its key. Most accessors pass values through unchanged, but getFreight always returns "0". The
 * class is Serializable with no declared serialVersionUID, so the JVM derives one from the class
 * shape.
 */
package com.app.orange.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GroupBuyGoodsDetailBean implements Serializable {

    /**
     * freight : 物流费
     * id : 商品编号
     * goodsName : 商品名
     * goodsPrice : 当前价格
     * goodsOriginPrice : 市场价
     * goodsContent : 商品描述
     * goodsImg : 商品缩略图
     * hotValue : 热值：已经收集的人数
     * onlineStatus : 商品状态
     * saleNum : 销售数量
     * leftTime : 展示时间剩余时间
     */

    private String freight;
    private int id;
    private String goodsName;
    private String goodsPrice;
    private String goodsOriginPrice;
    private String goodsContent;
    /**
     * endSaleTime is text while leftTime is a long; the bean does not derive one from the other,
     * so they can disagree when set separately.
     */
    private String endSaleTime;
    private String goodsLogo;
    private long leftTime; //距离结束时间的时间戳
    private List<String> goodsImg;
    private String hotValue;
    //积分抵扣比例
    @SerializedName("integralPointer")
    private String pointsRedemptionRatio;
    private String onlineStatus;
    private String startSaleTime;
    private String saleNum;
    /**
     * goodsPrice2, currentPrice, prePrice and estimate_price are independent Strings; setting one
     * never updates another, and the bean does no parsing.
     */
    private String goodsPrice2;
    private String currentPrice;
    private String prePrice;
    private String estimate_price;
    /**
     * Kept as one String, while goodsImg is a List.
     */
    private String detailImages;

    public String getEstimate_price() {
        return estimate_price;
    }

    public void setEstimate_price(String estimate_price) {
        this.estimate_price = estimate_price;
    }

    public String getDetailImages() {
        return detailImages;
    }

    public void setDetailImages(String detailImages) {
        this.detailImages = detailImages;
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


    public String getPrePrice() {
        return prePrice;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }


    public String getGoodsLogo() {
        return goodsLogo;
    }

    public void setGoodsLogo(String goodsLogo) {
        this.goodsLogo = goodsLogo;
    }

    public String getPointsRedemptionRatio() {
        return pointsRedemptionRatio;
    }

    public void setPointsRedemptionRatio(String pointsRedemptionRatio) {
        this.pointsRedemptionRatio = pointsRedemptionRatio;
    }

    public void setFreight(String freight) {
        this.freight = freight;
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

    public String getGoodsContent() {
        return goodsContent;
    }

    public void setGoodsContent(String goodsContent) {
        this.goodsContent = goodsContent;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by a caller change this bean; it is
     * null until set.
     */
    public List<String> getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(List<String> goodsImg) {
        this.goodsImg = goodsImg;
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

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getStartSaleTime() {
        return startSaleTime;
    }

    public void setStartSaleTime(String startSaleTime) {
        this.startSaleTime = startSaleTime;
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

    /**
     * Ignores the freight field and returns the constant "0", so a value stored through setFreight
     * is never seen by callers of this getter.
     */
    public String getFreight() {
        return "0";
    }
}
