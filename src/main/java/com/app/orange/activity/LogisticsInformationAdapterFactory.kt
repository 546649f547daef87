/*
 * Returns a new LogisticsInformationAdapter on every invocation.
 */
package com.app.orange.activity

internal object LogisticsInformationAdapterFactory :
    () -> LogisticsInformationAdapter {
    override fun invoke() = LogisticsInformationAdapter()
}
