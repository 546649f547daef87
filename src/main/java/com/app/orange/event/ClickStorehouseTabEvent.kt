package com.app.orange.event

/**
 * 首页点击了仓库栏目
 */
data class ClickStorehouseTabEvent(val tabIndex: Int)
