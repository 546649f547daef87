/*
 * Binds each payment type row of the select dialog, reading the selection from the dialog's
 * currentTypeList and its strings through the dialog itself. A row's check mark reflects whether
 * its type is currently selected, so the dialog refreshes the whole adapter after every toggle.
 * Bound rows show the check mark and hide the bind prompt, unbound rows do the opposite, and
 * disabled rows are dimmed. Each of the four type constants picks its own icon, name and
 * description.
 */
package com.app.orange.dialog

import androidx.core.text.HtmlCompat
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.ReceivedPayTypeSelectDialogBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReceivedPayTypeAdapter(private val dialog: ReceivedPayTypeSelectDialog) :
    BaseQuickAdapter<ReceivedPayTypeSelectDialogBean, BaseViewHolder>(
        R.layout.recycler_pay_type, null
    ) {
    override fun convert(helper: BaseViewHolder, item: ReceivedPayTypeSelectDialogBean) {
        // setGone(id, true) hides a view, so the check mark disappears for unbound rows while
        // tv_to_bind disappears for bound ones; the check image itself comes from the selection,
        // e.g. type 1 present in currentTypeList gives ic_check_true.
        helper.setImageResource(R.id.iv_check,
            if (dialog.currentTypeList.contains(item.type)) R.drawable.ic_check_true else R.drawable.ic_check_false
        ).setGone(R.id.iv_check, !item.isBind)
            .setGone(R.id.tv_to_bind, item.isBind)
        // Disabled rows stay clickable at half opacity, and the dialog's click listener turns the
        // tap into a toast.
        helper.itemView.alpha = if (item.enable) 1.0f else 0.5f
        when (item.type) {
            // Bound rows fill received_pay_format with the method's own name and unbound rows show
            // the bind prompt instead; the alipay and wechat branches follow the same pattern.
            ReceivedPayTypeSelectDialog.type_bank_card -> {
                helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_bank)
                    .setText(R.id.tv_name, dialog.getString(R.string.bank_card))
                    .setText(
                        R.id.tv_des,
                        if (item.isBind)
                            dialog.getString(
                                R.string.received_pay_format,
                                dialog.getString(R.string.bank_card)
                            )
                        else dialog.getString(R.string.please_bind_received_pay)
                    )
            }
            ReceivedPayTypeSelectDialog.type_alipay -> {
                helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_alipay)
                    .setText(R.id.tv_name, dialog.getString(R.string.alipay))
                    .setText(
                        R.id.tv_des,
                        if (item.isBind)
                            dialog.getString(
                                R.string.received_pay_format,
                                dialog.getString(R.string.alipay)
                            )
                        else dialog.getString(R.string.please_bind_received_pay)
                    )
            }
            ReceivedPayTypeSelectDialog.type_wechat -> {
                helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_wechat)
                    .setText(R.id.tv_name, dialog.getString(R.string.wechat))
                    .setText(
                        R.id.tv_des,
                        if (item.isBind)
                            dialog.getString(
                                R.string.received_pay_format,
                                dialog.getString(R.string.wechat)
                            )
                        else dialog.getString(R.string.please_bind_received_pay)
                    )
            }
            // The balance row ignores isBind and always shows the balance, parsed as HTML so the
            // amount can carry its own color.
            ReceivedPayTypeSelectDialog.type_balance -> {
                // The inserted argument holds a colon plus the price symbol and balance inside a
                // font tag, e.g. a balance of 12.50 becomes ": <font color="#1A1A1A">{symbol}
                // 12.50</font>" before HtmlCompat parses the formatted string.
                helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_balance)
                    .setText(
                        R.id.tv_name,
                        HtmlCompat.fromHtml(
                            "${dialog.getString(R.string.my_wallet)}",
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    )
                    .setText(
                        R.id.tv_des,
                        HtmlCompat.fromHtml(
                            dialog.getString(
                                R.string.wallet_balance_format,
                                ": <font color=\"#1A1A1A\">${PricingMethodManager.priceSymbol} ${item.balance}</font>"
                            ),
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    )
            }
        }
    }
}
