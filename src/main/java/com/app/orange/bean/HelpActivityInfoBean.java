/*
 * Holds five amounts as Strings, each read and written unchanged through its getter and setter and
 * null until set.
 */
package com.app.orange.bean;

public class HelpActivityInfoBean {

    private String cheats;  //作弊币
    private String diamond; //钻石
    private String gold;  //金币
    /**
     * Like the noted fields, money is a String, so the bean neither parses it nor checks its
     * numeric form.
     */
    private String money;
    private String powerValue;  //能量币

    public String getPowerValue() {
        return powerValue;
    }

    public void setPowerValue(String powerValue) {
        this.powerValue = powerValue;
    }

    public String getDiamond() {
        return diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getCheats() {
        return cheats;
    }

    public void setCheats(String cheats) {
        this.cheats = cheats;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
