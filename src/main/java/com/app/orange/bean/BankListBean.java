/*
 * Holds one bank entry: its name, its code and an int type, each with a getter and a setter.
 */
package com.app.orange.bean;

public class BankListBean {

    private String bank_name;
    private String bank_code;
    /**
     * type is 0 until it is set.
     */
    private int type;

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
