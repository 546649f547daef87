/*
 * RecyclerView adapter that shows each value of one specification as a chip with its name, and
 * picks the chip's background and text colour from its isChecked flag. It only reads the flag, so
 * a changed flag appears only after the item is rebound.
 */
package com.app.orange.dialog

import android.graphics.Color
import com.app.orange.R
import com.app.orange.bean.AddGoodsSpecificationBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 商品规格 - 子项 Adapter
 */
class SpecificationChildAdapter(
    data: MutableList<AddGoodsSpecificationBean.Companion.AddGoodsSpecificationChildBean>
) : BaseQuickAdapter<AddGoodsSpecificationBean.Companion.AddGoodsSpecificationChildBean, BaseViewHolder>(
    R.layout.recycler_goods_detail_shop_specification_child,
    data
) {
    override fun convert(
        childHelper: BaseViewHolder,
        childItem: AddGoodsSpecificationBean.Companion.AddGoodsSpecificationChildBean
    ) {
        // A checked item gets the red text and the "true" background; an unchecked one gets the
        // dark text and the "false" background.
        childHelper.setText(R.id.tv_value, childItem.name).setBackgroundResource(
            R.id.rl_root,
            if (childItem.isChecked) R.drawable.bg_goods_detail_shop_specification_true
            else R.drawable.bg_goods_detail_shop_specification_false
        ).setTextColor(
            R.id.tv_value,
            Color.parseColor(if (childItem.isChecked) "#FF4349" else "#1A1A1A")
        )
    }
}
