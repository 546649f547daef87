/*
 * Holds only an int id, which reads as 0 until setId runs.
 */
package com.app.orange.bean;

public class GroupBuyPlaceOrderBean {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
