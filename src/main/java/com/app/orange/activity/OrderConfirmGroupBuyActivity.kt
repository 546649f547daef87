/*
 * Shows the order confirmation screen for one group-buy item and places the order. The item
 * arrives as a serialized GroupBuyGoodsDetailBean under the "data" extra, and its fields fill the
 * price, freight and amount views. Loading the user's info sets the points to use, and
 * computeMoney turns those points into mAllPaymentAmount. The address, pay type and points are
 * picked through a sub-activity and two dialogs, and all write into shared fields that the confirm
 * button checks in a fixed order. After the pay password is entered, the order is posted, and
 * success leads through SuccessActivity to OrderDetailGroupBuyActivity.
 */
package com.app.orange.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.AddressListBean
import com.app.orange.bean.GroupBuyGoodsDetailBean
import com.app.orange.bean.GroupBuyPlaceOrderBean
import com.app.orange.bean.RechargeConfigBean
import com.app.orange.databinding.ActivityOrderConfirmGroupBuyBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.PayTypeSelectDialog
import com.app.orange.dialog.PointsDeductionDialog
import com.app.orange.dialog.PwdInputDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.addComma
import com.app.orange.ext.getUserInfo
import com.app.orange.ext.showAppDialog
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.funservices.UserInfoService
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.app.orange.utils.KeyboardUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.div
import com.dalvelio.common.ext.isZero
import com.dalvelio.common.ext.mul
import com.dalvelio.common.ext.sub
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.showShortErrorToast
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter

import java.math.BigDecimal
import java.math.RoundingMode

