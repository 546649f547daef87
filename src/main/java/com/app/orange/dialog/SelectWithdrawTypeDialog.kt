/*
 * Bottom-anchored dialog that lists the user's receiving-payment methods and hands the chosen
 * bound one back through confirmFun. Data is fetched on every onResume, and
 * SelectWithdrawTypeObserver replaces the adapter's list. Clicking a bound row stores it in
 * mCurrentSelect and redraws; clicking an unbound alipay, wechat or bank row opens the matching
 * edit activity. Create it through newInstance so the currentSelect argument exists, because
 * onViewCreated reads it with requireArguments.
 */
package com.app.orange.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.activity.ReceivePaymentMethodActivity
import com.app.orange.activity.ReceivePaymentMethodEditAActivity
import com.app.orange.activity.ReceivePaymentMethodEditBActivity
import com.app.orange.bean.ReceivedPaymentMethodBean
import com.app.orange.databinding.DialogSelectWithdrawTypeBinding
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.trueDo

/**
 * 选择提现方式弹框
 */
class SelectWithdrawTypeDialog : BaseDialogFragment(), View.OnClickListener {
    private lateinit var mBinding: DialogSelectWithdrawTypeBinding

    /**
     * Shared with the adapter, which checks rows by comparing type; null means nothing is chosen,
     * and confirm then only shows a toast.
     */
    var mCurrentSelect: ReceivedPaymentMethodBean.DataBean? = null

    /**
     * Built lazily on first use in onViewCreated; the observer reaches this same instance to
     * replace its data.
     */
    val adapter: SelectWithdrawTypeAdapter by lazy {
        object : SelectWithdrawTypeAdapter(this@SelectWithdrawTypeDialog) {}.apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                // An unbound method opens an editor, and a bound one becomes the selection.
                if (item.createTime.isNullOrEmpty()) {
                    when (item.type) {
                        ReceivePaymentMethodActivity.receive_payment_method_alipay,
                        ReceivePaymentMethodActivity.receive_payment_method_wechat -> {
                            // The item is passed as a Serializable under "data"; the editor starts
                            // from the host activity, or from AppManager's top activity when the
                            // fragment has none.
                            val bundle = Bundle().apply {
                                putSerializable("data", item)
                            }
                            (activity ?: AppManager.getAppManager().topActivity)?.let { topActivity ->
                                topActivity.startActivity(
                                    Intent(topActivity, ReceivePaymentMethodEditAActivity::class.java)
                                        .putExtras(bundle)
                                )
                                false.trueDo {
                                    topActivity.finish()
                                }
                            }
                        }
                        ReceivePaymentMethodActivity.receive_payment_method_bank -> {
                            val bundle = Bundle().apply {
                                putSerializable("data", item)
                            }
                            (activity ?: AppManager.getAppManager().topActivity)?.let { topActivity ->
                                topActivity.startActivity(
                                    Intent(topActivity, ReceivePaymentMethodEditBActivity::class.java)
                                        .putExtras(bundle)
                                )
                                false.trueDo {
                                    topActivity.finish()
                                }
                            }
                        }
                    }
                } else {
                    // Replaces the selection and redraws every row so the previous check icon
                    // clears.
                    mCurrentSelect = item
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_select_withdraw_type,
            container,
            false
        )
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.recyclerview.config(adapter = adapter)
        // Read after the adapter is attached; the fetch started in onResume then redraws the rows
        // with this selection. A null argument leaves nothing selected.
        mCurrentSelect =
            requireArguments().getSerializable("currentSelect") as ReceivedPaymentMethodBean.DataBean?
    }

    private fun getData() {
        RetrofitManager.commonRetrofit().receivedPaymentMethod
            .io()
            .doFinally { }
            .subscribe(
                SelectWithdrawTypeObserver(
                    requireContext(),
                    this
                )
            )
    }

    /**
     * Refetches on every resume, so coming back from an edit activity shows the newly bound
     * method.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun setupLayoutParams() {
        val window = dialog?.window!!
        val attributes = window.attributes
        attributes.windowAnimations = R.style.bottomAnimStyle
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.attributes = attributes
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                if (mCurrentSelect == null) {
                    showShortInfoToast(getString(R.string.please_bind_received_pay))
                } else {
                    // Position is the index of the first row with the selection's type, or -1 if
                    // no loaded row matches; the dialog closes after the callback runs.
                    confirmFun?.invoke(
                        adapter.data.indexOfFirst { it.type == mCurrentSelect?.type },
                        mCurrentSelect!!
                    )
                    dismiss()
                }
            }
        }
    }

    /**
     * If this is left null, confirm with a selection just dismisses.
     */
    var confirmFun: ((position: Int, item: ReceivedPaymentMethodBean.DataBean) -> Unit)? = null
    /**
     * JvmName keeps this from clashing with the property's generated setter of the same JVM
     * signature.
     */
    @JvmName("setConfirmFunFun") fun setConfirmFun(confirmFun: (position: Int, item: ReceivedPaymentMethodBean.DataBean) -> Unit) { this.confirmFun = confirmFun }

    companion object {
        /**
         * currentSelect may be null; it is stored under "currentSelect", the key that
         * onViewCreated reads.
         */
        fun newInstance(currentSelect: ReceivedPaymentMethodBean.DataBean?): SelectWithdrawTypeDialog {
            val dialog = SelectWithdrawTypeDialog()
            val args = Bundle()
            args.putSerializable("currentSelect", currentSelect)
            dialog.arguments = args
            return dialog
        }
    }
}
