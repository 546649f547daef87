/*
 * Renders one row per receiving-payment method in the withdraw-type dialog, reading the dialog's
 * mCurrentSelect to decide which row shows the checked icon. A row whose createTime is null or
 * empty shows the bind prompt, and its description and check icon are hidden.
 */
package com.app.orange.dialog

import com.app.orange.R
import com.app.orange.activity.ReceivePaymentMethodActivity
import com.app.orange.bean.ReceivedPaymentMethodBean
import com.app.orange.utils.ConvertUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Holds the dialog so binding can read its current selection and its string resources; the dialog
 * subclasses this anonymously to attach the click handler.
 */
open class SelectWithdrawTypeAdapter(private val dialog: SelectWithdrawTypeDialog) :
    BaseQuickAdapter<ReceivedPaymentMethodBean.DataBean, BaseViewHolder>(
        R.layout.recycler_select_withdraw_type
    ) {

    override fun convert(helper: BaseViewHolder, item: ReceivedPaymentMethodBean.DataBean) {
        // Selection is matched by type, not by identity, so a selection restored from arguments
        // still checks the row of the same type in freshly loaded data.
        helper
            .setImageResource(
                R.id.iv_status,
                if (dialog.mCurrentSelect == null || dialog.mCurrentSelect!!.type != item.type) {
                    R.drawable.ic_check_false
                } else {
                    R.drawable.ic_check_true
                }
            )
            .setGone(R.id.tv_type_des, item.createTime.isNullOrEmpty())
            .setGone(R.id.tv_to_bind, !item.createTime.isNullOrEmpty())
            .setGone(R.id.iv_status, item.createTime.isNullOrEmpty())
        when (item.type) {
            ReceivePaymentMethodActivity.receive_payment_method_alipay,
            ReceivePaymentMethodActivity.receive_payment_method_wechat -> {
                helper
                    .setText(R.id.tv_type_title, dialog.getString(R.string.alipay))
                    .setText(R.id.tv_type_des, ConvertUtil.formatPhone(item.phone))
                    .setImageResource(R.id.iv_logo, R.drawable.ic_pay_type_alipay)
            }
            ReceivePaymentMethodActivity.receive_payment_method_bank -> {
                helper
                    .setText(R.id.tv_type_title, dialog.getString(R.string.bank_card))
                    .setText(R.id.tv_type_des, ConvertUtil.formatBankCard(item.cardNum))
                    .setImageResource(R.id.iv_logo, R.drawable.ic_pay_type_bank)
            }
        }
    }
}
