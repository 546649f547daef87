/*
 * Shows the confirm-order screen for one shop goods item passed in through startAction, then
 * submits the order. On creation it requests the order quote, the enabled payment ways and the
 * shipping addresses. The quote fills the goods views, and once user info reloads it feeds
 * computeMoney, which turns points into a deduction and sets the amount due. The chosen address,
 * payment way, points and amount stay in fields that onClick reads when the confirm button is
 * tapped. Payment way id 100000 (balance) goes through a password dialog and paySuccess. Any other
 * way opens a payment web page, and onActivityResult then opens the order detail.
 */
package com.app.orange.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.activity.SuccessActivity.Companion.SuccessDispatcher
import com.app.orange.app.ConfigManager
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.AddressListBean
import com.app.orange.bean.BuyShopGoodsBean
import com.app.orange.bean.ImmediatePayBean
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.bean.TopUpPayWayBean
import com.app.orange.databinding.ActivityOrderConfirmShopBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.PayTypeSelectNewDialog
import com.app.orange.dialog.PwdInputDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.getUserInfo
import com.app.orange.ext.showAppDialog
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.ext.addComma
import com.app.orange.funservices.UserInfoService
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.app.orange.HtmlActivity
import com.app.orange.utils.KeyboardUtils
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.div
import com.dalvelio.common.ext.isZero
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.mul
import com.dalvelio.common.ext.sub
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.showShortErrorToast
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 商城商品 确认订单
 */
