/*
 * Renders one row per language code, with a check icon and a label. The empty-code row is checked
 * when automatic mode is on. Any other row is checked only when automatic mode is off and its code
 * equals the activity's stored language.
 */
package com.app.orange.activity

import com.app.orange.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.utils.LanguageUtil

/**设置语言*/
class SetLanguageAdapter(private val activity: SetLanguageActivity,list : MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycler_set_language, list) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val data = item
        val isCheck = when (data) {
            "" -> LanguageUtil.languageIsAuto()
            else -> {
                !LanguageUtil.languageIsAuto() && activity.language == data
            }
        }
        helper.setImageResource(
            R.id.iv_status,
            if (isCheck) R.drawable.ic_check_true else R.drawable.ic_check_false
        ).setGone(R.id.v_line, helper.layoutPosition == this.data.lastIndex)
        // Codes outside these four get no label.
        when (data) {
            "" -> helper.setText(R.id.tv_name, activity.getString(R.string.follow_system))
            "zh" -> helper.setText(R.id.tv_name, "中文")
            "en" -> helper.setText(R.id.tv_name, "English")
            "in" -> helper.setText(R.id.tv_name, "Bahasa Indonesia")
        }
    }


}
