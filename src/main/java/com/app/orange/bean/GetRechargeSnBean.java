/*
 * Holds two Strings, an order id and a pay URL, each read and written unchanged through its getter
 * and setter and null until set.
 */
package com.app.orange.bean;

public class GetRechargeSnBean {

    private String order_id;
    private String  pay_url;


    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPay_url() {
        return pay_url;
    }

    public void setPay_url(String pay_url) {
        this.pay_url = pay_url;
    }
}
