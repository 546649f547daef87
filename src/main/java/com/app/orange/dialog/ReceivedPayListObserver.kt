/*
 * Fills the payment type dialog's list once the received-payment-method request succeeds. It
 * builds a wallet balance row from the stored user info and a bank card row from the response.
 */
package com.app.orange.dialog

import android.content.Context
import com.app.orange.app.ConfigManager
import com.app.orange.bean.ReceivedPayTypeSelectDialogBean
import com.app.orange.bean.ReceivedPaymentMethodBean
import com.app.orange.ext.getUserInfo
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter

class ReceivedPayListObserver(
    context: Context,
    private val dialog: ReceivedPayTypeSelectDialog
) : HttpObserverAdapter<HttpResult<ReceivedPaymentMethodBean>>(context) {
    override fun onResultOk(result: HttpResult<ReceivedPaymentMethodBean>) {
        val data = result.result
        // Clears old rows first because the dialog fetches again on every resume; appending alone
        // would duplicate both rows.
        dialog.adapter.replaceData(mutableListOf())
        dialog.adapter.addData(
            ReceivedPayTypeSelectDialogBean(
                ReceivedPayTypeSelectDialog.type_balance,
                getUserInfo()?.drawMoney ?: "0.00",
                true, ConfigManager.getConfigByCode("payment_method_to")?.fieldValue == "1"
            )
        )
        // The bank card row counts as bound only when the response carries a non-null unionpay
        // value, and no alipay or wechat rows are built here.
        dialog.adapter.addData(
            ReceivedPayTypeSelectDialogBean(
                ReceivedPayTypeSelectDialog.type_bank_card,
                isBind = data.unionpay != null
            )
        )
    }
}
