package com.app.orange.bean

/**
 * 签到奖励
 * @property day 天数
 * @property award 奖励
 */
class CheckInEveryDayBean(val day: Int, val award: String)
