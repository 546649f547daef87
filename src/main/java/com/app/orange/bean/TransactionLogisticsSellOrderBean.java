/*
 * Declares a class with no members; its instances carry no state.
 */
package com.app.orange.bean;

public class TransactionLogisticsSellOrderBean {

}
