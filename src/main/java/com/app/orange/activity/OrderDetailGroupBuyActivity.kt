/*
 * Shows one group-buy order, lets the user copy its payment and logistics details, and pays the
 * final payment with a chosen pay type and an optional points deduction. The order is reloaded
 * from the server on every resume, on pull-to-refresh, after a payment succeeds and when a
 * matching status event arrives. Each load passes its result to OrderDetailGroupBuyObserver and
 * then to computeMoney, which caps the points and redraws the payable and deduction amounts. A
 * one-second interval started in onCreate counts down the shipping time kept in the bean and the
 * top-status seconds held in mCurrentCountDownTime. The payment and countdown fields are public,
 * so code outside this class can set them.
 */
package com.app.orange.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.GroupBuyOrderDetailBean
import com.app.orange.databinding.ActivityOrderDetailGroupBuyBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.PayTypeSelectDialog
import com.app.orange.dialog.PointsDeductionDialog
import com.app.orange.dialog.PwdInputDialog
import com.app.orange.event.GroupBuyOrderStatusModEvent
import com.app.orange.ext.addComma
import com.app.orange.ext.getUserInfo
import com.app.orange.ext.showAppDialog
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.http.RetrofitManager
import com.app.orange.utils.ConvertUtil
import com.app.orange.utils.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.div
import com.dalvelio.common.ext.httpSubscribe
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.isZero
import com.dalvelio.common.ext.mul
import com.dalvelio.common.ext.sub
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.ObserverAdapter
import com.dalvelio.common.utils.matisse.internal.entity.CaptureStrategy
import com.dalvelio.common.utils.matisse.internal.utils.MediaStoreCompat
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import java.io.BufferedReader
import java.io.InputStreamReader
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

/**
 * Implements View.OnClickListener so the layout's onClick binding sends every tap to one handler
 * that switches on the view id.
 */
