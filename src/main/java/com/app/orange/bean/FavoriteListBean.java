/*
 * Mutable holder for one favourite entry: an int type plus category id, goods id, logo, name,
 * price and sales volume, all stored as strings. Setters store values unchecked, so unset strings
 * read as null and the type reads as 0.
 */
package com.app.orange.bean;

public class FavoriteListBean {

    private int type;
    /**
     * Ids are strings here, while GoodsCategoriesBean keeps catId as an int, so one side must be
     * converted before the two can be compared.
     */
    private String catId;
    private String goods_id;
    private String goodsLogo;
    private String goodsName;
    private String goodsPrice;
    private String sales_volume;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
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

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getSales_volume() {
        return sales_volume;
    }

    public void setSales_volume(String sales_volume) {
        this.sales_volume = sales_volume;
    }
}