class OrderConfirmGroupBuyActivity : BaseActivity(), View.OnClickListener {
    lateinit var mBinding: ActivityOrderConfirmGroupBuyBinding
    /**
     * Read lazily on first use and cast without a null check, so the screen must be opened with
     * the "data" extra set, as startAction does.
     */
    private val data: GroupBuyGoodsDetailBean by lazy {
        intent.getSerializableExtra("data") as GroupBuyGoodsDetailBean
    }
    private val RQ_TO_PAY_URL = 17
    internal val loadingDialog: LoadingDialog by lazy { LoadingDialog.newInstance() }
    private val clipboardManager: ClipboardManager by lazy {
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
    /**
     * Holds prePrice as a number, not goodsPrice2; it is set once in onCreate.
     */
    private var mGoodsAmount: BigDecimal = BigDecimal.ZERO
    private var mOrderSn: String = ""
    private val RQ_SELECT_ADDRESS = 16
    /**
     * Number of points to spend, kept as a plain decimal string. It seeds PointsDeductionDialog
     * and is sent as "integral", and computeMoney clamps it each time it changes.
     */
    private var mCurrentPoint: String = "0"
    /**
     * Amount left after the points deduction. It stays zero until computeMoney first runs from the
     * user-info callback, and both the balance check and the pay-type dialog read it.
     */
    private var mAllPaymentAmount: BigDecimal = BigDecimal.ZERO
    private var mCurrentAddress: AddressListBean? = null
    /**
     * Filled only by the address list request and appended to, never cleared.
     */
    internal val addressList: MutableList<AddressListBean> by lazy { mutableListOf<AddressListBean>() }
    companion object {
        fun startAction(context: Context, bean: GroupBuyGoodsDetailBean) {
            context.startActivity(
                Intent(context, OrderConfirmGroupBuyActivity::class.java).putExtra("data", bean)
            )
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityOrderConfirmGroupBuyBinding>(
            this,
            R.layout.activity_order_confirm_group_buy
        )
        mBinding.onClick = this
        mBinding.toolbarTitle.tvTitle.text = getString(R.string.order_confirm)
        GlideApp.with(this).load(data.goodsLogo).into(mBinding.ivGoodsImage)
        mBinding.tvGoodsTitle.text = data.goodsName
        mBinding.tvGoodsPrice.text =
            "${PricingMethodManager.priceSymbol} ${data.goodsPrice2.addComma()}"
        mBinding.tvGoodsNum.text = "x1"
        mBinding.tvOfficialPrice.text =
            "${PricingMethodManager.priceSymbol} ${data.goodsOriginPrice.addComma()}"
        // Assigning flags replaces any paint flags already set, so anti-aliasing is added back
        // next to strike-through.
        mBinding.tvOfficialPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // The freight shows as "free shipping" when it parses to zero; otherwise the raw freight
        // string is shown, without addComma.
        mBinding.tvFreight.text =
            if (data.freight.toSafeBigDecimal().isZero()) getString(R.string.free_shipping) else "${PricingMethodManager.priceSymbol} ${data.freight}"
        mGoodsAmount = data.prePrice.toSafeBigDecimal()
        mBinding.tvPaymentAmount.text =
            "${PricingMethodManager.priceSymbol} ${mGoodsAmount.toPlainString().addComma()}"
        // Points depend on the user's integral, so they are set only once user info has loaded;
        // the min with integral here repeats the cap already inside getRealPoint.
        UserInfoService.loadUserInfo(this, {
            mBinding.tvMyScoresTitle.text = getString(R.string.points_deduction)
            mCurrentPoint = getRealPoint().coerceAtMost(
                getUserInfo()?.integral.toSafeBigDecimal()
            ).toPlainString()
            computeMoney()
        })
        // The recharge config is requested behind the loading dialog and tied to the activity
        // lifecycle, but the result is only read, not stored.
        RetrofitManager.commonRetrofit()
            .recharge
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<RechargeConfigBean>>(applicationContext) {
                override fun onResultOk(result: HttpResult<RechargeConfigBean>) {
                    result.result
                }
            })
        RetrofitManager.commonRetrofit().addressList
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<List<AddressListBean>>>(applicationContext) {
                override fun onResultOk(result: HttpResult<List<AddressListBean>>) {
                    val list = result.result ?: mutableListOf()
                    addressList.addAll(list)
                    // Fall back to the first address when none is marked as default
                    var bean = addressList.firstOrNull { it.isDefault == 1 }
                    if (bean == null && !addressList.isEmpty()) {
                        bean = addressList[0]
                    }
                    if (bean != null) {
                        onSelectAddress(bean)
                    } else {
                        mBinding.tvShippingAddress.text =
                            getString(R.string.add_Shipping_address)
                    }
                }
            })
        // Balance is chosen up front, so the pay type starts as a real selection rather than -1.
        mCurrentSelectType = PayTypeSelectDialog.type_balance
        mBinding.tvPayTypeHint.visibility = View.GONE
        // tvPayTypeHint was just set to GONE, so isVisible is false and the pay-type icon becomes
        // VISIBLE.
        mBinding.ivPayType.visibility = if (mBinding.tvPayTypeHint.isVisible) View.GONE else View.VISIBLE
        mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_balance)
    }

    override fun onResume() {
        super.onResume()
    }
    /**
     * Points needed to cover the whole prePrice: prePrice divided by the ratio, passing scale 0
     * and RoundingMode.DOWN, then capped at the user's integral. For example, prePrice 10 and
     * ratio 0.3 give 33.33, truncated to 33. With integral 20, the result is 20.
     */
    private fun getRealPoint() = data.prePrice.toSafeBigDecimal().div(
        data.pointsRedemptionRatio.toSafeBigDecimal(), 0, RoundingMode.DOWN
    ).coerceAtMost(getUserInfo()?.integral.toSafeBigDecimal())
    /**
     * Clamps mCurrentPoint to getRealPoint, then derives the deduction and the amount payable and
     * updates the views. With prePrice 10, ratio 0.3 and 33 points, the deduction is 9.90 and the
     * payment is 0.10. With 0 points, there is no deduction, so llDeduct is hidden and the full
     * prePrice is shown.
     */
    private fun computeMoney() {
        mCurrentPoint =
            getRealPoint().coerceAtMost(mCurrentPoint.toSafeBigDecimal()).toPlainString()
        // A zero ratio shows "not available" in place of the point count.
        mBinding.tvUseScores.text =
            if (data.pointsRedemptionRatio.toSafeBigDecimal().isZero()) getString(R.string.not_available) else mCurrentPoint
        var deductAmount = mCurrentPoint.toSafeBigDecimal()
            .mul(data.pointsRedemptionRatio.toSafeBigDecimal(), 2, RoundingMode.HALF_UP)
        // Caps the deduction at prePrice so the amount payable cannot go below zero after
        // rounding.
        if (deductAmount > data.prePrice.toSafeBigDecimal()) {
            deductAmount = data.prePrice.toSafeBigDecimal()
        }
        mAllPaymentAmount = data.prePrice.toSafeBigDecimal().sub(deductAmount, 2, RoundingMode.HALF_UP)
        mBinding.tvActualPayment.text =
            "${PricingMethodManager.priceSymbol} ${mAllPaymentAmount.toPlainString().addComma()}"
        mBinding.llDeduct.visibility = if (!deductAmount.isZero()) View.VISIBLE else View.GONE
        mBinding.tvDeduct.text =
            if (deductAmount.isZero()) "" else "- ${PricingMethodManager.priceSymbol} ${deductAmount.toPlainString().addComma()}"
    }
    /**
     * Called both for the default address from the list request and for an address picked in
     * ShippingAddressActivity. provinceId and userAddress are joined with no separator.
     */
    internal fun onSelectAddress(bean: AddressListBean) {
        mCurrentAddress = bean
        mBinding.tvShippingAddress.text = "${bean.provinceId}${bean.userAddress}"
    }
    /**
     * -1 stands for no pay type chosen; the confirm branch refuses to place an order while it
     * holds -1.
     */
    private var mCurrentSelectType = -1
    override fun onClick(view: View) {
        when (view.id) {
            // Each copy branch puts the TextView's current text on the clipboard as a plain-text
            // clip with a null label.
            R.id.iv_copy_beneficiary_bank -> {
                val mClipData = ClipData.newPlainText(null, mBinding.tvBeneficiaryBank.text)
                clipboardManager.setPrimaryClip(mClipData)
                showShortSuccessToast(getString(R.string.copy_success))
            }
            R.id.iv_copy_payee -> {
                val mClipData = ClipData.newPlainText(null, mBinding.tvPayee.text)
                clipboardManager.setPrimaryClip(mClipData)
                showShortSuccessToast(getString(R.string.copy_success))
            }
            R.id.iv_copy_receiving_account -> {
                val mClipData = ClipData.newPlainText(null, mBinding.tvReceivingAccount.text)
                clipboardManager.setPrimaryClip(mClipData)
                showShortSuccessToast(getString(R.string.copy_success))
            }
            R.id.iv_copy_sub_bank_name -> {
                val mClipData = ClipData.newPlainText(null, mBinding.tvSubBankName.text)
                clipboardManager.setPrimaryClip(mClipData)
                showShortSuccessToast(getString(R.string.copy_success))
            }
            // Opens the address list in select mode; the chosen address returns through
            // onActivityResult under RQ_SELECT_ADDRESS.
            R.id.ll_select_address -> startActivityForResult(
                Intent(this@OrderConfirmGroupBuyActivity, ShippingAddressActivity::class.java).putExtra("isSelect", true), RQ_SELECT_ADDRESS
            )
            // The dialog receives the current type, the amount payable and the balance type as a
            // string.
            R.id.ll_select_pay_type -> {
                val dialog =
                    PayTypeSelectDialog.newInstance(
                        mCurrentSelectType,
                        mAllPaymentAmount.toPlainString(),
                        PayTypeSelectDialog.type_balance.toString()
                    )
                // Only bean.type is used. A type not matched in the when below keeps the previous
                // icon, though mCurrentSelectType still changes.
                dialog.setConfirmFun { payType, bean ->
                    mCurrentSelectType = bean.type
                    mBinding.tvPayTypeHint.visibility = View.GONE
                    mBinding.ivPayType.visibility = if (mBinding.tvPayTypeHint.isVisible) View.GONE else View.VISIBLE
                    when(bean.type) {
                        PayTypeSelectDialog.type_alipay -> mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_alipay)
                        PayTypeSelectDialog.type_wechat -> mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_wechat)
                        PayTypeSelectDialog.type_bank_card -> mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_bank)
                        PayTypeSelectDialog.type_balance -> mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_balance)
                        PayTypeSelectDialog.type_ovo -> mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_ovo)
                        PayTypeSelectDialog.type_paytm -> mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_paytm)
                        PayTypeSelectDialog.type_upi -> mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_upi)
                    }
                    dialog.dismiss()
                }
                this@OrderConfirmGroupBuyActivity.showAppDialog(dialog)
            }
            R.id.ll_use_scores -> {
                PointsDeductionDialog.newInstance(mCurrentPoint).apply {
                    // The returned point count is stored as is and then clamped by computeMoney,
                    // so a value above the allowed points is cut down to getRealPoint.
                    setMConfirmFun { result ->
                        mCurrentPoint = result
                        computeMoney()
                    }
                }.let { this@OrderConfirmGroupBuyActivity.showAppDialog(it) }
            }
            // Checks run in this order: address, pay type, balance, then pay password. Each failed
            // check shows a message and returns before any request is sent.
            R.id.tv_confirm -> {
                if (mCurrentAddress == null) {
                    showShortInfoToast(getString(R.string.Please_select_a_delivery_address))
                    return
                }
                if (mCurrentSelectType == -1) {
                    showShortInfoToast(getString(R.string.Please_select_mode_of_payment))
                    return
                }
                if (mCurrentSelectType == PayTypeSelectDialog.type_balance) {
                    // Compares against drawMoney from the cached user info. If the balance is
                    // short, the pay-type dialog is reopened through onClick so the user can
                    // switch.
                    if (mAllPaymentAmount > getUserInfo()?.drawMoney.toSafeBigDecimal()) {
                        showShortInfoToast(getString(R.string.insufficient_balance_other_payment))
                        onClick(mBinding.llSelectPayType)
                        return
                    }
                }
                //创建订单
                val map = hashMapOf<String, Any?>(
                    "id" to data.id,
                    "type" to mCurrentSelectType,
                    "addressId" to mCurrentAddress?.addressId,
                    "integral" to mCurrentPoint
                )
                // Without a pay password, the user is sent to InputAssetPwdActivity and no order
                // is placed.
                if (getUserInfo()?.payPassword.isNullOrEmpty()) {
                    showAppDialog(
                        WarnDialog.newInstance(
                            content = getString(R.string.not_set_asset_pwd_prompt),
                            confirm = getString(R.string.to_setting),
                            confirmFun = {
                                InputAssetPwdActivity.startAction(this, false)
                            })
                    )
                    return
                }
                PwdInputDialog.newInstance().apply {
                    // Each completed entry writes payPassword into the same map, so a retry after
                    // an error replaces the earlier value.
                    setCompleteFun { password ->
                        map["payPassword"] = password
                        RetrofitManager.commonRetrofit()
                            .groupBuyPlaceOrder(map)
                            .withLoadingDialog(supportFragmentManager, loadingDialog)
                            .subscribe(object : HttpObserverAdapter<HttpResult<GroupBuyPlaceOrderBean>>(this@OrderConfirmGroupBuyActivity) {
                                // onNext is overridden, not onResultOk, so a non-OK result can be
                                // split. errno -2 calls setError and keeps the password dialog
                                // open, while any other error shows errmsg and closes it.
                                override fun onNext(result: HttpResult<GroupBuyPlaceOrderBean>) {
                                    try {
                                        if (result.isOk()) {
                                            paySuccess(result.result.id)
                                            dismiss()
                                        } else if (result.errno == -2) {
                                            setError()
                                        } else {
                                            showShortErrorToast(result.errmsg)
                                            dismiss()
                                        }
                                    } catch (e: Exception) {
                                        // Exceptions thrown while handling the result go to the
                                        // same errorListener path as network errors.
                                        errorListener.handleResponseError(applicationContext, e)
                                    }
                                }

                                override fun onError(e: Throwable) {
                                    errorListener.handleResponseError(applicationContext, e)
                                }
                            })
                    }
                }.let {
                    this@OrderConfirmGroupBuyActivity.showAppDialog(it)
                    // Inside let, this is the activity; the 300 ms delay gives the dialog time to
                    // appear before the keyboard is requested.
                    Handler().postDelayed({
                        KeyboardUtils.showSoftInput(this)
                    }, 300)
                }
            }
        }
    }
    /**
     * Opens the success screen with group-buy texts. Its callback opens the order detail with the
     * new order id under "id" and finishes this screen.
     */
    internal fun paySuccess(orderId: Int) {
        SuccessActivity.Companion.SuccessDispatcher.newInstance().start(
            this, getString(R.string.group_buy), getString(R.string.group_buy_success), getString(R.string.please_wait)
        ) {
            val bundle = Bundle()
            bundle.putInt("id", orderId)
            val intent = Intent(this@OrderConfirmGroupBuyActivity, OrderDetailGroupBuyActivity::class.java)
            intent.putExtras(bundle)
            this@OrderConfirmGroupBuyActivity.startActivity(intent)
            false.trueDo {
                this@OrderConfirmGroupBuyActivity.finish()
            }
            finish()
        }
    }
    /**
     * The parameter data shadows the data property, so inside this method data means the result
     * Intent, not the goods bean.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            requestCode == RQ_SELECT_ADDRESS && resultCode == Activity.RESULT_OK -> {
                // The safe cast drops a missing or non-address extra, leaving the current address
                // unchanged.
                val bean = data?.getSerializableExtra("data") as? AddressListBean
                bean?.let {
                    onSelectAddress(it)
                }
            }
            // Opens the group-buy order detail by "orderNo", but only when mOrderSn holds a value.
            requestCode == RQ_TO_PAY_URL && resultCode == Activity.RESULT_OK -> {
                if (mOrderSn.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("orderNo", mOrderSn)
                    val detailIntent = Intent(this@OrderConfirmGroupBuyActivity, OrderDetailGroupBuyActivity::class.java)
                    detailIntent.putExtras(bundle)
                    startActivity(detailIntent)
                    false.trueDo {
                        this@OrderConfirmGroupBuyActivity.finish()
                    }
                    finish()
                }
            }
        }
    }
}
