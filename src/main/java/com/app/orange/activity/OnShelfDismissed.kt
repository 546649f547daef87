/*
 * Boolean callback with an empty body, handed to the success screen so its result is ignored.
 */
package com.app.orange.activity

object OnShelfDismissed : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
