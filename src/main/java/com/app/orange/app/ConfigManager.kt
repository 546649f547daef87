/*
 * Keeps an in-memory list of configuration entries that setConfigList replaces wholesale and that
 * the code constants below look up.
 */
package com.app.orange.app

import com.app.orange.bean.ConfigBean

object ConfigManager {
    val code_accessKeySecret = "accessKeySecret"
    val code_bucket = "bucket"
    val code_accessKeyId = "accessKeyId"
    val code_endpoint = "endpoint"
    val code_short_message = "short_message"
    val code_sms_message = "sms_message"
    val code_login_sms = "login_sms"
    val code_alipay = "alipay"
    val code_wechat = "wechat"
    val code_bank_card = "bank_card"



    private val configList by lazy { mutableListOf<ConfigBean>() }

    /**
     * Returns the first entry with that code, or null when none matches.
     */
    fun getConfigByCode(fieldCode:String) = configList.firstOrNull{
        it.fieldCode == fieldCode
    }

    fun setConfigList(configList: List<ConfigBean>){
        this.configList.clear()
        this.configList.addAll(configList)
    }

    fun smsCodeIsOpen(): Boolean{
        val configByCode = getConfigByCode(code_sms_message)
        // A missing entry, or any value other than exactly "1", counts as off.
        return configByCode?.fieldValue == "1"
    }

}
