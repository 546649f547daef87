/*
 * Edits or creates a bank card receiving method, prefilled from the DataBean passed in the intent
 * under "data". onCreate fills the form and starts a card number watcher, and each lookup reply
 * fills in the bank name. The bank can also be picked by hand in a dialog, which sets mBankCode
 * and mBankType. On confirm, onClick checks the required fields and the blocked prefixes, then
 * sends the form with setReceivedPaymentMethod. The delete button shows only for a saved entry and
 * asks before calling delReceivedPaymentMethod. On success, either request closes
 * ReceivePaymentMethodInfoActivity and this screen.
 */
package com.app.orange.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.core.text.HtmlCompat

import com.app.orange.R
import com.app.orange.app.ConfigManager
import com.app.orange.app.Constant
import com.app.orange.bean.BankCodeBean
import com.app.orange.bean.ReceivedPaymentMethodBean
import com.app.orange.databinding.ActivityReceivePaymentMethodEditBBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.SelectBankDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.showAppDialog
import com.app.orange.http.RetrofitManager
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.rx.ObserverAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Clicks from the form and the toolbar reach onClick(view) through the bindings' onClick
 * variables.
 */
class ReceivePaymentMethodEditBActivity : BaseActivity(), View.OnClickListener {

    lateinit var mBinding: ActivityReceivePaymentMethodEditBBinding
    /**
     * Read and cast on first use, which is in onCreate, so a missing or wrong extra fails there.
     * An empty createTime marks a new entry: the delete button is hidden and a save shows the add
     * toast instead of the modify toast.
     */
    val data: ReceivedPaymentMethodBean.DataBean by lazy { intent.getSerializableExtra("data") as ReceivedPaymentMethodBean.DataBean }
    /**
     * The first lookup reply comes from the prefilled card number and only sets this to false, so
     * the saved bank name is kept.
     */
    private var mIsFirst: Boolean = true
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog.newInstance() }
    /**
     * Sent with the form. They are filled only by the bank dialog and cleared by each later lookup
     * reply, so they are empty when the bank name came from the lookup or from the saved entry.
     */
    var mBankCode = ""
    var mBankType = ""
    // Card number prefixes that may not be bound, taken from the remote config
    private val bankNoNotInputStartWithList by lazy {
        // Null when the config entry or its value is missing, which turns both prefix checks off.
        // A value like "12,,34" splits into "12", "" and "34", and the checks skip the empty item.
        ConfigManager.getConfigByCode("is_bank_code")?.fieldValue?.split(",")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receive_payment_method_edit_b)
        mBinding.onClick = this
        mBinding.toolbar.tvTitle.text = getString(R.string.bind_s_account_format, getString(R.string.bank_card))
        mBinding.toolbar.onClick = this
        // Delete is offered only for an entry that already has a createTime.
        mBinding.toolbar.tvRight.visibility = if (data.createTime.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.toolbar.tvRight.text = getString(R.string.del)
        mBinding.tvType.text = getString(R.string.xx_account_format, getString(R.string.bank_card))
        mBinding.tvHint.text = getString(R.string.bind_receive_payment_method_hint_format, getString(R.string.bank_card))
        // Bound before the setText calls below, so the prefilled card number fires one text change
        // and one lookup.
        bindBankCardNoEvent()

        // The bank name comes from the picker through tvBankName, so the editable field is hidden.
        mBinding.etBankName.visibility = View.GONE
        mBinding.tvBankName.visibility = View.VISIBLE
        mBinding.tvBankName.onClick {
            // The second callback argument is unused. A picked bank replaces a name set by the
            // lookup until the card number changes again.
            showAppDialog(SelectBankDialog.newInstance(0).apply {
                setConfirmFun { bean, _ ->
                    mBinding.tvBankName.text = bean.bank_name
                    mBankCode = bean.bank_code
                    mBankType = bean.type.toString()
                }
            })
        }

        mBinding.etNameOfAccountHolder.setText(data.name)
        mBinding.etBankCardNum.setText(data.cardNum)
        mBinding.etBankName.setText(data.bankName)
        // Both views get the saved name, and onClick reads whichever one is visible.
        mBinding.tvBankName.text = data.bankName
        mBinding.etSubBankName.setText(data.bankOtherName)
    }

    private fun bindBankCardNoEvent() {
        // The debounce sends one request after the input settles for 200 ms. switchMap drops
        // the reply of an earlier request once a newer one starts.
        mBinding.etBankCardNum.afterTextChangeEvents()
                .skipInitialValue()
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .switchMap { RetrofitManager.commonRetrofit().validateAndCacheCardInfo(it.editable.toString()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ObserverAdapter<Any>() {
                    override fun onNext(result: Any) {
                        try {
                            val bean = result as BankCodeBean
                            if (mIsFirst) {
                                mIsFirst = false
                            } else {
                                // Sets the field error once for each matching prefix, always with
                                // the same message listing every prefix. For the list "12,34" and
                                // a card starting "1234", only "12" matches. The error is a hint
                                // only and does not stop the bank name update below.
                                bankNoNotInputStartWithList?.forEachIndexed { index, s ->
                                    if (s.isNotEmpty() && mBinding.etBankCardNum.content().startsWith(s)) {
                                        mBinding.etBankCardNum.error =
                                                HtmlCompat.fromHtml("<font color=\"#FF4349\">" + String.format(getString(R.string.card_number_prefix_unsupported_format),
                                                        bankNoNotInputStartWithList?.joinToString(",")) + "</font>", HtmlCompat.FROM_HTML_MODE_COMPACT)

                                    }
                                }
                                // Both bank name views are updated, since either may be the
                                // visible one. The lookup clears mBankCode and mBankType, since
                                // they may belong to a bank picked earlier.
                                mBinding.etBankName.setText(Constant.bankInfo[bean.bank])
                                mBinding.tvBankName.text = Constant.bankInfo[bean.bank]
                                mBankCode = ""
                                mBankType = ""
                            }
                        } catch (e: Exception) {
                            // Skips a failed result, such as a reply that is not a BankCodeBean.
                            // The stream stays subscribed.
                        }
                    }

                    // An error ends the stream, so a new chain is subscribed on the same field.
                    // Because of skipInitialValue, the current text is not looked up again until
                    // it changes.
                    override fun onError(e: Throwable) {
                        bindBankCardNoEvent()
                    }
                })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {

                val nameOfAccountHolderCnt = mBinding.etNameOfAccountHolder.content()
                val bankCardNumCnt = mBinding.etBankCardNum.content()
                // tvBankName is made visible in onCreate, so the name from the picker or the
                // lookup is what gets sent.
                val bankNameCnt = if (mBinding.tvBankName.visibility == View.VISIBLE) {
                    mBinding.tvBankName.text.toString()
                } else mBinding.etBankName.text.toString()
                val subBankNameCnt = mBinding.etSubBankName.content()
                // The checks run in order and stop at the first empty field, showing that field's
                // hint as the message. The sub-branch name may be empty.
                when {
                    nameOfAccountHolderCnt.isEmpty() -> showShortInfoToast(this, mBinding.etNameOfAccountHolder.hint.toString())
                    bankCardNumCnt.isEmpty() -> {
                        showShortInfoToast(this, mBinding.etBankCardNum.hint.toString())
                    }
                    bankNameCnt.isEmpty() -> {
                        showShortInfoToast(this, mBinding.etBankName.hint.toString())
                    }
                    else -> {
                        // The prefix check runs again here because the error set while typing does
                        // not block a submit.
                        var isCurrBankCard = false
                        bankNoNotInputStartWithList?.forEachIndexed { index, s ->
                            if (s.isNotEmpty() && mBinding.etBankCardNum.content().startsWith(s)) {
                                isCurrBankCard = true
                            }
                        }
                        if (isCurrBankCard) {
                            showShortInfoToast(this, String.format(getString(R.string.card_number_prefix_unsupported_format), bankNoNotInputStartWithList?.joinToString(",")))
                            return
                        }
                        // data.type is passed on from the intent entry. The card number is sent as
                        // typed, and the lookup only affects the bank name.
                        RetrofitManager.commonRetrofit().setReceivedPaymentMethod(data.type,
                                null,
                                null,
                                nameOfAccountHolderCnt,
                                bankNameCnt,
                                subBankNameCnt,
                                bankCardNumCnt,
                                mBankCode, mBankType)
                                .withLoadingDialog(supportFragmentManager, loadingDialog)
                                .bindToLifecycle(this)
                                .subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                                    // The toast follows the same createTime test as the delete
                                    // button in onCreate.
                                    override fun onResultOk(result: HttpResult<*>) {
                                        if (data.createTime.isNullOrEmpty()) {
                                            showShortSuccessToast(this@ReceivePaymentMethodEditBActivity, getString(R.string.successfully_add))
                                        } else {
                                            showShortSuccessToast(this@ReceivePaymentMethodEditBActivity, getString(R.string.successfully_modified))
                                        }
                                        AppManager.getAppManager().killActivity(ReceivePaymentMethodInfoActivity::class.java)
                                        finish()
                                    }
                                })
                    }
                }
            }
            R.id.tv_right -> {
                // Deletion runs only after the user confirms in the warning dialog.
                showAppDialog(WarnDialog.newInstance(content = getString(R.string.del_receive_payment_method_hint),
                        confirmFun = {
                            delReceivedPaymentMethod()
                        }))
            }
        }
    }

    /**
     * Deletes by data.id with the same loading dialog and lifecycle binding as the save. On
     * success it closes the info screen and this one, as a save does.
     */
    private fun delReceivedPaymentMethod() {
        RetrofitManager.commonRetrofit().delReceivedPaymentMethod(data.id)
                .withLoadingDialog(supportFragmentManager, loadingDialog)
                .bindToLifecycle(this)
                .subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                    override fun onResultOk(result: HttpResult<*>) {
                        showShortSuccessToast(this@ReceivePaymentMethodEditBActivity, getString(R.string.del_success))
                        AppManager.getAppManager().killActivity(ReceivePaymentMethodInfoActivity::class.java)
                        finish()
                    }
                })
    }
}
