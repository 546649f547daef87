/*
 * Turns the received-payment-method response into the dialog's row list. A method is included only
 * when its shopping_mall flag equals "1". An included method uses the server's bound entry, or a
 * new DataBean with only its type set when none is bound.
 */
package com.app.orange.dialog

import android.content.Context
import com.app.orange.activity.ReceivePaymentMethodActivity
import com.app.orange.bean.ReceivedPaymentMethodBean
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter
import java.util.ArrayList

class SelectWithdrawTypeObserver(ctx: Context, private val dialog: SelectWithdrawTypeDialog) :
    HttpObserverAdapter<HttpResult<ReceivedPaymentMethodBean>>(ctx) {
    override fun onResultOk(result: HttpResult<ReceivedPaymentMethodBean>) {
        val data = result.result
        // The order of the checks below fixes the row order: alipay, wechat, bank, paytm, upi,
        // ovo.
        val methods = ArrayList<ReceivedPaymentMethodBean.DataBean>()
        // Flags are compared as strings, so any other value, including null, leaves the method
        // out.
        if (data.shopping_mall_zhifubao == "1") {
            if (data.alipay == null) {
                methods.add(ReceivedPaymentMethodBean.DataBean().apply {
                    type = ReceivePaymentMethodActivity.receive_payment_method_alipay
                })
            } else {
                methods.add(data.alipay)
            }
        }

        if (data.shopping_mall_weixin == "1") {
            if (data.weixin == null) {
                methods.add(ReceivedPaymentMethodBean.DataBean().apply {
                    type = ReceivePaymentMethodActivity.receive_payment_method_wechat
                })
            } else {
                methods.add(data.weixin)
            }
        }

        if (data.shopping_mall_yinlian == "1") {
            if (data.unionpay == null) {
                methods.add(ReceivedPaymentMethodBean.DataBean().apply {
                    type = ReceivePaymentMethodActivity.receive_payment_method_bank
                })
            } else {
                methods.add(data.unionpay)
            }
        }

        if (data.shopping_mall_paytm == "1") {
            if (data.paytm == null) {
                methods.add(ReceivedPaymentMethodBean.DataBean().apply {
                    type = ReceivePaymentMethodActivity.receive_payment_method_paytm
                })
            } else {
                methods.add(data.paytm!!)
            }
        }

        if (data.shopping_mall_upi == "1") {
            if (data.upi == null) {
                methods.add(ReceivedPaymentMethodBean.DataBean().apply {
                    type = ReceivePaymentMethodActivity.receive_payment_method_upi
                })
            } else {
                methods.add(data.upi!!)
            }
        }

        // The ovo method is gated by the shopping_mall_vov flag.
        if (data.shopping_mall_vov == "1") {
            if (data.ovo == null) {
                methods.add(ReceivedPaymentMethodBean.DataBean().apply {
                    type = ReceivePaymentMethodActivity.receive_payment_method_ovo
                })
            } else {
                methods.add(data.ovo!!)
            }
        }

        // Replaces the whole list, so a method disabled since the last fetch disappears;
        // mCurrentSelect is left unchanged here.
        dialog.adapter.replaceData(methods)
    }
}
