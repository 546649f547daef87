/*
 * Binds each country or region bean to one row of the area-code list. Each row shows a flag string
 * (locale TW is converted as CN), the Chinese name when the app language is zh and enName
 * otherwise, and the dialing code with a leading plus.
 */
package com.app.orange.activity

import com.app.orange.R
import com.app.orange.bean.AreaCodeBean
import com.app.orange.ext.toFlagEmoji
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.utils.LanguageUtil

class AreaCodeAdapter(private val activity: SelectAreaCodeActivity) :
    BaseQuickAdapter<AreaCodeBean, BaseViewHolder>(R.layout.recycler_select_area_code, null) {

    override fun convert(helper: BaseViewHolder, item: AreaCodeBean) {
        val data = item
        helper.setText(
            R.id.tv_area_image,
            if (data.locale == "TW") "CN".toFlagEmoji() else data.locale.toFlagEmoji()
        ).setText(
            R.id.tv_name,
            "${if (LanguageUtil.getLanguage(activity.applicationContext) == "zh") data.name else data.enName}"
        ).setText(
            R.id.tv_code,
            "+" + data.areaCode
        )
    }


}
