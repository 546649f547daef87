package com.app.orange.event

/**
 * app首页的拼团Banner被点击
 */
class HomeGroupBannerClickEvent
