/*
 * Follows a person with a zero balance from the activity tab's group-buy banner to the group-buy
 * order confirmation. It opens the pay-method dialog there and checks that its top-up link leads
 * to TopUpMethodActivity.
 */
package com.app.orange.wallet

import android.widget.TextView
import com.app.orange.AppDriver
import com.app.orange.R
import com.app.orange.activity.GoodsDetailGroupBuyActivity
import com.app.orange.activity.OrderConfirmGroupBuyActivity
import com.app.orange.activity.TopUpMethodActivity
import com.app.orange.buying.Buyer
import com.app.orange.dialog.PayTypeSelectDialog
import com.app.orange.fragment.ActivityHeaderFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayDialogTest {
    /** A group-buy order with an empty wallet: the pay-method dialog marks the balance short and its top-up link opens top-up. */
    @Test
    fun shortBalanceOffersTopUp() {
        // A balance of "0.00" is what makes the dialog offer a top-up.
        val main = Buyer.atMain("13970000061", balance = "0.00")
        Buyer.addAddress()
        Buyer.tab(main, R.id.ll_tab_2)
        // The group banner sits in ActivityHeaderFragment, which the second tab shows.
        Buyer.tapBanner(Buyer.fragment<ActivityHeaderFragment>().requireView().findViewById(R.id.groupBanner))
        val detail = AppDriver.onScreen<GoodsDetailGroupBuyActivity>()
        // Waits for the goods title so the detail has loaded before its confirm is pressed.
        AppDriver.until { detail.findViewById<TextView>(R.id.tv_goods_title).text.isNotEmpty() }
        AppDriver.click(detail.findViewById(R.id.rl_confirm))
        val confirm = AppDriver.onScreen<OrderConfirmGroupBuyActivity>()
        AppDriver.click(Buyer.view(confirm, R.id.ll_select_pay_type))
        val dialog = Buyer.fragment<PayTypeSelectDialog>()
        AppDriver.click(Buyer.inside(dialog, R.id.tv_top_up_now))
        AppDriver.onScreen<TopUpMethodActivity>()
    }
}
