/*
 * Checks how ConfigManager looks up entries by field code, using lists made with the config
 * helper. Each setConfigList call replaces whatever was stored before, so every test sets its own
 * list before it asserts.
 */
package com.app.orange.app

import com.app.orange.bean.ConfigBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigManagerTest {

    private fun config(code: String, value: String) = ConfigBean().apply {
        fieldCode = code
        fieldValue = value
    }

    @Test
    fun earliestEntryWinsAndListIsReplaced() {
        // Two entries share one code, and the lookup is expected to return the first one, "1", not
        // the later "0".
        ConfigManager.setConfigList(listOf(config("mustLogin", "1"), config("mustLogin", "0")))
        assertEquals("1", ConfigManager.getConfigByCode("mustLogin")?.fieldValue)
        ConfigManager.setConfigList(listOf(config("other", "x")))
        assertNull(ConfigManager.getConfigByCode("mustLogin"))
    }

    @Test
    fun smsCodeIsOpenOnlyForExactOne() {
        ConfigManager.setConfigList(listOf(config(ConfigManager.code_sms_message, "1")))
        assertTrue(ConfigManager.smsCodeIsOpen())
        // Only the exact string "1" turns SMS codes on; "true" and an absent entry both read as
        // off.
        ConfigManager.setConfigList(listOf(config(ConfigManager.code_sms_message, "true")))
        assertFalse(ConfigManager.smsCodeIsOpen())
        ConfigManager.setConfigList(emptyList())
        assertFalse(ConfigManager.smsCodeIsOpen())
    }
}
