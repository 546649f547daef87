/*
 * Bottom-sheet dialog that lets the user pick one appeal reason from a fixed list and passes the
 * choice to the caller. onViewCreated fills the list adapter with three reason strings. Tapping a
 * row stores its position and redraws every row, so only that row shows the checked icon. Confirm
 * passes the stored index and its text to confirmFun and then dismisses, while cancel only
 * dismisses.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.DialogFileAnAppealBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.config

class FileAnAppealDialog : BaseDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogFileAnAppealBinding


    /**
     * The adapter is lazy, so it is first built in onViewCreated. convert reads
     * mCurrentSelectPositionTemp at bind time to choose the checked or unchecked icon for each
     * row.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycler_reason_select) {
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.setText(
                    R.id.tv_content, item
                ).setImageResource(
                    R.id.iv_select,
                    if (mCurrentSelectPositionTemp == helper.layoutPosition) R.drawable.ic_check_true else R.drawable.ic_check_false
                )
            }
        }.apply {
            setOnItemClickListener { adapter, view, position ->
                val item = data[position]
                mCurrentSelectPositionTemp = position
                // A full refresh also rebinds the row that was checked before, so its icon reverts
                // to unchecked.
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Starts at 0, so the first reason is already selected if the user confirms without tapping a
     * row.
     */
    private var mCurrentSelectPositionTemp = 0
    var confirmFun: ((Int, String) -> Unit)? = null

    companion object {
        fun newInstance(): FileAnAppealDialog {
            val args = Bundle()
            val fragment = FileAnAppealDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_file_an_appeal, container, false)
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rv.config(adapter = adapter)
        adapter.addData("买家未付款")
        adapter.addData("买家少付款")
        adapter.addData("买家上传虚假付款信息")
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                dismiss()
            }

            R.id.tv_confirm -> {
                // Example: tapping the third row sets the index to 2, so the callback gets 2 and
                // the third reason string.
                confirmFun?.invoke(mCurrentSelectPositionTemp, adapter.data[mCurrentSelectPositionTemp])
                dismiss()
            }
        }
    }

    override fun setupLayoutParams() {
        // Throws if the dialog or its window is absent, so this works only once the dialog exists.
        val window = dialog?.window!!
        val layoutParams = window.attributes
        layoutParams.windowAnimations = R.style.bottomAnimStyle
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.attributes = layoutParams
    }
}
