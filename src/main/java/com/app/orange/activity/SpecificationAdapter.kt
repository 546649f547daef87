/*
 * Binds each specification row of the goods editor: its name field, a nested list of its values,
 * and the buttons for adding a specification or a value. Each bind works out both button
 * visibilities from the current counts. It also builds a new value adapter over the item's own
 * childList, so deleting a value changes that list and every row is bound again.
 */
package com.app.orange.activity

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.R
import com.app.orange.bean.AddGoodsSpecificationBean
import com.app.orange.ext.setGoodsAddEditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.ext.config

/**
 * Binds one editable specification of GoodsEdit1Activity: its name, its values (each row of
 * SpecificationChildAdapter) and the "add value" button, shown while the value limit is not reached.
 */
class SpecificationAdapter(private val activity: GoodsEdit1Activity) :
    BaseQuickAdapter<AddGoodsSpecificationBean, BaseViewHolder>(R.layout.recycler_goods_add_specification) {

    /**
     * Runs for each row on every rebind, so it has to undo whatever state the recycled row views
     * still hold.
     */
    override fun convert(helper: BaseViewHolder, item: AddGoodsSpecificationBean) {
        // The "add specification" button is shown only while the limit is not reached.
        activity.mBinding.llAddSpecification.visibility =
            if (data.size < activity.maxSpecifications) View.VISIBLE else View.GONE
        // The "add value" button stays visible while this specification has fewer values than
        // maxSpecificationsChild.
        helper.setVisible(R.id.ll_add_child, item.childList.size < activity.maxSpecificationsChild)

        val etName = helper.getView<EditText>(R.id.et_name)
        (etName.getTag(R.id.et_name) as? TextWatcher)?.let { etName.removeTextChangedListener(it) }
        etName.setText(item.name)
        etName.setGoodsAddEditText()
        val nameWatcher = SpecificationNameWatcher(item, etName)
        etName.addTextChangedListener(nameWatcher)
        // The watcher is kept in the view's tag so the next bind can find it and remove it.
        etName.setTag(R.id.et_name, nameWatcher)

        val rv = helper.getView<RecyclerView>(R.id.rv)
        // The decoration is added only while none is present, so recycling does not stack spacing
        // on the nested list.
        if (rv.itemDecorationCount == 0) rv.addItemDecoration(activity.specificationChildItemDecoration)
        rv.config(LinearLayoutManager(context), SpecificationChildAdapter(activity, item.childList).apply {
            addChildClickViewIds(R.id.iv_del)
            setOnItemChildClickListener { _, _, position ->
                item.childList.removeAt(position)
                // The whole outer adapter is notified, so this row is bound again and both add
                // buttons are checked against the new counts.
                this@SpecificationAdapter.notifyDataSetChanged()
            }
        })
    }
}
