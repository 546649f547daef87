package com.app.orange.widget.wheelfortune

import androidx.annotation.DrawableRes

/**
 * One slot of the wheel: its picture and its prize type.
 */
class ItemData(@DrawableRes val icon: Int, val type: Int)
