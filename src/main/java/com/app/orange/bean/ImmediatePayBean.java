/*
 * Pairs an order number string with a nested PayUrlBean that holds a pay_url string.
 */
package com.app.orange.bean;

public class ImmediatePayBean {

    private String orderSn;
    /**
     * The nested holder starts as null, so reading the URL needs a null check on getPayUrl first.
     */
    private PayUrlBean payUrl;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public PayUrlBean getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(PayUrlBean payUrl) {
        this.payUrl = payUrl;
    }

    public static class PayUrlBean {

        private String pay_url;

        public String getPay_url() {
            return pay_url;
        }

        public void setPay_url(String pay_url) {
            this.pay_url = pay_url;
        }
    }
}
