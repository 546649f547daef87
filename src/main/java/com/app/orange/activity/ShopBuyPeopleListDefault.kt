/*
 * Factory function returning a new, empty mutable list of TreasurePartnerBean each time it is
 * invoked.
 */
package com.app.orange.activity

import com.app.orange.bean.TreasurePartnerBean
import java.util.ArrayList

object ShopBuyPeopleListDefault : () -> MutableList<TreasurePartnerBean> {
    override fun invoke(): MutableList<TreasurePartnerBean> {
        return ArrayList()
    }
}
