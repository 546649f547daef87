/*
 * Shows a form for adding or editing one receiving payment method passed in through the intent,
 * styles it by the method's type, and sends the entered values to the server. onCreate reads the
 * bean, picks the toolbar title, tint, icon and texts for its type, and prefills both inputs.
 * onClick routes the toolbar's delete action and the confirm button. Save and delete both go
 * through RetrofitManager, share one loading dialog and are bound to the activity lifecycle. On
 * success each closes ReceivePaymentMethodInfoActivity through AppManager and then finishes this
 * screen.
 */
package com.app.orange.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.bean.ReceivedPaymentMethodBean
import com.app.orange.databinding.ActivityReceivePaymentMethodEditABinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.showAppDialog
import com.app.orange.http.RetrofitManager
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import org.jetbrains.anko.imageResource

/**
 * Acts as its own click listener so the layout and the toolbar include can both send clicks to one
 * onClick, which tells them apart by view id.
 */
class ReceivePaymentMethodEditAActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityReceivePaymentMethodEditABinding

    /**
     * Read on first use, which happens in onCreate. The cast with as throws if the "data" extra is
     * missing or holds another type, so the caller must always put a DataBean under this key.
     */
    internal val data: ReceivedPaymentMethodBean.DataBean by lazy {
        intent.getSerializableExtra("data") as ReceivedPaymentMethodBean.DataBean
    }

    /**
     * One instance is shared by the save and delete requests, so withLoadingDialog shows and hides
     * the same dialog fragment for both.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any mBinding access below, because mBinding is lateinit and is only
        // assigned here.
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_receive_payment_method_edit_a
        )
        // The same listener is set on the layout and on the toolbar, so every click lands in
        // onClick.
        mBinding.onClick = this
        mBinding.toolbar.onClick = this
        // Deleting is only offered for an already saved method
        mBinding.toolbar.tvRight.visibility =
            if (data.createTime.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The label is set even when the view is hidden, so it is correct if the visibility
        // changes.
        mBinding.toolbar.tvRight.text = getString(R.string.del)
        // There is no else branch. A type that matches none of the five constants leaves the
        // title, tint, icon and texts at their layout defaults, but the inputs are still prefilled
        // below.
        when (data.type) {
            ReceivePaymentMethodActivity.receive_payment_method_alipay -> {
                mBinding.toolbar.tvTitle.text =
                    getString(R.string.bind_s_account_format, getString(R.string.alipay))

                mBinding.rlTypeBg.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#0092F5"))
                mBinding.ivIcon.imageResource = R.drawable.ic_pay_type_alipay_v2
                mBinding.tvType.text = getString(R.string.xx_account_format, getString(R.string.alipay))
                mBinding.tvHint.text =
                    getString(R.string.bind_receive_payment_method_hint_format, getString(R.string.alipay))
                mBinding.tvAccountNoTitle.text =
                    getString(R.string.xx_account_format, getString(R.string.alipay))
                mBinding.etAccountNo.hint =
                    getString(R.string.please_input_xx_account_format, getString(R.string.alipay))
            }

            ReceivePaymentMethodActivity.receive_payment_method_wechat -> {
                mBinding.toolbar.tvTitle.text =
                    getString(R.string.bind_s_account_format, getString(R.string.wechat))

                mBinding.rlTypeBg.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#08C261"))
                mBinding.ivIcon.imageResource = R.drawable.ic_pay_type_wechat_v2
                mBinding.tvType.text = getString(R.string.xx_account_format, getString(R.string.wechat))
                mBinding.tvHint.text =
                    getString(R.string.bind_receive_payment_method_hint_format, getString(R.string.wechat))
                mBinding.tvAccountNoTitle.text =
                    getString(R.string.xx_account_format, getString(R.string.wechat))
                mBinding.etAccountNo.hint =
                    getString(R.string.please_input_xx_account_format, getString(R.string.wechat))
            }

            ReceivePaymentMethodActivity.receive_payment_method_paytm -> {
                mBinding.toolbar.tvTitle.text =
                    getString(R.string.bind_s_account_format, "Paytm")

                mBinding.rlTypeBg.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#0F2855"))
                mBinding.ivIcon.imageResource = R.drawable.ic_pay_type_paytm_v2
                mBinding.tvType.text = getString(R.string.xx_account_format, "Paytm")
                mBinding.tvHint.text =
                    getString(R.string.bind_receive_payment_method_hint_format, "Paytm")
                mBinding.tvAccountNoTitle.text =
                    getString(R.string.xx_account_format, "Paytm")
                mBinding.etAccountNo.hint =
                    getString(R.string.please_input_xx_account_format, "Paytm")
            }
            ReceivePaymentMethodActivity.receive_payment_method_upi -> {
                mBinding.toolbar.tvTitle.text =
                    getString(R.string.bind_s_account_format, "UPI")

                mBinding.rlTypeBg.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#363435"))
                mBinding.ivIcon.imageResource = R.drawable.ic_pay_type_upi_v2
                mBinding.tvType.text = getString(R.string.xx_account_format, "UPI")
                mBinding.tvHint.text =
                    getString(R.string.bind_receive_payment_method_hint_format, "UPI")
                // UPI uses its own pattern: the title is the fixed "UPI ID", and the hint comes
                // from please_input_format through String.format instead of the account format
                // string.
                mBinding.tvAccountNoTitle.text =
                    "UPI ID"
                mBinding.etAccountNo.hint =
                    String.format(getString(R.string.please_input_format), "UPI ID")
            }
            ReceivePaymentMethodActivity.receive_payment_method_ovo -> {
                mBinding.toolbar.tvTitle.text =
                    getString(R.string.bind_s_account_format, "OVO")

                mBinding.rlTypeBg.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#4C3494"))
                mBinding.ivIcon.imageResource = R.drawable.ic_pay_type_ovo_v2
                mBinding.tvType.text = getString(R.string.xx_account_format, "OVO")
                mBinding.tvHint.text =
                    getString(R.string.bind_receive_payment_method_hint_format, "OVO")
                mBinding.tvAccountNoTitle.text =
                    getString(R.string.xx_account_format, "OVO")
                mBinding.etAccountNo.hint =
                    getString(R.string.please_input_xx_account_format, "OVO")
            }
        }
        // The name field gets payAccount and the account field gets phone, so the saved values
        // come back into the same inputs they are sent from on confirm.
        mBinding.etName.setText(data.payAccount)
        mBinding.etAccountNo.setText(data.phone)
    }

    /**
     * Only the two ids below are handled. Clicks on any other view routed here do nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_right -> {
                // Nothing is deleted until the user confirms in WarnDialog, whose confirmFun then
                // calls delReceivedPaymentMethod.
                showAppDialog(
                    WarnDialog
                        .newInstance(
                            content = getString(R.string.del_receive_payment_method_hint),
                            confirmFun = { delReceivedPaymentMethod() }
                        )
                )
            }

            R.id.tv_confirm -> {
                val name = mBinding.etName.content()
                val accountNo = mBinding.etAccountNo.content()
                // The toast text is the field's current hint. For the account field that is the
                // per-type hint set in onCreate. For example, for UPI it is please_input_format
                // filled with "UPI ID".
                if (name.isEmpty()) {
                    showShortInfoToast(mBinding.etName.hint.toString())
                    return
                }
                if (accountNo.isEmpty()) {
                    showShortInfoToast(mBinding.etAccountNo.hint.toString())
                    return
                }
                // Adding and editing use the same call with the type, name and account number. The
                // other six arguments are null, and data.id is not sent.
                RetrofitManager.commonRetrofit()
                    .setReceivedPaymentMethod(data.type, name, accountNo, null, null, null, null, null, null)
                    .withLoadingDialog(supportFragmentManager, loadingDialog)
                    .bindToLifecycle(this)
                    .subscribe(
                        object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                            override fun onResultOk(result: HttpResult<*>) {
                                // This uses the same createTime test that decides whether the
                                // delete action is shown, so the toast says "added" for a new
                                // entry and "modified" for an existing one.
                                if (data.createTime.isNullOrEmpty()) {
                                    showShortSuccessToast(getString(R.string.successfully_add))
                                } else {
                                    showShortSuccessToast(getString(R.string.successfully_modified))
                                }
                                // Closes any open ReceivePaymentMethodInfoActivity before
                                // finishing this screen, so both leave the back stack together.
                                AppManager.getAppManager().killActivity(ReceivePaymentMethodInfoActivity::class.java)
                                finish()
                            }
                        }
                    )
            }
        }
    }


    /**
     * Sends only data.id. This is only reached from the WarnDialog confirmation, which only
     * appears when the delete action is visible, meaning createTime is not empty.
     */
    private fun delReceivedPaymentMethod() {
        RetrofitManager.commonRetrofit()
            .delReceivedPaymentMethod(data.id)
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .bindToLifecycle(this)
            .subscribe(
                object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                    // Mirrors the save path: a toast, then the info screen is closed and this
                    // activity finishes.
                    override fun onResultOk(result: HttpResult<*>) {
                        showShortSuccessToast(getString(R.string.del_success))
                        AppManager.getAppManager().killActivity(ReceivePaymentMethodInfoActivity::class.java)

                        finish()
                    }
                }
            )
    }
}
