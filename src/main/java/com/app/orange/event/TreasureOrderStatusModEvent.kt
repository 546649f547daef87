/*
 * Same shape as the other order events: read-only orderSn and orderId strings.
 */
package com.app.orange.event

class TreasureOrderStatusModEvent(val orderSn: String, val orderId: String)
