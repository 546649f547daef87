package com.app.orange.event

/**
 * @describe：刷新商城
 */
class RefreshShopEvent(val showPushView: Boolean = false)
