// Stand-in for SmartRefreshLayout 1.x's SpinnerStyle: hands out the served 2.0.5 styles.
package com.scwang.smartrefresh.layout.constant

object SpinnerStyle {
    @JvmField
    val Translate: com.scwang.smart.refresh.layout.constant.SpinnerStyle =
        com.scwang.smart.refresh.layout.constant.SpinnerStyle.Translate
}
