/*
 * Holds the key string "language", reached as Constant.SpKey.language.
 */
package com.dalvelio.common

object Constant {
    class SpKey {
        companion object {
            val language: String = "language"
        }
    }
}
