/*
 * Holds one row of an order list as plain values, with a boolean checked flag alongside the order
 * fields. It implements Serializable but declares no serialVersionUID, so Java derives one from
 * the class shape. Changes to the class can change that value and stop earlier serialized forms
 * from loading.
 */
package com.app.orange.bean;

import java.io.Serializable;

public class BlindBoxOrderListBean implements Serializable {

    private int id;
    private String goodsName;
    private String goodsLogo;
    private String goodsOriginPrice;
    private String orderSn;
    /**
     * Amount fields are Strings, so the bean keeps text exactly as given and callers must parse it
     * themselves.
     */
    private String money;
    private String rp_goodsPrice;
    private String fee;
    /**
     * An unset status reads as 0, the same as an explicit status of 0.
     */
    private int status;
    private String goodsPrice;
    private String one_piece_money;
    private int goods_liat_id;
    private long goods_time;
    /**
     * Starts false. Unlike the other fields it uses the boolean accessor pattern
     * isChecked/setChecked, so Java Beans introspection sees the property as checked.
     */
    private boolean isChecked;

    public String getRp_goodsPrice() {
        return rp_goodsPrice;
    }

    public void setRp_goodsPrice(String rp_goodsPrice) {
        this.rp_goodsPrice = rp_goodsPrice;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOne_piece_money() {
        return one_piece_money;
    }

    public void setOne_piece_money(String one_piece_money) {
        this.one_piece_money = one_piece_money;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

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

    public String getGoodsOriginPrice() {
        return goodsOriginPrice;
    }

    public void setGoodsOriginPrice(String goodsOriginPrice) {
        this.goodsOriginPrice = goodsOriginPrice;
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

    public long getGoods_time() {
        return goods_time;
    }

    public void setGoods_time(long goods_time) {
        this.goods_time = goods_time;
    }
}
