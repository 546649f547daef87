/*
 * Holds one blind-box order detail as plain data. The outer class carries order-level values: the
 * nested prize record, tracking text, recycling text, a price and two long time values. The nested
 * PrizeArrBean carries goods, pricing, payment, probability and lucky_ address values. Every
 * getter returns its field as stored and every setter overwrites it with no checks or conversion,
 * so unset fields read as Java defaults: null for String and 0 for int and long. Nothing ties the
 * outer fields to the nested ones, so keeping them consistent is up to the caller.
 */
package com.app.orange.bean;

/**
 * A new instance has prize_arr set to null, so code reading through getPrize_arr() has to test for
 * null before using the nested record.
 */
public class BlindBoxOrderDetailBean {

    private PrizeArrBean prize_arr;
    private String goodsName_catid;
    /**
     * goods_time and shipping_time are long, so they can hold millisecond epoch values, unlike the
     * int time fields of the nested class.
     */
    private long goods_time;
    /**
     * Because the field name starts with get, its accessors are getGetOrderTracesByJson and
     * setGetOrderTracesByJson; the text is kept as one String and this class never parses it.
     */
    private String getOrderTracesByJson;
    private String official_recycling;
    private long shipping_time;
    /**
     * Price and amount values in both classes are Strings, so any arithmetic needs the caller to
     * parse them and handle null or malformed text, since the setters accept anything.
     */
    private String rp_goodsPrice;


    public String getRp_goodsPrice() {
        return rp_goodsPrice;
    }

    public void setRp_goodsPrice(String rp_goodsPrice) {
        this.rp_goodsPrice = rp_goodsPrice;
    }

    public long getShipping_time() {
        return shipping_time;
    }

    public void setShipping_time(long shipping_time) {
        this.shipping_time = shipping_time;
    }

    public String getOfficial_recycling() {
        return official_recycling;
    }

    public void setOfficial_recycling(String official_recycling) {
        this.official_recycling = official_recycling;
    }

    public String getGetOrderTracesByJson() {
        return getOrderTracesByJson;
    }

    public void setGetOrderTracesByJson(String getOrderTracesByJson) {
        this.getOrderTracesByJson = getOrderTracesByJson;
    }

    public String getGoodsName_catid() {
        return goodsName_catid;
    }

    public void setGoodsName_catid(String goodsName_catid) {
        this.goodsName_catid = goodsName_catid;
    }

    public long getGoods_time() {
        return goods_time;
    }

    public void setGoods_time(long goods_time) {
        this.goods_time = goods_time;
    }

    /**
     * Returns the stored nested object itself, not a copy, so changes made through it show up in
     * this bean.
     */
    public PrizeArrBean getPrize_arr() {
        return prize_arr;
    }

    public void setPrize_arr(PrizeArrBean prize_arr) {
        this.prize_arr = prize_arr;
    }

    /**
     * Static nested class, so it can be created and filled without an outer instance. Its fields
     * are split between the top block and blocks placed among and after the accessors, which Java
     * treats the same wherever they are declared.
     */
    public static class PrizeArrBean {
        /**
         * probability4 : 转换概率(实物卡蛋系统折算数量)
         * probability3 : 转换概率(实物卡蛋积分折算)
         */

        private int id;
        private int userId;
        private String saleNum;
        /**
         * An int here, while the group-buy beans keep onlineStatus as a String, so a status cannot
         * be copied between them without conversion.
         */
        private int onlineStatus;
        /**
         * createTime, endSaleTime and startSaleTime are kept as Strings, so their format is
         * whatever was set, and comparing them needs parsing by the caller.
         */
        private String createTime;
        private String goodsOriginPrice;
        private int staffId;
        private int groupId;
        private String goodsName;
        private String money;
        private String orderSn;
        private String area;
        private String endSaleTime;
        /**
         * probability1 and probability2 are Strings like the two described above, so any numeric
         * use needs parsing by the caller.
         */
        private String probability2;
        private String probability1;
        private String probability4;
        private String probability3;
        private String goodsPrice;
        private String goodsLogo;
        /**
         * payType (int) and paytype (String) are two separate fields that differ only in case,
         * each with its own accessors; setting one never changes the other.
         */
        private int payType;
        /**
         * goodsImg is one String here, whereas GroupBuyGoodsDetailBean holds a List<String> under
         * the same name, so values are not interchangeable between the two.
         */
        private String goodsImg;
        private String paytype;
        private String one_piece_money;
        private String fee;
        /**
         * addressId is an int while the lucky_ fields hold address parts as Strings; the bean
         * keeps no link between them.
         */
        private int addressId;
        private int from;
        private String startSaleTime;
        private int integral;
        private int v;
        private int status;
        /**
         * Kept as an int rather than a boolean, so any value, not only 0 and 1, can be stored and
         * read back.
         */
        private int is_robot;
        private String goodsContent;
        private int catId;
        private String lucky_draw_oder;
        private String lucky_fee;

        public String getLucky_fee() {
            return lucky_fee;
        }

        public void setLucky_fee(String lucky_fee) {
            this.lucky_fee = lucky_fee;
        }

