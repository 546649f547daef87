package com.app.orange.buying

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.AppDriver
import com.app.orange.HtmlActivity
import com.app.orange.R
import com.app.orange.activity.InviteActivity
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.activity.OrderConfirmShopActivity
import com.app.orange.activity.OrderDetailCommodityActivity
import com.app.orange.activity.ShopGoodsDetailActivity
import com.app.orange.activity.SuccessActivity
import com.app.orange.dialog.GoodsDetailShopParamsSelectDialog
import com.app.orange.dialog.GoodsDetailShopSpecificationSelectDialog
import com.app.orange.dialog.PayTypeSelectNewDialog
import com.app.orange.dialog.PwdInputDialog
import com.app.orange.fragment.ShopChildFragment
import com.app.orange.widget.VerificationCodeInputViewV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopGoodsTest {

    /** Main → the shop tab → the first goods → its detail, loaded. */
    private fun openGoods(phone: String, balance: String = "1000.00", name: String? = null): ShopGoodsDetailActivity {
        val main = Buyer.atMain(phone, balance)
        Buyer.addAddress()
        Buyer.tab(main, R.id.ll_tab_3)
        val list = Buyer.fragment<ShopChildFragment>()
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv)
        AppDriver.until { (rv.adapter?.itemCount ?: 0) > 0 }
        val names = (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as ShopGoodsBean).goodsName }
        Buyer.tapRow(rv, if (name == null) 0 else names.indexOf(name))
        val detail = AppDriver.onScreen<ShopGoodsDetailActivity>()
        AppDriver.until { detail.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        AppDriver.run(300)
        return detail
    }

    /** Detail → buy → pick the first value of each specification → the order confirm screen, address in. */
    private fun confirmScreen(detail: ShopGoodsDetailActivity): OrderConfirmShopActivity {
        AppDriver.click(detail.findViewById(R.id.tv_confirm))
        if (AppDriver.top() !is OrderConfirmShopActivity) {
            val spec = Buyer.fragment<GoodsDetailShopSpecificationSelectDialog>()
            val groups = spec.requireView().findViewById<RecyclerView>(R.id.rv)
            AppDriver.until { (groups.adapter?.itemCount ?: 0) > 0 && groups.findViewHolderForAdapterPosition(0) != null }
            for (g in 0 until groups.adapter!!.itemCount)
                Buyer.tapRow(groups.findViewHolderForAdapterPosition(g)!!.itemView.findViewById(R.id.rv))
            AppDriver.click(spec.requireView().findViewById(R.id.tv_confirm))
        }
        val confirm = AppDriver.onScreen<OrderConfirmShopActivity>()
        AppDriver.until { confirm.findViewById<TextView>(R.id.tv_shipping_address).text.contains("1 Test Road") }
        AppDriver.run(800)
        return confirm
    }

    private fun typePwd(pwd: String): PwdInputDialog {
        val d = Buyer.fragment<PwdInputDialog>()
        d.requireView().findViewById<VerificationCodeInputViewV2>(R.id.verificationCodeInputView).setText(pwd)
        AppDriver.run(300)
        return d
    }

    private fun myOrders() = Buyer.api("api/user/transaction_status_users", "page" to 1, "rows" to 100)

    @Test
    fun job49_detailWithSpecificationAndParameters() {
        val detail = openGoods("13960000301", name = "Wireless Earbuds")
        AppDriver.click(detail.findViewById(R.id.ll_select_params))
        val params = Buyer.fragment<GoodsDetailShopParamsSelectDialog>()
        AppDriver.click(params.requireView().findViewById(R.id.tv_confirm))
        AppDriver.click(detail.findViewById(R.id.ll_select_specification))
        Buyer.fragment<GoodsDetailShopSpecificationSelectDialog>()
    }




    @Test
    fun job51_tooLittleBalanceAsksToTopUp() {
        val phone = "13960000305"
        val confirm = confirmScreen(openGoods(phone, "5.00"))
        AppDriver.click(confirm.findViewById(R.id.tv_confirm))
        val pay = Buyer.fragment<PayTypeSelectNewDialog>()
        assertTrue(Buyer.lastToast().contains(confirm.getString(R.string.gdfajkafgdljadfgjkjkdfgsldfjkgfjkdgl)))
        Buyer.inside(pay, R.id.tv_top_up_now)
        assertEquals("5.00", Buyer.balance(phone))
    }


    @Test
    fun job52_shareOpensInvite() {
        val detail = openGoods("13960000307")
        AppDriver.click(detail.findViewById(R.id.iv_share))
        AppDriver.onScreen<InviteActivity>()
    }
}
