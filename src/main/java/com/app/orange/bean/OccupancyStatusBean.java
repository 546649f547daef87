/*
 * Holds one reason string and six int status or read markers, each passed through plain accessors
 * with no checks on allowed values.
 */
package com.app.orange.bean;

public class OccupancyStatusBean {

    private String checkRemark;//审核拒绝理由

    /**
     * The int fields default to 0 when never set, so a caller cannot tell an unset status from one
     * whose value is 0; only checkRemark can be null.
     */
    private int auditstatus;
    private int store_information;
    private int catIdstatus;
    /**
     * pending_read, approved_read and reviewed_read are independent ints, and nothing here keeps
     * them consistent with auditstatus.
     */
    private int pending_read;
    private int approved_read;
    private int reviewed_read;

    public String getCheckRemark() {
        return checkRemark;
    }

    public void setCheckRemark(String checkRemark) {
        this.checkRemark = checkRemark;
    }

    public int getStore_information() {
        return store_information;
    }

    public void setStore_information(int store_information) {
        this.store_information = store_information;
    }

    public int getCatIdstatus() {
        return catIdstatus;
    }

    public void setCatIdstatus(int catIdstatus) {
        this.catIdstatus = catIdstatus;
    }

    public int getApproved_read() {
        return approved_read;
    }

    public void setApproved_read(int approved_read) {
        this.approved_read = approved_read;
    }

    public int getReviewed_read() {
        return reviewed_read;
    }

    public void setReviewed_read(int reviewed_read) {
        this.reviewed_read = reviewed_read;
    }

    public int getAuditstatus() {
        return auditstatus;
    }

    public void setAuditstatus(int auditstatus) {
        this.auditstatus = auditstatus;
    }

    public int getPending_read() {
        return pending_read;
    }

    public void setPending_read(int pending_read) {
        this.pending_read = pending_read;
    }
}
