/*
 * Copies a specification value field's text into its child bean after every edit. The
 * before-change and on-change hooks do nothing.
 */
package com.app.orange.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.app.orange.bean.AddGoodsSpecificationBean
import com.dalvelio.common.ext.content

class SpecificationValueWatcher(
    private val childItem: AddGoodsSpecificationBean.Companion.AddGoodsSpecificationChildBean,
    private val etValue: EditText
) : TextWatcher {
    /**
     * The child bean keeps the entered value in its name field, so the text is written there.
     */
    override fun afterTextChanged(s: Editable?) {
        childItem.name = etValue.content()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
