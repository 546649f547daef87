/*
 * A data class wrapping tabIndex, so instances compare equal by index.
 */
package com.app.orange.event

data class ClickMainTabEvent(val tabIndex: Int)
