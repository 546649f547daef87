/*
 * Holds one order-detail payload as plain data: an outer object with a long value and two nested
 * objects, one for the order record and one for the goods listing. Gson binds each field to a JSON
 * key, using the field name or an @SerializedName value. No logic runs here: every getter returns
 * its field and every setter overwrites it. Values arrive through Gson's reflective field writes
 * or explicit setter calls, and leave through getters. The outer type and both nested types
 * implement Serializable, so Java serialization can write the whole graph. No call order is
 * required, but both nested objects stay null until they are parsed or set.
 */
package com.app.orange.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopOrderDetailBean implements Serializable {

    /**
     * Stays null when the JSON has no paidlist object or sends it as null, so code reading it
     * through getPaidlist() must check before dereferencing.
     */
    private PaidlistBean paidlist;
    /**
     * Parsed independently of paidlist, so either one can be present while the other is null.
     */
    private BulkBean bulk;
    /**
     * A primitive long, so a missing key leaves 0 rather than null. Gson also skips a JSON null
     * for primitives, so zero cannot be told apart from absence.
     */
    private long goods_time;

    /**
     * Returns 0 both for a real zero and for a key that never arrived.
     */
    public long getGoods_time() {
        return goods_time;
    }

    public void setGoods_time(long goods_time) {
        this.goods_time = goods_time;
    }

    /**
     * Returns the nested instance itself rather than a copy, so edits made through it show up in
     * this object.
     */
    public PaidlistBean getPaidlist() {
        return paidlist;
    }

    /**
     * Stores the reference as given, null included.
     */
    public void setPaidlist(PaidlistBean paidlist) {
        this.paidlist = paidlist;
    }

    public BulkBean getBulk() {
        return bulk;
    }

    public void setBulk(BulkBean bulk) {
        this.bulk = bulk;
    }

    /**
     * Flat order record. Its JSON keys are the Java field names, except for the five annotated
     * fields, whose keys start with a capital letter. Amounts, quantities, points and the image
     * and return_* fields are Strings; id, catId, userId, goods_id, both status fields and several
     * others are ints. Being a static nested class, it holds no reference to the outer object, so
     * Gson can build it on its own.
     */
    public static class PaidlistBean implements Serializable {

        /**
         * Like every int here, this reads 0 when its key is absent, the same as an explicit zero.
         */
        private int id;
        private String number;
        /**
         * Three separate image slots rather than a list; any slot missing from the JSON stays
         * null, so code showing them must skip nulls one by one.
         */
        private String one_img;
        private String tow_img;
        private String three_img;
        private String document_type;
        private String reason_for_type;
        private int catId;
        private int userId;
        private int goods_id;
        private String specifications;
        private String useradd_useraddress;
        private String shopname;
        private String shopregion;
        /**
         * The wire key is PurchaseQuantity and the annotation binds it both ways. Renaming the
         * Java field is therefore harmless, but editing the annotation value changes the key. A
         * JSON number such as 2 is read into this String as the text "2", so arithmetic needs an
         * explicit parse, which throws NumberFormatException on blank or non-numeric text.
         */
        @SerializedName("PurchaseQuantity")
        private String purchaseQuantity;
        /**
         * A mixed-case name with no annotation, so the key is exactly freight_PaymentAmount.
         */
        private String freight_PaymentAmount;
        /**
         * A String, while deposit_payment further down is an int bound to its own key; the two are
         * read separately.
         */
        private String deposit;
        /**
         * Uses the same capitalised-key binding as PurchaseQuantity. Parse it with new
         * BigDecimal("12.50") to keep its scale of 2; Double.parseDouble turns it into 12.5.
         */
        @SerializedName("PaymentAmount")
        private String paymentAmount;
        private String freight;
        /**
         * The field name begins with get, so its accessors are getGetPoints and setGetPoints. Bean
         * tools that strip the prefix report a property named getPoints.
         */
        @SerializedName("GetPoints")
        private String getPoints;
        /**
         * Bound to the key OrderNumber. The separate number field binds the lowercase key number,
         * so the two values must not be swapped when reading.
         */
        @SerializedName("OrderNumber")
        private String orderNumber;
        /**
         * An int under the key OrderStatus, separate from status below, which binds the lowercase
         * key status; either one reads 0 when missing.
         */
        @SerializedName("OrderStatus")
        private int orderStatus;
        private int status;
        private String createTime;
        private String return_document_type;
        private String return_number;
        /**
         * A second trio of image slots under the return_ prefix, with the same null-per-slot rule
         * as the first trio.
         */
        private String return_one_img;
        private String return_tow_img;
        private String return_three_img;
        private String return_name;
        private String return_phone;
        private String return_address;
        private String detailed_return;
        private String return_country;
        private String return_postal_code;
        private String createTime_time;
        private String return_area_code;
        private String goodsPrice_price;
        /**
         * An int, so a missing key and a real 0 give the same value.
         */
        private int service;
        private int deposit_payment;
        private int shop_goods_id;
        private String shop_detailed_address;
        private String useradd_provinceId;
        private String useradd_name;
        private String useradd_phone;
        private String useradd_country;
        private String useradd_area_code;
        private String useradd_postal_code;
        private String leaving_a_message;
        /**
         * An int bound to the key user_address, separate from the String useradd_* fields, which
         * bind their own keys.
         */
        private int user_address;
        private String dhl;
        private String waybill_no;
        private String chat;
        /**
         * As with getPoints, the get prefix makes the accessors getGetOrderTracesByJson and
         * setGetOrderTracesByJson. The value is kept as one String and nothing here parses its
         * contents.
         */
        private String getOrderTracesByJson;
        private int goodsuserId;
        /**
         * An int, so absent and 0 look the same to callers.
         */
        private int whether_order_number;
        private String yindu_pay_s;
        private String order_integral_pay;

        public String getLeaving_a_message() {
            return leaving_a_message;
        }

        public void setLeaving_a_message(String leaving_a_message) {
            this.leaving_a_message = leaving_a_message;
        }

        public String getDocument_type() {
            return document_type;
        }

        public void setDocument_type(String document_type) {
            this.document_type = document_type;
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

        public String getReturn_document_type() {
            return return_document_type;
        }

        public void setReturn_document_type(String return_document_type) {
            this.return_document_type = return_document_type;
        }

        public String getReturn_number() {
            return return_number;
        }

        public void setReturn_number(String return_number) {
            this.return_number = return_number;
        }

        public String getReturn_one_img() {
            return return_one_img;
        }

        public void setReturn_one_img(String return_one_img) {
            this.return_one_img = return_one_img;
        }

        public String getReturn_tow_img() {
            return return_tow_img;
        }

        public void setReturn_tow_img(String return_tow_img) {
            this.return_tow_img = return_tow_img;
        }

        public String getReturn_three_img() {
            return return_three_img;
        }

        public void setReturn_three_img(String return_three_img) {
            this.return_three_img = return_three_img;
        }

        public String getSpecifications() {
            return specifications;
        }

        public void setSpecifications(String specifications) {
            this.specifications = specifications;
        }

        public String getOrder_integral_pay() {
            return order_integral_pay;
        }

        public void setOrder_integral_pay(String order_integral_pay) {
            this.order_integral_pay = order_integral_pay;
        }

        public String getYindu_pay_s() {
            return yindu_pay_s;
        }

        public void setYindu_pay_s(String yindu_pay_s) {
            this.yindu_pay_s = yindu_pay_s;
        }

        /**
         * Returns the raw string, or null when the key was absent.
         */
        public String getGetOrderTracesByJson() {
            return getOrderTracesByJson;
        }

        public void setGetOrderTracesByJson(String getOrderTracesByJson) {
            this.getOrderTracesByJson = getOrderTracesByJson;
        }

        public String getChat() {
            return chat;
        }

        public void setChat(String chat) {
            this.chat = chat;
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

        public String getDhl() {
            return dhl;
        }

        public void setDhl(String dhl) {
            this.dhl = dhl;
        }

        public String getReason_for_type() {
            return reason_for_type;
        }

        public void setReason_for_type(String reason_for_type) {
            this.reason_for_type = reason_for_type;
        }

        public int getService() {
            return service;
        }

        public void setService(int service) {
            this.service = service;
        }

        public String getCreateTime_time() {
            return createTime_time;
        }

        public void setCreateTime_time(String createTime_time) {
            this.createTime_time = createTime_time;
        }

        public String getGoodsPrice_price() {
            return goodsPrice_price;
        }

        public void setGoodsPrice_price(String goodsPrice_price) {
            this.goodsPrice_price = goodsPrice_price;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public int getShop_goods_id() {
            return shop_goods_id;
        }

        public void setShop_goods_id(int shop_goods_id) {
            this.shop_goods_id = shop_goods_id;
        }

        public String getFreight_PaymentAmount() {
            return freight_PaymentAmount;
        }

        public void setFreight_PaymentAmount(String freight_PaymentAmount) {
            this.freight_PaymentAmount = freight_PaymentAmount;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getShopregion() {
            return shopregion;
        }

        public void setShopregion(String shopregion) {
            this.shopregion = shopregion;
        }

        public String getShop_detailed_address() {
            return shop_detailed_address;
        }

        public void setShop_detailed_address(String shop_detailed_address) {
            this.shop_detailed_address = shop_detailed_address;
        }

        /**
         * This id comes from the paidlist object. BulkBean has its own id read from the bulk
         * object, so the two can differ.
         */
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

        /**
         * May return null, so check before parsing; new BigDecimal(null) throws
         * NullPointerException.
         */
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
         * Returns the text from the GetPoints key unchanged.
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

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Reads the OrderStatus key; use getStatus() when the lowercase status key is meant.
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

        /**
         * Returns 0 when user_address was missing from the JSON.
         */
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

        public String getReturn_name() {
            return return_name;
        }

        public void setReturn_name(String return_name) {
            this.return_name = return_name;
        }

        public String getReturn_phone() {
            return return_phone;
        }

        public void setReturn_phone(String return_phone) {
            this.return_phone = return_phone;
        }

        public String getReturn_address() {
            return return_address;
        }

        public void setReturn_address(String return_address) {
            this.return_address = return_address;
        }

        public String getDetailed_return() {
            return detailed_return;
        }

        public void setDetailed_return(String detailed_return) {
            this.detailed_return = detailed_return;
        }

        public String getReturn_country() {
            return return_country;
        }

        public void setReturn_country(String return_country) {
            this.return_country = return_country;
        }

        public String getReturn_postal_code() {
            return return_postal_code;
        }

        public void setReturn_postal_code(String return_postal_code) {
            this.return_postal_code = return_postal_code;
        }

        public String getReturn_area_code() {
            return return_area_code;
        }

        public void setReturn_area_code(String return_area_code) {
            this.return_area_code = return_area_code;
        }
    }

    public static class BulkBean implements Serializable {

        private int id;
        private int userId;
        private int catId;
        private String goodsName;
        private String goodsLogo;
        private String goodsLogo_1;
        private String goodsLogo_2;
        private String goodsLogo_3;
        /**
         * Prices are Strings while the goodsNum quantities are ints, so a total needs a parse. For
         * example, new BigDecimal("9.90") multiplied by BigDecimal.valueOf(3) gives 29.70.
         */
        private String goodsPrice;
        private String goodsPrice_1;
        private String goodsPrice_2;
        /**
         * Missing or null keys leave each of the three quantity ints at 0.
         */
        private int goodsNum;
        private int goodsNum_1;
        private int goodsNum_2;
        /**
         * An int here, while the order record's freight is a String, so copying a value between
         * them needs Integer.parseInt one way and String.valueOf the other.
         */
        private int freight;
        private String goodsContent;
        private int onlineStatus;
        /**
         * from is a legal Java identifier and binds the key from; its accessors are getFrom and
         * setFrom.
         */
        private int from;
        /**
         * An int, unlike the String fields createTime, startSaleTime and endSaleTime, so it cannot
         * carry text.
         */
        private int onlineDate;
        private String createTime;
        private int staffId;
        private String startSaleTime;
        private String endSaleTime;
        private int degree_of_heat;
        private int collection;
        private String shippingaddress;
        private String address;
        private String detailedaddress;
        /**
         * A String while turnover is an int, so sorting on this field as text puts "10" before
         * "9".
         */
        private String sales_volume;
        private int turnover;

        /**
         * This id comes from the bulk object and is independent of PaidlistBean's id.
         */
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

        public int getFreight() {
            return freight;
        }

        public void setFreight(int freight) {
            this.freight = freight;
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

        /**
         * Overwrites the value with no range check.
         */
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

        /**
         * Returns 0 when turnover was absent, the same as a real zero.
         */
        public int getTurnover() {
            return turnover;
        }

        /**
         * Overwrites the stored value; nothing else in this record changes with it.
         */
        public void setTurnover(int turnover) {
            this.turnover = turnover;
        }
    }



}
