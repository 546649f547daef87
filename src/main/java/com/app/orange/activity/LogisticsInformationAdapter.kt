/*
 * Binds each logistics tracking entry to a timeline row that shows its time and text.
 */
package com.app.orange.activity

import android.graphics.Color

import com.app.orange.R
import com.app.orange.bean.KdnBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class LogisticsInformationAdapter :
    BaseQuickAdapter<KdnBean.DataBean, BaseViewHolder>(R.layout.recycler_order_detail_logistics_information) {
    override fun convert(helper: BaseViewHolder, item: KdnBean.DataBean) {
        // Row position sets the timeline look. Row 0 gets the "true" point background, and the
        // connecting line is hidden only on the last row. With 3 entries, rows 0 and 1 show a line
        // and row 2 does not.
        helper.setText(R.id.tv_time, item.time)
            .setText(R.id.tv_content, item.context)
            .setVisible(R.id.v_line, helper.layoutPosition != data.lastIndex)
            .setBackgroundResource(
                R.id.v_point,
                if (helper.layoutPosition == 0) R.drawable.bg_order_detail_logistics_information_point_true else R.drawable.bg_order_detail_logistics_information_point_false
            )
            .setBackgroundColor(R.id.v_line, Color.parseColor("#E8E8E8"))

    }
}
