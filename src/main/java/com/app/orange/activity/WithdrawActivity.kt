/*
 * Lets the user pick a withdrawal amount from a configured list, pick one of their bound receiving
 * accounts, and submit a withdrawal after a payment-password entry. onCreate builds a two-column
 * amount grid from config and works out the net credited amount after a percentage fee. onResume
 * reloads the balance and the account list each time, keeping the earlier account choice when its
 * type is still present. The confirm click runs its checks in a fixed order before opening the
 * password dialog, whose completion posts the draw request and routes each server errno.
 * mCurrentSelectMoneyIndex and mCurrentSelectPay hold the current choices that the confirm path
 * reads.
 */
package com.app.orange.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.app.orange.R
import com.app.orange.activity.ReceivePaymentMethodActivity.Companion.receive_payment_method_alipay
import com.app.orange.activity.ReceivePaymentMethodActivity.Companion.receive_payment_method_bank
import com.app.orange.activity.ReceivePaymentMethodActivity.Companion.receive_payment_method_wechat
import com.app.orange.app.ConfigManager
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.ReceivedPaymentMethodBean
import com.app.orange.bean.WithdrawMoneyListBean
import com.app.orange.databinding.ActivityWithdrawBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.PwdInputDialog
import com.app.orange.dialog.SelectWithdrawTypeDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.getUserInfo
import com.app.orange.ext.notAuthWithDialog
import com.app.orange.ext.addComma
import com.app.orange.ext.showAppDialog
import com.app.orange.funservices.UserInfoService
import com.app.orange.http.RetrofitManager
import com.app.orange.utils.ConvertUtil
import com.app.orange.utils.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.div
import com.dalvelio.common.ext.showShortErrorToast
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Withdrawal screen; it handles its own clicks through the binding's onClick.
 */
class WithdrawActivity : BaseActivity(), View.OnClickListener {

    lateinit var mBinding: ActivityWithdrawBinding
    /**
     * Index into adapter.data of the chosen amount. It starts at 0, matching the first item, which
     * is created checked, and only the grid's item click changes it.
     */
    private var mCurrentSelectMoneyIndex = 0
    /**
     * Chosen receiving account, or null when no enabled account came back. Each list refresh
     * replaces it with a bean from the new list.
     */
    var mCurrentSelectPay: ReceivedPaymentMethodBean.DataBean? = null
    /**
     * Enabled accounts in the order alipay, weixin, unionpay, rebuilt on every response.
     */
    private val receivedPaymentMethodList by lazy { ArrayList<ReceivedPaymentMethodBean.DataBean>() }

    private val REQUEST_CODE_SELECT_PAY = 16

    /**
     * One loading dialog instance is shared by the account-list request and the draw request.
     */
    private val loadingDialog by lazy { LoadingDialog.newInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView<ActivityWithdrawBinding>(this, R.layout.activity_withdraw)
        // Routes clicks on bound views to onClick below.
        mBinding.onClick = this

        mBinding.toolbar.tvTitle.text = getString(R.string.withdraw)

        mBinding.rv.run {
            config(GridLayoutManager(applicationContext, 2), this@WithdrawActivity.adapter)
        }

        // Balance title gets an empty argument; the amount itself is written by loadUserInfo.
        mBinding.tvTotalAssetTitle.text = getString(R.string.balance_format, "")

        // Config "amount" holds comma-separated amounts. If it is missing, the grid stays empty
        // and the fee text keeps its layout value.
        val config = ConfigManager.getConfigByCode("amount")
        config?.let {
            var feePercent = "0"
            // A fee applies only when "withdrawal_fee" is exactly "1"; the percent then comes from
            // "withdrawal_fee_money", else "0".
            val fee = ConfigManager.getConfigByCode("withdrawal_fee")?.fieldValue ?: "0"
            if (fee == "1") {
                feePercent = ConfigManager.getConfigByCode("withdrawal_fee_money")?.fieldValue ?: "0"
            }
            mBinding.tvFee.text = getString(R.string.withdraw_fee_format, "$feePercent%")

            // Each piece goes straight to BigDecimal, so a piece that is not a plain number,
            // including one with spaces, throws NumberFormatException.
            for ((i, item) in config.fieldValue.split(",").withIndex()) {
                val totalMoney = BigDecimal(item) // 给用户看到的总金额
                // Net = total − total × percent ÷ 100, with the division done by div with 2.
                // Example: item "100" with fee "5" gives 500 ÷ 100 = 5, so the net is 95. Item
                // "150" with fee "0.6" gives 0.90, so the net is 149.10.
                val realMoney = totalMoney.subtract(BigDecimal(item).multiply(BigDecimal(feePercent)).div(BigDecimal(100), 2)) // 实际到账
                // Net is shown as a whole number, rounded half up (149.10 → 149). Only index 0
                // starts checked.
                adapter.addData(WithdrawMoneyListBean(item, realMoney.setScale(0, RoundingMode.HALF_UP).toPlainString(), i == 0, false))
            }
        }
    }

