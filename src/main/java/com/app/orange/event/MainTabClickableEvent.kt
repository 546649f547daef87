/*
 * Wraps one read-only clickable Boolean, and equality is by identity.
 */
package com.app.orange.event

class MainTabClickableEvent(val clickable: Boolean)
