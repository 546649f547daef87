/*
 * Carries a flat record of int, long, String and Object fields between JSON and the rest of the
 * app, with a getter and setter for each field and no logic beyond storing and returning values.
 * The Gson @SerializedName marks tie four fields to capitalised JSON keys, and every other field
 * is matched by its exact Java name. Setters do no checking and nothing ties fields to one
 * another, so the object holds whatever the payload or the last caller put there.
 */
package com.app.orange.bean;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is written, so callers and Gson use the implicit no-argument one. Every field
 * starts at its Java default, 0 for numbers and null for String and Object fields, until it is
 * set. When a default Gson writes the object back, it leaves null String and Object fields out of
 * the JSON but always writes the numeric fields, as 0 if they were never set.
 */
public class TransactionLogisticsShopBean {

    private String yindu_pay_s;
    /**
     * Held as a long, so a value such as 3000000000 fits here, while the same number sent to any
     * int field below would fail to parse.
     */
    private long leftTime;
    /**
     * The int fields take whole JSON numbers within the int range. Under Gson a value such as 12.5
     * or 3000000000 makes parsing throw JsonSyntaxException. A missing key leaves 0, which cannot
     * be told apart from a real 0.
     */
    private int id;
    private int goodsuserId;
    private int userId;
    private int catId;
    private int freight;
    /**
     * Gson reads and writes this field only under the key PurchaseQuantity. Matching is
     * case-sensitive, so a payload key purchaseQuantity is ignored and the field stays null.
     */
    @SerializedName("PurchaseQuantity")
    private String purchaseQuantity;
    @SerializedName("PaymentAmount")
    private String paymentAmount;
    @SerializedName("OrderNumber")
    private String orderNumber;
    @SerializedName("GetPoints")
    private String getPoints;
    private int status;
    /**
     * Only the key OrderStatus fills this int. It is separate from the status field above, and no
     * method here reads or sets the two together.
     */
    @SerializedName("OrderStatus")
    private int orderStatus;
    /**
     * Timestamps such as this are kept as raw strings, with no parsing or format check.
     */
    private String createTime;
    private int goods_id;
    private int user_address;
    private int deposit_payment;
    /**
     * Each of these address strings is set on its own, and nothing requires them to be set
     * together, so some may be null while others hold values.
     */
    private String useradd_provinceId;
    private String useradd_useraddress;
    private String useradd_name;
    private String useradd_phone;
    private String useradd_country;
    private String useradd_area_code;
    private String useradd_postal_code;
    private int whether_order_number;
    /**
     * Typed Object, so Gson builds whatever the JSON holds: a String for text, a Double for a
     * number (7 becomes 7.0), a map for an object, a list for an array, or null. Callers must
     * check the runtime type before casting.
     */
    private Object waybill_no;
    private int service;
    private String reason_for_type;
    /**
     * Receives the same Object handling as waybill_no, so a cast to one specific class without an
     * instanceof check throws ClassCastException whenever the payload holds another shape.
     */
    private Object dhl;
    private String order_countdown;
    private int code_status;
    private int code_OrderStatus;
    private String goodsName;
    private String goodsLogo;
    /**
     * The numbered goods fields are parallel slots, not a list. Logo slots run from goodsLogo to
     * goodsLogo_3, while price and count slots stop at the _2 suffix.
     */
    private String goodsLogo_1;
    private String goodsLogo_2;
    private String goodsLogo_3;
    private String goodsPrice;
    private String goodsPrice_1;
    private String goodsPrice_2;
    /**
     * Counts are ints but prices are Strings, so working out a line total means parsing the price
     * first: "9.90" times 2 gives 19.8.
     */
    private int goodsNum;
    private int goodsNum_1;
    private int goodsNum_2;
    private String goodsContent;

    public String getYindu_pay_s() {
        return yindu_pay_s;
    }

    public void setYindu_pay_s(String yindu_pay_s) {
        this.yindu_pay_s = yindu_pay_s;
    }

