/*
 * Shows a grid of top-up amounts for the payment method passed in the intent, then submits the
 * chosen amount and moves on to the next payment step. Preset amounts come from a comma-separated
 * config value and fill a two-column grid. A zero entry becomes an "other amount" tile that
 * unlocks the text field. The selection state mMoneyIndex is read or rewritten by the adapter's
 * drawing, its click handler, the text watcher and the confirm button. Confirm sends the amount to
 * rechargestep1 and, depending on the method's type, opens TopUpMethodB2Activity or a web page
 * with the returned pay URL.
 */
package com.app.orange.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.app.orange.HtmlActivity
import com.app.orange.R
import com.app.orange.app.ConfigManager
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.TopUpPayWayBean
import com.app.orange.bean.TopUpStep1Bean
import com.app.orange.databinding.ActivityTopUpMethodB1Binding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.ext.addComma
import com.app.orange.ext.reportEffectPoint
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.http.RetrofitManager
import com.app.orange.utils.DecimalDigitsInputFilter
import com.app.orange.utils.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.isZero
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter

class TopUpMethodB1Activity : BaseActivity(), View.OnClickListener {
    /**
     * One dialog instance is created lazily and passed to every confirm request.
     */
    private val loadingDialog by lazy {
        LoadingDialog.newInstance()
    }
    val RQ_TO_PAY_URL = 17

    private lateinit var mBinding: ActivityTopUpMethodB1Binding
    /**
     * Payment method this screen serves, read lazily from the "data" extra; a missing or wrongly
     * typed extra throws on first use, which is the config lookup in onCreate.
     */
    internal val data by lazy {
        intent.getSerializableExtra("data") as TopUpPayWayBean
    }
    private var mCurrentOrderId: String = ""

    /**
     * Selection state: -2 means nothing chosen yet, -1 means the typed custom amount, and 0 or
     * more is the index of a preset tile in the adapter.
     */
    var mMoneyIndex = -2

