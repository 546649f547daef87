/*
 * Shows the details of one saved receive-payment method and opens the matching edit screen. The
 * record arrives as a serialized bean under the "data" extra. onCreate fills the toolbar title,
 * icon, type label, name and account fields according to its type. A tap on the edit control then
 * forwards that same bean, under the same key, to one of two edit activities chosen by type.
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.app.orange.R
import com.app.orange.activity.ReceivePaymentMethodActivity.Companion.receive_payment_method_alipay
import com.app.orange.activity.ReceivePaymentMethodActivity.Companion.receive_payment_method_bank
import com.app.orange.activity.ReceivePaymentMethodActivity.Companion.receive_payment_method_ovo
import com.app.orange.activity.ReceivePaymentMethodActivity.Companion.receive_payment_method_paytm
import com.app.orange.activity.ReceivePaymentMethodActivity.Companion.receive_payment_method_upi
import com.app.orange.activity.ReceivePaymentMethodActivity.Companion.receive_payment_method_wechat
import com.app.orange.bean.ReceivedPaymentMethodBean
import com.app.orange.databinding.ActivityReceivePaymentMethodInfoBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.utils.ConvertUtil
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.trueDo

class ReceivePaymentMethodInfoActivity : BaseActivity(), View.OnClickListener {

    /**
     * Read lazily on first use, in onCreate, so the launching intent must carry a
     * ReceivedPaymentMethodBean.DataBean under "data". The non-null cast throws if that extra is
     * absent or of another type.
     */
    private val data: ReceivedPaymentMethodBean.DataBean by lazy {
        intent.getSerializableExtra("data") as ReceivedPaymentMethodBean.DataBean
    }

    private val loadingDialog by lazy {
        LoadingDialog.newInstance()
    }

    /**
     * Assigned in onCreate before any click can arrive, so onClick can rely on it being
     * initialised.
     */
    private lateinit var mBinding: ActivityReceivePaymentMethodInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_receive_payment_method_info)
        // Routes the layout's click bindings to onClick below, which is where the edit action is
        // handled.
        mBinding.onClick = this
        // There is no else branch. A type matching none of the companion constants leaves every
        // field at its layout default.
        when (data.type) {
            // Alipay, WeChat, paytm and upi share one pattern. payAccount goes through
            // nameDesensitization into the name row, and phone goes through rePhone into the
            // account row. Only the title, icon and label differ.
            receive_payment_method_alipay -> {
                mBinding.toolbar.tvTitle.text =
                    getString(R.string.bind_s_account_format, getString(R.string.alipay))
                mBinding.ivIcon.setImageResource(R.drawable.ic_pay_type_alipay)
                mBinding.tvType.text = getString(R.string.alipay)
                mBinding.tvName.text = ConvertUtil.nameDesensitization(data.payAccount)
                mBinding.tvAccountNum.text = ConvertUtil.rePhone(data.phone)

            }
            receive_payment_method_wechat -> {
                mBinding.toolbar.tvTitle.text =
                    getString(R.string.bind_s_account_format, getString(R.string.wechat))
                mBinding.ivIcon.setImageResource(R.drawable.ic_pay_type_wechat)
                mBinding.tvType.text = getString(R.string.wechat)
                mBinding.tvName.text = ConvertUtil.nameDesensitization(data.payAccount)
                mBinding.tvAccountNum.text = ConvertUtil.rePhone(data.phone)
            }
            // Bank cards take the holder's name from name rather than payAccount. They show
            // cardNum, formatted by formatBankCard, instead of a phone number.
            receive_payment_method_bank -> {
                mBinding.toolbar.tvTitle.text =
                    getString(R.string.bind_s_account_format, getString(R.string.bank_card))
                mBinding.ivIcon.setImageResource(R.drawable.ic_pay_type_bank)
                mBinding.tvType.text = getString(R.string.bank_card)
                mBinding.tvName.text = ConvertUtil.nameDesensitization(data.name)
                mBinding.tvAccountNum.text = ConvertUtil.formatBankCard(data.cardNum)
            }
            // paytm, upi and ovo pass literal labels rather than string resources, so these labels
            // stay the same in every locale.
            receive_payment_method_paytm -> {
                mBinding.toolbar.tvTitle.text = getString(R.string.bind_s_account_format, "paytm")
                mBinding.ivIcon.setImageResource(R.drawable.ic_pay_type_paytm)
                mBinding.tvType.text = "paytm"
                mBinding.tvName.text = ConvertUtil.nameDesensitization(data.payAccount)
                mBinding.tvAccountNum.text = ConvertUtil.rePhone(data.phone)
            }
            receive_payment_method_upi -> {
                mBinding.toolbar.tvTitle.text = getString(R.string.bind_s_account_format, "upi")
                mBinding.ivIcon.setImageResource(R.drawable.ic_pay_type_upi)
                mBinding.tvType.text = "upi"
                mBinding.tvName.text = ConvertUtil.nameDesensitization(data.payAccount)
                mBinding.tvAccountNum.text = ConvertUtil.rePhone(data.phone)
            }
            receive_payment_method_ovo -> {
                mBinding.toolbar.tvTitle.text = getString(R.string.bind_s_account_format, "ovo")
                mBinding.ivIcon.setImageResource(R.drawable.ic_pay_type_ovo)
                mBinding.tvType.text = "ovo"
                // For ovo the name row is cleared. payAccount is shown as-is in the account row,
                // with no ConvertUtil formatting.
                mBinding.tvName.text = ""
                mBinding.tvAccountNum.text = data.payAccount
            }
        }
    }

    /**
     * Only the tv_edit id is handled. Clicks from any other bound view fall through without
     * effect.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_edit -> {
                when (data.type) {
                    // Every non-bank type opens the A edit screen. The bank type is split off
                    // below because it carries card fields instead of an account and phone.
                    receive_payment_method_alipay, receive_payment_method_wechat, receive_payment_method_paytm, receive_payment_method_upi, receive_payment_method_ovo -> {
                        val activity: FragmentActivity = this
                        val bundle = Bundle()
                        // The same bean is passed on under the "data" key, so the edit screen
                        // reads it the way this activity does.
                        bundle.putSerializable("data", data)
                        val editIntent = Intent(activity, ReceivePaymentMethodEditAActivity::class.java)
                        editIntent.putExtras(bundle)
                        activity.startActivity(editIntent)
                        // the current page is kept open
                        false.trueDo { activity.finish() }
                    }
                    // Bank cards open the B edit screen with the same bundle layout as the branch
                    // above.
                    receive_payment_method_bank -> {
                        val activity: FragmentActivity = this
                        val bundle = Bundle()
                        bundle.putSerializable("data", data)
                        val editIntent = Intent(activity, ReceivePaymentMethodEditBActivity::class.java)
                        editIntent.putExtras(bundle)
                        activity.startActivity(editIntent)
                        // the current page is kept open
                        false.trueDo { activity.finish() }
                    }
                }
            }
        }
    }
}
