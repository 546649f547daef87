/*
 * Shows an order confirmation screen for a treasure item that arrives as a serialized
 * TreasureGoodsDetailBean, and lets the user choose how many times to take part, a shipping
 * address and a pay way, then places the order. onCreate fills the goods views and sets up the
 * progress bar, either from stock or from a per-second countdown, and starts background fetches
 * for addresses and pay ways. Edits to the quantity field recompute mAllPaymentAmount, which the
 * balance check and the pay-type dialog then read. Confirming with the balance type (id 100000)
 * asks for an asset password and calls treasurePlaceOrder. Any other type calls
 * treasurePlaceOrder2 and opens the returned pay URL in HtmlActivity; an OK result from that page,
 * together with the stored order id, leads to the success screen.
 */
package com.app.orange.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.app.orange.HtmlActivity
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.AddressListBean
import com.app.orange.bean.TopUpPayWayBean
import com.app.orange.bean.TreasureGoodsDetailBean
import com.app.orange.bean.TreasurePlaceOrder2Bean
import com.app.orange.databinding.ActivityOrderConfirmTreasureBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.PayTypeSelectNewDialog
import com.app.orange.dialog.PwdInputDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.addComma
import com.app.orange.ext.getUserInfo
import com.app.orange.ext.showAppDialog
import com.app.orange.ext.toIntSafe
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.app.orange.utils.ConvertUtil
import com.app.orange.utils.KeyboardUtils
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.div
import com.dalvelio.common.ext.isEmpty
import com.dalvelio.common.ext.isZero
import com.dalvelio.common.ext.mul
import com.dalvelio.common.ext.showShortErrorToast
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.rx.ObserverAdapter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.imageResource

/**
 * 夺宝确认订单
 */
