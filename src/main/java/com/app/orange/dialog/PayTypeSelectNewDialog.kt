/*
 * Shows a bottom sheet that lists payment methods for a given amount and reports the tapped method
 * through a callback. newInstance packs the selected type code, the amount and the method list
 * into the fragment arguments, and lazy properties read them back once the view exists.
 * onViewCreated fills the adapter, setting the wallet row's balance from cached user info first.
 * It then reloads user info and redraws the rows with the fresh balance. Each wallet row compares
 * the amount with the balance to decide whether it can be chosen or shows a top-up button instead.
 */
package com.app.orange.dialog

import android.graphics.Color
import android.os.Bundle
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.app.orange.R
import com.app.orange.activity.TopUpMethodActivity
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.TopUpPayWayBean
import com.app.orange.databinding.DialogPayTypeSelectBinding
import com.app.orange.ext.addComma
import com.app.orange.ext.getUserInfo
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.funservices.UserInfoService
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.trueDo

import java.io.Serializable

class PayTypeSelectNewDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {
        /**
         * Arguments are stored in a Bundle so they survive fragment recreation. The list is cast
         * to Serializable, so the list passed in must be serializable. With the defaults, the list
         * holds only the wallet entry and the amount is "0", so the wallet row is selectable
         * whenever its balance is at least zero.
         */
        fun newInstance(
            currentType: Int,
            payAmount: String = "0",
            payType: List<TopUpPayWayBean> = mutableListOf(TopUpPayWayBean.createBalanceBean()),
        ): PayTypeSelectNewDialog {
            val fragment = PayTypeSelectNewDialog()
            val bundle = Bundle()
            bundle.putInt("currentType",currentType)
            bundle.putString("payAmount", payAmount)
            bundle.putSerializable("payType", payType as Serializable)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * These codes are compared with TopUpPayWayBean.type in convert to decide which row shows
         * the checked icon.
         */
        val type_balance = 1
        val type_alipay = 2
        val type_wechat = 3
        val type_bank_card = 4
        val type_paytm = 5
        val type_upi = 6
        val type_ovo = 7

    }

    private lateinit var mBinding: DialogPayTypeSelectBinding

    /**
     * When no currentType was stored, this falls back to 100000. A row is checked only when its
     * bean.type equals this value.
     */
    internal val currentType: Int by lazy { requireArguments().getInt("currentType", 100000) }
    internal val payAmount by lazy { requireArguments().getString("payAmount") }
    /**
     * The beans from this list are added to the adapter as they are, so the balance writes in
     * onViewCreated change what the rows display.
     */
    private val payType: List<TopUpPayWayBean> by lazy {
        requireArguments().getSerializable("payType") as List<TopUpPayWayBean>
    }

    /**
     * This is called from the row click listener with the adapter position and the bean. When it
     * is null, taps do nothing. The JvmName keeps this setter from clashing with the property's
     * generated setter.
     */
    var confirmFun: ((index:Int, bean: TopUpPayWayBean) -> Unit)? = null
    @JvmName("setConfirmFunFun") fun setConfirmFun(confirmFun: (index:Int, bean: TopUpPayWayBean) -> Unit) { this.confirmFun = confirmFun }

