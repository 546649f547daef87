/*
 * Shows a bottom-anchored dialog that lists banks fetched over the network, narrows the list as
 * the user types, and reports the tapped bank through a callback. onCreateView inflates the
 * binding and routes clicks here, so it must run before onViewCreated touches mBinding.
 * onViewCreated attaches the adapter, loads the bank list into both the full copy and the adapter,
 * and installs a search watcher that refills the adapter from that full copy. A tap on a row
 * passes the bank to confirmFun and closes the dialog.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.app.orange.R
import com.app.orange.bean.BankListBean
import com.app.orange.databinding.DialogSelectListWithCancelBinding
import com.app.orange.http.RetrofitManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.rx.HttpObserverAdapter

class SelectBankDialog : BaseDialogFragment(), View.OnClickListener {
    companion object {
        fun newInstance(currentSelectIndex: Int): SelectBankDialog {
            val dialog = SelectBankDialog()
            val bundle = Bundle()
            // A missing selection of -1 is stored as 0, so newInstance(-1) and newInstance(0)
            // produce the same arguments.
            bundle.putInt("currentSelectIndex", if (currentSelectIndex == -1) 0 else currentSelectIndex)
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var mBinding: DialogSelectListWithCancelBinding
    private val currentSelectIndex by lazy { requireArguments().getInt("currentSelectIndex") }

    var confirmFun: ((BankListBean, Int) -> Unit)? = null
    /**
     * The property already generates a JVM setter named setConfirmFun with the same parameter
     * type, so this function needs another JVM name to avoid a signature clash; Kotlin callers
     * still use setConfirmFun.
     */
    @JvmName("setConfirmFunFun") fun setConfirmFun(confirmFun: (BankListBean, Int) -> Unit) { this.confirmFun = confirmFun }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_select_list_with_cancel, container, false
        )
        mBinding.onClick = this@SelectBankDialog
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.recyclerview.config(adapter = this.adapter)

        mBinding.llSearchContainer.visibility = View.VISIBLE
        RetrofitManager.commonRetrofit().bankList.io()
            .subscribe(object : HttpObserverAdapter<HttpResult<List<BankListBean>>>(requireContext()) {
                override fun onResultOk(result: HttpResult<List<BankListBean>>) {
                    val data = result.result
                    // The results go into allDataList as well as the adapter, so later searches
                    // can always filter from the complete list rather than from an
                    // already-filtered one.
                    allDataList.addAll(data)
                    adapter.replaceData(data)
                }
            })

        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Case-insensitive filter of the loaded banks by the search text
                val content = editable?.toString() ?: ""
                // An empty search matches every bank, because every string contains the empty
                // string, so clearing the field shows the full list again.
                val newList = allDataList.filter {
                    it.bank_name.uppercase().contains(content.uppercase())
                }
                adapter.replaceData(newList)
            }

            override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    override fun setupLayoutParams() {
        dialog?.window!!.run {
            val lp = attributes
            lp.run {
                windowAnimations = R.style.bottomAnimStyle
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            setGravity(Gravity.BOTTOM)
            // The changed attributes are assigned back to the window so that the new size, gravity
            // and animation are applied.
            attributes = lp
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    /**
     * This holds every loaded bank and is never filtered; the adapter shows a subset of it.
     */
    private val allDataList by lazy { mutableListOf<BankListBean>() }
    private val adapter by lazy {
        object : BaseQuickAdapter<BankListBean, BaseViewHolder>(R.layout.recycler_select_list_with_cancel, null) {
            override fun convert(helper: BaseViewHolder, item: BankListBean) {
                helper.setText(R.id.tv_content, item.bank_name)
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                confirmFun?.invoke(data[position], position)
                dismiss()
            }
        }
    }
}
