package com.app.orange.event

/**
 * 刷新商店结束列表
 */
class RefreshShopEndEvent
