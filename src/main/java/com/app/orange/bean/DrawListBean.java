/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.app.orange.bean;

public class DrawListBean {


}
