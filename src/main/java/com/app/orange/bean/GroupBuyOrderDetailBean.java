/*
 * Mutable holder for the details of one group-buy order. It carries an id and status, two long
 * time values, several money amounts stored as strings, payment and creation timestamps, a
 * GroupBean for the goods and an AddressBean for delivery and contact fields. Every accessor
 * simply reads or replaces a field. Nothing here derives one amount from another, so totalPayment,
 * realPayment and their parts are whatever was set, and whoever fills the bean must keep them
 * consistent. The nested beans are stored by reference, so changing a returned GroupBean or
 * AddressBean changes what this order holds.
 */
package com.app.orange.bean;

public class GroupBuyOrderDetailBean {

    /**
     * The int id and the orderSn string are separate identifiers, and nothing in this class links
     * the two.
     */
    private int id;
    private String orderSn;
    /**
     * Status is a bare int with no constants or checks in this class, so any value is accepted.
     */
    private int status;
    /**
     * leftTime and send_time are longs, while payTime and createTime are strings, so the two pairs
     * need different handling for arithmetic or display.
     */
    private long leftTime;
    private long send_time;
    /**
     * Every amount is a string, so summing prePrice, finalPayment and freight, for example,
     * requires parsing each one; a null or non-numeric value fails at that step, not when it is
     * set.
     */
    private String prePrice;
    private String finalPayment;
    private String integral;
    private String integralPointer;
    private String totalPayment;
    private String realPayment;
    private String freight;
    private String payTime;
    private String createTime;
    /**
     * The field is named like a getter, which doubles the prefix in its accessor name
     * getGetOrderTracesByJson; the property itself is still a plain string.
     */
    private String getOrderTracesByJson;
    private String document_types;
    /**
     * Both nested holders start as null, so callers must check them before reading goods or
     * address fields.
     */
    private GroupBean group;
    private AddressBean address;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getPrePrice() {
        return prePrice;
    }

    public void setPrePrice(String prePrice) {
        this.prePrice = prePrice;
    }

    public String getFinalPayment() {
        return finalPayment;
    }

    public void setFinalPayment(String finalPayment) {
        this.finalPayment = finalPayment;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getIntegralPointer() {
        return integralPointer;
    }

    public void setIntegralPointer(String integralPointer) {
        this.integralPointer = integralPointer;
    }

    public String getTotalPayment() {
        return totalPayment;
    }

    public void setTotalPayment(String totalPayment) {
        this.totalPayment = totalPayment;
    }

    public String getRealPayment() {
        return realPayment;
    }

    public void setRealPayment(String realPayment) {
        this.realPayment = realPayment;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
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

    public GroupBean getGroup() {
        return group;
    }

    public void setGroup(GroupBean group) {
        this.group = group;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    /**
     * Goods summary for the order; goodsOriginPrice and goodsPrice2 are independent strings, and
     * this class keeps no relation between them.
     */
    public static class GroupBean {

        private String goodsLogo;
        private String goodsName;
        private String goodsOriginPrice;
        private String goodsPrice2;

        public String getGoodsLogo() {
            return goodsLogo;
        }

        public void setGoodsLogo(String goodsLogo) {
            this.goodsLogo = goodsLogo;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsOriginPrice() {
            return goodsOriginPrice;
        }

        public void setGoodsOriginPrice(String goodsOriginPrice) {
            this.goodsOriginPrice = goodsOriginPrice;
        }

        public String getGoodsPrice2() {
            return goodsPrice2;
        }

        public void setGoodsPrice2(String goodsPrice2) {
            this.goodsPrice2 = goodsPrice2;
        }
    }

    /**
     * Every field is a string, including provinceId, area_code and postal_code, so any leading
     * zeros in those codes are kept exactly as given.
     */
    public static class AddressBean {

        private String country;
        private String area_code;
        private String postal_code;
        private String name;
        private String phone;
        private String provinceId;
        private String userAddress;
        private String number;
        /**
         * The three image fields are independent strings; nothing here counts them or requires any
         * of them to be set.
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
}
