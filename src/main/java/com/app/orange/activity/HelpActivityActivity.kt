/*
 * Runs a prize wheel screen: it builds the wheel's segments from the "getrich_set" config, fetches
 * the info bean on every resume and after each spin or exchange, and turns each draw result into a
 * dialog. A tap on v_lottery requests a draw, stores it in mCurrentPrize and spins the wheel to
 * the matching segment. The wheel's onRemove callback then reads mCurrentPrize to pick the dialog.
 * Both info fetchers write mCurrentInfo, which the gold and diamond taps read, so those taps do
 * nothing until a fetch has succeeded.
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.app.ConfigManager
import com.app.orange.app.PricingMethodManager
import com.app.orange.app.RealApplication
import com.app.orange.bean.HelpActivityDrawBean
import com.app.orange.bean.HelpActivityInfoBean
import com.app.orange.databinding.ActivityHelpActivityBinding
import com.app.orange.dialog.HelpActivityDraw1Dialog
import com.app.orange.dialog.HelpActivityDraw2Dialog
import com.app.orange.dialog.HelpActivityDraw3Dialog
import com.app.orange.dialog.HelpActivityDrawGoldPromptDialog
import com.app.orange.dialog.HelpActivityExchangeDiamondDialog
import com.app.orange.dialog.HelpActivityExchangeGoldDialog
import com.app.orange.dialog.HelpActivityRecordDialog
import com.app.orange.dialog.HelpActivityRuleDialog
import com.app.orange.dialog.HelpActivityWithdrawDialog
import com.app.orange.event.ActivityScrollTopEvent
import com.app.orange.event.ClickMainTabEvent
import com.app.orange.ext.addComma
import com.app.orange.ext.showAppDialog
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.http.RetrofitManager
import com.app.orange.widget.wheelfortune.ItemData
import com.app.orange.widget.wheelfortune.WheelFortuneView
import com.jaeger.library.StatusBarUtil
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.utils.Preference
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

class HelpActivityActivity : BaseActivity(), OnClickListener {

    companion object {
        /**
         * Fixed total that is shown, with comma grouping, in both the withdraw label and the
         * progress hint.
         */
        val allMoney: String = "1000.00"
    }

    /**
     * Order here is the wheel's segment order, so an index found in this list is the index passed
     * to toRunning.
     */
    internal val prizeList: MutableList<ItemData> by lazy { arrayListOf<ItemData>() }
    internal var mCurrentInfo: HelpActivityInfoBean? = null
    internal var mCurrentPrize: HelpActivityDrawBean? = null
    /**
     * Delegated to Preference under the key "showPromptDialog", default true; the first successful
     * info fetch sets it to false so the withdraw dialog is shown only once while that stored
     * value holds.
     */
    internal var showPromptDialog by Preference("showPromptDialog", true)
    private var showLotteryHand by Preference("showLotteryHand", true)

    lateinit var mBinding: ActivityHelpActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before anything touches mBinding, because reading the
        // lateinit field earlier throws.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_help_activity)
        val toolbar = mBinding.toolbar
        StatusBarUtil.setTranslucentForImageView(this, 0, toolbar.root)
        StatusBarUtil.setTranslucentForImageView(this, 0, mBinding.vStatusBar)

        // The hand hint stays hidden once the user has tapped v_lottery, which clears the stored
        // flag.
        mBinding.ivLotteryHand.visibility = if (showLotteryHand) View.VISIBLE else View.GONE

        mBinding.onClick = this

        mBinding.tvWithdrawn.text = "${getString(R.string.withdraw)} ${
        PricingMethodManager.getPriceSymbol()} ${allMoney.addComma()}"

        // fieldValue is a comma-separated list of segment codes, so "1,3,5" gives three items of
        // types 1, 3 and 5 in that order. Codes are matched exactly, so " 3" or "6" adds nothing,
        // and a null config or field leaves the wheel empty.
        val configByCode = ConfigManager.getConfigByCode("getrich_set")

        configByCode?.fieldValue?.apply {
            val list = this.split(",")
            list.forEach {
                when (it) {
                    "1" -> prizeList.add(ItemData(R.drawable.ic_help_activity_prize_1, 1))
                    "2" -> prizeList.add(ItemData(R.drawable.ic_help_activity_prize_2, 2))
                    "3" -> prizeList.add(ItemData(R.drawable.ic_help_activity_prize_3, 3))
                    "4" -> prizeList.add(ItemData(R.drawable.ic_help_activity_prize_4, 4))
                    "5" -> prizeList.add(ItemData(R.drawable.ic_help_activity_prize_5, 5))
                }
            }
        }

        // The wheel gets this same list object, which the draw handler later searches for a target
        // index.
        mBinding.wheelFortuneView.setData(prizeList)
        mBinding.wheelFortuneView.setListener(object : WheelFortuneView.WheelStateListener {
            // Branches on the draw type in mCurrentPrize, not on the wheel item's type, after
            // refreshing the info bean in parallel.
            override fun onRemove(removeData: ItemData) {
                getHelpActivityInfo()
                mCurrentPrize?.apply {
                    when (type) {
                        1 -> showAppDialog(
                                this@HelpActivityActivity,
                                HelpActivityDraw2Dialog.newInstance(num).apply {
                                    setDismissFun {
                                    }
                                })
                        2 -> showAppDialog(this@HelpActivityActivity,
                                HelpActivityDraw1Dialog.newInstance(0, num).apply {
                                    setDismissFun {
                                        // Re-fetches the info first so the gold check uses the
                                        // balance that already includes this prize.
                                        getHelpActivityInfoDoAction {
                                            val dialog =
                                                    if (it.gold.toSafeBigDecimal() >= BigDecimal(50)) {
                                                        HelpActivityExchangeGoldDialog.newInstance(
                                                            it.gold
                                                        )
                                                            .apply {
                                                                setConfirmFun {
                                                                    exchange(1)
                                                                }
                                                            }
                                                    } else
                                                        HelpActivityDrawGoldPromptDialog.newInstance(
                                                                it.gold, it.money
                                                        )
                                            showAppDialog(this@HelpActivityActivity, dialog)
                                        }
                                    }
                                })
                        3 -> showAppDialog(
                                this@HelpActivityActivity,
                                HelpActivityDraw1Dialog.newInstance(1, num).apply {
                                    setDismissFun {
                                        getHelpActivityInfoDoAction {
                                            showAppDialog(
                                                    this@HelpActivityActivity,
                                                    HelpActivityExchangeDiamondDialog.newInstance(mCurrentInfo?.diamond
                                                            ?: "0").apply {
                                                        setConfirmFun {
                                                            // The confirm callback passes a Boolean, and the
                                                            // diamond exchange only runs when it is true.
                                                            if (it) exchange(2)
                                                        }
                                                    })
                                        }
                                    }
                                })
                        4 -> showAppDialog(this@HelpActivityActivity,
                                HelpActivityDraw3Dialog.newInstance(num).apply {
                                    setDismissFun {
                                    }
                                })
                    }
                }
            }

            // Required by the listener interface; these two callbacks do nothing here.
            override fun onJoinClick() {

            }

            override fun onCountChange(count: Int) {

            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume keeps mCurrentInfo and the labels current after returning
        // from other screens or dialogs.
        getHelpActivityInfo()
    }

    /**
     * Issues the same request as getHelpActivityInfo but updates no views; it stores the bean in
     * mCurrentInfo and then hands it to the callback, if one is given.
     */
    internal fun getHelpActivityInfoDoAction(actionFun: ((HelpActivityInfoBean) -> Unit)?) {
        RetrofitManager.commonRetrofit().helpActivityInfo.io().subscribe(object :
                HttpObserverAdapter<HttpResult<HelpActivityInfoBean>>(applicationContext) {
            override fun onResultOk(result: HttpResult<HelpActivityInfoBean>) {
                mCurrentInfo = result.result
                actionFun?.invoke(result.result)
            }
        })
    }

    /**
     * Full refresh: stores the bean, shows the one-time withdraw dialog, and redraws the money
     * image, icons and both text labels.
     */
    internal fun getHelpActivityInfo() {
        RetrofitManager.commonRetrofit().helpActivityInfo.io().subscribe(object :
                HttpObserverAdapter<HttpResult<HelpActivityInfoBean>>(applicationContext) {
            override fun onResultOk(result: HttpResult<HelpActivityInfoBean>) {
                val bean = result.result
                if (showPromptDialog) {
                    showPromptDialog = false
                    showAppDialog(this@HelpActivityActivity,
                            HelpActivityWithdrawDialog.newInstance(bean.money))
                }
                mCurrentInfo = bean
                // Strings are matched exactly, so "0.50" or "0.10" match nothing and leave the
                // previous image in place. The image suffix runs opposite to the amount, ten minus
                // ten times the money, so "0.3" shows money_7, and "1" shows money_0.
                when (bean.money) {
                    "0" -> mBinding.ivMoney.setImageResource(R.drawable.ic_help_activity_money_10)
                    "1" -> mBinding.ivMoney.setImageResource(R.drawable.ic_help_activity_money_0)
                    "0.1" -> mBinding.ivMoney.setImageResource(R.drawable.ic_help_activity_money_9)
                    "0.2" -> mBinding.ivMoney.setImageResource(R.drawable.ic_help_activity_money_8)
                    "0.3" -> mBinding.ivMoney.setImageResource(R.drawable.ic_help_activity_money_7)
                    "0.4" -> mBinding.ivMoney.setImageResource(R.drawable.ic_help_activity_money_6)
                    "0.5" -> mBinding.ivMoney.setImageResource(R.drawable.ic_help_activity_money_5)
                    "0.6" -> mBinding.ivMoney.setImageResource(R.drawable.ic_help_activity_money_4)
                    "0.7" -> mBinding.ivMoney.setImageResource(R.drawable.ic_help_activity_money_3)
                    "0.8" -> mBinding.ivMoney.setImageResource(R.drawable.ic_help_activity_money_2)
                    "0.9" -> mBinding.ivMoney.setImageResource(R.drawable.ic_help_activity_money_1)
                }
                // The gold and diamond icons only appear after a successful fetch, which matches
                // the null check on mCurrentInfo in their click handlers.
                mBinding.ivHelpActivityGold.visibility = View.VISIBLE
                mBinding.ivHelpActivityDiamond.visibility = View.VISIBLE
                mBinding.tvHint.text = HtmlCompat.fromHtml(
                        String.format(getString(R.string.got_and_total_format), "<font color=\"#FF4349\">${PricingMethodManager.getPriceSymbol()} ${bean.money}</font>", "<font color=\"#FF4349\">${PricingMethodManager.getPriceSymbol()} ${allMoney.addComma()}</font>"), 63
                )
                // powerValue is inserted in red after a colon into the remaining-draws format
                // string.
                mBinding.tvNumberOfDrawsRemaining.text =
                        HtmlCompat.fromHtml(String.format(getString(R.string.Number_of_draws_remaining_format), ": <font color=\"#FF4349\">${bean.powerValue}</font>"), HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_record -> {
                showAppDialog(this, HelpActivityRecordDialog.newInstance())
            }
            R.id.iv_help_activity_gold -> {
                // Nothing happens until an info fetch has filled mCurrentInfo.
                val info = mCurrentInfo ?: return
                // As after a gold draw: 50 gold or more can be exchanged, less gets the prompt.
                if (info.gold.toSafeBigDecimal() >= BigDecimal(50)) {
                    val dialog =
                            HelpActivityExchangeGoldDialog.newInstance(info.gold).apply {
                                setConfirmFun {
                                    exchange(1)
                                }
                            }
                    showAppDialog(this@HelpActivityActivity, dialog)
                } else {
                    showAppDialog(
                            this@HelpActivityActivity,
                            HelpActivityDrawGoldPromptDialog.newInstance(info.gold, info.money)
                    )
                }
            }
            R.id.iv_help_activity_diamond -> {
                // Same guard as the gold tap; the "0" fallback below is only reachable if
                // mCurrentInfo is cleared between the check and the read.
                if (mCurrentInfo == null) return
                showAppDialog(this@HelpActivityActivity, HelpActivityExchangeDiamondDialog.newInstance(mCurrentInfo?.diamond
                        ?: "0").apply {
                    setConfirmFun {
                        if (it) exchange(2)
                    }
                })
            }
            R.id.tv_rule -> {
                showAppDialog(this, HelpActivityRuleDialog.newInstance())
            }
            R.id.v_lottery -> {
                // The first tap permanently clears the stored flag and hides the hint.
                showLotteryHand = false
                mBinding.ivLotteryHand.visibility = View.GONE
                // The view stays disabled until the request completes or fails, because doFinally
                // re-enables it, so a second draw cannot start while one is in flight.
                v.isEnabled = false
                RetrofitManager.commonRetrofit().lottery().io().doFinally { v.isEnabled = true }
                        .subscribe(object :
                                HttpObserverAdapter<HttpResult<HelpActivityDrawBean>>(
                                        applicationContext
                                ) {
                            override fun onResultOk(result: HttpResult<HelpActivityDrawBean>) {
                                mCurrentPrize = result.result
                                // Draw types map to wheel item types 1→1, 2→3, 3→4 and 4→5, so
                                // item type 2 is never targeted. With the list types [1, 3, 4, 5],
                                // draw type 3 finds index 2. A type missing from the config gives
                                // -1, so no spin starts, yet mCurrentPrize has already been
                                // replaced.
                                when (result.result.type) {
                                    1 -> prizeList.indexOfFirst { it.type == 1 }
                                    2 -> prizeList.indexOfFirst { it.type == 3 }
                                    3 -> prizeList.indexOfFirst { it.type == 4 }
                                    4 -> prizeList.indexOfFirst { it.type == 5 }
                                    else -> -1
                                }.let {
                                    if (it != -1)
                                        mBinding.wheelFortuneView.toRunning(it)
                                }
                            }
                        })
            }
            R.id.tv_help, R.id.tv_help_2 -> {
                if (v.id == R.id.tv_help) {
                    // The flag on RealApplication is set before finishing, and the two events are
                    // posted after finish(), asking for the main tab at
                    // MainActivity.activityPosition and a scroll to the top.
                    RealApplication.instance.guideClickHomeWr = true
                    finish()
                    EventBus.getDefault()
                            .post(ClickMainTabEvent(MainActivity.activityPosition))
                    EventBus.getDefault().post(ActivityScrollTopEvent())
                } else {
                    // tv_help_2 opens InviteActivity on top of this screen.
                    startActivity(Intent(this, InviteActivity::class.java))
                    // the current page is kept open
                    false.trueDo { finish() }
                }
            }
        }
    }

    /**
     * Callers pass 1 for the gold exchange and 2 for the diamond exchange. On success it shows a
     * toast and then refetches the info, so the balances, icons and labels reflect the exchange.
     */
    internal fun exchange(type: Int) {
        RetrofitManager.commonRetrofit().exchange(type).io()
                .subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                    override fun onResultOk(result: HttpResult<*>) {
                        showShortSuccessToast(this@HelpActivityActivity, getString(R.string.exchange_success))
                        getHelpActivityInfo()
                    }
                })
    }
}