    private val adapter by lazy {
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycler_top_up_money, null) {
            override fun convert(helper: BaseViewHolder, item: String) {
                val flag = item.toSafeBigDecimal().isZero()

                // A tile is highlighted when it is the chosen preset, or when it is the zero tile
                // and custom mode (-1) is active. The check icon below only follows an exact index
                // match, so the zero tile never shows it.
                val isSelected = if (mMoneyIndex != helper.layoutPosition && (!flag || mMoneyIndex != -1)) {

                    false
                } else {

                    true
                }
                helper.setText(R.id.tv_symbol, PricingMethodManager.priceSymbol)
                    .setGone(R.id.tv_symbol, flag)
                    .setText(R.id.tv_money, if (flag) getString(R.string.other_amount) else item.addComma())
                    .setTextColor(
                        R.id.tv_symbol,
                        if (isSelected) Color.parseColor("#FF4349") else Color.parseColor("#666666")
                    )
                .setTextColor(
                    R.id.tv_money,
                    if (isSelected) Color.parseColor("#FF4349") else Color.parseColor("#666666")
                )
                    .setBackgroundResource(
                        R.id.rl_root,
                        if (isSelected) R.drawable.bg_top_up_money_true else R.drawable.bg_top_up_money_false
                    )
                    .setVisible(R.id.iv_select, mMoneyIndex == helper.layoutPosition)
            }
        }.apply {
            setOnItemClickListener { adapter, view, position ->
                val flag = data[position].toSafeBigDecimal().isZero()

                if (flag) {
                    // Switching from a preset clears the field; tapping the zero tile again while
                    // already in custom mode keeps what was typed.
                    if (mMoneyIndex != -1) {
                        mBinding.etMoney.setText("")
                    }

                    mMoneyIndex = -1
                    mBinding.etMoney.requestFocus()
                    KeyboardUtils.showSoftInput(mBinding.etMoney)
                } else {
                    // setText fires the TextWatcher, which resets mMoneyIndex to -1, so the index
                    // must be assigned after this call; in the reverse order the preset would
                    // never stay selected.
                    mBinding.etMoney.setText(data[position])
                    mBinding.etMoney.setSelection(mBinding.etMoney.length())

                    mMoneyIndex = position

                    KeyboardUtils.hideSoftInput(mBinding.etMoney)
                    mBinding.llInput.requestFocus()
                }
                // Every tile is redrawn because both the old and the new highlight may have moved.
                notifyDataSetChanged()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_top_up_method_b_1)
        mBinding.toolbar.tvTitle.text = getString(R.string.top_up)
        mBinding.onClick = this

        // Stays disabled unless the config list contains a custom-amount tile; if the config
        // lookup throws, the field remains disabled.
        mBinding.etMoney.isEnabled = false
        mBinding.tvSymbol.text = PricingMethodManager.priceSymbol

        mBinding.rv.config(GridLayoutManager(applicationContext, 2), adapter)
        mBinding.etMoney.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(18, 2))
        try {
            // Bank methods read the "pay_unionpay" config and others read "recharge". For example,
            // "100,500,0" gives tiles 100, 500 and Other amount. A missing config makes !! throw,
            // which is caught, so the grid stays empty.
            val list = (ConfigManager.getConfigByCode(
                if (data.isBank) {
                    "pay_unionpay"
                } else {
                    "recharge"
                }
            )?.fieldValue!!).split(",")

            adapter.replaceData(list)

            // A zero entry stands for a custom amount, so free input is only allowed when one exists
            mBinding.etMoney.isEnabled = list.firstOrNull {
                it.toSafeBigDecimal().isZero()
            } != null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Every edit, whether typed or set in code, switches to custom mode and redraws the grid.
        // Text size is 14 while the field is empty and 24 once it holds an amount.
        mBinding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mMoneyIndex = -1
                adapter.notifyDataSetChanged()
                mBinding.etMoney.setTextSize(if (s.isNullOrEmpty()) 14F else 24F)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        reportEffectPoint("enterRechange", 1L)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                var money = ""
                try {
                    // With nothing chosen (-2), adapter.data[-2] throws, the catch leaves money
                    // empty, and the field's hint is shown as a toast.
                    money = if (mMoneyIndex == -1) {
                        mBinding.etMoney.content()
                    } else {
                        adapter.data[mMoneyIndex]
                    }
                } catch (e: Exception) {
                }

                if (money.isEmpty()) {
                    this.showShortInfoToast(mBinding.etMoney.hint.toString())
                    return
                }

                RetrofitManager.commonRetrofit().rechargestep1(data.id, money).withLoadingDialog(
                    supportFragmentManager, loadingDialog
                )
                    .subscribe(object : HttpObserverAdapter<HttpResult<TopUpStep1Bean>>(
                        applicationContext
                    ) {
                        override fun onResultOk(bean: HttpResult<TopUpStep1Bean>) {
                            // This local data shadows the activity's payment method, so the method
                            // is reached through this@TopUpMethodB1Activity below.
                            val data = bean.result

                            if (this@TopUpMethodB1Activity.data.type == 1) {
                                run ff@{
                                    val bundle = Bundle()

                                    // The order number and id from the step-one response go to
                                    // TopUpMethodB2Activity together with the amount and the
                                    // payment method.
                                    bundle.putString("money", money)
                                    bundle.putString("orderSn", data.order.orderNo)
                                    bundle.putString("id", data.order.id.toString())
                                    bundle.putSerializable("data", this@TopUpMethodB1Activity.data)

                                    startActivity(
                                        Intent(this@TopUpMethodB1Activity, TopUpMethodB2Activity::class.java).apply {
                                            putExtras(bundle)
                                        }
                                    )
                                    false.trueDo(TopUpMethodB1FinishListener(this@TopUpMethodB1Activity))
                                }
                            } else {
                                // Any other method type opens the returned pay_url in HtmlActivity
                                // with an empty title, started for a result with RQ_TO_PAY_URL.
                                val intent = Intent()
                                intent.putExtra(
                                    "url",
                                    data.pay_url
                                )
                                intent.putExtra("title", "")
                                intent.setClass(this@TopUpMethodB1Activity, HtmlActivity::class.java)
                                startActivityForResult(intent, RQ_TO_PAY_URL)
                            }
                        }
                    })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
