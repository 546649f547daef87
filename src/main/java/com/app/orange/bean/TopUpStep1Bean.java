/*
 * Holds a nested OrderBean, with an int id and an order number string, together with a pay_url
 * string. Both parts are set and read separately, and order stays null until setOrder runs.
 */
package com.app.orange.bean;

public class TopUpStep1Bean {

    private OrderBean order;
    private String pay_url;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public String getPay_url() {
        return pay_url;
    }

    public void setPay_url(String pay_url) {
        this.pay_url = pay_url;
    }

    public static class OrderBean {

        private int id;
        private String orderNo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
