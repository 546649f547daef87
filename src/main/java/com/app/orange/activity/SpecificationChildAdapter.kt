/*
 * Binds the value rows of one specification to child beans in a list supplied by the caller. Each
 * bind hides the delete icon on the first row, loads the child's name into the EditText, and swaps
 * in a watcher that writes edits back to that child. A newly attached row takes focus unless
 * mSoftNot is set.
 */
package com.app.orange.activity

import android.text.TextWatcher
import android.widget.EditText
import com.app.orange.R
import com.app.orange.bean.AddGoodsSpecificationBean
import com.app.orange.ext.setGoodsAddEditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SpecificationChildAdapter(
    private val activity: GoodsEdit1Activity,
    list: MutableList<AddGoodsSpecificationBean.Companion.AddGoodsSpecificationChildBean>
) :
    BaseQuickAdapter<AddGoodsSpecificationBean.Companion.AddGoodsSpecificationChildBean, BaseViewHolder>(
        R.layout.recycler_goods_add_specification_child,
        list
    ) {

    override fun onViewAttachedToWindow(childHelper: BaseViewHolder) {
        super.onViewAttachedToWindow(childHelper)
        if (activity.mSoftNot) return
        // The first row is never focused on attach; only value rows added after it are.
        if (childHelper.layoutPosition == 0) return
        childHelper.getView<EditText>(R.id.et_value).requestFocus()
    }

    override fun convert(
        childHelper: BaseViewHolder,
        childItem: AddGoodsSpecificationBean.Companion.AddGoodsSpecificationChildBean
    ) {
        // The first value can't be deleted
        childHelper.setVisible(R.id.iv_del, childHelper.layoutPosition != 0)

        val etValue = childHelper.getView<EditText>(R.id.et_value)
        (etValue.getTag(R.id.et_value) as? TextWatcher)?.let { etValue.removeTextChangedListener(it) }
        // The old watcher was removed just above so this setText cannot write this row's text into
        // the bean the view was showing before.
        etValue.setText(childItem.name)
        etValue.setGoodsAddEditText()
        val watcher = SpecificationValueWatcher(childItem, etValue)
        etValue.addTextChangedListener(watcher)
        // The tag lets the next bind of this recycled view locate and detach this watcher.
        etValue.setTag(R.id.et_value, watcher)
    }
}
