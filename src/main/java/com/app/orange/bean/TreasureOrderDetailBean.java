/*
 * Holds the full record of one order: goods name, logo and prices, counts, sale timing, status
 * codes, order numbers, comment state, a list of code ranges and a nested address. Values move
 * only through plain getters and setters with no validation, so object fields stay null and
 * numeric fields stay 0 until set. The outer class and all four nested classes implement
 * Serializable, and every field is a primitive, String, List or nested type, so an instance
 * serializes whole when the List it holds is serializable.
 */
package com.app.orange.bean;

import java.io.Serializable;
import java.util.List;

public class TreasureOrderDetailBean implements Serializable {

    private int id;
    private String goodsName;
    private String goodsLogo;
    /**
     * goodsPrice, goodsOriginPrice, goodsNum and saleNum are Strings even though they hold amounts
     * or counts, so arithmetic needs parsing first; compared as Strings, "10" sorts before "9".
     */
    private String goodsPrice;
    private String goodsOriginPrice;
    private String goodsNum;
    private String saleNum;
    /**
     * modal is a plain int code, and an instance that never had it set reads 0.
     */
    private int modal;
    /**
     * The four time fields are long rather than int, so values above 2,147,483,647 fit without
     * overflow; createTime, by contrast, is a String.
     */
    private long startSaleTime;
    private long endSaleTime;
    private long leftTime;
    private long send_time;
    /**
     * status and commentStatus are int codes that read 0 until set, so an unset code cannot be
     * told apart from an explicit 0.
     */
    private int status;
    private String yindu_pay_s;
    private String returnIntegral;
    private String luck_per;
    private String luck_number;
    private String orderNum;
    private String myOrderNum;
    private int commentStatus;
    private String createTime;
    /**
     * The field name starts with get, so its accessors become getGetOrderTracesByJson and
     * setGetOrderTracesByJson; the value is one String, not a parsed structure.
     */
    private String getOrderTracesByJson;
    private String document_types;
    /**
     * lootCode is held by reference: the getter returns the same List, so edits made through it
     * change this bean, and it stays null until setLootCode runs.
     */
    private List<LootCodeBean> lootCode;
    private AddressBean address;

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

    public int getModal() {
        return modal;
    }

    public void setModal(int modal) {
        this.modal = modal;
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

    public long getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }

    public long getSend_time() {
        return send_time;
    }

    public void setSend_time(long send_time) {
        this.send_time = send_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getYindu_pay_s() {
        return yindu_pay_s;
    }

    public void setYindu_pay_s(String yindu_pay_s) {
        this.yindu_pay_s = yindu_pay_s;
    }

    public String getReturnIntegral() {
        return returnIntegral;
    }

    public void setReturnIntegral(String returnIntegral) {
        this.returnIntegral = returnIntegral;
    }

    public String getLuck_per() {
        return luck_per;
    }

    public void setLuck_per(String luck_per) {
        this.luck_per = luck_per;
    }

    public String getLuck_number() {
        return luck_number;
    }

    public void setLuck_number(String luck_number) {
        this.luck_number = luck_number;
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

    public int getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGetOrderTracesByJson() {
        return getOrderTracesByJson;
    }

    public void setGetOrderTracesByJson(String getOrderTracesByJson) {
        this.getOrderTracesByJson = getOrderTracesByJson;
    }

    public String getDocument_types() {
        return document_types;
    }

    public void setDocument_types(String document_types) {
        this.document_types = document_types;
    }

    public List<LootCodeBean> getLootCode() {
        return lootCode;
    }

    public void setLootCode(List<LootCodeBean> lootCode) {
        this.lootCode = lootCode;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    /**
     * Holds one pair of int bounds, start and end. Nothing here checks that start does not exceed
     * end or says whether end is included, so a caller counting values must pick a rule; start 5
     * and end 9 gives 5 values inclusive or 4 exclusive.
     */
    public static class LootCodeBean implements Serializable {

        private int start;
        private int end;

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }
    }

    /**
     * Holds an address and contact record as eleven Strings covering country, area and postal
     * codes, name, phone, province id, address text, a number and three image values; none of them
     * is validated.
     */
    public static class AddressBean implements Serializable {

        private String country;
        /**
         * area_code and postal_code are Strings, so a leading zero, as in "0123", is kept where an
         * int field would drop it.
         */
        private String area_code;
        private String postal_code;
        private String name;
        private String phone;
        private String provinceId;
        private String userAddress;
        private String number;
        /**
         * The three image fields are one_img, tow_img and three_img, and their accessors follow
         * those spellings exactly, e.g. getTow_img.
         */
        private String one_img;
        private String tow_img;
        private String three_img;

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getArea_code() {
            return area_code;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public String getPostal_code() {
            return postal_code;
        }

        public void setPostal_code(String postal_code) {
            this.postal_code = postal_code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public void setUserAddress(String userAddress) {
            this.userAddress = userAddress;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getOne_img() {
            return one_img;
        }

        public void setOne_img(String one_img) {
            this.one_img = one_img;
        }

        public String getTow_img() {
            return tow_img;
        }

        public void setTow_img(String tow_img) {
            this.tow_img = tow_img;
        }

        public String getThree_img() {
            return three_img;
        }

        public void setThree_img(String three_img) {
            this.three_img = three_img;
        }
    }

    /**
     * Holds a single prize_code String behind a getter and setter.
     */
    public static class Product implements Serializable {

        private String prize_code;

        public String getPrize_code() {
            return prize_code;
        }

        public void setPrize_code(String prize_code) {
            this.prize_code = prize_code;
        }
    }

    /**
     * Holds two public String fields and no accessors, so callers read and write AcceptStation and
     * AcceptTime directly.
     */
    public static class ct implements Serializable {

        public String AcceptStation;
        public String AcceptTime;
    }
}
