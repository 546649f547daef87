/*
 * Holds app-wide constants: the preference key for language, the HTTP and WebSocket server
 * addresses, and a bank-code lookup.
 */
package com.app.orange.app

object Constant {

    object Key{
        const val LANGUAGE = "language"
    }

    const val BASE_URL = "https://api.orange.example/"

    /**
     * A LinkedHashMap from bank code to Chinese bank name, so iteration follows the listed order;
     * getBankInfo returns this same map.
     */
    @JvmField val bankInfo = linkedMapOf(
        Pair("ICBC", "中国工商银行"),
        Pair("ABC", "中国农业银行"),
        Pair("CCB", "中国建设银行"),
        Pair("BOC", "中国银行"),
        Pair("CMB", "招商银行"),
        Pair("PSBC", "中国邮政储蓄银行"),
        Pair("COMM", "交通银行"),
        Pair("CIB", "兴业银行"),
        Pair("CEB", "中国光大银行"),
        Pair("CMBC", "中国民生银行"),
        Pair("CITIC", "中信银行"),
        Pair("SPABANK", "平安银行"),
        Pair("CDB", "国家开发银行"),
        Pair("KLB", "昆仑银行"),
        Pair("HXBANK", "华夏银行"),
        Pair("XYBANK", "信阳银行"),
        Pair("CDCB", "成都银行"),
        Pair("H3CB", "内蒙古银行"),
        Pair("XXBANK", "新乡银行"),
    )


    fun getBankInfo() = bankInfo

   const val WS_URL = "ws://203.0.113.10:2345/"
}
