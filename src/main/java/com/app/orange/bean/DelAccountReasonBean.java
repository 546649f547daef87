/*
 * Mutable holder for one selectable reason: a description string, an int named small, and a
 * checked flag that callers toggle through setChecked.
 */
package com.app.orange.bean;

public class DelAccountReasonBean {

    private String describe;
    private int small;
    /**
     * Because the field is is-prefixed, isChecked and setChecked together form the bean property
     * checked; the flag starts as false.
     */
    private boolean isChecked;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getSmall() {
        return small;
    }

    public void setSmall(int small) {
        this.small = small;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }
}
