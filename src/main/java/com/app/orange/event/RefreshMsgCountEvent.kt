package com.app.orange.event

/**
 * 刷新消息数量
 */
class RefreshMsgCountEvent
