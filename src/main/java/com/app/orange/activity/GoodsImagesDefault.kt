/*
 * Factory function returning a new, empty mutable list of strings on every call.
 */
package com.app.orange.activity

import java.util.ArrayList

object GoodsImagesDefault : () -> MutableList<String> {
    override fun invoke(): MutableList<String> {
        return ArrayList()
    }
}
