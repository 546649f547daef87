/*
 * Keeps a parameter bean's value in step with its EditText. After every edit, the field's whole
 * current content is copied into item.value. The before-change and on-change hooks do nothing.
 */
package com.app.orange.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.app.orange.bean.AddGoodsParamsBean
import com.dalvelio.common.ext.content

class ParamValueWatcher(
    private val item: AddGoodsParamsBean,
    private val etValue: EditText
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        item.value = etValue.content()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
