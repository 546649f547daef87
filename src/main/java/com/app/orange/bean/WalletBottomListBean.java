/*
 * Holds one list row as three Strings, mark, create_time and amount. amount is text, so totaling
 * rows means parsing each value first, e.g. "1.50" and "2.25" to reach 3.75.
 */
package com.app.orange.bean;

public class WalletBottomListBean {

    private String mark;
    private String create_time;
    private String amount;

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
