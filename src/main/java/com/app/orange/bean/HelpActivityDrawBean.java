/*
 * Holds one draw result as an int type and a num string, with no validation on either.
 */
package com.app.orange.bean;

public class HelpActivityDrawBean {

    private int type;
    private String num;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
