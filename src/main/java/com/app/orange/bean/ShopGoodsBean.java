/*
 * Carries one goods listing plus the shop that sells it and per-user state such as buy quantity
 * and edit flags, as a plain mutable record with no behaviour of its own. Each private field has a
 * matching getter and setter that read or write it directly, with no validation, conversion or
 * defaulting, so whatever a caller stores is exactly what later callers get back. No constructor
 * is declared, so instances come from the implicit no-argument one with numbers at 0, booleans
 * false and strings null, and are then filled in field by field.
 */
package com.app.orange.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance travel as a single object through Java serialization;
 * since no serialVersionUID is declared, the runtime derives one from the class's shape, so
 * adding, removing or retyping a field makes copies serialized earlier fail to read back.
 */
public class ShopGoodsBean implements Serializable {

    /**
     * Kept as a String like the other price and volume figures below, so any arithmetic needs the
     * caller to parse it and to handle null when it was never set.
     */
    private String turnover;
    private int a_collection; //加入购物车
    private int shop_goods_id;// 订单的商品
    /**
     * A primitive int, so an unset quantity reads as 0 and cannot be told apart from an explicit
     * zero; nothing here rejects negative values.
     */
    private int buyNum;
    private String sales_volume;
    /**
     * The field carries an "is" prefix while its accessors are isOnlyId and setOnlyId, so tools
     * that map by field name see isOnlyId whereas tools that follow JavaBeans accessors see
     * onlyId; renaming either side changes that key.
     */
    private boolean isOnlyId;
    //店铺信息
    private String shopname;
    private String shopimage;
    /**
     * Unlike its neighbouring shop fields this one is an int, so it reads as 0 rather than null
     * when never set.
     */
    private int shopcation;
    private String shopregion;
    private String shopintroduce;
    /**
     * These ratings are Strings with no range or numeric format enforced, so display or comparison
     * code must parse them itself.
     */
    private String shopstar;// 店铺评分
    private String shopevaluation;// 店评积分
    private String shopservice;//服务态度
    private String shopafter;// 售后服务
    /**
     * Specification, image and parameter data are held as raw Strings; any structure inside them
     * is defined only by the code that writes and reads them.
     */
    private String selectSpecifications;
    private String detailImages;
    private String specifications;
    private String parameters;
    private String shop_detailed_address;
    /**
     * Same prefix split as isOnlyId: the accessor pair isCanEdit and setCanEdit exposes a property
     * named canEdit, not isCanEdit.
     */
    private boolean isCanEdit;

    public String getSelectSpecifications() {
        return selectSpecifications;
    }

    public void setSelectSpecifications(String selectSpecifications) {
        this.selectSpecifications = selectSpecifications;
    }

    public String getDetailImages() {
        return detailImages;
    }

    public void setDetailImages(String detailImages) {
        this.detailImages = detailImages;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public String getParameters() {
        return parameters;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }

    public String getShop_detailed_address() {
        return shop_detailed_address;
    }

    public void setShop_detailed_address(String shop_detailed_address) {
        this.shop_detailed_address = shop_detailed_address;
    }

    public boolean isCanEdit() {
        return isCanEdit;
    }

    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
    }

    private String degree_of_heat;//热度
    private String collection;//收藏

    public String getTurnover() {
        return turnover;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    private String shippingaddress;//发货地址
    private String address;//地址
    private String detailedaddress;//详细地址

    //点赞
    private int a_snack;

    public int getA_snack() {
        return a_snack;
    }

    public void setA_snack(int a_snack) {
        this.a_snack = a_snack;
    }

    public int getA_collection() {
        return a_collection;
    }

    public void setA_collection(int a_collection) {
        this.a_collection = a_collection;
    }

    public int getShop_goods_id() {
        return shop_goods_id;
    }

    public void setShop_goods_id(int shop_goods_id) {
        this.shop_goods_id = shop_goods_id;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public String getSales_volume() {
        return sales_volume;
    }

    public void setSales_volume(String sales_volume) {
        this.sales_volume = sales_volume;
    }

    public boolean isOnlyId() {
        return isOnlyId;
    }

    public void setOnlyId(boolean onlyId) {
        isOnlyId = onlyId;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getShopimage() {
        return shopimage;
    }

    public void setShopimage(String shopimage) {
        this.shopimage = shopimage;
    }

    public int getShopcation() {
        return shopcation;
    }

    public void setShopcation(int shopcation) {
        this.shopcation = shopcation;
    }

    public String getShopregion() {
        return shopregion;
    }

    public void setShopregion(String shopregion) {
        this.shopregion = shopregion;
    }

    public String getShopintroduce() {
        return shopintroduce;
    }

    public void setShopintroduce(String shopintroduce) {
        this.shopintroduce = shopintroduce;
    }

    public String getShopstar() {
        return shopstar;
    }

    public void setShopstar(String shopstar) {
        this.shopstar = shopstar;
    }

    public String getShopevaluation() {
        return shopevaluation;
    }

    public void setShopevaluation(String shopevaluation) {
        this.shopevaluation = shopevaluation;
    }

    public String getShopservice() {
        return shopservice;
    }

    public void setShopservice(String shopservice) {
        this.shopservice = shopservice;
    }

    public String getShopafter() {
        return shopafter;
    }

    public void setShopafter(String shopafter) {
        this.shopafter = shopafter;
    }

    /**
     * From here on are the core goods fields; identifiers are ints, so an id of 0 is also what an
     * instance reports before setId is called.
     */
    private int id;
    private int userId;
    private int catId;
    private String goodsName;
    private String goodsLogo;
    /**
     * The numbered logo slots are independent fields; nothing keeps them in order or requires
     * earlier slots to be filled before later ones.
     */
    private String goodsLogo_1;
    private String goodsLogo_2;
    private String goodsLogo_3;
    /**
     * The three price strings and the three goodsNum counts form parallel numbered sets, but the
     * class does not link them, so keeping price and stock for the same suffix consistent is left
     * to callers.
     */
    private String goodsPrice;
    private String goodsPrice_1;
    private String goodsPrice_2;
    private int goodsNum;
    private int goodsNum_1;
    private int goodsNum_2;
    private String freight;
    private String goodsContent;
    /**
     * onlineStatus and from are bare ints with no constants or checks here, so any value is
     * accepted and 0 is what an unset instance reports.
     */
    private int onlineStatus;
    private int from;
    /**
     * onlineDate is an int while createTime, startSaleTime and endSaleTime are Strings, so dates
     * arrive in two different forms and must be converted by whoever compares them.
     */
    private int onlineDate;
    private String createTime;
    private int staffId;
    /**
     * No check ties the sale window together; an end time before the start time, or either one
     * null, is stored as given.
     */
    private String startSaleTime;
    private String endSaleTime;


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

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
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

    public String getDegree_of_heat() {
        return degree_of_heat;
    }

    public void setDegree_of_heat(String degree_of_heat) {
        this.degree_of_heat = degree_of_heat;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    /**
     * shippingaddress, address and detailedaddress, like shop_detailed_address above, are separate
     * fields with independent setters, so updating one never clears or fills another.
     */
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
}