    private val adapter by lazy {
        object : BaseQuickAdapter<TopUpPayWayBean, BaseViewHolder>(R.layout.recycler_pay_type){
            override fun convert(helper: BaseViewHolder, bean: TopUpPayWayBean) {
                helper
                    .setImageResource(
                        R.id.iv_check, if (currentType == bean.type) {
                            R.drawable.ic_check_true
                        } else {
                            R.drawable.ic_check_false
                        }
                    )
                    .itemView.alpha = 1f
                // Wallet balance entry
                if (bean.id == 100000) {
                    // For example, an amount of "120.50" and a balance of "100.00" give false. The
                    // row then hides the check icon, shows the top-up button, uses the disabled
                    // icon and greys the name. The description appends the insufficient-balance
                    // text.
                    val isOk = payAmount.toSafeBigDecimal() <= bean.balance.toSafeBigDecimal()
                    helper
                        .setGone(R.id.tv_top_up_now, isOk)
                        .setGone(R.id.iv_check, !isOk)
                        .setImageResource(
                            R.id.iv_icon, if (isOk) {
                                R.drawable.ic_pay_type_balance
                            } else {
                                R.drawable.ic_pay_type_balance_false
                            }
                        )
                        .setText(R.id.tv_name, HtmlCompat.fromHtml(getString(R.string.my_wallet), HtmlCompat.FROM_HTML_MODE_COMPACT))
                        .setTextColor(R.id.tv_name, if (isOk) Color.parseColor("#1A1A1A") else Color.parseColor("#999999"))
                        .setText(R.id.tv_des, HtmlCompat.fromHtml(getString(R.string.balance_format, ": <font color=\"${if(isOk)"#1A1A1A" else "#999999"}\">${PricingMethodManager.getPriceSymbol()} ${bean.balance.addComma()}</font>") +if(isOk)"" else " "+ getString(R.string.Insufficient_balance), HtmlCompat.FROM_HTML_MODE_COMPACT))
                } else {
                    // Non-wallet rows load bean.logo through Glide, tied to this fragment, and use
                    // bean.name in both the title and the pay_format description.
                    GlideApp.with(this@PayTypeSelectNewDialog)
                        .load(bean.logo)
                        .into(helper.getView<ImageView>(R.id.iv_icon))
                    helper
                        .setText(R.id.tv_name, bean.name)
                        .setText(
                            R.id.tv_des,
                            getString(R.string.pay_format, bean.name)
                        )
                }
            }
        }.apply {
            // Only the top-up button is registered for child clicks, so the check below is its
            // only route.
            addChildClickViewIds(R.id.tv_top_up_now)
            setOnItemChildClickListener { _, view, _ ->
                if (view.id == R.id.tv_top_up_now){
                    // activity is null once the fragment is detached, so the app-wide top activity
                    // is used instead. If both are null, nothing starts.
                    val act = activity ?: AppManager.getAppManager().topActivity

                    act?.run {
                        startActivity(Intent(this, TopUpMethodActivity::class.java))

                        false.trueDo { finish() }
                    }
                }
            }
            setOnItemClickListener { _, _, i ->
                val item = data[i]
                // The wallet row (id 100000) is ignored while the amount exceeds its balance; any other row
                // goes to confirmFun with its position.
                if (item.id == 100000 && payAmount.toSafeBigDecimal() > item.balance.toSafeBigDecimal()) {
                    return@setOnItemClickListener
                }else {
                    confirmFun?.invoke(i, item)
                }
            }
        }
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_pay_type_select, container, false)
        // This binds the layout's click handler to this dialog, so layout clicks arrive in
        // onClick.
        mBinding.onClick = this
        return mBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rv.config(adapter = adapter)
        mBinding.rv.config(adapter = adapter)

        // The wallet row gets the cached drawMoney, or "0.00", before it is added, so the first
        // render already has a balance to compare.
        payType.forEach {
            if (it.id == 100000) {
                it.balance = getUserInfo()?.drawMoney ?: "0.00"
            }
            adapter.addData(it)
        }

        // When the refreshed user info arrives, only the first wallet row's balance is replaced.
        // The whole list then redraws, which recomputes isOk.
        UserInfoService.loadUserInfo(this, {
            adapter.data.firstOrNull { i -> i.id == 100000 }?.run {
                balance = it.drawMoney ?: "0.00"
            }
            adapter.notifyDataSetChanged()
        })

    }




    override fun onClick(view: View) {

        // Only iv_close is handled here, and it dismisses the dialog.
        when (view.id) {
            R.id.iv_close -> {
                dismiss()
            }
        }
    }


    /**
     * The window fills the width, wraps its content height and sits at the bottom with
     * bottomAnimStyle. The dialog must already exist here because its window is force-unwrapped.
     */
    override fun setupLayoutParams() {
        val window = dialog?.window!!
        val params = window.attributes
        params.windowAnimations = R.style.bottomAnimStyle
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window
                .setGravity(
                        Gravity.BOTTOM)
        window.attributes = params
    }
}
