package com.app.orange.event

/**
 * 刷新我的订单数量
 */
class RefreshMineOrderCountEvent
