/*
 * Holds one order row of the shop order screen as a plain field container that Gson fills from
 * JSON and that the screen code reads back through the getters. No method computes anything: each
 * getter returns its field and each setter overwrites it, so every derived value, such as totals
 * or formatted addresses, must come from the server or the caller. Implementing Serializable lets
 * a whole instance go through Java object serialization, which works because every field is an int
 * or a String.
 */
package com.app.orange.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//商城-订单界面

public class ShopOrderListBean implements Serializable {

    /**
     * Fields without an annotation are matched by Gson to a JSON key spelled exactly like the
     * field, so renaming one, for example id or goods_id, silently stops it being filled.
     */
    private int id;
    private int goodsuserId;
    private int userId;
    private int catId;
    /**
     * Money and quantity values such as freight are kept as String, so the text from JSON arrives
     * unchanged and any arithmetic needs the caller to parse it first; a missing key leaves the
     * field null.
     */
    private String freight;
    /**
     * The annotation binds the capitalised JSON key PurchaseQuantity to this lower-case field;
     * without it Gson would look for purchaseQuantity and leave the field null.
     */
    @SerializedName("PurchaseQuantity")
    private String purchaseQuantity;
    @SerializedName("PaymentAmount")
    private String paymentAmount;
    @SerializedName("OrderNumber")
    private String orderNumber;
    @SerializedName("GetPoints")
    private String getPoints;
    /**
     * For int fields a missing key or a JSON null leaves the default 0, and a quoted number such
     * as "3" is still accepted by Gson, while text like "3.5" or "abc" makes parsing fail.
     */
    private int status;
    /**
     * OrderStatus is a separate key from status above, and the two ints are stored independently
     * with no link between them in this class.
     */
    @SerializedName("OrderStatus")
    private int orderStatus;
    private String createTime;
    private int goods_id;
    private int user_address;
    private int shop_goods_id;
    private String goodsName;
    private String goodsLogo;
    /**
     * The numbered variants goodsLogo_1 to goodsLogo_3, goodsPrice_1, goodsPrice_2, goodsNum_1 and
     * goodsNum_2 are independent fields, each read from its own JSON key; nothing here keeps them
     * in step with the unnumbered goodsLogo, goodsPrice or goodsNum.
     */
    private String goodsLogo_1;
    private String goodsLogo_2;
    private String goodsLogo_3;
    private String goodsPrice;
    private String goodsPrice_1;
    private String goodsPrice_2;
    private int goodsNum;
    private int goodsNum_1;
    private int goodsNum_2;
    private String goodsContent;
    private int onlineStatus;
    private int from;
    private int onlineDate;
    private int staffId;
    private String startSaleTime;
    private String endSaleTime;
    private int degree_of_heat;
    private int collection;
    /**
     * Read from the JSON key yindu_pay_s as plain text; its getter and setter sit right below the
     * field rather than with the others.
     */
    private String yindu_pay_s;

    public String getYindu_pay_s() {
        return yindu_pay_s;
    }

    public void setYindu_pay_s(String yindu_pay_s) {
        this.yindu_pay_s = yindu_pay_s;
    }

    /**
     * The three address strings are stored separately and never joined here, so a screen that
     * shows a full address must combine them itself.
     */
    private String shippingaddress;
    private String address;
    private String detailedaddress;

    /**
     * freight_PaymentAmount and goodsPrice_price come from their own JSON keys; the class does not
     * compute them from freight, paymentAmount or goodsPrice, so they can disagree if the server
     * sends inconsistent values.
     */
    private String freight_PaymentAmount;
    private String goodsPrice_price;


    private String sales_volume;


    /**
     * turnover is an int while sales_volume above is a String, so the two are parsed under
     * different rules: a non-numeric turnover fails deserialization, a non-numeric sales_volume
     * does not.
     */
    private int turnover;

    public String getGoodsPrice_price() {
        return goodsPrice_price;
    }

    public void setGoodsPrice_price(String goodsPrice_price) {
        this.goodsPrice_price = goodsPrice_price;
    }

    public String getFreight_PaymentAmount() {
        return freight_PaymentAmount;
    }

    public void setFreight_PaymentAmount(String freight_PaymentAmount) {
        this.freight_PaymentAmount = freight_PaymentAmount;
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

    /**
     * Returns the quantity as the raw JSON text, or null when the key was absent, so callers
     * converting it with Integer.parseInt must handle both null and non-numeric values.
     */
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

    /**
     * Reads the field filled from the OrderStatus key, not the one filled from status.
     */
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

    public int getShop_goods_id() {
        return shop_goods_id;
    }

    public void setShop_goods_id(int shop_goods_id) {
        this.shop_goods_id = shop_goods_id;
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
}
