/*
 * Holds one shipping address: its id, the recipient's name and phone with an area code, the
 * country, the province and the street address, an int default flag and an add flag. Every field
 * has a plain getter and setter.
 */
package com.app.orange.bean;

import java.io.Serializable;

/**
 * It is Serializable, so an instance can be put in an Intent extra or a Bundle.
 */
public class AddressListBean implements Serializable {

    private int addressId;
    private String name;
    private String phone;
    private String area_code;
    private String country;
    /**
     * provinceId is held as a String, not a number.
     */
    private String provinceId;
    private String userAddress;
    /**
     * isDefault is an int, not a boolean. The bean stores whatever value it is given and does not
     * check it.
     */
    private int isDefault;
    /**
     * Two getters, getAdd and isAdd, both read this one field.
     */
    private boolean add;

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public boolean getAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    /**
     * This returns the same value as getAdd.
     */
    public boolean isAdd() {
        return add;
    }
}
