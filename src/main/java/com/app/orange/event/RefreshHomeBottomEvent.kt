/*
 * Holds one read-only Int position, and as a plain class compares by identity.
 */
package com.app.orange.event

class RefreshHomeBottomEvent(val position: Int)
