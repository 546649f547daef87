/*
 * Holds two Strings, loot_order and pay_url, each readable and settable on its own and null until
 * set.
 */
package com.app.orange.bean;

public class TreasurePlaceOrder2Bean {

    private String loot_order;
    private String pay_url;

    public String getLoot_order() {
        return loot_order;
    }

    public void setLoot_order(String loot_order) {
        this.loot_order = loot_order;
    }

    public String getPay_url() {
        return pay_url;
    }

    public void setPay_url(String pay_url) {
        this.pay_url = pay_url;
    }
}
