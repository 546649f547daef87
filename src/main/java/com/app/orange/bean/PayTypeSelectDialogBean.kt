/*
 * A data holder pairing an integer type code with a mutable balance string that defaults to empty.
 */
package com.app.orange.bean

data class PayTypeSelectDialogBean(val type: Int, var balance: String = "")
