package com.app.orange.event

/**
 * 滚动到顶部
 */
class ActivityScrollTopEvent
