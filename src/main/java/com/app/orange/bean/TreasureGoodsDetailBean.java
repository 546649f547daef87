/*
 * Holds a flat goods record plus a list of nested start/end string pairs, and implements
 * Serializable so that a whole instance, list included, can be written and read back by Java
 * serialization. The accessors only store and return fields. Writing an instance succeeds only if
 * the list and the two Object-typed fields hold serializable values (or null) at that moment.
 */
package com.app.orange.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping members changes that value, and bytes written before the change then fail
 * to read back with InvalidClassException.
 */
public class TreasureGoodsDetailBean implements Serializable {

    private int id;
    private int userId;
    private int catId;
    private String goodsName;
    private String goodsLogo;
    /**
     * Declared as Object, so when an instance is serialized this must hold null or a Serializable
     * value; anything else makes writeObject throw NotSerializableException.
     */
    private Object goodsImg;
    private String goodsPrice;
    private String goodsOriginPrice;
    /**
     * A count kept as text, so callers must parse it: Integer.parseInt("5") gives 5, and null or
     * non-numeric text throws.
     */
    private String goodsNum;
    private String goodsContent;
    private String detailImages;
    private int onlineStatus;
    private int from;
    private int onlineDate;
    private String createTime;
    private int staffId;
    /**
     * A long here, so values beyond the int range fit. An unset value reads as 0.
     */
    private long startSaleTime;
    private long endSaleTime;
    private String goodsPersonNum;
    private String hotValue;
    private String saleNum;
    private String updateTime;
    private int canSplitDays;
    private int canSplitMoney;
    private String salePoint;
    private String area;
    private String paytype;
    private String resell_ratio;
    private String price_more;
    private String fee;
    private String luck_number;
    private int lockUserId;
    private String headImg;
    /**
     * The same rule applies as for goodsImg: when serialized, the value must be null or
     * Serializable, or writeObject fails.
     */
    private Object luck_per;
    private int modal;
    private int commentStatus;
    private String orderNum;
    private String myOrderNum;
    private String lockUserPhone;
    private long leftTime;
    private String addTimes;
    /**
     * The list object itself must be serializable, as an ArrayList is, or be null. Its elements
     * are LootCodeBean, which is Serializable too, so the whole chain is written.
     */
    private List<LootCodeBean> lootCode;
    private String freight ;

    // Freight is always reported as zero, whatever was set.
    public String getFreight() {
        return "0";
    }

    public String getDetailImages() {
        return detailImages;
    }

    public void setDetailImages(String detailImages) {
        this.detailImages = detailImages;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getAddTimes() {
        return addTimes;
    }

    public void setAddTimes(String addTimes) {
        this.addTimes = addTimes;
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

    public Object getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(Object goodsImg) {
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

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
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

    public long getStartSaleTime() {
        return startSaleTime;
    }

    public void setStartSaleTime(long startSaleTime) {
        this.startSaleTime = startSaleTime;
    }

    public long getEndSaleTime() {
        return endSaleTime;
    }

    public void setEndSaleTime(long endSaleTime) {
        this.endSaleTime = endSaleTime;
    }

    public String getGoodsPersonNum() {
        return goodsPersonNum;
    }

    public void setGoodsPersonNum(String goodsPersonNum) {
        this.goodsPersonNum = goodsPersonNum;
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

    public String getLuck_number() {
        return luck_number;
    }

    public void setLuck_number(String luck_number) {
        this.luck_number = luck_number;
    }

    public int getLockUserId() {
        return lockUserId;
    }

    public void setLockUserId(int lockUserId) {
        this.lockUserId = lockUserId;
    }

    public Object getLuck_per() {
        return luck_per;
    }

    public void setLuck_per(Object luck_per) {
        this.luck_per = luck_per;
    }

    public int getModal() {
        return modal;
    }

    public void setModal(int modal) {
        this.modal = modal;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getMyOrderNum() {
        return myOrderNum;
    }

    public void setMyOrderNum(String myOrderNum) {
        this.myOrderNum = myOrderNum;
    }

    public String getLockUserPhone() {
        return lockUserPhone;
    }

    public void setLockUserPhone(String lockUserPhone) {
        this.lockUserPhone = lockUserPhone;
    }

    /**
     * Returns the stored list reference itself, so any change a caller makes to that list also
     * changes this bean's contents.
     */
    public List<LootCodeBean> getLootCode() {
        return lootCode;
    }

    /**
     * Stores the caller's list reference, not a copy, so later edits to that list show up here and
     * in anything serialized afterwards.
     */
    public void setLootCode(List<LootCodeBean> lootCode) {
        this.lootCode = lootCode;
    }

    public long getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }

    /**
     * A static nested class, so an instance holds no reference to an outer TreasureGoodsDetailBean
     * and can be created and serialized on its own.
     */
    public static class LootCodeBean implements Serializable {

        /**
         * Both bounds are plain strings, with no check that start comes before end or that either
         * one is numeric.
         */
        private String start;
        private String end;

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }
    }
}
