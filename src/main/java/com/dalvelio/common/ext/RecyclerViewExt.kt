/*
 * Attaches a layout manager and a BaseQuickAdapter to a RecyclerView, with variants that also give
 * the adapter an empty view, either as a built View or as a layout resource.
 */
package com.dalvelio.common.ext

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.AppManager

/**
 * RecyclerView扩展函数
 */

fun RecyclerView.config(
        layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(
                AppManager.getAppManager().topActivity!!.applicationContext
        ),
        adapter: BaseQuickAdapter<*, BaseViewHolder>
) {
    this.layoutManager = layoutManager
    this.adapter = adapter
}

/**
 * The default layout manager is built only when the caller omits it, and then requires a non-null
 * top activity. Because adapter follows that default, it must be passed by name to skip
 * layoutManager.
 */
fun RecyclerView.configWithEmptyView(
        emptyView: View,
        layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(
                AppManager.getAppManager().topActivity!!.applicationContext
        ),
        adapter: BaseQuickAdapter<*, BaseViewHolder>
) {
    config(layoutManager, adapter)
    // The empty view is held by the adapter, not the RecyclerView.
    adapter.setEmptyView(emptyView)
}

fun RecyclerView.configWithEmptyView(
        @LayoutRes emptyViewId: Int,
        layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(
                AppManager.getAppManager().topActivity!!.applicationContext
        ),
        adapter: BaseQuickAdapter<*, BaseViewHolder>
) {
    config(layoutManager, adapter)
    // Takes a layout resource id instead of a built View.
    adapter.setEmptyView(emptyViewId)
}
