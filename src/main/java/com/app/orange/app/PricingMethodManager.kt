/*
 * Stores the user's pricing currency as lowercase cny or usd through the Preference delegate, and
 * maps it to a unit label or a currency symbol.
 */
package com.app.orange.app

import com.dalvelio.common.utils.Preference
import java.util.Locale

object PricingMethodManager {
    const val CNY = "cny"
    const val USD = "usd"
    /**
     * Persisted under the key pricing_method, defaulting to cny.
     */
    private var pricingMethod by Preference("pricing_method", CNY)
    /**
     * Marker for strings meant to be cny or usd; nothing here checks the value.
     */
    @Target(
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.CLASS,
        AnnotationTarget.FIELD,
        AnnotationTarget.TYPE
    )

    @Retention(
        AnnotationRetention.RUNTIME
    )
    annotation class PricingMethod

    /**
     * 设置当前的汇率计算方式
     */
    fun setCurrentPricingMethod(@PricingMethod pricingMethod: String) {
        this.pricingMethod = pricingMethod.lowercase(Locale.getDefault())
    }

    /**
     * 获取当前的汇率值
     * @return cny或usd
     */
    fun getCurrentPricingMethod():String{
        return pricingMethod.lowercase(Locale.getDefault())
    }

    /**
     * 获取汇率单位
     */
    fun getCurrentPricingMethodUnit(): String{
        // Anything other than cny yields USD, e.g. a stored "Cny" lowercases to cny and gives CNY,
        // while "eur" gives USD.
        return if(pricingMethod.lowercase(Locale.getDefault()) == CNY){
            "CNY"
        }else{
            "USD"
        }
    }

    /**
     * 获取单位符号
     * @param pricingMethod cny或usd
     */
    fun getPriceSymbolByPricingMethod(@PricingMethod pricingMethod:String): String {
        return if(pricingMethod.lowercase(Locale.getDefault()) == CNY){
            "¥"
        }else{
            "$"
        }
    }

    /**
     * 空值时返回"0"
     */
    private fun checkNull(value: String?): String {
        return if (value.isNullOrEmpty()) "0" else value
    }

    fun getPriceSymbol(): String{
        // Always the yuan sign, whatever the stored pricing method.
        return "¥"
    }

    val priceSymbol: String @JvmName("priceSymbol") get() = getPriceSymbol()

}
