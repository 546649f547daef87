/*
 * Shows a bottom-anchored dialog where the user picks one or more received-payment types. It is
 * built through newInstance, whose id array becomes the mutable currentTypeList that row taps
 * toggle and that the adapter reads to draw check marks. Every resume requests the method list
 * again and ReceivedPayListObserver refills the adapter, so a binding made elsewhere shows on
 * return. Confirm hands the chosen ids and matching rows to confirmFun, then dismisses.
 */
package com.app.orange.dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.activity.ReceivePaymentMethodActivity
import com.app.orange.bean.ReceivedPayTypeSelectDialogBean
import com.app.orange.databinding.DialogReceivedPayTypeSelectBinding
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.trueDo

class ReceivedPayTypeSelectDialog : BaseDialogFragment(), View.OnClickListener {
    /**
     * Invoked only from the confirm button. The array keeps toggle order, with initial ids first
     * and later picks appended; the list holds the selected adapter rows in row order, so a
     * selected id with no row, such as type_alipay, appears only in the array.
     */
    var confirmFun: ((intArray: IntArray, beans: List<ReceivedPayTypeSelectDialogBean>) -> Unit)? =
        null

    /**
     * Set in onCreateView, so touching it earlier throws.
     */
    private lateinit var mBinding: DialogReceivedPayTypeSelectBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_received_pay_type_select, container, false
        )
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First access here creates the lazy adapter together with its click handling.
        mBinding.rv.config(adapter = adapter)
    }

    override fun onResume() {
        super.onResume()
        // Fetching on each resume rather than once means that coming back from the binding screen
        // reloads the bound state.
        getReceivedPayList()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    private fun getReceivedPayList() {
        RetrofitManager.commonRetrofit().receivedPaymentMethod
            .io()
            .subscribe(ReceivedPayListObserver(requireContext(), this@ReceivedPayTypeSelectDialog))
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                confirmFun?.invoke(
                    currentTypeList.toIntArray(),
                    adapter.data.filter { currentTypeList.contains(it.type) }
                )
                dismiss()
            }
        }
    }

    override fun setupLayoutParams() {
        // Throws if the dialog has no window yet; the window spans full width, wraps its content
        // and sits at the bottom with the bottom animation style.
        dialog?.window!!.run window@{
            this.attributes.run {
                windowAnimations = R.style.bottomAnimStyle
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                setGravity(Gravity.BOTTOM)
                this@window.attributes = this
            }
        }
    }

    companion object {
        val type_alipay = 2
        val type_wechat = 3
        val type_bank_card = 1
        val type_balance = 4

        /**
         * Use this factory: currentTypeList reads the argument with !!, so a dialog built without
         * it throws when the list is first needed.
         */
        fun newInstance(currentTypeList: IntArray): ReceivedPayTypeSelectDialog {
            val dialog = ReceivedPayTypeSelectDialog()
            val bundle = Bundle()
            bundle.putIntArray("currentTypeList", currentTypeList)
            dialog.arguments = bundle
            return dialog
        }
    }

    internal val currentTypeList: MutableList<Int> by lazy {
        // toMutableList copies the array, so toggles never change the caller's array.
        requireArguments().getIntArray("currentTypeList")!!.toMutableList()
    }

    internal val adapter: ReceivedPayTypeAdapter by lazy {
        ReceivedPayTypeAdapter(this@ReceivedPayTypeSelectDialog).apply {
            // A tap runs through three cases in order: a disabled row shows a toast, an unbound
            // row opens ReceivePaymentMethodActivity, and otherwise the type is toggled.
            setOnItemClickListener { _, _, position ->
                val bean = data[position]
                if (!bean.enable) {
                    this@ReceivedPayTypeSelectDialog.showShortInfoToast(
                        this@ReceivedPayTypeSelectDialog.getString(R.string.this_received_pay_close)
                    )
                    return@setOnItemClickListener
                }
                if (!bean.isBind) {
                    // Falls back to AppManager's top activity when this fragment has no activity;
                    // with neither, nothing opens.
                    val activity = this@ReceivedPayTypeSelectDialog.activity
                        ?: AppManager.getAppManager().topActivity
                    if (activity != null) {
                        activity.startActivity(
                            Intent(activity, ReceivePaymentMethodActivity::class.java)
                        )
                        // The current activity stays open after opening the binding page
                        false.trueDo {
                            activity.finish()
                        }
                    }
                    return@setOnItemClickListener
                }
                // Toggles membership, e.g. [4] becomes [4, 1] after tapping the bank card row and
                // goes back to [4] on a second tap; remove treats the Int as an element, not an
                // index.
                if (currentTypeList.contains(bean.type)) {
                    currentTypeList.remove(bean.type)
                } else {
                    currentTypeList.add(bean.type)
                }
                // Rebinds all rows so every check mark reflects the new selection.
                notifyDataSetChanged()
                when (bean.type) {
                    type_bank_card -> {
                    }
                    type_alipay -> {
                    }
                    type_wechat -> {
                    }
                    type_balance -> {
                    }
                }
            }
        }
    }
}
