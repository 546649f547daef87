/*
 * Shows the payment methods through which the user can receive money and routes a tap either back
 * to the caller or to an edit or info screen. getData runs from onResume and from pull-to-refresh.
 * It fetches one server response, builds one row per method the server enables and replaces the
 * adapter's data. The adapter's convert maps each row's type code to an icon and labels. The click
 * listener uses the isSelect extra and whether the row's createTime is empty to pick what happens.
 */
package com.app.orange.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.bean.ReceivedPaymentMethodBean
import com.app.orange.databinding.ActivityReceivePaymentMethodBinding
import com.app.orange.http.RetrofitManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.rx.HttpObserverAdapter
import java.io.Serializable

class ReceivePaymentMethodActivity(): BaseActivity() {

    /**
     * Codes compared against DataBean.type. Placeholder rows built in getData get them set
     * locally, and select mode returns one to the caller as the "type" extra.
     */
    companion object {
        val receive_payment_method_alipay = 2
        val receive_payment_method_wechat = 3
        val receive_payment_method_bank = 1

        val receive_payment_method_paytm = 4
        val receive_payment_method_upi = 5
        val receive_payment_method_ovo = 6
    }

    private lateinit var mBinding: ActivityReceivePaymentMethodBinding

    /**
     * Lazy, so the launching intent is read only when first needed, at click time. It defaults to
     * false when the caller passes no "isSelect" extra.
     */
    private val isSelect by lazy { intent.getBooleanExtra("isSelect", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receive_payment_method)
        mBinding.toolbar.tvTitle.text = getString(R.string.receive_payment_method)

        // This first access to the lazy adapter creates it, so convert and the click listener are
        // in place before getData delivers any data.
        mBinding.rv.config(adapter = adapter)

        // Load-more is off because the whole list arrives in a single response. Refresh simply
        // re-runs getData, and getData ends the refresh animation in doFinally.
        mBinding.srl.setEnableLoadMore(false)
        mBinding.srl.setOnRefreshListener {
            getData()
        }
    }

    private val adapter by lazy {
        object : BaseQuickAdapter<ReceivedPaymentMethodBean.DataBean, BaseViewHolder>(R.layout.recycler_receive_payment) {
            override fun convert(helper: BaseViewHolder, item: ReceivedPaymentMethodBean.DataBean) {
                // Each known type sets the icon, the name and a description formatted with that
                // same name. Paytm, UPI and OVO pass fixed text rather than string resources.
                when (item.type) {
                    receive_payment_method_alipay -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_alipay)
                            .setText(R.id.tv_name, getString(R.string.alipay))
                            .setText(R.id.tv_des, getString(R.string.bind_s_account_format, getString(R.string.alipay)))
                    }

                    receive_payment_method_wechat -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_wechat)
                            .setText(R.id.tv_name, getString(R.string.wechat))
                            .setText(R.id.tv_des, getString(R.string.bind_s_account_format, getString(R.string.wechat)))
                    }

