/*
 * One withdrawal amount option with a shown amount, a real amount and a mutable checked state.
 */
package com.app.orange.bean

data class WithdrawMoneyListBean(val money: String, val realMoney: String, var isChecked: Boolean, val showFirst: Boolean)
