/*
 * Pairs a bank code with its display name. The constructor sets both, and either can be replaced
 * later.
 */
package com.app.orange.bean;

public class BankBean {

    private String code;
    private String name;

    public BankBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