    /**
     * Both refresh on every resume, so returning from the binding, editing or password screens
     * shows current data.
     */
    override fun onResume() {
        super.onResume()
        loadUserInfo()
        getReceivedPaymentMethod()
    }

    private fun getReceivedPaymentMethod() {
        val observable = RetrofitManager.commonRetrofit().receivedPaymentMethod.withLoadingDialog(supportFragmentManager, loadingDialog)
        observable.subscribe(object : HttpObserverAdapter<HttpResult<ReceivedPaymentMethodBean>>(applicationContext) {
            override fun onResultOk(result: HttpResult<ReceivedPaymentMethodBean>) {
                val data = result.result

                // Cleared first so repeated resumes do not pile up duplicate entries.
                receivedPaymentMethodList.clear()

                val alipay = data.alipay
                // A method is listed only when its shopping_mall flag equals "1" and its bean is
                // non-null.
                if (data.shopping_mall_zhifubao == "1" && alipay != null) {
                    receivedPaymentMethodList.add(alipay)
                }

                val weixin = data.weixin
                if (data.shopping_mall_weixin == "1" && weixin != null) {
                    receivedPaymentMethodList.add(weixin)
                }

                val unionpay = data.unionpay
                if (data.shopping_mall_yinlian == "1" && unionpay != null) {
                    receivedPaymentMethodList.add(unionpay)
                }

                // With no accounts the selection is reset, so confirm shows the bind prompt and
                // the picker click opens the binding screen.
                if (receivedPaymentMethodList.isEmpty()) {
                    mCurrentSelectPay = null
                    mBinding.ivType.visibility = View.GONE
                    mBinding.tvTypeHint.visibility = View.VISIBLE

                    mBinding.tvTypeNo.visibility = View.GONE
                } else {
                    mBinding.ivType.visibility = View.VISIBLE
                    mBinding.tvTypeHint.visibility = View.GONE

                    mBinding.tvTypeNo.visibility = View.VISIBLE
                    // Keeps the earlier choice's type if that type is still listed, taking the
                    // fresh bean so edited details show; otherwise it falls back to the first
                    // entry. Example: weixin chosen before and the list is now [alipay, unionpay],
                    // so alipay is chosen.
                    mCurrentSelectPay = (if (mCurrentSelectPay == null) {
                        null
                    } else {
                        val curType = mCurrentSelectPay!!.type
                        receivedPaymentMethodList.firstOrNull { it.type == curType }
                    }) ?: receivedPaymentMethodList[0]
                    onSelectReceivedPaymentMethod(mCurrentSelectPay!!)
                }
            }
        })
    }

