/*
 * Shows a bottom dialog with a list of strings passed through its arguments and reports the entry
 * the user taps. newInstance stores the list and the highlighted index in the Bundle, and the lazy
 * fields read them back on first use, so they survive recreation. onViewCreated hands the list to
 * an adapter that is built lazily; its click listener calls confirmFun with the item text and
 * position, then dismisses. setupLayoutParams pins the window to the bottom at full width.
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
import com.app.orange.databinding.DialogSelectListWithCancelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.config
import java.io.Serializable

/**
 * Bottom list of plain text items with a cancel button; a tap on an item reports its text and
 * index and closes the dialog.
 */
class SelectListWithCancelDialog : BaseDialogFragment(), View.OnClickListener {
    companion object {
        fun newInstance(currentSelectIndex: Int, items: MutableList<String>): SelectListWithCancelDialog {
            val dialog = SelectListWithCancelDialog()
            val bundle = Bundle()
            bundle.putInt("currentSelectIndex", currentSelectIndex)
            // The list is copied into an ArrayList so the Bundle holds a Serializable snapshot;
            // later changes to the caller's list do not reach the dialog.
            bundle.putSerializable("items", ArrayList(items) as Serializable)
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var mBinding: DialogSelectListWithCancelBinding
    /**
     * Compared with each row's layout position: for example, 2 highlights the third row, and a
     * value outside the list, such as -1, highlights none.
     */
    private val currentSelectIndex by lazy { requireArguments().getInt("currentSelectIndex") }
    @Suppress("UNCHECKED_CAST")
    private val items by lazy { requireArguments().getSerializable("items") as List<String> }

    /**
     * Not kept in the arguments, so a recreated dialog has no callback and a tap then only
     * dismisses.
     */
    var confirmFun: ((String, Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_select_list_with_cancel, container, false
        )
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the bank dialog searches; this list is short and fixed.
        mBinding.llSearchContainer.visibility = View.GONE
        mBinding.recyclerview.config(adapter = adapter)
        // replaceData fills the adapter that the line above built on first access.
        adapter.replaceData(items)
    }

    override fun setupLayoutParams() {
        // The dialog and its window must exist when this is called; the !! throws otherwise.
        dialog?.window!!.run {
            val lp = attributes
            lp.run {
                windowAnimations = R.style.bottomAnimStyle
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            setGravity(Gravity.BOTTOM)
            // Assigning attributes back is what applies the edited width, height and animation to
            // the window.
            attributes = lp
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> dismiss()
        }
    }

    private val adapter by lazy {
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycler_select_list_with_cancel, null) {
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.setText(R.id.tv_content, item)
                // The current choice is marked in the highlight colour.
                helper.setTextColor(
                    R.id.tv_content,
                    if (helper.layoutPosition == currentSelectIndex) 0xFFFF4349.toInt() else 0xFF1A1A1A.toInt()
                )
            }
        }.apply {
            // data[position] is the text of the tapped row; the callback runs before dismiss.
            setOnItemClickListener { _, _, position ->
                confirmFun?.invoke(data[position], position)
                dismiss()
            }
        }
    }
}
