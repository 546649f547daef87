/*
 * Shows a bottom-sheet list of payment methods and reports the one the user taps. newInstance
 * packs the selected id, the amount to pay and a comma-separated id list into the arguments, which
 * the lazy fields read back. onViewCreated adds one row per offered id, then loads the user's
 * balance and redraws the rows. The adapter draws each row and blocks a tap on the balance row
 * while the balance is below the amount. Every other tap is passed to confirmFun.
 */
package com.app.orange.dialog

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.activity.TopUpMethodActivity
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.PayTypeSelectDialogBean
import com.app.orange.databinding.DialogPayTypeSelectBinding
import com.app.orange.ext.addComma
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.funservices.UserInfoService
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.trueDo

/**
 * Tapping a view bound to this listener through the layout's setOnClick reaches onClick.
 */
class PayTypeSelectDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {

        /**
         * Ids 1 to 7 go into the arguments and are found in payType by substring search. A new id
         * must not contain another id's digits, or it would also enable that row.
         */
        val type_balance = 1

        val type_alipay = 2

        val type_wechat = 3

        val type_bank_card = 4

        val type_paytm = 5

        val type_upi = 6

        val type_ovo = 7

        /**
         * @param payType comma-separated list of the pay type ids to offer
         */
        fun newInstance(
                currentType: Int,
                payAmount: String = "0",
                payType: String = "$type_balance,$type_bank_card,$type_paytm,$type_upi,$type_ovo"
        ): PayTypeSelectDialog {
            // The lazy fields read these keys, so a dialog built without this factory fails in
            // requireArguments.
            val dialog = PayTypeSelectDialog()
            val bundle = Bundle()
            bundle.putInt("currentType", currentType)
            bundle.putString("payAmount", payAmount)
            bundle.putString("payType", payType)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Set this before the user taps a row. If it is null, a tap changes nothing.
     */
    var confirmFun: ((position: Int, bean: PayTypeSelectDialogBean) -> Unit)? = null
    /**
     * The JvmName keeps this method's JVM signature apart from the property's generated setter,
     * which takes the same function type.
     */
    @JvmName("setConfirmFunFun") fun setConfirmFun(confirmFun: (position: Int, bean: PayTypeSelectDialogBean) -> Unit) { this.confirmFun = confirmFun }

    /**
     * Assigned in onCreateView, so it must not be used before the view exists.
     */
    private lateinit var mBinding: DialogPayTypeSelectBinding

    /**
     * The value is read on first use and then fixed. If the argument is missing, the balance row
     * shows as checked.
     */
    private val currentType by lazy {
        requireArguments().getInt("currentType", type_balance)
    }

    private val payAmount by lazy {
        requireArguments().getString("payAmount")
    }

    private val payType by lazy {
        requireArguments().getString("payType")
    }


    /**
     * The adapter is built the first time onViewCreated uses it, so getString and the arguments
     * are available by then.
     */
    private val adapter by lazy {
        object :
                BaseQuickAdapter<PayTypeSelectDialogBean, BaseViewHolder>(R.layout.recycler_pay_type) {
            override fun convert(helper: BaseViewHolder, item: PayTypeSelectDialogBean) {
                // Only the row whose type equals currentType gets the true check icon. Tapping a
                // row does not move the check.
                helper.setImageResource(R.id.iv_check,
                        if (currentType == item.type) R.drawable.ic_check_true else R.drawable.ic_check_false)
                // Rows are recycled, so the alpha is reset on every bind.
                helper.itemView.alpha = 1f
                when (item.type) {
                    type_balance -> {
                        // The balance row is only selectable when the balance covers the amount to pay
                        val adequate = payAmount.toSafeBigDecimal() <= item.balance.toSafeBigDecimal()
                        // setGone hides the view when its flag is true. So the top-up link shows
                        // only when the balance is short, and the check icon only when it is
                        // enough.
                        helper.setGone(R.id.tv_top_up_now, adequate)
                            .setGone(R.id.iv_check, !adequate)
                            .setImageResource(
                                    R.id.iv_icon,
                                    if (adequate) R.drawable.ic_pay_type_balance else R.drawable.ic_pay_type_balance_false
                            ).setText(
                                    R.id.tv_name,
                                    HtmlCompat.fromHtml(getString(R.string.my_wallet), HtmlCompat.FROM_HTML_MODE_COMPACT)
                            )
                            .setTextColor(
                                    R.id.tv_name,
                                    if (adequate) Color.parseColor("#1A1A1A") else Color.parseColor("#999999")
                            )
                            .setText(
                                    R.id.tv_des,
                                    HtmlCompat.fromHtml(
                                        getString(
                                            R.string.balance_format,
                                            ": <font color=\"${if (adequate) "#1A1A1A" else "#999999"}\">${PricingMethodManager.getPriceSymbol()} ${item.balance.addComma()}</font>"
                                        ) + (if (adequate) "" else " ${getString(R.string.Insufficient_balance)}"),
                                        HtmlCompat.FROM_HTML_MODE_COMPACT
                                    )
                            )
                    }
                    // Each non-balance row sets only its icon, name and description.
                    type_wechat ->
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_wechat)
                            .setText(R.id.tv_name, getString(R.string.wechat))
                            .setText(
                                R.id.tv_des,
                                getString(R.string.pay_format, getString(R.string.wechat))
                            )
                    type_alipay ->
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_alipay)
                            .setText(R.id.tv_name, getString(R.string.alipay))
                            .setText(
                                R.id.tv_des,
                                getString(R.string.pay_format, getString(R.string.alipay))
                            )

                    type_bank_card ->
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_bank)
                            .setText(R.id.tv_name, getString(R.string.bank_card))
                            .setText(
                                R.id.tv_des,
                                getString(R.string.pay_format, getString(R.string.bank_card))
                            )

                    // Paytm, UPI and OVO use literal names rather than string resources.
                    type_paytm -> helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_paytm)
                            .setText(R.id.tv_name, "Paytm")
                            .setText(R.id.tv_des, getString(R.string.pay_format, "Paytm"))
                    type_upi -> helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_upi)
                            .setText(R.id.tv_name, "UPI")
                            .setText(R.id.tv_des, getString(R.string.pay_format, "UPI"))
                    type_ovo -> helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_ovo)
                            .setText(R.id.tv_name, "OVO")
                            .setText(R.id.tv_des, getString(R.string.pay_format, "OVO"))
                }
            }
        }.apply {
            // The top-up link must be registered here, or its clicks would not reach the
            // child-click listener.
            addChildClickViewIds(R.id.tv_top_up_now)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_top_up_now) {
                    // Falls back to the app's top activity when the fragment is detached. The
                    // top-up screen opens without closing this dialog.
                    val activity = activity ?: AppManager.getAppManager().topActivity
                    activity?.apply {
                        startActivity(Intent(activity, TopUpMethodActivity::class.java))
                        false.trueDo { finish() }
                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->
                val itemData = data[position]
                // Repeats the balance check from convert, so a short balance is never reported
                // even though the row can still be tapped.
                if (itemData.type == type_balance && payAmount.toSafeBigDecimal() > itemData.balance.toSafeBigDecimal()) {
                    return@setOnItemClickListener
                }
                // Passes the adapter position and the bean. The position follows the fixed order
                // in which onViewCreated added rows.
                confirmFun?.invoke(position, itemData)
                when (itemData.type) {
                    type_balance -> {

                    }
                    type_wechat -> {

                    }
                    type_alipay -> {

                    }
                    type_bank_card -> {

                    }
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without attaching it to the container, because the dialog's
        // window hosts the view.
        mBinding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.dialog_pay_type_select,
                        container,
                        false
                )
        mBinding.setOnClick(this)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be attached before rows are added so that they appear.
        mBinding.rv.config(adapter = adapter)

        // Rows are added in the fixed order of these checks, not in the order of the ids in
        // payType. A repeated id still adds only one row. If payType is null, the list is empty.
        if (payType?.contains(type_balance.toString()) == true) {
            // The balance starts as "--" until the user info load below replaces it.
            adapter.addData(
                    PayTypeSelectDialogBean(
                            type = type_balance,
                            balance = "--"
                    )
            )
        }

        if (payType?.contains(type_alipay.toString()) == true) {
            adapter.addData(
                PayTypeSelectDialogBean(
                    type = type_alipay
                )
            )
        }

        if (payType?.contains(type_wechat.toString()) == true) {
            adapter.addData(
                PayTypeSelectDialogBean(
                    type = type_wechat
                )
            )
        }

        if (payType?.contains(type_bank_card.toString()) == true) {
            adapter.addData(
                PayTypeSelectDialogBean(
                    type = type_bank_card
                )
            )
        }

        if (payType?.contains(type_paytm.toString()) == true) {
            adapter.addData(
                PayTypeSelectDialogBean(
                    type = type_paytm
                )
            )
        }

        if (payType?.contains(type_upi.toString()) == true) {
            adapter.addData(
                PayTypeSelectDialogBean(
                    type = type_upi
                )
            )
        }

        if (payType?.contains(type_ovo.toString()) == true) {
            adapter.addData(
                PayTypeSelectDialogBean(
                    type = type_ovo
                )
            )
        }
        // When the user info arrives, the balance row takes drawMoney, or "0.00" when that is
        // null. The full rebind then updates the row's text, icons and balance check.
        UserInfoService.loadUserInfo(this, {
            adapter.data.find { it.type == type_balance }?.apply {
                balance = it.drawMoney ?: "0.00"
            }
            adapter.notifyDataSetChanged()
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> dismiss()
        }
    }

    /**
     * The dialog sits at the bottom, fills the screen width and is as tall as its list, with a
     * bottom slide animation. This assumes the dialog and its window already exist when it runs.
     */
    override fun setupLayoutParams() {
        val window = dialog?.window!!
        val wlp = window.attributes
        wlp.windowAnimations = R.style.bottomAnimStyle
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.attributes = wlp
    }

}
