/*
 * Binds each reason string to a row and shows the checked icon only on the row whose layout
 * position equals the owning dialog's mCurrentSelectPositionTemp. For example, with that value at
 * 2 only the third row is checked, and at -1 no row is.
 */
package com.app.orange.dialog

import com.app.orange.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReasonSelectAdapter(private val dialog: ReasonSelectDialog) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycler_reason_select) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_content, item)
            .setImageResource(
                R.id.iv_select,
                if (dialog.mCurrentSelectPositionTemp == helper.layoutPosition) {
                    R.drawable.ic_check_true
                } else {
                    R.drawable.ic_check_false
                }
            )
    }
}
