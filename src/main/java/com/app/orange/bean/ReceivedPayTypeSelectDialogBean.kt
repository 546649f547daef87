/*
 * A type code and balance as in the pay-type bean, plus a bind flag and an enable flag that
 * defaults to true.
 */
package com.app.orange.bean

data class ReceivedPayTypeSelectDialogBean(
    val type: Int,
    var balance: String = "",
    val isBind: Boolean,
    val enable: Boolean = true,
)
