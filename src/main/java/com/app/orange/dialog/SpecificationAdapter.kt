package com.app.orange.dialog

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.R
import com.app.orange.bean.AddGoodsSpecificationBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.ext.config

/**
 * One row per specification of the goods: its name and its values. A tap on a value checks it
 * and unchecks the other values of the same specification; the owner of the goods only views.
 */
class SpecificationAdapter(private val dialog: GoodsDetailShopSpecificationSelectDialog) :
    BaseQuickAdapter<AddGoodsSpecificationBean, BaseViewHolder>(R.layout.recycler_goods_detail_shop_specification) {

    override fun convert(helper: BaseViewHolder, item: AddGoodsSpecificationBean) {
        helper.setText(R.id.tv_name, item.name)
        val rv = helper.getView<RecyclerView>(R.id.rv)
        if (rv.itemDecorationCount == 0) rv.addItemDecoration(dialog.specificationChildItemDecoration)
        rv.config(GridLayoutManager(context, 3), SpecificationChildAdapter(item.childList).apply {
            setOnItemClickListener { adapter, _, position ->
                if (dialog.isMe) return@setOnItemClickListener
                item.childList.forEachIndexed { index, child -> child.isChecked = index == position }
                adapter.notifyDataSetChanged()
            }
        })
    }
}
