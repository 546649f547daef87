/*
 * Holds four String values, bulk_name, card, bank and address, each behind a plain getter and
 * setter; no method combines or checks them, and unset fields stay null.
 */
package com.app.orange.bean;

public class RechargeConfigBean {

    private String bulk_name;
    private String card;
    private String bank;
    private String address;

    public String getBulk_name() {
        return bulk_name;
    }

    public void setBulk_name(String bulk_name) {
        this.bulk_name = bulk_name;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
