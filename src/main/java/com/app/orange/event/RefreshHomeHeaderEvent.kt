/*
 * A fieldless class that carries nothing beyond its type and identity.
 */
package com.app.orange.event

class RefreshHomeHeaderEvent
