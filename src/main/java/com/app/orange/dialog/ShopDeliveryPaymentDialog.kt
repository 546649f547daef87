/*
 * Shows a bottom-anchored dialog with an order's deposit amount, the price symbol and a prompt
 * built from the "payment" config value. The order detail travels as a serializable argument set
 * by newInstance. It is read lazily the first time onViewCreated needs it. The close button only
 * dismisses the dialog, while confirm runs the optional confirmFun callback first and then
 * dismisses.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.ConfigManager
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.databinding.DialogShopDeliveryPaymentBinding
import com.dalvelio.common.base.dialog.BaseDialogFragment

class ShopDeliveryPaymentDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {
        /**
         * Creating the dialog through this factory is what supplies the "data" argument; without
         * it, the first read of data fails because requireArguments throws.
         */
        fun newInstance(data: ShopOrderDetailBean): ShopDeliveryPaymentDialog {
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            val dialog = ShopDeliveryPaymentDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Read on first access, after the arguments are attached; the cast throws if the stored value
     * is missing or of another type.
     */
    private val data by lazy { requireArguments().getSerializable("data") as ShopOrderDetailBean }

    private lateinit var mBinding: DialogShopDeliveryPaymentBinding

    var confirmFun: (() -> Unit)? = null
    /**
     * The distinct JVM name keeps this setter from clashing with the property's own generated
     * setConfirmFun setter, which has the same JVM signature.
     */
    @JvmName("setConfirmFunFun") fun setConfirmFun(confirmFun: () -> Unit) { this.confirmFun = confirmFun }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_shop_delivery_payment,
                container,
                false
            );
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The symbol and the amount go into separate text views, and the deposit string is shown
        // unchanged.
        mBinding.tvEarnestMoneySymbol.text = PricingMethodManager.getPriceSymbol()
        mBinding.tvEarnestMoney.text = data.paidlist.deposit
        // The value is null when there is no "payment" config entry. An empty string is formatted
        // in its place.
        mBinding.tvContent.text =
            String.format(
                getString(R.string.jiao_na_amount_prompt_format),
                ConfigManager.getConfigByCode("payment")?.fieldValue ?: ""
            )
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                // The callback runs before dismiss, so it still runs while the dialog is attached.
                confirmFun?.invoke()
                dismiss()
            }
        }
    }


    /**
     * Makes the window full-width and content-height, pins it to the bottom and applies the bottom
     * animation style.
     */
    override fun setupLayoutParams() {
        val window = dialog?.window
        val windowParams = window!!.attributes
        windowParams.windowAnimations = R.style.bottomAnimStyle
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.attributes = windowParams
    }


}