class OrderConfirmShopActivity : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Puts the goods bean under the "data" key, which the lazy data property casts back, so
         * this is the way to open the screen.
         */
        fun startAction(
            context: Context,
            bean: ShopGoodsBean
        ) {
            context.startActivity(
                Intent(context, OrderConfirmShopActivity::class.java)
                .putExtra("data", bean))
        }
    }

    /**
     * Bound in onCreate before any other view access; every request callback writes into it.
     */
    lateinit var mBinding: ActivityOrderConfirmShopBinding
    /**
     * The order quote, set only when loadInfo succeeds; until then getRealPoint returns zero.
     */
    var mBuyShopGoodsBean: BuyShopGoodsBean? = null
    /**
     * Null until an address arrives from the list request or the address picker; confirm refuses
     * to submit while it is null.
     */
    private var mCurrentAddress: AddressListBean? = null
    /**
     * While true, a user-info reload in loadInfo keeps the current points instead of resetting
     * them to the maximum usable.
     */
    var mIsUserSelect = false
    /**
     * Read on first access and cast without a null check, so the screen needs the extra that
     * startAction puts in.
     */
    val data by lazy {
        intent.getSerializableExtra("data") as ShopGoodsBean
    }

    /**
     * Request code for the payment web page; onActivityResult matches it to open the order detail.
     */
    val RQ_TO_PAY_URL = 17
    val loadingDialog by lazy { LoadingDialog.newInstance() }
    private val clipboardManager by lazy {
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Order number from the non-balance submit, kept until the payment page returns; an empty
     * value means no order was created.
     */
    var mOrderSn = ""

    private val RQ_SELECT_ADDRESS = 16

    /**
     * Points to spend, as a plain decimal string; computeMoney caps it at getRealPoint and it is
     * sent as integral_pay.
     */
    var mCurrentPoint = "0"

    /**
     * Balance entry first, then the enabled server ways; filled in onCreate or lazily on the first
     * pay-type tap.
     */
    val payWayList by lazy { mutableListOf<TopUpPayWayBean>() }
    /**应支付总额*/
    private var mAllPaymentAmount: BigDecimal = BigDecimal.ZERO
    /**
     * Quoted total_cost shown as the goods total; the deduction is computed from the quote, not
     * from this field.
     */
    var mGoodsAmount: BigDecimal = BigDecimal.ZERO

    /**
     * Appended to and never cleared, so each list response adds to what is already there.
     */
    val addressList by lazy { mutableListOf<AddressListBean>() }

    /**当前选择的支付方式*/
    private var mCurrentSelectType = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout routes its clicks to onClick through setOnClick, so the ids handled there
        // must exist in this layout.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_confirm_shop)
        mBinding.setOnClick(this)
        mBinding.toolbarTitle.tvTitle.text = getString(R.string.order_confirm)

        // Preselects balance payment, so the -1 check in onClick only matters if this default is
        // removed.
        mCurrentSelectType = 100000
        mBinding.tvPayTypeHint.visibility = View.GONE
        // Icon visibility follows the hint: the hint is hidden, so the icon shows.
        mBinding.ivPayType.isVisible = mBinding.tvPayTypeHint.isGone
        mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_balance)

        // Starts the quote request with a loading dialog; the two requests below run without one
        // and are not tied to the lifecycle.
        loadInfo()

        RetrofitManager.commonRetrofit().payway
            .io()
            .subscribe(object :
                HttpObserverAdapter<HttpResult<List<TopUpPayWayBean>>>(applicationContext) {

                override fun onResultOk(result: HttpResult<List<TopUpPayWayBean>>) {
                    // Only ways with status 1 and bulk 1 are offered; this filter and the
                    // balance-first order must match the copy in onClick.
                    val list = result.result
                        .filter { it.status == 1 && it.bulk == 1 }
                    payWayList.clear()
                    payWayList.add(TopUpPayWayBean.createBalanceBean())
                    payWayList.addAll(list)
                }
            })

        RetrofitManager.commonRetrofit().addressList
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<List<AddressListBean>>>
                (applicationContext) {

                override fun onResultOk(result: HttpResult<List<AddressListBean>>) {
                    // A null list counts as empty, which falls through to the add-address prompt.
                    val list = result.result ?: mutableListOf()
                    addressList.addAll(list)
                    // Picks the default address (isDefault 1), else the first one, else shows the
                    // add-address text and leaves mCurrentAddress null.
                    addressList.find { it.isDefault == 1 }?.let {
                        onSelectAddress(it)
                    } ?: addressList.firstOrNull()?.let {
                        onSelectAddress(it)
                    } ?: let {
                        mBinding.tvShippingAddress.text = getString(R.string.add_Shipping_address)
                    }

                }
            })
    }

    /**
     * Maximum points usable on this order: total_cost divided by the integral_pointer config,
     * rounded down to 2 places, then capped at the user's integral. For a total of 25.00 and a
     * pointer of 0.10 that gives 250.00; a user holding 100 gets 100.
     */
    fun getRealPoint(): BigDecimal {
        val buy = mBuyShopGoodsBean ?: return BigDecimal.ZERO
        val point = buy.total_cost.toSafeBigDecimal().div(
            other = ConfigManager.getConfigByCode("integral_pointer")?.fieldValue.toSafeBigDecimal(),
            precision = 2,
            roundingMode = RoundingMode.DOWN
        )
        // Null user info or integral becomes zero here, so no points can be used.
        return point.coerceAtMost(getUserInfo()?.integral.toSafeBigDecimal())
    }

    fun computeMoney(result: BuyShopGoodsBean?) {
        // Runs before the null check, so even without a quote the points are clamped to what is
        // usable now.
        mCurrentPoint = getRealPoint().coerceAtMost(mCurrentPoint.toSafeBigDecimal()).toPlainString()

        val result = result ?: return

        // With a zero integral_pointer the points row reads "not available"; the deduction below
        // is then zero.
        mBinding.tvUseScores.text = if (ConfigManager.getConfigByCode("integral_pointer")?.fieldValue.toSafeBigDecimal().isZero()) {
            getString(R.string.not_available)
        } else {
            mCurrentPoint
        }
        // Deduction = points × pointer, HALF_UP to 2 places. For example, 100 points at 0.10 take
        // 10.00 off.
        var deduct = mCurrentPoint.toSafeBigDecimal().mul(
            other = ConfigManager.getConfigByCode("integral_pointer")?.fieldValue.toSafeBigDecimal(),
            precision = 2,
            roundingMode = RoundingMode.HALF_UP
        )
        // 如果抵扣金额大于商品价格，则以商品价格为准，应付金额为 0
        if (deduct > result.total_cost.toSafeBigDecimal()) {
            // Caps the deduction at the total; a 25.00 total with a 30.00 deduction leaves 0.00 to
            // pay.
            deduct = result.total_cost.toSafeBigDecimal()
        }
        // Amount due, which confirm compares against the balance and the pay-type dialog displays.
        // With 25.00 and 10.00 it is 15.00.
        mAllPaymentAmount = result.total_cost.toSafeBigDecimal()
            .sub(other = deduct, precision = 2, roundingMode = RoundingMode.HALF_UP)
        mBinding.tvActualPayment.text = PricingMethodManager.priceSymbol + " " + mAllPaymentAmount.toPlainString()
            .addComma()

        // The deduction row is hidden when nothing is deducted.
        mBinding.llDeduct.isVisible = !deduct.isZero()
        mBinding.tvDeduct.text = if (deduct.isZero()) {
            ""
        } else {
            "- " +
                    PricingMethodManager.priceSymbol +
                    " " +
                    deduct.toPlainString().addComma()
        }
    }

    /**
     * Asks the server for the order quote for this goods id and quantity; on success it fills the
     * goods views, reloads user info and then computes the amount due.
     */
    private fun loadInfo() {
        RetrofitManager.commonRetrofit().buyShopGoods(
            data.id,
            data.buyNum,
            "0"
        ).withLoadingDialog(supportFragmentManager, loadingDialog)
            .bindToLifecycle(this)
            .subscribe(object :
                HttpObserverAdapter<HttpResult<BuyShopGoodsBean>>(applicationContext) {
                // onNext is overridden, so both success and error codes are handled here; anything
                // thrown in the block goes to errorListener.
                override fun onNext(it: HttpResult<BuyShopGoodsBean>) {
                    try {
                        val result = it.result

                        if (it.isOk()) {
                            // Stored before the points are computed, because getRealPoint reads
                            // this field.
                            mBuyShopGoodsBean = result
                            GlideApp
                                .with(this@OrderConfirmShopActivity)
                                .load(result.user_catId.goodsLogo)
                                .into(mBinding.ivGoodsImage)
                            mBinding.tvGoodsTitle.text = data.goodsName
                            mBinding.tvGoodsPrice.text = PricingMethodManager.priceSymbol +
                                    " " +
                                    result.goodsPrice.addComma()
                            mBinding.tvShopName.text = result.shop.shopname
                            mBinding.tvGoodsNum.text = "x" + data.buyNum.toString()

                            // Each ";" entry of selectSpecifications is split on "|" and keeps the
                            // second part, so "a|b;c|d" shows "b;d". An entry without "|" throws,
                            // and the caught error leaves the text unset.
                            try {
                                val list = mutableListOf<String>()
                                data.selectSpecifications.split(";").forEach {
                                    list.add(it.split("|")[1])
                                }
                                mBinding.tvBuySpecification.text = list.joinToString(";")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // The row shows whenever a spec string exists, even if parsing above
                            // failed.
                            mBinding.llBuySpecification.isVisible = !data.selectSpecifications.isNullOrEmpty()

                            // A zero freight shows the free-shipping text; otherwise the server
                            // string is shown with commas.
                            mBinding.tvFreight.text =
                                if (result.user_catId.freight.toSafeBigDecimal().isZero()) {
                                    getString(R.string.free_shipping)

                                } else {
                                    PricingMethodManager.priceSymbol +
                                            " " +
                                            result.user_catId.freight.addComma()
                                }

                            mGoodsAmount = result.total_cost.toSafeBigDecimal()
                            mBinding.tvGoodsAllPrice.text = PricingMethodManager.priceSymbol + " " + mGoodsAmount.toPlainString().addComma()

                            // Points need fresh integral from user info, so the amount due is
                            // computed only after this reload finishes.
                            UserInfoService.loadUserInfo(this@OrderConfirmShopActivity, {
                                mBinding.tvMyScoresTitle.text = getString(R.string.points_deduction)
                                if (!mIsUserSelect) {
                                    // getRealPoint already caps at integral, so the extra cap does
                                    // not change the value.
                                    mCurrentPoint = getRealPoint().coerceAtMost(getUserInfo()?.integral.toSafeBigDecimal()).toPlainString()
                                }
                                computeMoney(result)
                            })
                        } else {
                            // On an error code no points are used and the amount due is not
                            // recomputed.
                            mCurrentPoint = "0"
                            showShortErrorToast(it.errmsg)
                        }
                    } catch (e: Exception) {
                        errorListener.handleResponseError(this@OrderConfirmShopActivity, e)
                    }
                }
                override fun onError(e: Throwable) {
                    errorListener.handleResponseError(this@OrderConfirmShopActivity, e)
                }
            })
    }

    /**
     * Shows the province and address joined with no separator; the stored bean's addressId is
     * submitted on confirm.
     */
    fun onSelectAddress(bean: AddressListBean) {
        mCurrentAddress = bean
        mBinding.tvShippingAddress.text = bean.provinceId + bean.userAddress
    }

    /**
     * Dispatches every click bound through setOnClick; the copy buttons put the shown bank field
     * text on the clipboard.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_copy_beneficiary_bank -> {
                val clipData = ClipData.newPlainText(null, mBinding.tvBeneficiaryBank.text)
                clipboardManager.setPrimaryClip(clipData)
                showShortSuccessToast(getString(R.string.copy_success))
            }
            R.id.iv_copy_payee -> {
                val clipData = ClipData.newPlainText(null, mBinding.tvPayee.text)
                clipboardManager.setPrimaryClip(clipData)
                showShortSuccessToast(getString(R.string.copy_success))
            }
            R.id.iv_copy_sub_bank_name -> {
                val clipData = ClipData.newPlainText(null, mBinding.tvSubBankName.text)
                clipboardManager.setPrimaryClip(clipData)
                showShortSuccessToast(getString(R.string.copy_success))
            }
            R.id.iv_copy_receiving_account -> {
                val clipData = ClipData.newPlainText(null, mBinding.tvReceivingAccount.text)
                clipboardManager.setPrimaryClip(clipData)
                showShortSuccessToast(getString(R.string.copy_success))
            }
            // The picker returns its choice through onActivityResult under RQ_SELECT_ADDRESS.
            R.id.ll_select_address -> {
                startActivityForResult(
                    Intent(this, ShippingAddressActivity::class.java)
                        .putExtra("isSelect", true),
                    RQ_SELECT_ADDRESS)
            }
            R.id.ll_select_pay_type -> {
                // Fetches payment ways only if the onCreate request has not filled the list yet,
                // then opens the selector.
                if (payWayList.isEmpty()) {
                    RetrofitManager.commonRetrofit().payway
                        .withLoadingDialog(supportFragmentManager, loadingDialog)
                        .subscribe(object :
                            HttpObserverAdapter<HttpResult<List<TopUpPayWayBean>>>(applicationContext) {

                            override fun onResultOk(result: HttpResult<List<TopUpPayWayBean>>) {
                                val list = result.result
                                    .filter { it.status == 1 && it.bulk == 1 }
                                payWayList.clear()
                                payWayList.add(TopUpPayWayBean.createBalanceBean())
                                payWayList.addAll(list)
                                showSelectPayTypeDialog(payWayList)
                            }
                        })
                } else {
                    showSelectPayTypeDialog(payWayList)
                }
            }
            R.id.ll_shop -> {
                OtherShopActivity.startAction(this, data.shop_goods_id)
            }
            // Checks in order: an address is chosen, a payment way is chosen, and for balance that
            // the balance covers the amount due. Only then is the request map built.
            R.id.tv_confirm -> {
                if (mCurrentAddress == null) {
                    showShortInfoToast(getString(R.string.Please_select_a_delivery_address))
                    return
                }
                if (mCurrentSelectType == -1) {
                    showShortInfoToast(getString(R.string.Please_select_mode_of_payment))
                    return
                }
                if (mCurrentSelectType == 100000) {
                    // Balance payment is blocked when the amount due exceeds drawMoney; the
                    // pay-type selector is then reopened through the same click path.
                    if (mAllPaymentAmount > getUserInfo()?.drawMoney.toSafeBigDecimal()) {
                        showShortInfoToast(getString(R.string.shop_insufficient_balance_other_payment))
                        onClick(mBinding.llSelectPayType)
                        return
                    }
                }

                val map = hashMapOf<String, Any?>()
                map["id"] = data.id
                map["catId"] = data.catId
                map["PurchaseQuantity"] = data.buyNum
                // The selected way id is sent as both type and payId.
                map["type"] = mCurrentSelectType
                map["payId"] = mCurrentSelectType
                map["user_address"] = mCurrentAddress?.addressId
                map["integral_pay"] = mCurrentPoint
                map["leaving_a_message"] = mBinding.etRemark.content()

                // Specifications are sent only when the goods carry a spec string.
                if (data.selectSpecifications != null) {
                    map["specifications"] = data.selectSpecifications
                }

                if (mCurrentSelectType == 100000) {
                    // Without a payment password set, it offers the password setup screen and
                    // stops; nothing is submitted.
                    if (getUserInfo()?.payPassword.isNullOrEmpty()) {
                        showAppDialog(
                            WarnDialog.newInstance(
                                null,
                                getString(R.string.not_set_asset_pwd_prompt),
                                getString(R.string.to_setting),
                                null,
                                {
                                    InputAssetPwdActivity.startAction(this, false)
                                }
                            )
                        )
                        return
                    }
                    val dialog = PwdInputDialog.newInstance()
                    // The submit runs only when the password dialog completes, with the entered
                    // password added to the shared map.
                    dialog.setCompleteFun {
                        map["payPassword"] = it
                        RetrofitManager.commonRetrofit().payShopOrder(map)
                            .withLoadingDialog(supportFragmentManager, loadingDialog)
                            .subscribe(object :
                                HttpObserverAdapter<HttpResult<ImmediatePayBean>>(this@OrderConfirmShopActivity) {
                                override fun onNext(it: HttpResult<ImmediatePayBean>) {
                                    try {
                                        if (it.isOk()) {
                                            val result = it.result
                                            paySuccess(result.orderSn)
                                            dialog.dismiss()
                                        } else if (it.errno == -2) {
                                            dialog.setError()
                                        } else {
                                            dialog.showShortErrorToast(it.errmsg)
                                            dialog.dismiss()
                                        }
                                    } catch (e: Exception) {
                                        errorListener.handleResponseError(applicationContext, e)
                                    }
                                }

                                override fun onError(e: Throwable) {
                                    errorListener.handleResponseError(applicationContext, e)
                                }
                            })
                    }
                    showAppDialog(dialog)
                    // The keyboard is raised 300 ms after showing the dialog so that its input
                    // exists first.
                    Handler().postDelayed({KeyboardUtils.showSoftInput(this) }, 300L)
                } else {
                    // Non-balance payment creates the order first and gets back a payment URL; the
                    // order number is kept for the return trip.
                    RetrofitManager.commonRetrofit().payShopOrder2(map)
                        .withLoadingDialog(supportFragmentManager, loadingDialog)
                        .subscribe(object :
                            HttpObserverAdapter<HttpResult<ImmediatePayBean>>(this@OrderConfirmShopActivity) {
                            override fun onNext(it: HttpResult<ImmediatePayBean>) {
                                try {
                                    if (it.isOk()) {
                                        val result = it.result
                                        mOrderSn = result.orderSn
                                        val intent = Intent()
                                        intent.putExtra("url", result.payUrl.pay_url)
                                        intent.putExtra("title", "")
                                        intent.setClass(this@OrderConfirmShopActivity, HtmlActivity::class.java)
                                        // The web page result comes back under RQ_TO_PAY_URL in
                                        // onActivityResult.
                                        startActivityForResult(intent, RQ_TO_PAY_URL)
                                    } else {
                                        showShortErrorToast(it.errmsg)
                                    }
                                } catch (e: Exception) {
                                    errorListener.handleResponseError(applicationContext, e)
                                }
                            }

                            override fun onError(e: Throwable) {
                                errorListener.handleResponseError(applicationContext, e)
                            }
                        })
                }
            }
        }
    }

    /**
     * Opens the selector with the current way and amount due; on confirm it stores the chosen id
     * and swaps the icon. Balance (id 100000) uses the built-in drawable, other ways load their
     * logo.
     */
    fun showSelectPayTypeDialog(list: List<TopUpPayWayBean>) {
        val dialog = PayTypeSelectNewDialog.newInstance(
            mCurrentSelectType,
            mAllPaymentAmount.toPlainString(),
            list
        )
        dialog.setConfirmFun { pos, bean ->
            mCurrentSelectType = bean.id
            mBinding.tvPayTypeHint.visibility = View.GONE
            mBinding.ivPayType.isVisible = mBinding.tvPayTypeHint.isGone

            if (bean.id == 100000) {
                mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_balance)
            } else {
                GlideApp
                    .with(this)
                    .load(bean.logo)
                    .into(mBinding.ivPayType)
            }
            dialog.dismiss()
        }
        showAppDialog(dialog)
    }

    /**
     * Shows the success screen; its callback opens the order detail for this catId and order
     * number, then closes this screen.
     */
    fun paySuccess(orderSn: String) {
        SuccessDispatcher.newInstance().start(
            this,
            getString(R.string.buy_success),
            getString(R.string.order_pay_success),
            getString(R.string.Waiting_for_the_seller_to_ship)
        ) {
            val bd = Bundle()
            bd.putInt("catId", data.catId)
            bd.putString("orderNo", orderSn)
            val intent = Intent(this, OrderDetailCommodityActivity::class.java)
            intent.putExtras(bd)
            startActivity(intent)
            false.trueDo {
                finish()
            }
            finish()
        }
    }

    /**
     * The data parameter shadows the goods property, which is why that property is reached as
     * this.data below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RQ_SELECT_ADDRESS && resultCode == Activity.RESULT_OK) {
            // A missing or null extra leaves the current address unchanged.
            val it = data?.getSerializableExtra("data") as AddressListBean?
            it?.let { onSelectAddress(it) }
        } else if (requestCode == RQ_TO_PAY_URL && resultCode == Activity.RESULT_OK) {
            // Returning from the payment page opens the order detail only when an order number was
            // recorded; otherwise the screen stays open.
            if (mOrderSn.isNotEmpty()) {
                val bd = Bundle()
                bd.putInt("catId", this.data.catId)
                bd.putString("orderNo", mOrderSn)
                val intent = Intent(this, OrderDetailCommodityActivity::class.java)
                intent.putExtras(bd)
                startActivity(intent)
                false.trueDo {
                    finish()
                }
                finish()
            }
        }
    }
}
