/*
 * Keeps a specification bean's name in step with its EditText. After every edit, the field's full
 * current content is copied into item.name. The before-change and on-change hooks do nothing.
 */
package com.app.orange.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.app.orange.bean.AddGoodsSpecificationBean
import com.dalvelio.common.ext.content

class SpecificationNameWatcher(
    private val item: AddGoodsSpecificationBean,
    private val etName: EditText
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        item.name = etName.content()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
