/*
 * Carries a single read-only clickable flag and defines no other state.
 */
package com.app.orange.event

class HomeClickableEvent(val clickable: Boolean)