                    receive_payment_method_bank -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_bank)
                            .setText(R.id.tv_name, getString(R.string.bank_card))
                            .setText(R.id.tv_des, getString(R.string.bind_s_account_format, getString(R.string.bank_card)))
                    }

                    receive_payment_method_paytm -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_paytm)
                            .setText(R.id.tv_name, "Paytm")
                            .setText(R.id.tv_des, getString(R.string.bind_s_account_format, "Paytm"))
                    }

                    receive_payment_method_upi -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_upi)
                            .setText(R.id.tv_name, "UPI")
                            .setText(R.id.tv_des, getString(R.string.bind_s_account_format, "UPI"))
                    }

                    receive_payment_method_ovo -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_ovo)
                            .setText(R.id.tv_name, "OVO")
                            .setText(R.id.tv_des, getString(R.string.bind_s_account_format, "OVO"))
                    }
                }
            }
        }.apply {
            // position indexes the adapter's current data, which is whatever list getData last
            // passed to replaceData.
            setOnItemClickListener { adapter, view, position ->
                val bean = data[position]
                // In select mode a bound method is returned to the caller
                if (isSelect && !bean.createTime.isNullOrEmpty()) {
                    // The caller receives only the type code, for example 3 for WeChat, not the
                    // bean itself.
                    setResult(Activity.RESULT_OK, Intent().putExtra("type", bean.type))
                    finish()
                } else {
                    // Unbound methods open the edit screen, bound ones the info screen
                    when (bean.type) {
                        // Only the Alipay, WeChat and bank codes have a branch here. Rows of other
                        // types do nothing on tap outside select mode.
                        receive_payment_method_alipay,
                        receive_payment_method_wechat -> {
                            if (bean.createTime.isNullOrEmpty()) {
                                val bundle = Bundle()
                                // The bean goes to the next screen under the "data" key. The cast
                                // requires DataBean to be Serializable, or it throws
                                // ClassCastException.
                                bundle.putSerializable("data", bean as Serializable)
                                // Alipay and WeChat share the A edit screen.
                                val intent = Intent(this@ReceivePaymentMethodActivity, ReceivePaymentMethodEditAActivity::class.java)
                                intent.putExtras(bundle)
                                startActivity(intent)
                                false.trueDo { finish() }
                            } else {
                                val bundle = Bundle()
                                bundle.putSerializable("data", bean as Serializable)
                                // Bound rows of every handled type open the same info screen.
                                val intent = Intent(this@ReceivePaymentMethodActivity, ReceivePaymentMethodInfoActivity::class.java)
                                intent.putExtras(bundle)
                                startActivity(intent)
                                false.trueDo { finish() }
                            }
                        }
                        receive_payment_method_bank -> {
                            if (bean.createTime.isNullOrEmpty()) {
                                val bundle = Bundle()
                                bundle.putSerializable("data", bean as Serializable)
                                // Bank rows use the B edit screen rather than A.
                                val intent = Intent(this@ReceivePaymentMethodActivity, ReceivePaymentMethodEditBActivity::class.java)
                                intent.putExtras(bundle)
                                startActivity(intent)
                                false.trueDo { finish() }
                            } else {
                                val bundle = Bundle()
                                bundle.putSerializable("data", bean as Serializable)
                                val intent = Intent(this@ReceivePaymentMethodActivity, ReceivePaymentMethodInfoActivity::class.java)
                                intent.putExtras(bundle)
                                startActivity(intent)
                                false.trueDo { finish() }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Running the fetch here covers the first load, since onResume follows onCreate. It also
        // refreshes the list after returning from the edit or info screens.
        getData()
    }

    private fun getData() {
        RetrofitManager.commonRetrofit().receivedPaymentMethod.io().doFinally {
            // doFinally stops the refresh indicator whether the request succeeds or fails.
            mBinding.srl.finishRefresh()
        }.subscribe(object : HttpObserverAdapter<HttpResult<ReceivedPaymentMethodBean>>(applicationContext) {
            override fun onResultOk(result: HttpResult<ReceivedPaymentMethodBean>) {
                val receivedPaymentMethodBean = result.result
                val list = ArrayList<ReceivedPaymentMethodBean.DataBean>()

                // A method is listed only when its flag is exactly the string "1". If the server
                // sent no bean for it, a placeholder carrying only the type is added instead.
                // Example: shopping_mall_weixin is "1" and weixin is null, so a row with type 3
                // and an empty createTime is added, and tapping it opens the A edit screen.
                if (receivedPaymentMethodBean.shopping_mall_zhifubao == "1") {
                    if (receivedPaymentMethodBean.alipay == null) {
                        list.add(ReceivedPaymentMethodBean.DataBean().apply {
                            type = receive_payment_method_alipay
                        })
                    } else {
                        // The server's bean is added as received, so its own type field decides
                        // the icon and the click branch.
                        list.add(receivedPaymentMethodBean.alipay!!)
                    }
                }
                if (receivedPaymentMethodBean.shopping_mall_weixin == "1") {
                    if (receivedPaymentMethodBean.weixin == null) {
                        list.add(ReceivedPaymentMethodBean.DataBean().apply {
                            type = receive_payment_method_wechat
                        })
                    } else {
                        list.add(receivedPaymentMethodBean.weixin!!)
                    }
                }
                if (receivedPaymentMethodBean.shopping_mall_yinlian == "1") {
                    if (receivedPaymentMethodBean.unionpay == null) {
                        list.add(ReceivedPaymentMethodBean.DataBean().apply {
                            type = receive_payment_method_bank
                        })
                    } else {
                        list.add(receivedPaymentMethodBean.unionpay!!)
                    }
                }
                if (receivedPaymentMethodBean.shopping_mall_paytm == "1") {
                    if (receivedPaymentMethodBean.paytm == null) {
                        list.add(ReceivedPaymentMethodBean.DataBean().apply {
                            type = receive_payment_method_paytm
                        })
                    } else {
                        list.add(receivedPaymentMethodBean.paytm!!)
                    }
                }
                if (receivedPaymentMethodBean.shopping_mall_upi == "1") {
                    if (receivedPaymentMethodBean.upi == null) {
                        list.add(ReceivedPaymentMethodBean.DataBean().apply {
                            type = receive_payment_method_upi
                        })
                    } else {
                        list.add(receivedPaymentMethodBean.upi!!)
                    }
                }
                // This is the last check, so rows always appear in the fixed order Alipay, WeChat,
                // bank, Paytm, UPI, OVO.
                if (receivedPaymentMethodBean.shopping_mall_vov == "1") {
                    if (receivedPaymentMethodBean.ovo == null) {
                        list.add(ReceivedPaymentMethodBean.DataBean().apply {
                            type = receive_payment_method_ovo
                        })
                    } else {
                        list.add(receivedPaymentMethodBean.ovo!!)
                    }
                }

                // The whole list is replaced each time. If no flag is "1", the screen shows no
                // rows.
                adapter.replaceData(list)
            }
        })
    }
}
