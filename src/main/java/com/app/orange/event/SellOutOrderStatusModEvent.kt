/*
 * Holds orderSn, orderId, goodsId and a loadGoodsDetail flag that defaults to false.
 */
package com.app.orange.event

class SellOutOrderStatusModEvent(val orderSn: String, val orderId: String, val goodsId: String, val loadGoodsDetail: Boolean = false)
