/*
 * Binds goods parameter rows, each holding a name and a value EditText, to AddGoodsParamsBean
 * items for the goods editor activity. Each bind numbers the row and shows or hides the activity's
 * add-parameter button by comparing the list size to maxParams. It also attaches fresh watchers
 * that write edits straight back into the bean, so the adapter's data list holds the live entered
 * parameters. A newly attached row puts focus on its name field unless mSoftNot is set.
 */
package com.app.orange.activity

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.app.orange.R
import com.app.orange.bean.AddGoodsParamsBean
import com.app.orange.ext.setGoodsAddEditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ParamsAdapter(private val activity: GoodsEdit1Activity) :
    BaseQuickAdapter<AddGoodsParamsBean, BaseViewHolder>(R.layout.recycler_goods_add_parmas) {

    override fun onViewAttachedToWindow(helper: BaseViewHolder) {
        super.onViewAttachedToWindow(helper)
        // When mSoftNot is set, the attached row does not grab focus.
        if (activity.mSoftNot) return
        helper.getView<EditText>(R.id.et_name).requestFocus()
    }

    override fun convert(helper: BaseViewHolder, item: AddGoodsParamsBean) {
        // The "add parameter" button is shown only while the limit is not reached
        activity.mBinding.llAddParams.apply {
            visibility = if (data.size < activity.maxParams) View.VISIBLE else View.GONE
        }

        helper.setText(
            R.id.tv_title,
            String.format(
                activity.getString(R.string.params_format),
                helper.layoutPosition + 1
            )
        )

        val etName = helper.getView<EditText>(R.id.et_name)
        val etValue = helper.getView<EditText>(R.id.et_value)

        (etName.getTag(R.id.et_name) as? TextWatcher)?.let { etName.removeTextChangedListener(it) }
        // The recycled view's old watcher is detached just above this line. Without that, this
        // setText would fire it and overwrite the previous row's bean with this row's name.
        etName.setText(item.name)
        etName.setGoodsAddEditText()
        val nameWatcher = ParamNameWatcher(item, etName)
        etName.addTextChangedListener(nameWatcher)
        // The watcher is stored as a tag under the field's own id, so the next bind of this view
        // can find it and remove it.
        etName.setTag(R.id.et_name, nameWatcher)

        (etValue.getTag(R.id.et_value) as? TextWatcher)?.let { etValue.removeTextChangedListener(it) }
        // The value field follows the same rule as the name field: remove the old watcher before
        // setText, then attach and tag a new one.
        etValue.setText(item.value)
        etValue.setGoodsAddEditText()
        val valueWatcher = ParamValueWatcher(item, etValue)
        etValue.addTextChangedListener(valueWatcher)
        etValue.setTag(R.id.et_value, valueWatcher)
    }
}
