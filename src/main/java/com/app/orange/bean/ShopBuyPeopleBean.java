/*
 * An empty class with no members, so its instances hold nothing.
 */
package com.app.orange.bean;

public class ShopBuyPeopleBean {

}