class OrderConfirmTreasureActivity : BaseActivity(), View.OnClickListener {
    /**
     * Handle of the running countdown interval, kept so a restart and onDestroy can stop the
     * previous ticker.
     */
    private var mCountDownDisposable: Disposable? = null
    lateinit var mBinding: ActivityOrderConfirmTreasureBinding
    /**
     * Stays null until the address fetch or the address picker supplies one, and tv_confirm
     * refuses to place an order while it is null.
     */
    private var mCurrentAddress: AddressListBean? = null
    /**
     * Remaining seconds in time mode, seeded from data.leftTime and decremented once per tick.
     */
    private var mCurrentCountDownTime = 0L
    /**
     * Order id returned by treasurePlaceOrder2; while it is 0, an OK result from the payment page
     * is ignored.
     */
    private var mOrderId = 0
    /**
     * Read lazily from the "data" extra on first access; the non-null cast throws if the extra is
     * missing or is not this type.
     */
    private val data by lazy {
        intent.getSerializableExtra("data") as TreasureGoodsDetailBean
    }
    private val loadingDialog by lazy {
        LoadingDialog.newInstance()
    }
    /**
     * Request code for the HtmlActivity payment page, matched again in onActivityResult.
     */
    private val RQ_TO_PAY_URL = 17

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_order_confirm_treasure
        )

        // The layout's click bindings route to this activity's onClick.
        mBinding.onClick = this
        mBinding.toolbarTitle.tvTitle.text = getString(R.string.order_confirm)

        // 商品封面
        GlideApp.with(this)
            .load(data.goodsLogo)
            .placeholder(R.drawable.bg_image_place_hold)
            .error(R.drawable.bg_image_place_hold)
            .into(mBinding.ivGoodsImage)
        // 商品标题
        mBinding.tvGoodsTitle.text = data.goodsName
        // 商品售价
        mBinding.tvGoodsPrice.text =
            PricingMethodManager.priceSymbol + " " + data.goodsPrice.addComma()
        // 商品官网限价
        mBinding.tvOfficialPrice.text =
            PricingMethodManager.priceSymbol + " " + data.goodsOriginPrice.addComma()
        // Assigning flags replaces the earlier ones, so anti-aliasing is added back next to the
        // strike-through.
        mBinding.tvOfficialPrice.paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // 期数
        mBinding.tvIssueNum.text = "No.${data.id}"
        // 期数进度条
        if (data.modal == 1) {
            // 库存模式
            mBinding.pb.max = 100
            // 已参与数量 / 总库存 = 最大进度值100
            mBinding.pb.progress = data.saleNum.toSafeBigDecimal()
                .div(data.goodsNum.toSafeBigDecimal())
                .multiply(BigDecimal(100))
                .toInt()

            // 剩余库存 = 总库存 - 已参与数量
            val remainingStock =
                data.goodsNum.toSafeBigDecimal().subtract(data.saleNum.toSafeBigDecimal())
            // Stock mode: the bar is saleNum divided by goodsNum, scaled to 0–100, and the label
            // shows goodsNum minus saleNum, so 37 sold of 100 gives 63 remaining.
            mBinding.tvEndLabelValue.text = remainingStock.toPlainString()
        } else {
            // 时间模式
            val totalTime = (data.endSaleTime - data.startSaleTime).toInt()
            // Time mode: max is the whole sale window and progress is the elapsed part, in the
            // same unit as leftTime. For example, start 0, end 3600 and leftTime 600 give max 3600
            // and progress 3000. The toInt calls truncate.
            mBinding.pb.max = totalTime
            mBinding.pb.progress = (totalTime - data.leftTime).toInt()
            mCurrentCountDownTime = data.leftTime
            // From here on the ticker, not this block, keeps the bar, the label and the confirm
            // button up to date.
            startCountDown()
        }

        // The participated count is shown in both modes.
        mBinding.tvParticipated.text = data.saleNum

        // 总需人次 仅库存模式显示
        mBinding.llTotalDemand.isVisible = data.modal == 1
        // Set in both modes, but the row is only visible in stock mode.
        mBinding.tvTotalDemand.text = data.goodsNum.toString()

        // Time mode gets the format string with an empty argument, because the remaining time
        // itself goes into tvEndLabelValue.
        mBinding.tvEndLabelTitle.text =
            if (data.modal == 1) getString(R.string.remaining)
            else String.format(getString(R.string.distance_ends_format), "")

        // 运费
        mBinding.tvFreight.text = if (data.freight.toSafeBigDecimal().isZero()) {
            // A freight that converts to zero shows the free-shipping label instead of an amount.
            getString(R.string.free_shipping)
        } else {
            PricingMethodManager.priceSymbol + " " + data.freight
        }

        // 参与倍数
        mBinding.tvParticipationTimes.text = data.myOrderNum

        //计算应付总额
        mBinding.etValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Total is unit price × quantity, rounded to 2 decimals HALF_UP; 1.25 × 3 gives
                // 3.75. It runs on every edit, including the setText below.
                mAllPaymentAmount = data.goodsPrice.toSafeBigDecimal()
                    .mul(mBinding.etValue.content().toSafeBigDecimal(), 2, RoundingMode.HALF_UP)

                mBinding.tvZhifuAmount.text =
                    PricingMethodManager.priceSymbol + " " + mAllPaymentAmount.toPlainString()
                        .addComma()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Prefilling from addTimes triggers the watcher, so mAllPaymentAmount is set before any
        // confirm.
        mBinding.etValue.setText(data.addTimes)
        // Keeps the cursor after the last digit.
        mBinding.etValue.setSelection(mBinding.etValue.length())

        // 查询所有收货地址
        RetrofitManager.commonRetrofit().addressList
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<List<AddressListBean>>>(applicationContext) {
                override fun onResultOk(result: HttpResult<List<AddressListBean>>) {
                    //地址
                    val addressList = result.result ?: ArrayList()
                    // Results are appended; the list is not cleared first.
                    this@OrderConfirmTreasureActivity.addressList.addAll(addressList)

                    // The address with isDefault == 1 wins, otherwise the first address; with an
                    // empty list, the prompt text is shown instead.
                    var selectAddress =
                        this@OrderConfirmTreasureActivity.addressList.firstOrNull { it.isDefault == 1 }
                    if (selectAddress == null) {
                        if (this@OrderConfirmTreasureActivity.addressList.isNotEmpty()) {
                            selectAddress = this@OrderConfirmTreasureActivity.addressList[0]
                        }
                    }

                    if (selectAddress != null) {
                        onSelectAddress(selectAddress)
                    } else {
                        // No addresses: mCurrentAddress stays null, so confirm will ask for one.
                        mBinding.tvShippingAddress.text = getString(R.string.add_Shipping_address)
                    }
                }
            })

        // 支付方式
        mCurrentSelectType = 100000
        // Balance (id 100000) is preselected, so confirming works without opening the pay-type
        // dialog.
        mBinding.tvPayTypeHint.isVisible = false
        mBinding.ivPayType.isVisible = !mBinding.tvPayTypeHint.isVisible
        mBinding.ivPayType.imageResource = R.drawable.ic_pay_type_balance
        // Prefetches pay ways so the dialog usually opens without a loading round-trip.
        RetrofitManager.commonRetrofit().payway
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<List<TopUpPayWayBean>>>(applicationContext) {
                override fun onResultOk(result: HttpResult<List<TopUpPayWayBean>>) {
                    // Only entries with status 1 and loot 1 are offered.
                    val list =
                        result.result.filter { it.status == 1 && it.loot == 1 }
                    payWayList.clear()
                    // The list is rebuilt on each fetch, with the balance entry always first.
                    payWayList.add(TopUpPayWayBean.createBalanceBean())
                    payWayList.addAll(list)
                }
            })
    }

    private fun startCountDown() {
        // Stops any earlier ticker so two intervals never decrement the same counter.
        mCountDownDisposable?.dispose()
        // An initial delay of 0 makes the first tick, and the first label update, happen right
        // away.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .io()
            .doOnSubscribe {
                // Captures the disposable at subscription so onDestroy can cancel it.
                mCountDownDisposable = it
            }
            .subscribe(object : ObserverAdapter<Long>() {
                override fun onNext(result: Long) {
                    try {
                        // While time remains, each tick decrements the counter, enables confirm
                        // and refreshes the bar and label; at zero, confirm is disabled and shows
                        // the over text.
                        if (mCurrentCountDownTime > 0) {
                            mCurrentCountDownTime--
                            mBinding.tvConfirm.isEnabled = true
                            mBinding.tvConfirm.text = getString(R.string.treasure_now)
                            // startCountDown is only called from the time-mode branch, so this
                            // check holds whenever it runs.
                            if (data.modal != 1) {
                                val totalTime = (data.endSaleTime - data.startSaleTime).toInt()
                                mBinding.pb.max = totalTime
                                mBinding.pb.progress = (totalTime - mCurrentCountDownTime).toInt()
                            }

                            // Splits whole days from the rest; 90061 s gives 1 day, and the 3661 s
                            // remainder is passed as 3661000 ms to the formatter.
                            val days = mCurrentCountDownTime / (TimeUnit.DAYS.toSeconds(1))
                            val timeRemaining = if (days > 0) mCurrentCountDownTime.rem(
                                TimeUnit.DAYS.toSeconds(1)
                            ) else mCurrentCountDownTime
                            mBinding.tvEndLabelValue.text =
                                (if (days > 0) getString(
                                    R.string.day_format,
                                    days.toString()
                                ) + " " else "") +
                                        ConvertUtil.generateStandardTimeFull(timeRemaining * 1000)
                        } else {
                            // The interval keeps ticking after reaching zero and only stops when
                            // onDestroy disposes it.
                            mBinding.tvConfirm.isEnabled = false
                            mBinding.tvConfirm.text = getString(R.string.over)
                        }
                    } catch (e: Exception) {
                        // Catching here keeps a failed tick from ending the interval stream.
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    private val RQ_SELECT_ADDRESS = 0x0010
    /**
     * -1 means no pay way chosen, 100000 is the balance entry, and any other value is a pay way id
     * from the server.
     */
    private var mCurrentSelectType = -1
    private var mAllPaymentAmount: BigDecimal = BigDecimal.ZERO //应付总额
    /**
     * Shared between the fetch callbacks in onCreate and the click handler; created lazily on
     * first use.
     */
    private val addressList by lazy { mutableListOf<AddressListBean>() }
    private val payWayList by lazy { mutableListOf<TopUpPayWayBean>() }

    private fun onSelectAddress(data: AddressListBean) {
        mCurrentAddress = data
        // Display text is provinceId and userAddress joined with no separator.
        mBinding.tvShippingAddress.text = data.provinceId + data.userAddress
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_num_add -> {
                // An empty field counts as 0 before incrementing.
                val currentValue = if (mBinding.etValue.isEmpty()) "0"
                else mBinding.etValue.content()

                mBinding.etValue.setText((currentValue.toLong() + 1).toString())
                mBinding.etValue.setSelection(mBinding.etValue.length())
            }
            R.id.iv_num_reduce -> {
                val currentValue = if (mBinding.etValue.isEmpty()) "0"
                else mBinding.etValue.content()
                // Stops the count from going below 0.
                if (currentValue.toLong() <= 0) {
                    return
                }
                mBinding.etValue.setText((currentValue.toLong() - 1).toString())
                mBinding.etValue.setSelection(mBinding.etValue.length())
            }

            R.id.ll_select_address -> {
                // Opens the address list in select mode; the chosen address comes back in
                // onActivityResult under RQ_SELECT_ADDRESS.
                startActivityForResult(
                    Intent(this, ShippingAddressActivity::class.java).putExtra(
                        "isSelect",
                        true
                    ),
                    RQ_SELECT_ADDRESS
                )
            }
            R.id.ll_select_pay_type -> {
                // If the prefetch has not filled the list, it is fetched here behind the loading
                // dialog, using the same filter and with balance first.
                if (payWayList.isEmpty()) {
                    RetrofitManager.commonRetrofit().payway
                        .withLoadingDialog(supportFragmentManager, loadingDialog)
                        .subscribe(object :
                            HttpObserverAdapter<HttpResult<List<TopUpPayWayBean>>>(applicationContext) {
                            override fun onResultOk(result: HttpResult<List<TopUpPayWayBean>>) {
                                val list =
                                    result.result.filter { it.status == 1 && it.loot == 1 }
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
            R.id.tv_confirm -> {
                // Checks run in order: address, then pay type, then the branch for the chosen
                // type.
                if (mCurrentAddress == null) {
                    this@OrderConfirmTreasureActivity.showShortInfoToast(getString(R.string.Please_select_a_delivery_address))
                    return
                }

                if (mCurrentSelectType == -1) {
                    this@OrderConfirmTreasureActivity.showShortInfoToast(getString(R.string.Please_select_mode_of_payment))
                    return
                }

                if (mCurrentSelectType == 100000) {
                    //检查余额
                    if (mAllPaymentAmount > getUserInfo()?.drawMoney.toSafeBigDecimal()) {
                        // Balance path: if the total exceeds the user's drawMoney (for example
                        // 50.00 against 30), a toast is shown and this handler reopens pay-type
                        // selection through the row view.
                        this@OrderConfirmTreasureActivity.showShortInfoToast(
                            getString(
                                R.string.insufficient_balance_other_payment
                            )
                        )
                        // 切换支付方式
                        onClick(mBinding.llSelectPayType)
                        return
                    }

                    val userInfo = getUserInfo()
                    // Without an asset password, the user is only offered a way to
                    // InputAssetPwdActivity, and no order is placed.
                    if (userInfo?.payPassword.isNullOrEmpty()) {
                        // 没设置过资产密码
                        showAppDialog(
                            WarnDialog.newInstance(
                                content = getString(R.string.not_set_asset_pwd_prompt),
                                confirm = getString(R.string.to_setting),
                                confirmFun = {
                                    InputAssetPwdActivity.startAction(this, false)
                                }
                            )
                        )
                        return
                    }

                    // 输入资产密码
                    val pwdDialog = PwdInputDialog.newInstance()
                    // When the password is complete, the order is sent with the raw quantity text,
                    // the type, the password and the address id (-1 if absent).
                    pwdDialog.setCompleteFun { pwd ->
                        RetrofitManager.commonRetrofit().treasurePlaceOrder(
                            data.id,
                            mBinding.etValue.content(),
                            mCurrentSelectType,
                            pwd,
                            mCurrentAddress?.addressId ?: -1
                        ).withLoadingDialog(supportFragmentManager, loadingDialog)
                            .subscribe(object : HttpObserverAdapter<HttpResult<Any>>(this@OrderConfirmTreasureActivity) {
                                override fun onNext(result: HttpResult<Any>) {
                                    try {
                                        // On success, the success flow receives data.id and the
                                        // password dialog is closed.
                                        if (result.isOk) {
                                            paySuccess(data.id)
                                            pwdDialog.dismiss()
                                        } else {
                                            // The server message is shown through the dialog
                                            // before it is dismissed.
                                            pwdDialog.showShortErrorToast(result.errmsg)
                                            pwdDialog.dismiss()
                                        }
                                    } catch (e: Exception) {
                                        // Exceptions thrown while handling the response go to the
                                        // shared error listener, as network errors do.
                                        HttpObserverAdapter.errorListener.handleResponseError(
                                            this@OrderConfirmTreasureActivity.applicationContext,
                                            e
                                        )
                                    }
                                }

                                override fun onError(e: Throwable) {
                                    HttpObserverAdapter.errorListener.handleResponseError(
                                        this@OrderConfirmTreasureActivity.applicationContext,
                                        e
                                    )
                                }

                            })
                    }
                    showAppDialog(pwdDialog)
                    // The 300 ms delay gives the password dialog time to appear before the soft
                    // keyboard is requested.
                    Handler().postDelayed({
                        KeyboardUtils.showSoftInput(this@OrderConfirmTreasureActivity)
                    }, 300)
                } else {
                    // Non-balance path: no password, and the response supplies an order id and a
                    // payment URL.
                    RetrofitManager.commonRetrofit().treasurePlaceOrder2(
                        data.id,
                        mBinding.etValue.content(),
                        mCurrentSelectType,
                        mCurrentAddress?.addressId ?: -1
                    ).withLoadingDialog(supportFragmentManager, loadingDialog)
                        .subscribe(object :
                            HttpObserverAdapter<HttpResult<TreasurePlaceOrder2Bean>>(this@OrderConfirmTreasureActivity) {
                            override fun onNext(result: HttpResult<TreasurePlaceOrder2Bean>) {
                                try {
                                    if (result.isOk) {
                                        // Stored so that an OK return from the payment page can
                                        // open the order details.
                                        mOrderId = result.result.loot_order.toIntSafe()
                                        startActivityForResult(
                                            Intent().apply {
                                                putExtra("url", result.result.pay_url)
                                                // The payment page gets an empty title.
                                                putExtra("title", "")
                                                setClass(
                                                    this@OrderConfirmTreasureActivity,
                                                    HtmlActivity::class.java
                                                )
                                            },
                                            RQ_TO_PAY_URL
                                        )
                                    } else {
                                        this@OrderConfirmTreasureActivity.showShortErrorToast(result.errmsg)
                                    }
                                } catch (e: Exception) {
                                    HttpObserverAdapter.errorListener.handleResponseError(
                                        this@OrderConfirmTreasureActivity.applicationContext,
                                        e
                                    )
                                }
                            }

                            override fun onError(e: Throwable) {
                                HttpObserverAdapter.errorListener.handleResponseError(
                                    this@OrderConfirmTreasureActivity.applicationContext,
                                    e
                                )
                            }

                        })
                }
            }
        }
    }

    private fun showSelectPayTypeDialog(list: List<TopUpPayWayBean>) {
        // The dialog receives the current selection and the current total as a plain string.
        val dialog = PayTypeSelectNewDialog.newInstance(
            mCurrentSelectType,
            mAllPaymentAmount.toPlainString(),
            list
        )
        // Confirming stores the chosen id and shows its icon: the bundled balance drawable for
        // 100000, otherwise the pay way's logo loaded by URL.
        dialog.setConfirmFun { _, payway ->
            mCurrentSelectType = payway.id
            mBinding.tvPayTypeHint.isVisible = false
            mBinding.ivPayType.isVisible = !mBinding.tvPayTypeHint.isVisible
            if (payway.id == 100000) {
                mBinding.ivPayType.imageResource = R.drawable.ic_pay_type_balance
            } else {
                GlideApp.with(this)
                    .load(payway.logo)
                    .into(mBinding.ivPayType)
            }
            dialog.dismiss()
        }
        showAppDialog(dialog)
    }

    //支付成功
    private fun paySuccess(orderId: Int) {
        // 跳转到支付成功页面
        SuccessActivity.Companion.SuccessDispatcher
            .newInstance()
            .start(
                this,
                title = getString(R.string.super_treasure),
                label1 = getString(R.string.buy_success) + "!",
                label2 = "",
                confirmText = getString(R.string.view_order),
                onResult = { success ->
                    AppManager.getAppManager().killActivity(OrderDetailTreasureActivity::class.java)
                    OrderDetailTreasureActivity.startAction(
                        this@OrderConfirmTreasureActivity,
                        orderId
                    )
                    finish()
                }
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles two returns: a selected address from the picker, and a finished payment from the
        // web page.
        if (requestCode == RQ_SELECT_ADDRESS && resultCode == Activity.RESULT_OK) {
            data?.getSerializableExtra("data")?.let {
                onSelectAddress(it as AddressListBean)
            }
        } else if (requestCode == RQ_TO_PAY_URL && resultCode == Activity.RESULT_OK) {
            // Ignores the payment result if no order was created in this screen.
            if (mOrderId == 0) return
            paySuccess(mOrderId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the ticker so it stops updating views after the activity is gone.
        mCountDownDisposable?.dispose()
    }
}