    /**
     * Stores the choice and updates the number text and icon; also used as the picker dialog's
     * confirm callback.
     */
    fun onSelectReceivedPaymentMethod(type: ReceivedPaymentMethodBean.DataBean) {
        mCurrentSelectPay = type

        // Alipay and wechat show a formatted phone; every other type, bank included, shows a
        // formatted card number.
        mBinding.tvTypeNo.text = when (type.type) {
            receive_payment_method_alipay -> {
                ConvertUtil.formatPhone(type.phone)
            }
            receive_payment_method_wechat -> {
                ConvertUtil.formatPhone(type.phone)
            }
            else -> {
                ConvertUtil.formatBankCard(type.cardNum)
            }
        }

        // Only the three known types set an icon; any other type leaves the previous image.
        when (type.type) {
            receive_payment_method_alipay -> {
                mBinding.ivType.setImageResource(R.drawable.ic_pay_type_alipay)
            }
            receive_payment_method_wechat -> {
                mBinding.ivType.setImageResource(R.drawable.ic_pay_type_wechat)
            }
            receive_payment_method_bank -> {
                mBinding.ivType.setImageResource(R.drawable.ic_pay_type_bank)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_select_pay -> {
                // With nothing bound, the click opens the binding screen instead of the picker;
                // onResume reloads the list on return.
                if (receivedPaymentMethodList.isEmpty()) {
                    startActivity(Intent(this, ReceivePaymentMethodActivity::class.java))
                    false.trueDo { finish() }
                    return
                }

                val selectWithdrawTypeDialog = SelectWithdrawTypeDialog.newInstance(mCurrentSelectPay)
                selectWithdrawTypeDialog.setConfirmFun { _, item -> onSelectReceivedPaymentMethod(item) }
                showAppDialog(selectWithdrawTypeDialog)
            }
            // Checks run in order (account chosen, auth, name match, password set), and each
            // failure returns before the next one.
            R.id.tv_confirm -> {
                if (mCurrentSelectPay == null) {
                    showShortInfoToast(getString(R.string.please_bind_received_pay))
                    return
                }

                // A true result from notAuthWithDialog stops the flow here.
                if (notAuthWithDialog(getString(R.string.auth_before_withdraw_prompt))) {
                    return
                }

                // Certified name is compared with payAccount for alipay and wechat and with name
                // otherwise. The comparison is exact string equality, so any difference in case or
                // spacing counts as a mismatch.
                val userName = getUserInfo()?.certName
                val payName = when (mCurrentSelectPay?.type) {
                    receive_payment_method_alipay, receive_payment_method_wechat -> {
                        mCurrentSelectPay?.payAccount
                    }
                    else -> mCurrentSelectPay?.name
                }

                if (userName != payName) {
                    compareNames()
                    return
                }

                // A null or empty payment password offers a jump to InputAssetPwdActivity instead
                // of the dialog.
                val payPassword = getUserInfo()?.payPassword
                if (payPassword.isNullOrEmpty()) {
                    showAppDialog(WarnDialog.newInstance(content = getString(R.string.not_set_asset_pwd_prompt), confirm = getString(R.string.to_setting), confirmFun = {
                        InputAssetPwdActivity.startAction(this, false)
                    }))
                    return
                }

                // The gross config amount string is sent, not the net realMoney shown in the grid.
                val money = adapter.data[mCurrentSelectMoneyIndex].money
                showPwdDialog(money, mCurrentSelectPay!!)
            }
        }
    }

    /**
     * Shows the name-mismatch warning; confirming opens edit screen A for alipay and wechat or B
     * for bank, passing the current selection as serializable extra "data". It is called from both
     * the confirm check and errno 10009.
     */
    fun compareNames() {
        val s = getString(R.string.account_name_mismatch_prompt)
        showAppDialog(WarnDialog.newInstance(content = s, confirmFun = {
            val data = mCurrentSelectPay
            when (data?.type) {
                receive_payment_method_alipay, receive_payment_method_wechat -> {
                    startActivity(Intent(this, ReceivePaymentMethodEditAActivity::class.java).apply {
                        val bundle = Bundle()
                        bundle.putSerializable("data", mCurrentSelectPay)
                        putExtras(bundle)
                    })
                    false.trueDo { finish() }
                }
                receive_payment_method_bank -> {
                    startActivity(Intent(this, ReceivePaymentMethodEditBActivity::class.java).apply {
                        val bundle = Bundle()
                        bundle.putSerializable("data", mCurrentSelectPay)
                        putExtras(bundle)
                    })
                    false.trueDo { finish() }
                }
            }
        }))
    }

    /**
     * Opens the password dialog; completing it posts draw(type, money, password) behind the shared
     * loading dialog.
     */
    private fun showPwdDialog(money: String, withdrawType: ReceivedPaymentMethodBean.DataBean) {
        val pwdInputDialog = PwdInputDialog.newInstance()
        pwdInputDialog.setCompleteFun { password ->
            val observable = RetrofitManager.commonRetrofit().draw(withdrawType.type, money, password).withLoadingDialog(supportFragmentManager, loadingDialog)
            observable.subscribe(object : HttpObserverAdapter<HttpResult<*>>(this@WithdrawActivity) {
                // onNext is overridden so every errno can be routed here, with the dialog left
                // open or closed per branch.
                override fun onNext(result: HttpResult<*>) {
                    try {
                        // Success reloads the balance, toasts the server message, closes the
                        // dialog, then opens the success screen.
                        if (result.isOk()) {
                            loadUserInfo()
                            pwdInputDialog.showShortSuccessToast(result.errmsg)
                            pwdInputDialog.dismiss()

                            // Amount text is symbol plus money, all in #1A1A1A. Characters 0 up to
                            // the symbol length are 14sp, and the rest is 20sp bold; with a
                            // one-character symbol and "100", the symbol is 14sp and "100" is 20sp
                            // bold.
                            SuccessActivity.Companion.SuccessDispatcher.newInstance().start(this@WithdrawActivity, pwdInputDialog.getString(R.string.withdraw), SpannableString(pwdInputDialog.getString(R.string.Withdrawal_application_ing)).apply { setSpan(AbsoluteSizeSpan(16, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }, SpannableString(PricingMethodManager.priceSymbol + money).apply {
                                setSpan(ForegroundColorSpan(Color.parseColor("#1A1A1A")), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                setSpan(AbsoluteSizeSpan(14, true), 0, PricingMethodManager.priceSymbol.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                setSpan(AbsoluteSizeSpan(20, true), PricingMethodManager.priceSymbol.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                setSpan(StyleSpan(Typeface.BOLD), PricingMethodManager.priceSymbol.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }) { }
                        } else if (result.errno == 10008) {
                            // Errno 10008 shows the same auth prompt as the pre-check, without
                            // closing the password dialog.
                            val msg = pwdInputDialog.getString(R.string.auth_before_withdraw_prompt)
                            notAuthWithDialog(msg)
                        } else if (result.errno == 10009) {
                            // Errno 10009 goes to the same mismatch flow as the local name check.
                            compareNames()
                        } else if (result.errno == -1) {
                            // Errno −1 keeps the dialog open and marks the entry with setError so
                            // the user can retype.
                            pwdInputDialog.setError()
                        } else {
                            // Any other code toasts errmsg and closes the dialog.
                            pwdInputDialog.showShortErrorToast(result.errmsg)
                            pwdInputDialog.dismiss()
                        }
                    } catch (e: Exception) {
                        // Exceptions thrown while handling the result go to the shared error
                        // listener, like transport errors.
                        errorListener.handleResponseError(applicationContext, e)
                    }
                }

                override fun onError(e: Throwable) {
                    errorListener.handleResponseError(applicationContext, e)
                }
            })
        }
        // The keyboard request is posted 300 ms later, after showAppDialog has been called.
        showAppDialog(pwdInputDialog)

        Handler().postDelayed({
            KeyboardUtils.showSoftInput(this)
        }, 300)
    }

    /**
     * Amount tile: checked items use the selected background, the tick and #FF4349 text; the
     * others use #666666. Amounts are shown with addComma.
     */
    private val adapter: BaseQuickAdapter<WithdrawMoneyListBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<WithdrawMoneyListBean, BaseViewHolder>(R.layout.recycler_withdraw_money) {
            override fun convert(helper: BaseViewHolder, item: WithdrawMoneyListBean) {
                helper.setBackgroundResource(R.id.rl_root, if (item.isChecked) R.drawable.bg_top_up_money_true else R.drawable.bg_top_up_money_false)
                        .setVisible(R.id.iv_select, item.isChecked)
                        .setText(R.id.tv_symbol, PricingMethodManager.priceSymbol)
                        .setTextColor(R.id.tv_symbol, if (item.isChecked) Color.parseColor("#FF4349") else Color.parseColor("#666666"))
                        .setTextColor(R.id.tv_money, if (item.isChecked) Color.parseColor("#FF4349") else Color.parseColor("#666666"))
                        .setTextColor(R.id.tv_actual_credit_format, if (item.isChecked) Color.parseColor("#FF4349") else Color.parseColor("#666666"))
                        .setText(R.id.tv_money, item.money.addComma().toString())
                        .setText(R.id.tv_actual_credit_format, getString(R.string.actual_credit_format, "\n${PricingMethodManager.priceSymbol} ${item.realMoney.addComma()}"))
            }
        }.apply {
            // Click stores the index and sets isChecked only at that position, so exactly one tile
            // is checked; a full refresh redraws every tile.
            setOnItemClickListener { _, _, position ->
                mCurrentSelectMoneyIndex = position
                data.forEachIndexed { index, item ->
                    item.isChecked = index == position
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Writes the price symbol and the user's drawMoney into the balance row once UserInfoService
     * returns the user info.
     */
    fun loadUserInfo() {
        UserInfoService.loadUserInfo(this, {
            mBinding.tvSymbol.text = PricingMethodManager.priceSymbol
            mBinding.tvMoney.text = it.drawMoney
        })
    }
}
