/*
 * Holds one item record for a home-screen list as plain fields with getters and setters, and adds
 * one derived value, getRealPrice, which picks the sale price or falls back to the original price.
 * The class is Serializable, so an instance can be written with Java object serialization, and the
 * three Object-typed fields must then hold Serializable values too. No method checks or converts
 * any field, so every price, count and time kept as a String is passed through exactly as it was
 * set, including null.
 */
package com.app.orange.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping any member changes it and makes previously serialized instances fail to deserialize
 * with InvalidClassException.
 */
public class HomeBottomBlindBoxBean implements Serializable {

    /**
     * Primitive int fields default to 0 when never set, so a consumer cannot tell an absent id,
     * count or status from a real zero; String fields default to null instead.
     */
    private int id;
    private int userId;
    private int catId;
    private String goodsName;
    private String goodsLogo;
    private String goodsImg;
    /**
     * Prices are Strings, not numbers, so any arithmetic or comparison needs parsing by the
     * caller, and an empty string is a distinct value that getRealPrice treats the same as null.
     */
    private String goodsPrice;
    private String goodsOriginPrice;
    private int goodsNum;//总数量
    private String goodsContent;
    private int onlineStatus;
    private int from;
    private int onlineDate;
    private String createTime;
    private int staffId;
    private String startSaleTime;
    private String endSaleTime;
    /**
     * goodsPersonNum is a String while goodsPersonNum_true next to it is an int, so the two cannot
     * be compared without parsing; an unset goodsPersonNum_true reads 0 and an unset
     * goodsPersonNum reads null.
     */
    private String goodsPersonNum; //盲盒类型需要的总人数
    private int goodsPersonNum_true;
    private String hotValue;
    private String saleNum;
    private String updateTime;
    private int canSplitDays; // 天数
    private int canSplitMoney; //拆箱金额
    private String salePoint;
    private String area; //地区
    private String paytype; //支持的付款方式
    private String resell_ratio;//转卖抽点 百分比
    private String price_more;
    private String fee;
    /**
     * prePrice, currentPrice, goodsPrice2 and estimate_price are separate raw Strings that
     * getRealPrice ignores; only goodsPrice and goodsOriginPrice take part in its fallback.
     */
    private String prePrice;
    private String currentPrice;
    /**
     * advanceMoney, specifications and parameters are typed Object, so callers must check and cast
     * the runtime type themselves; when the bean is serialized, a non-Serializable value in any of
     * them makes writeObject throw NotSerializableException.
     */
    private Object advanceMoney;
    private String goodsPrice2;
    private Object specifications;//规格参数
    private Object parameters;//商品参数
    private String detailImages; //详情图片
    private String estimate_price; //预估每份到手价
    private int v;


   /**
    * The four probability values are separate String fields rather than a list, so code that
    * handles them must call each getter by name; none is validated or summed here.
    */
   private String probability1;
   private String probability2;
   private String probability3;
   private String probability4;
   private String goods_liat_id;
 
    
    
    
    

    
    //没有售价时取原价
    public String getRealPrice() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so either makes the
        // method fall back to goodsOriginPrice: goodsPrice "" with goodsOriginPrice "99" returns
        // "99", while goodsPrice "59" returns "59". A string of spaces is not empty and is
        // returned as is, and if both fields are null the result is null.
        return TextUtils.isEmpty(goodsPrice) ?  goodsOriginPrice : goodsPrice;
    }

    
    public String getProbability1() {
        return probability1;
    }
    
    public void setProbability1(String probability1) {
        this.probability1 = probability1;
    }
    
    public String getProbability2() {
        return probability2;
    }
    
    public void setProbability2(String probability2) {
        this.probability2 = probability2;
    }
    
    public String getProbability3() {
        return probability3;
    }
    
    public void setProbability3(String probability3) {
        this.probability3 = probability3;
    }
    
    public String getProbability4() {
        return probability4;
    }
    
    public void setProbability4(String probability4) {
        this.probability4 = probability4;
    }
    
    
    public String getGoods_liat_id() {
        return goods_liat_id;
    }
    
    public void setGoods_liat_id(String goods_liat_id) {
        this.goods_liat_id = goods_liat_id;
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

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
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

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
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

    public String getGoodsContent() {
        return goodsContent;
    }

    public void setGoodsContent(String goodsContent) {
        this.goodsContent = goodsContent;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getOnlineDate() {
        return onlineDate;
    }

    public void setOnlineDate(int onlineDate) {
        this.onlineDate = onlineDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStaffId() {
        return staffId;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public String getStartSaleTime() {
        return startSaleTime;
    }

    public void setStartSaleTime(String startSaleTime) {
        this.startSaleTime = startSaleTime;
    }

    public String getEndSaleTime() {
        return endSaleTime;
    }

    public void setEndSaleTime(String endSaleTime) {
        this.endSaleTime = endSaleTime;
    }

    public String getGoodsPersonNum() {
        return goodsPersonNum;
    }

    public void setGoodsPersonNum(String goodsPersonNum) {
        this.goodsPersonNum = goodsPersonNum;
    }

    public int getGoodsPersonNum_true() {
        return goodsPersonNum_true;
    }

    public void setGoodsPersonNum_true(int goodsPersonNum_true) {
        this.goodsPersonNum_true = goodsPersonNum_true;
    }

    public String getHotValue() {
        return hotValue;
    }

    public void setHotValue(String hotValue) {
        this.hotValue = hotValue;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getCanSplitDays() {
        return canSplitDays;
    }

    public void setCanSplitDays(int canSplitDays) {
        this.canSplitDays = canSplitDays;
    }

    public int getCanSplitMoney() {
        return canSplitMoney;
    }

    public void setCanSplitMoney(int canSplitMoney) {
        this.canSplitMoney = canSplitMoney;
    }

    public String getSalePoint() {
        return salePoint;
    }

    public void setSalePoint(String salePoint) {
        this.salePoint = salePoint;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getResell_ratio() {
        return resell_ratio;
    }

    public void setResell_ratio(String resell_ratio) {
        this.resell_ratio = resell_ratio;
    }

    public String getPrice_more() {
        return price_more;
    }

    public void setPrice_more(String price_more) {
        this.price_more = price_more;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    /**
     * Returns the stored reference without copying, so a change made through a mutable value is
     * seen by every holder of this bean.
     */
    public Object getAdvanceMoney() {
        return advanceMoney;
    }

    public void setAdvanceMoney(Object advanceMoney) {
        this.advanceMoney = advanceMoney;
    }

    public String getGoodsPrice2() {
        return goodsPrice2;
    }

    public void setGoodsPrice2(String goodsPrice2) {
        this.goodsPrice2 = goodsPrice2;
    }

    public Object getSpecifications() {
        return specifications;
    }

    public void setSpecifications(Object specifications) {
        this.specifications = specifications;
    }

    public Object getParameters() {
        return parameters;
    }

    public void setParameters(Object parameters) {
        this.parameters = parameters;
    }

    public String getDetailImages() {
        return detailImages;
    }

    public void setDetailImages(String detailImages) {
        this.detailImages = detailImages;
    }

    public String getEstimate_price() {
        return estimate_price;
    }

    public void setEstimate_price(String estimate_price) {
        this.estimate_price = estimate_price;
    }

    public int getV() {
        return v;
    }

    public void setV(int v) {
        this.v = v;
    }
}