    public long getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }

    /**
     * These fields behave exactly like the ones declared above the first accessors, because
     * neither Java nor Gson gives declaration order any meaning.
     */
    private int onlineStatus;
    private int from;
    private int onlineDate;
    private int been_read;
    private int staffId;
    private int degree_of_heat;
    private int collection;
    private String startSaleTime;
    private String endSaleTime;
    private String shippingaddress;
    private String address;
    private String detailedaddress;
    private String sales_volume;
    private int turnover;
    /**
     * The key keeps its mixed case, so only unit_Price fills this field and a payload key
     * unit_price is ignored.
     */
    private String unit_Price;

    public int getBeen_read() {
        return been_read;
    }

    public void setBeen_read(int been_read) {
        this.been_read = been_read;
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

    public int getFreight() {
        return freight;
    }

    public void setFreight(int freight) {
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

    /**
     * The accessor is built from the field name getPoints, so JavaBeans introspection reports the
     * property as getPoints.
     */
    public String getGetPoints() {
        return getPoints;
    }

    public void setGetPoints(String getPoints) {
        this.getPoints = getPoints;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stores the value as given, with no range check: setStatus(-1) leaves -1 in the field.
     */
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

    public Object getWaybill_no() {
        return waybill_no;
    }

    public void setWaybill_no(Object waybill_no) {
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

    public int getCode_OrderStatus() {
        return code_OrderStatus;
    }

    public void setCode_OrderStatus(int code_OrderStatus) {
        this.code_OrderStatus = code_OrderStatus;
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

    public String getGoodsLogo_1() {
        return goodsLogo_1;
    }

    public void setGoodsLogo_1(String goodsLogo_1) {
        this.goodsLogo_1 = goodsLogo_1;
    }

    public String getGoodsLogo_2() {
        return goodsLogo_2;
    }

    public void setGoodsLogo_2(String goodsLogo_2) {
        this.goodsLogo_2 = goodsLogo_2;
    }

    public String getGoodsLogo_3() {
        return goodsLogo_3;
    }

    public void setGoodsLogo_3(String goodsLogo_3) {
        this.goodsLogo_3 = goodsLogo_3;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsPrice_1() {
        return goodsPrice_1;
    }

    public void setGoodsPrice_1(String goodsPrice_1) {
        this.goodsPrice_1 = goodsPrice_1;
    }

    public String getGoodsPrice_2() {
        return goodsPrice_2;
    }

    public void setGoodsPrice_2(String goodsPrice_2) {
        this.goodsPrice_2 = goodsPrice_2;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getGoodsNum_1() {
        return goodsNum_1;
    }

    public void setGoodsNum_1(int goodsNum_1) {
        this.goodsNum_1 = goodsNum_1;
    }

    public int getGoodsNum_2() {
        return goodsNum_2;
    }

    public void setGoodsNum_2(int goodsNum_2) {
        this.goodsNum_2 = goodsNum_2;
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

    public int getDegree_of_heat() {
        return degree_of_heat;
    }

    public void setDegree_of_heat(int degree_of_heat) {
        this.degree_of_heat = degree_of_heat;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public String getShippingaddress() {
        return shippingaddress;
    }

    public void setShippingaddress(String shippingaddress) {
        this.shippingaddress = shippingaddress;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetailedaddress() {
        return detailedaddress;
    }

    public void setDetailedaddress(String detailedaddress) {
        this.detailedaddress = detailedaddress;
    }

    public String getSales_volume() {
        return sales_volume;
    }

    public void setSales_volume(String sales_volume) {
        this.sales_volume = sales_volume;
    }

    public int getTurnover() {
        return turnover;
    }

    public void setTurnover(int turnover) {
        this.turnover = turnover;
    }

    public String getUnit_Price() {
        return unit_Price;
    }

    public void setUnit_Price(String unit_Price) {
        this.unit_Price = unit_Price;
    }
}
