package com.app.orange.event

/**
 * 刷新商城的求购信息
 */
class ShopBuyInfoEvent
