/*
 * Shows stored search history entries, one row per entry with only its content text; the owning
 * activity attaches the click handling.
 */
package com.app.orange.activity

import com.app.orange.R
import com.app.orange.bean.ShopSearchHistoryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchHistoryAdapter() : BaseQuickAdapter<ShopSearchHistoryBean, BaseViewHolder>(R.layout.recycler_history_search, null) {

    override fun convert(helper: BaseViewHolder, item: ShopSearchHistoryBean) {
        helper.setText(R.id.tv_content, item.content)
    }
}
