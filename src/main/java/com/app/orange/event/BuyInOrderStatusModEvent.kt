/*
 * Holds orderSn and orderId as read-only strings and defines no behaviour.
 */
package com.app.orange.event

class BuyInOrderStatusModEvent(val orderSn: String, val orderId: String)
