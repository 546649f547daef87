/*
 * Binds each member row of the team list: the title comes from the member's phone through
 * ConvertUtil.rePhone, the time from createTime, and a status label and colour from is_verify.
 */
package com.app.orange.fragment

import android.graphics.Color
import com.app.orange.R
import com.app.orange.bean.MyTeamBean
import com.app.orange.utils.ConvertUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyTeamAdapter(private val fragment: MyTeamChildFragment) :
    BaseQuickAdapter<MyTeamBean.OneTwoThreeBean.ListBean, BaseViewHolder>(R.layout.recycler_my_team) {
    /**
     * Only the exact string "1" counts as verified and gets dark text; any other value, null
     * included, shows not verified in red.
     */
    override fun convert(helper: BaseViewHolder, item: MyTeamBean.OneTwoThreeBean.ListBean) {
        helper.setText(R.id.tv_title, ConvertUtil.rePhone(item.userPhone))
            .setText(R.id.tv_time, item.createTime)
            .setText(
                R.id.tv_status,
                fragment.getString(if (item.is_verify == "1") R.string.verified else R.string.not_verified)
            )
            .setTextColor(
                R.id.tv_status,
                Color.parseColor(if (item.is_verify == "1") "#ff1a1a1a" else "#FF4349")
            )
    }
}
