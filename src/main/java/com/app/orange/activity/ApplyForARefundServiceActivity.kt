/*
 * Lets the user pick an after-sale service for one ordered item. The order detail bean is read
 * from the data extra, and its goods image, name, price and quantity fill the screen. The paid
 * item's status decides which one of two service rows is shown. Tapping that row forwards the same
 * bean to the matching next screen.
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.databinding.ActivityApplyForARefundServiceBinding
import com.app.orange.ext.addComma
import com.app.orange.http.imageloader.GlideApp
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.trueDo

class ApplyForARefundServiceActivity : BaseActivity(), View.OnClickListener {
    /**
     * Cast lazily from the data extra on first use in onCreate. A missing extra makes the cast
     * throw.
     */
    private val data: ShopOrderDetailBean by lazy {
        intent.getSerializableExtra("data") as ShopOrderDetailBean
    }

    private lateinit var mBinding: ActivityApplyForARefundServiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_apply_for_a_refund_service
        )
        mBinding.toolbar.tvTitle.text = getString(R.string.select_service)
        mBinding.onClick = this

        GlideApp.with(this)
            .load(data.bulk.goodsLogo)
            .into(mBinding.ivGoodsImage)
        mBinding.tvGoodsTitle.text = data.bulk.goodsName
        // The currency symbol, a space, then the goods price as formatted by addComma.
        mBinding.tvGoodsPrice.text =
            "${PricingMethodManager.priceSymbol} ${
                data.paidlist.goodsPrice_price.addComma()
            }"
        // A purchase quantity of 3 shows as x3.
        mBinding.tvGoodsNum.text = "x${data.paidlist.purchaseQuantity}"

        // The two rows are exclusive. Status 1 shows only llService1, and any other value, for
        // example 2, shows only llService2.
        mBinding.llService1.visibility = if (data.paidlist.status == 1) View.VISIBLE else View.GONE
        mBinding.llService2.visibility = if (data.paidlist.status == 1) View.GONE else View.VISIBLE
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_service_1 -> {
                // The bean is passed on under the same data key this screen reads it from.
                val bundle = Bundle().apply {
                    putSerializable("data", data)
                }
                startActivity(Intent(this, ApplyForARefundService1Activity::class.java).putExtras(bundle))
                // the current page stays open
                false.trueDo {
                    finish()
                }
            }
            R.id.ll_service_2 -> {
                val bundle = Bundle().apply {
                    putSerializable("data", data)
                }
                // Same forwarding as the branch above, but to the screen for the second service
                // row.
                startActivity(Intent(this, ApplyForARefundService2Activity::class.java).putExtras(bundle))
                // the current page stays open
                false.trueDo {
                    finish()
                }
            }
        }
    }
}
