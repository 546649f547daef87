/*
 * Holds one order entry with its goods, delivery address, waybill and countdown data as a plain
 * container that Gson fills from JSON and callers read back through getters. Every getter returns
 * its field and every setter overwrites it; nothing derives one field from another, so values like
 * leftTime stay at 0 unless JSON supplies them or a caller sets them. Unlike the shop order list
 * class it does not implement Serializable, so it cannot go through Java object serialization as
 * it stands.
 */
package com.app.orange.bean;

import com.google.gson.annotations.SerializedName;

public class TransactionLogisticsCommodityBean {

    /**
     * Unannotated fields are matched to JSON keys spelled exactly as the field, so snake_case
     * names like been_read and code_status must stay as they are for Gson to fill them.
     */
    private int id;
    private int been_read;
    private int goodsuserId;
    private int userId;
    private int catId;
    private String freight;
    /**
     * These annotations map the capitalised JSON keys onto lower-case fields; dropping one leaves
     * the field null because Gson would then look for the lower-case key.
     */
    @SerializedName("PurchaseQuantity")
    private String purchaseQuantity;
    @SerializedName("PaymentAmount")
    private String paymentAmount;
    @SerializedName("GetPoints")
    private String getPoints;
    private int status;
    private int user_address;
    private String createTime;
    private String goodsName;
    private String goodsLogo;
    private int goods_id;
    /**
     * code_status, service and orderStatus are independent ints, each defaulting to 0 when its key
     * is missing or null.
     */
    private int code_status;
    private int service;

    @SerializedName("OrderStatus")
    private int orderStatus;

    /**
     * unit_Price is text, kept apart from paymentAmount; any price arithmetic must parse it first
     * and cope with null.
     */
    private String unit_Price;
    //订单编号
    @SerializedName("OrderNumber")
    private String orderNumber;

    //后台倒计时
    private String order_countdown;
    //倒计时数值
    private long leftTime;
    //倒计时的状态码
    private int code_OrderStatus;
    /**
     * Text read as-is from the reason_for_type key; the class keeps no list of allowed values.
     */
    private String reason_for_type;

    /**
     * Declared as Object, so Gson picks the Java type from the JSON shape: an object becomes a
     * map, an array a list, a number a Double and text a String, so callers must check the type
     * before casting.
     */
    private Object dhl;

    /**
     * An int field, so a missing or null key reads as 0, which callers cannot tell apart from a
     * sent 0.
     */
    private int deposit_payment;

    /**
     * The useradd_ strings are copied separately from JSON, including useradd_provinceId, which is
     * kept as a String rather than an int, so it is never parsed as a number here.
     */
    private String useradd_provinceId;
    private String useradd_useraddress;
    private String useradd_name;
    private String useradd_phone;
    private String useradd_country;
    private String useradd_area_code;
    private String useradd_postal_code;

    /**
     * An int read from whether_order_number; it is 0 if absent and is stored independently of
     * waybill_no below.
     */
    private int whether_order_number;

    private String waybill_no;


    private String yindu_pay_s;

    public String getYindu_pay_s() {
        return yindu_pay_s;
    }

    public void setYindu_pay_s(String yindu_pay_s) {
        this.yindu_pay_s = yindu_pay_s;
    }

    /**
     * leftTime is a long, so Gson accepts any whole JSON number in long range, and the class never
     * fills it from order_countdown; a caller counting down must set it itself.
     */
    public long getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }

    public int getBeen_read() {
        return been_read;
    }

    public void setBeen_read(int been_read) {
        this.been_read = been_read;
    }

    public String getUnit_Price() {
        return unit_Price;
    }

    public void setUnit_Price(String unit_Price) {
        this.unit_Price = unit_Price;
    }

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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsuserId() {
        return goodsuserId;
    }

    public void setGoodsuserId(int goodsuserId) {
        this.goodsuserId = goodsuserId;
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

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public void setPurchaseQuantity(String purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getGetPoints() {
        return getPoints;
    }

    public void setGetPoints(String getPoints) {
        this.getPoints = getPoints;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getUser_address() {
        return user_address;
    }

    public void setUser_address(int user_address) {
        this.user_address = user_address;
    }

    public int getDeposit_payment() {
        return deposit_payment;
    }

    public void setDeposit_payment(int deposit_payment) {
        this.deposit_payment = deposit_payment;
    }

    public String getUseradd_provinceId() {
        return useradd_provinceId;
    }

    public void setUseradd_provinceId(String useradd_provinceId) {
        this.useradd_provinceId = useradd_provinceId;
    }

    public String getUseradd_useraddress() {
        return useradd_useraddress;
    }

    public void setUseradd_useraddress(String useradd_useraddress) {
        this.useradd_useraddress = useradd_useraddress;
    }

    public String getUseradd_name() {
        return useradd_name;
    }

    public void setUseradd_name(String useradd_name) {
        this.useradd_name = useradd_name;
    }

    public String getUseradd_phone() {
        return useradd_phone;
    }

    public void setUseradd_phone(String useradd_phone) {
        this.useradd_phone = useradd_phone;
    }

    public String getUseradd_country() {
        return useradd_country;
    }

    public void setUseradd_country(String useradd_country) {
        this.useradd_country = useradd_country;
    }

    public String getUseradd_area_code() {
        return useradd_area_code;
    }

    public void setUseradd_area_code(String useradd_area_code) {
        this.useradd_area_code = useradd_area_code;
    }

    public String getUseradd_postal_code() {
        return useradd_postal_code;
    }

    public void setUseradd_postal_code(String useradd_postal_code) {
        this.useradd_postal_code = useradd_postal_code;
    }

    public int getWhether_order_number() {
        return whether_order_number;
    }

    public void setWhether_order_number(int whether_order_number) {
        this.whether_order_number = whether_order_number;
    }

    public String getWaybill_no() {
        return waybill_no;
    }

    public void setWaybill_no(String waybill_no) {
        this.waybill_no = waybill_no;
    }

    public int getService() {
        return service;
    }

    public void setService(int service) {
        this.service = service;
    }

    public String getReason_for_type() {
        return reason_for_type;
    }

    public void setReason_for_type(String reason_for_type) {
        this.reason_for_type = reason_for_type;
    }

    public Object getDhl() {
        return dhl;
    }

    public void setDhl(Object dhl) {
        this.dhl = dhl;
    }

    /**
     * Returns the server countdown as raw text, or null when the key was absent; no parsing or
     * unit conversion happens here.
     */
    public String getOrder_countdown() {
        return order_countdown;
    }

    public void setOrder_countdown(String order_countdown) {
        this.order_countdown = order_countdown;
    }

    public int getCode_status() {
        return code_status;
    }

    public void setCode_status(int code_status) {
        this.code_status = code_status;
    }

    /**
     * Reads code_OrderStatus, which is separate from orderStatus and code_status and is only set
     * from its own JSON key or by the setter.
     */
    public int getCode_OrderStatus() {
        return code_OrderStatus;
    }

    public void setCode_OrderStatus(int code_OrderStatus) {
        this.code_OrderStatus = code_OrderStatus;
    }
}