class OrderDetailGroupBuyActivity : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Passes the order id under the "id" extra, which the lazy id property reads back.
         */
        fun startAction(context: Context, id: Int) {
            context.startActivity(
                Intent(context, OrderDetailGroupBuyActivity::class.java).putExtra("id", id)
            )
        }
    }

    internal lateinit var mBinding: ActivityOrderDetailGroupBuyBinding

    /**
     * Falls back to -1 when no extra was passed, and that value is still sent to the detail
     * request.
     */
    private val id by lazy { intent.getIntExtra("id", -1) }

    /**
     * True while a detail request is in flight, so the countdown tick does not queue another
     * reload on top of it.
     */
    private var mLoadDetailIng: Boolean = false
    /**
     * Remaining seconds for the top-status countdown; each tick lowers it by one but never below
     * zero.
     */
    var mCurrentCountDownTime: Long = 0

    /**
     * Holds the interval subscription so startCountDown and onDestroy can dispose it.
     */
    private var mCountDownDisposable: Disposable? = null

    var mOnCountDownEndNeedRefresh: Boolean = false // 是否需要刷新

    /**
     * Null until the first load completes; most click handlers return early while it is null.
     */
    var mOrderDetail: GroupBuyOrderDetailBean? = null

    /**
     * Shown by withLoadingDialog for the duration of each detail request.
     */
    internal val loadingDialog by lazy { LoadingDialog() }

    var mLogisticsInformationNo: String = "" // 物流单号

    /**
     * Shared by all copy buttons in onClick.
     */
    private val clipboardManager by lazy {
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Sent unchanged to finalPayment, so it is still -1 if the user never opens the pay type
     * dialog.
     */
    var mCurrentSelectType = -1 // 当前选中的支付方式
    /**
     * Used as a format string that takes one %s argument; while it is empty the top-status text is
     * not updated.
     */
    var mCurrentCountDownFormat: String = ""
    /**
     * Points to deduct, kept as a plain string; computeMoney caps it after every load and after
     * every edit in the points dialog.
     */
    var mCurrentPoint: String = "0"

    /**
     * Passed to the pay type dialog as the total amount.
     */
    var mAllPaymentAmount: BigDecimal = BigDecimal.ZERO // 订单应付金额

    var mNotAssistValueTextChange = true

    private val mediaStoreCompat by lazy {
        val compat = MediaStoreCompat(this)
        compat.setCaptureStrategy(CaptureStrategy(false, "$packageName.fileProvider"))
        compat
    }

    private val REQUEST_CODE_CAPTURE = 16
    private val REQUEST_CODE_CHOOSE = 17

    internal val adapterForLogisticsInformation by lazy(LogisticsInformationAdapterProvider)

    /**
     * The countdown starts before any detail exists; the first load runs from onResume, which
     * follows onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_group_buy)
        mBinding.onClick = this
        mBinding.rvLogisticsInformation.config(adapter = adapterForLogisticsInformation)
        // Only pull-to-refresh is enabled; the list has no paging.
        mBinding.srl.setEnableLoadMore(false)
        mBinding.srl.setOnRefreshListener {
            getOrderDetail()
        }
        startCountDown()
    }

    internal fun startCountDown() {
        // Disposing the previous subscription first keeps repeated calls from running two timers
        // at once.
        mCountDownDisposable?.dispose()
        // The zero initial delay makes the first tick fire immediately, so the labels update
        // without waiting a second.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .io()
            .doOnSubscribe { mCountDownDisposable = it }
            .subscribe(object : ObserverAdapter<Any>() {
                override fun onNext(t: Any) {
                    try {
                        t as Long
                        try {
                            mOrderDetail?.let {
                                // Only orders with status 2 have a shipping countdown. send_time
                                // is decremented in place on the bean, so the count continues
                                // until the next load replaces mOrderDetail.
                                if (it.status == 2) {
                                    it.send_time--
                                    var flushTime = it.send_time
                                    // Splits seconds into whole days and a remainder, e.g.
                                    // send_time 90061 gives day 1 and flushTime 3661, so the label
                                    // shows the day text and then 3661000 ms formatted by
                                    // ConvertUtil.
                                    val day = flushTime / TimeUnit.DAYS.toSeconds(1)
                                    if (day > 0) {
                                        flushTime %= TimeUnit.DAYS.toSeconds(1)
                                    }
                                    mBinding.tvSendTime2.text =
                                        "%s(%s)".format(
                                            getString(R.string.to_be_shipped),
                                            String.format(
                                                getString(R.string.ships_in_format),
                                                (if (day > 0) "${getString(R.string.day_format, day.toString())} " else "") +
                                                        ConvertUtil.generateStandardTimeFull(flushTime * 1000)
                                            )
                                        )
                                }
                            }
                        } catch (_: Exception) {
                        }
                        // Stopping at zero keeps a finished countdown at zero instead of going
                        // negative.
                        if (mCurrentCountDownTime > 0) {
                            mCurrentCountDownTime--
                        }
                        if (mCurrentCountDownFormat.isNotEmpty() && mCurrentCountDownTime >= 0) {
                            // Same split as the shipping countdown: 172800 seconds gives day 2 and
                            // time 0.
                            val day = mCurrentCountDownTime / TimeUnit.DAYS.toSeconds(1)
                            val time = if (day > 0) {
                                (mCurrentCountDownTime % TimeUnit.DAYS.toSeconds(1))
                            } else {
                                mCurrentCountDownTime
                            }
                            // The single format argument is a leading space, then the optional day
                            // text, then the formatted time.
                            mBinding.tvTopStatus.text = String.format(
                                mCurrentCountDownFormat, " " +
                                        (if (day > 0) "${getString(
                                            R.string.day_format,
                                            day.toString()
                                        )} " else "") +
                                        ConvertUtil.generateStandardTimeFull(time * 1000)
                            )
                        } else if (mCurrentCountDownFormat.isNotEmpty() && mOnCountDownEndNeedRefresh) {
                            // This branch is reached only when the format is set and
                            // mCurrentCountDownTime is negative, because the tick never lowers it
                            // below zero. Each tick that gets here while no load is running posts
                            // its own reload five seconds later.
                            if (!mLoadDetailIng) {
                                Handler().postDelayed(
                                    { getOrderDetail() },
                                    5 * 1000
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // An error ends the interval stream, and it is only printed; startCountDown must
                // be called again to resume ticking.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Reloads on every return to this screen, so changes made in other screens show up here.
     */
    override fun onResume() {
        super.onResume()
        getOrderDetail()
    }

    /**
     * Sets the flag before the request; doFinally clears it and stops the refresh indicator on
     * both success and failure.
     */
    internal fun getOrderDetail() {
        mLoadDetailIng = true
        RetrofitManager.commonRetrofit()
            .getGroupBuyOrderDetail(id)
            .doFinally {
                mLoadDetailIng = false
                mBinding.srl.finishRefresh()
            }
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .httpSubscribe(applicationContext) {
                // computeMoney runs after the observer, so its cap and totals use the state the
                // observer left behind.
                OrderDetailGroupBuyObserver(applicationContext, this).onResultOk(it)
                computeMoney()
            }
    }

    /**
     * Reads an asset as UTF-8 and joins the lines with no separator. Any failure, including a null
     * name, prints the error and returns null.
     */
    private fun getFromAssets(fileName: String?): String? {
        try {
            val inputReader =
                InputStreamReader(resources.assets.open(fileName!!), StandardCharsets.UTF_8)
            val bufReader = BufferedReader(inputReader)
            val result = StringBuilder()
            var line: String?
            while (bufReader.readLine().also { line = it } != null) result.append(line)
            inputReader.close()
            bufReader.close()
            return result.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Maximum usable points: finalPayment divided by integralPointer, rounded down to a whole
     * number, then capped by the user's points balance. For example, 100.50 / 0.5 = 201, capped to
     * 150 if the user holds 150. Returns zero when there is no detail.
     */
    private fun getRealPoint(): BigDecimal {
        val d = mOrderDetail ?: return BigDecimal.ZERO
        val point = d.finalPayment.toSafeBigDecimal().div(
            d.integralPointer.toSafeBigDecimal(), 0, RoundingMode.DOWN
        )
        return point.coerceAtMost(getUserInfo()?.integral.toSafeBigDecimal())
    }

    // 计算积分换算后的余额
    internal fun computeMoney() {
        // 设置最大值
        mCurrentPoint =
            getRealPoint().coerceAtMost(mCurrentPoint.toSafeBigDecimal()).toPlainString()
        // Without a detail, getRealPoint returns zero, so the cap above resets mCurrentPoint to
        // "0" and no labels change.
        mOrderDetail?.let {
            mBinding.tvUseScores.text =
                if (mCurrentPoint.toSafeBigDecimal().isZero()) getString(R.string.not_available) else mCurrentPoint
            // Deduction = points × integralPointer at 2 decimals, HALF_UP, capped at finalPayment.
            // For example, 150 points at 0.5 gives 75.00, so 100.50 leaves 25.50 to pay.
            var integralPointer = mCurrentPoint.toSafeBigDecimal()
                .mul(it.integralPointer.toSafeBigDecimal(), 2, RoundingMode.HALF_UP)
            if (integralPointer > it.finalPayment.toSafeBigDecimal()) {
                integralPointer = it.finalPayment.toSafeBigDecimal()
            }
            mBinding.tvActualPayment2.text = "${PricingMethodManager.priceSymbol} ${
                it.finalPayment.toSafeBigDecimal().sub(
                    integralPointer,
                    2,
                    RoundingMode.HALF_UP
                ).toPlainString().addComma()
            }"
            // Hides the deduction row and clears its text when nothing is deducted.
            mBinding.llDeduct.isVisible = !integralPointer.isZero()
            mBinding.tvDeduct2.text = if (integralPointer.isZero()) {
                ""
            } else {
                "- ${PricingMethodManager.priceSymbol} ${integralPointer.toPlainString().addComma()}"
            }
        }
    }

    /**
     * Stops the interval so ticks no longer write to the views after the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCountDownDisposable?.dispose()
    }

    /**
     * Sends the final payment for data.id with the current pay type and points. Both branches
     * reload the detail only on success.
     */
    internal fun doPay(data: GroupBuyOrderDetailBean) {
        // 选择了余额支付，需要弹窗输入密码
        if (mCurrentSelectType == PayTypeSelectDialog.type_balance) {
            val dialog = PwdInputDialog.newInstance()
            // The request is sent only after a password is entered, and the dialog closes only
            // once the payment succeeds.
            dialog.setCompleteFun { pwd ->
                RetrofitManager.commonRetrofit()
                    .finalPayment(data.id, pwd, mCurrentSelectType, mCurrentPoint)
                    .io()
                    .httpSubscribe(this) {
                        dialog.dismiss()
                        getOrderDetail()
                    }
            }
            showAppDialog(dialog)
            // Opens the soft keyboard 300 ms later so the password dialog is showing first.
            Handler().postDelayed({
                KeyboardUtils.showSoftInput(this)
            }, 300)
        } else {
            // 非余额支付直接创建支付订单
            RetrofitManager.commonRetrofit()
                .finalPayment(
                    data.id,
                    null,
                    mCurrentSelectType,
                    mCurrentPoint
                )
                .io()
                .httpSubscribe(this) {
                    getOrderDetail()
                }
        }
    }

    /**
     * The copy branches all follow one pattern: put a view's text, or the tracking number, on the
     * clipboard and show a toast.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_xx_account_copy -> {
                val clipData = ClipData.newPlainText(null, mBinding.tvXxAccount.text)
                clipboardManager.setPrimaryClip(clipData)
                showShortSuccessToast(getString(R.string.copy_success))
            }
            R.id.ll_select_pay_type -> {
                if (mOrderDetail == null) {
                    return
                }
                var totalMoney = mAllPaymentAmount
                // Passes the current selection and the total as a plain string.
                val dialog = PayTypeSelectDialog.newInstance(
                    mCurrentSelectType,
                    totalMoney.toPlainString(),
                    PayTypeSelectDialog.type_balance.toString()
                )
                dialog.setConfirmFun { _, data ->
                    mCurrentSelectType = data.type
                    // A type outside these four still updates mCurrentSelectType but leaves the
                    // icon as it was.
                    when (data.type) {
                        PayTypeSelectDialog.type_balance -> {
                            mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_balance)
                        }
                        PayTypeSelectDialog.type_alipay -> {
                            mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_alipay)
                        }
                        PayTypeSelectDialog.type_wechat -> {
                            mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_wechat)
                        }
                        PayTypeSelectDialog.type_bank_card -> {
                            mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_bank)
                        }
                    }
                    dialog.dismiss()
                }
                showAppDialog(dialog)
            }
            R.id.ll_shipping_address -> {
                // Sends the address as string extras. The "address" key carries provinceId, and
                // "idType" comes from the order rather than the address.
                val orderDetail = mOrderDetail ?: return
                val bundle = Bundle()
                bundle.putString("country", orderDetail.address.country)
                bundle.putString("postalCode", orderDetail.address.postal_code)
                bundle.putString("areaCode", orderDetail.address.area_code)
                bundle.putString("name", orderDetail.address.name)
                bundle.putString("phone", orderDetail.address.phone)
                bundle.putString("address", orderDetail.address.provinceId)
                bundle.putString("detailAddress", orderDetail.address.userAddress)
                bundle.putString("idType", orderDetail.document_types)
                bundle.putString("idNum", orderDetail.address.number)
                bundle.putString("image1", orderDetail.address.one_img)
                bundle.putString("image2", orderDetail.address.tow_img)
                bundle.putString("image3", orderDetail.address.three_img)
                val intent = Intent(this, OrderDetailSeeShippingAddressActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                false.trueDo { finish() }
            }
            R.id.ll_use_scores -> {
                // The dialog opens with the current points, and computeMoney caps whatever value
                // it returns.
                val dialog = PointsDeductionDialog.newInstance(mCurrentPoint)
                dialog.setMConfirmFun {
                    mCurrentPoint = it
                    computeMoney()
                }
                showAppDialog(dialog)
            }
            R.id.cl_goods -> {
                val orderDetail = mOrderDetail ?: return
                // The goods screen is opened with the order's own id under "id".
                AppManager.getAppManager().killActivity(GoodsDetailGroupBuyActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("id", orderDetail.id)
                val intent = Intent(this, GoodsDetailGroupBuyActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                false.trueDo { finish() }
            }
            R.id.tv_order_number -> {
                val clipData = ClipData.newPlainText(null, mBinding.tvOrderNumber.text)
                clipboardManager.setPrimaryClip(clipData)
                showShortSuccessToast(getString(R.string.copy_success))
            }
            R.id.iv_copy_logistics_information -> {
                // Does nothing until a detail has loaded.
                mOrderDetail ?: return
                val clipData = ClipData.newPlainText(null, mLogisticsInformationNo)
                clipboardManager.setPrimaryClip(clipData)
                showShortSuccessToast(getString(R.string.copy_success))
            }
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
            R.id.iv_copy_receiving_account -> {
                val clipData = ClipData.newPlainText(null, mBinding.tvReceivingAccount.text)
                clipboardManager.setPrimaryClip(clipData)
                showShortSuccessToast(getString(R.string.copy_success))
            }
            R.id.iv_copy_sub_bank_name -> {
                val clipData = ClipData.newPlainText(null, mBinding.tvSubBankName.text)
                clipboardManager.setPrimaryClip(clipData)
                showShortSuccessToast(getString(R.string.copy_success))
            }
        }
    }

    /**
     * After the normal back handling, opens the group-buy order list unless no detail has loaded
     * or the status is 0.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (mOrderDetail != null && mOrderDetail?.status != 0) {
            OrderListActivity.startAction(this, OrderListActivity.TYPE_GROUP_BUY)
        }
    }

    override fun needEventBus(): Boolean = true

    @Subscribe
    fun onReceivedBuyInOrderStatusModEvent(event: GroupBuyOrderStatusModEvent) {
        // Reloads only for events whose orderSn matches the order on screen.
        if (event.orderSn == mOrderDetail?.orderSn) {
            getOrderDetail()
        }
    }
}
