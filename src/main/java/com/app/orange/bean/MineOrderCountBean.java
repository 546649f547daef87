/*
 * Holds a set of independent int counters, one per order or list category, each with a plain
 * getter and setter and no totals or derived values.
 */
package com.app.orange.bean;

public class MineOrderCountBean {

    /**
     * Every counter is a primitive int, so one that is never set reads 0 rather than null, and a
     * missing count cannot be told apart from a real zero.
     */
    private int buyorder;//付款 
    private int sellorder;//寄卖
    private int dazong;//大宗
    private int collect;//收藏
    private int lootorder; //捡漏 拼团商品
    private int grouporder; //拼团
    
    /**
     * wait_send, sending, refund and goods are separate from the first six counters; nothing here
     * sums them or checks that they add up to any other field.
     */
    private int wait_send; // 等待发货 
    private int sending; // 已发货 
    private int refund; // 退款
    private int goods;// 商品  


    public int getLootorder() {
        return lootorder;
    }

    public void setLootorder(int lootorder) {
        this.lootorder = lootorder;
    }

    public int getGrouporder() {
        return grouporder;
    }

    public void setGrouporder(int grouporder) {
        this.grouporder = grouporder;
    }

    public int getBuyorder() {
        return buyorder;
    }

    public void setBuyorder(int buyorder) {
        this.buyorder = buyorder;
    }

    public int getSellorder() {
        return sellorder;
    }

    public void setSellorder(int sellorder) {
        this.sellorder = sellorder;
    }

    public int getDazong() {
        return dazong;
    }

    public void setDazong(int dazong) {
        this.dazong = dazong;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getWait_send() {
        return wait_send;
    }

    public void setWait_send(int wait_send) {
        this.wait_send = wait_send;
    }

    public int getSending() {
        return sending;
    }

    public void setSending(int sending) {
        this.sending = sending;
    }

    public int getRefund() {
        return refund;
    }

    public void setRefund(int refund) {
        this.refund = refund;
    }

    public int getGoods() {
        return goods;
    }

    public void setGoods(int goods) {
        this.goods = goods;
    }
}
