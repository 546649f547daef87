package com.app.orange.event

/**
 * 拼团相关的订单状态改变
 */
class GroupBuyOrderStatusModEvent(val orderSn: String, val orderId: String)
