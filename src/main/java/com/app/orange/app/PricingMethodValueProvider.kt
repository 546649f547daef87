package com.app.orange.app

/**
 * Lets a type expose its amount in both currencies, either of which may be null.
 */
interface PricingMethodValueProvider {
    fun getCny(): String?
    fun getUsd(): String?
}
