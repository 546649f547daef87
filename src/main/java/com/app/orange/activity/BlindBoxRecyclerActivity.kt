/*
 * Shows a confirmation screen for recycling the blind-box orders passed in the launching Intent,
 * then submits them. The order list is read lazily from the "data" extra and is shared by the list
 * adapter, the total computed in onCreate and the request sent from onClick. onCreate scales the
 * summed goodsPrice by the "recycling_price" config percentage into mRecyclerTotalAmount, which
 * paySuccess shows after the server accepts. When the success screen reports back, this activity
 * and the order detail screen are closed and a storehouse tab event is posted.
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.app.orange.R
import com.app.orange.activity.SuccessActivity.Companion.SuccessDispatcher
import com.app.orange.app.ConfigManager
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.BlindBoxOrderListBean
import com.app.orange.databinding.ActivityBlindBoxRecyclerBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.event.ClickStorehouseTabEvent
import com.app.orange.ext.addComma
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.div
import com.dalvelio.common.ext.isZero
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 确定回收
 */
class BlindBoxRecyclerActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityBlindBoxRecyclerBinding

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog.newInstance() }

    private val data: List<BlindBoxOrderListBean> by lazy {
        // Unchecked cast of the Serializable extra; if the extra is missing or of another type,
        // the first access to data fails instead of yielding an empty list.
        intent.getSerializableExtra("data") as List<BlindBoxOrderListBean>
    }

    /**
     * Stays zero until onCreate sets it and is kept unrounded; each display truncates it to two
     * decimals.
     */
    private var mRecyclerTotalAmount: BigDecimal = BigDecimal.ZERO

    private val adapter: BaseQuickAdapter<BlindBoxOrderListBean, BaseViewHolder> by lazy {
        object :
            BaseQuickAdapter<BlindBoxOrderListBean, BaseViewHolder>(
                R.layout.recycler_storehouse_list_in_recycler,
                data.toMutableList()
            ) {
            /**
             * Binds one row; the image falls back to the placeholder both while loading and on
             * error.
             */
            override fun convert(helper: BaseViewHolder, item: BlindBoxOrderListBean) {
                GlideApp.with(this@BlindBoxRecyclerActivity)
                    .load(item.goodsLogo)
                    .placeholder(R.drawable.bg_image_place_hold)
                    .error(R.drawable.bg_image_place_hold)
                    .into(helper.getView<ImageView>(R.id.iv_goods_image))
                helper.setText(R.id.tv_goods_title, item.goodsName)
                    .setText(
                        R.id.tv_goods_price,
                        "${PricingMethodManager.getPriceSymbol()} ${
                            (if (item.one_piece_money.toSafeBigDecimal().isZero()) {
                                val paramBD = item.goodsPrice.toSafeBigDecimal()
                                val recycleBD =
                                    ConfigManager.getConfigByCode("recycling_price")?.fieldValue.toSafeBigDecimal()
                                        .div(BigDecimal(100), 2)
                                (paramBD * recycleBD).setScale(2, RoundingMode.DOWN).toPlainString()
                            } else item.one_piece_money).addComma()
                        }"
                    )
                    .setText(
                        R.id.tv_official_price,
                        getString(R.string.blind_box_official_price_format).format(": " + item.goodsPrice.addComma())
                    )
            }
        }.apply {
            // data[i] matches the clicked row because the adapter holds an unchanged copy of the
            // same list in the same order.
            setOnItemClickListener { _, _, i ->
                val item = data[i]
                val activity: FragmentActivity = this@BlindBoxRecyclerActivity
                val bundle = Bundle()
                bundle.putString("orderSn", item.orderSn)
                val intent = Intent(activity, OrderDetailBlindBoxActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivity(intent)
                false.trueDo {
                    activity.finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_blind_box_recycler)
        mBinding.onClick = this
        mBinding.recyclerview
            .config(adapter = adapter)
        // Sums goodsPrice only, so the total ignores any one_piece_money shown on the rows.
        var totalPrice: BigDecimal = BigDecimal.ZERO
        for (item in data) {
            totalPrice += item.goodsPrice.toSafeBigDecimal()
        }
        mBinding.tvRecyclingDiscount.text =
            "${ConfigManager.getConfigByCode("recycling_price")?.fieldValue}% ${getString(R.string.discount)}"
        // Uses the same percentage factor as the rows, but applies it once to the summed price, so
        // with no truncation until display the total can exceed the sum of the truncated row
        // prices by a few cents.
        mRecyclerTotalAmount =
            totalPrice * ConfigManager.getConfigByCode("recycling_price")?.fieldValue.toSafeBigDecimal()
                .div(BigDecimal(100), 2)
        mBinding.tvTotalAmount.text =
            PricingMethodManager.getPriceSymbol() + " " + mRecyclerTotalAmount
                .setScale(2, RoundingMode.DOWN).toPlainString().addComma()
        // Shows the number of orders being recycled, such as "x3" for three orders.
        mBinding.tvNum.text = "x${data.size}"

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                // Disabling the button stops a second submission while the request runs; doFinally
                // re-enables it whether the call succeeds or fails.
                v.isEnabled = false
                // Sends every order id joined with commas, for example "12,15" for two orders.
                RetrofitManager.commonRetrofit()
                    .blindBoxOfficialRecycling(data.joinToString(",", transform = {
                        "${it.id}"
                    })).doFinally {
                        v.isEnabled = true
                    }
                    .withLoadingDialog(supportFragmentManager, loadingDialog)
                    .subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                        // Reached only when the adapter treats the result as successful; other
                        // outcomes leave the user on this screen.
                        override fun onResultOk(result: HttpResult<*>) {
                            paySuccess()
                        }
                    })

            }
        }
    }

    /**
     * Shows the success screen with the same truncated total; its onResult callback finishes this
     * activity, removes OrderDetailBlindBoxActivity and posts the tab event with index 3.
     */
    fun paySuccess(){
        SuccessDispatcher.newInstance()
            .start(
                this, getString(R.string.recycle_success), "${PricingMethodManager.getPriceSymbol()} ${mRecyclerTotalAmount
                    .setScale(2, RoundingMode.DOWN).toPlainString().addComma()}",
                getString(R.string.recycle_amount_to_wallet_balance), onResult = {
                    finish()
                    AppManager.getAppManager()
                        .killActivity(OrderDetailBlindBoxActivity::class.java)
                    EventBus.getDefault().post(ClickStorehouseTabEvent(3))
                }
            )
    }

}
