/*
 * A data holder for a level, its required and current values, and an open flag.
 */
package com.app.orange.bean

data class VipBannerBean(val level: Int, val needValue: Int, val currentValue: Int, val isOpen: Boolean)
