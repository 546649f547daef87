/*
 * Holds a single bank string, which is null until set.
 */
package com.app.orange.bean;

public class BankCodeBean {

    private String bank;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }
}
