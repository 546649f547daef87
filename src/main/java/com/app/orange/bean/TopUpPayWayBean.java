/*
 * Holds one top-up payment option: id, type, name, logo, a balance string, an int status, three
 * int values bulk, loot and shop_loot, and a bank flag. A static factory builds one preset entry,
 * and every other value arrives through setters. The class implements Serializable, and every
 * field is a primitive or a String.
 */
package com.app.orange.bean;

import java.io.Serializable;

public class TopUpPayWayBean implements Serializable {

    private int id;
    private int type;
    private String name;
    private String logo;
    private String balance;
    private int status;
    private int bulk;
    private int loot;
    private int shop_loot;
    private boolean isBank;

    /**
     * Builds a fresh preset instance with id and type both 100000, status 1 and balance "0.00".
     * Name and logo stay null, bulk, loot and shop_loot stay 0, and isBank stays false.
     */
    public static TopUpPayWayBean createBalanceBean() {
        TopUpPayWayBean bean = new TopUpPayWayBean();
        bean.id = 100000;
        bean.type = 100000;
        bean.status = 1;
        bean.balance = "0.00";
        return bean;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBulk() {
        return bulk;
    }

    public void setBulk(int bulk) {
        this.bulk = bulk;
    }

    public int getLoot() {
        return loot;
    }

    public void setLoot(int loot) {
        this.loot = loot;
    }

    public int getShop_loot() {
        return shop_loot;
    }

    public void setShop_loot(int shop_loot) {
        this.shop_loot = shop_loot;
    }

    /**
     * The boolean getter uses the is prefix and the setter is setBank, so bean-style tools see one
     * property named bank.
     */
    public boolean isBank() {
        return isBank;
    }

    public void setBank(boolean bank) {
        this.isBank = bank;
    }
}
