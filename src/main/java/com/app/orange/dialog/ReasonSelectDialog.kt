/*
 * Shows a bottom sheet that lists reason strings, lets the user mark one row and reports the
 * chosen index and text on confirm. newInstance packs the title, the list and the starting index
 * into the bundle. onViewCreated seeds mCurrentSelectPositionTemp from that index, attaches the
 * adapter and fills it. A row tap changes this shared index and redraws the list through
 * ReasonSelectAdapter, which reads it to choose each row's icon, and onClick turns the final index
 * into the callback.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.DialogReasonSelectBinding
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.config
import java.io.Serializable

class ReasonSelectDialog : BaseDialogFragment(), View.OnClickListener {

    private val title by lazy { requireArguments().getString("title") }
    private val data by lazy { requireArguments().getSerializable("data") as List<String> }
    private val currentSelectIndex by lazy { requireArguments().getInt("currentSelectIndex", 0) }
    private lateinit var mBinding: DialogReasonSelectBinding
    var confirmFun: ((Int, String) -> Unit)? = null
    @JvmName("setConfirmFunFun") fun setConfirmFun(confirmFun: (Int, String) -> Unit) { this.confirmFun = confirmFun }

    companion object {
        /**
         * With the default of -1 no row starts checked, and confirming without a tap only
         * dismisses.
         */
        fun newInstance(
            currentSelectIndex: Int = -1,
            data: List<String>,
            title: String = ""
        ): ReasonSelectDialog {
            val bundle = Bundle()
            bundle.putString("title", title)
            // The passed list must be Serializable at runtime, for example an ArrayList, or this
            // cast throws ClassCastException.
            bundle.putSerializable("data", data as Serializable)
            bundle.putInt("currentSelectIndex", currentSelectIndex)
            val dialog = ReasonSelectDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    private val adapter by lazy {
        ReasonSelectAdapter(this@ReasonSelectDialog).apply {
            setOnItemClickListener { adapter, _, i ->
                val item = data[i]
                // notifyDataSetChanged rebinds every row, so the previous row loses its check as
                // the tapped row gains it.
                mCurrentSelectPositionTemp = i
                adapter.notifyDataSetChanged()
            }
        }
    }
    /**
     * Internal so that ReasonSelectAdapter, in the same module, can read it while binding rows.
     */
    internal var mCurrentSelectPositionTemp = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_reason_select, container, false)
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the adapter is filled, so the first bind already shows the starting
        // selection.
        mCurrentSelectPositionTemp = currentSelectIndex
        mBinding.rv.config(adapter = adapter)
        adapter.replaceData(data)
        mBinding.tvTitle.text = title
    }

    override fun setupLayoutParams() {
        dialog!!.window!!.run {
            attributes.run {
                windowAnimations = R.style.bottomAnimStyle
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                setGravity(Gravity.BOTTOM)
            }
            attributes = attributes
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                 // getOrNull skips the callback when the index is outside the list, such as -1.
                 // With data A, B, C and row 1 tapped, it invokes (1, "B"). The dialog dismisses
                 // in either case.
                 data.getOrNull(mCurrentSelectPositionTemp)?.let { confirmFun?.invoke(mCurrentSelectPositionTemp, it) }
                dismiss()
            }
            R.id.iv_close -> {
                dismiss()
            }


        }
    }
}