        public String getLucky_draw_oder() {
            return lucky_draw_oder;
        }

        public void setLucky_draw_oder(String lucky_draw_oder) {
            this.lucky_draw_oder = lucky_draw_oder;
        }

        public String getOne_piece_money() {
            return one_piece_money;
        }

        public void setOne_piece_money(String one_piece_money) {
            this.one_piece_money = one_piece_money;
        }

        /**
         * Returns 0 both when no status was set and when 0 was set explicitly, so callers cannot
         * tell those cases apart.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getLucky_area_code() {
            return lucky_area_code;
        }

        public void setLucky_area_code(String lucky_area_code) {
            this.lucky_area_code = lucky_area_code;
        }

        /**
         * Declared after its accessors, which Java allows; moving it does not change behaviour.
         */
        private String lucky_area_code;

        public String getLucky_country() {
            return lucky_country;
        }

        public void setLucky_country(String lucky_country) {
            this.lucky_country = lucky_country;
        }

        private String lucky_country;
        private String lucky_name;
        private String lucky_phone;
        /**
         * Postal code and province id are Strings, so leading zeros and non-digit characters are
         * kept exactly as set.
         */
        private String lucky_postal_code;
        private String lucky_provinceId;
        private String lucky_useraddress;

        public String getLucky_name() {
            return lucky_name;
        }

        public void setLucky_name(String lucky_name) {
            this.lucky_name = lucky_name;
        }

        public String getLucky_phone() {
            return lucky_phone;
        }

        public void setLucky_phone(String lucky_phone) {
            this.lucky_phone = lucky_phone;
        }

        public String getLucky_postal_code() {
            return lucky_postal_code;
        }

        public void setLucky_postal_code(String lucky_postal_code) {
            this.lucky_postal_code = lucky_postal_code;
        }

        public String getLucky_provinceId() {
            return lucky_provinceId;
        }

        public void setLucky_provinceId(String lucky_provinceId) {
            this.lucky_provinceId = lucky_provinceId;
        }

        public String getLucky_useraddress() {
            return lucky_useraddress;
        }

        public void setLucky_useraddress(String lucky_useraddress) {
            this.lucky_useraddress = lucky_useraddress;
        }

        public int getAddressId() {
            return addressId;
        }

        public void setAddressId(int addressId) {
            this.addressId = addressId;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public int getCatId() {
            return catId;
        }

        public void setCatId(int catId) {
            this.catId = catId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEndSaleTime() {
            return endSaleTime;
        }

        public void setEndSaleTime(String endSaleTime) {
            this.endSaleTime = endSaleTime;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public int getFrom() {
            return from;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public String getGoodsContent() {
            return goodsContent;
        }

        public void setGoodsContent(String goodsContent) {
            this.goodsContent = goodsContent;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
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

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getGoodsOriginPrice() {
            return goodsOriginPrice;
        }

        public void setGoodsOriginPrice(String goodsOriginPrice) {
            this.goodsOriginPrice = goodsOriginPrice;
        }

        public int getGoodsPersonNum() {
            return goodsPersonNum;
        }

        public void setGoodsPersonNum(int goodsPersonNum) {
            this.goodsPersonNum = goodsPersonNum;
        }

        /**
         * Reads a count kept apart from goodsPersonNum; the two have separate setters and nothing
         * updates one from the other.
         */
        public int getGoodsPersonNum_true() {
            return goodsPersonNum_true;
        }

        public void setGoodsPersonNum_true(int goodsPersonNum_true) {
            this.goodsPersonNum_true = goodsPersonNum_true;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public int getGoods_liat_id() {
            return goods_liat_id;
        }

        public void setGoods_liat_id(int goods_liat_id) {
            this.goods_liat_id = goods_liat_id;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getHotValue() {
            return hotValue;
        }

        public void setHotValue(String hotValue) {
            this.hotValue = hotValue;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public int getIs_robot() {
            return is_robot;
        }

        public void setIs_robot(int is_robot) {
            this.is_robot = is_robot;
        }

        public int getLuckyorder_time() {
            return luckyorder_time;
        }

        public void setLuckyorder_time(int luckyorder_time) {
            this.luckyorder_time = luckyorder_time;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getOnlineDate() {
            return onlineDate;
        }

        public void setOnlineDate(int onlineDate) {
            this.onlineDate = onlineDate;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public String getPrePrice() {
            return prePrice;
        }

        public void setPrePrice(String prePrice) {
            this.prePrice = prePrice;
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

        public String getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(String saleNum) {
            this.saleNum = saleNum;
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

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getV() {
            return v;
        }

        public void setV(int v) {
            this.v = v;
        }

        /**
         * These fields are declared below their accessors; the class works the same as if they sat
         * with the other fields.
         */
        private String prePrice;
        private int goods_liat_id;
        private int goodsNum;
        private int goodsPersonNum;
        private int goodsPersonNum_true;
        private String hotValue;
        /**
         * luckyorder_time and onlineDate are int, which holds at most 2147483647, so a millisecond
         * epoch value would not fit, unlike the long time fields of the outer class.
         */
        private int luckyorder_time;
        private int onlineDate;

    }
}
