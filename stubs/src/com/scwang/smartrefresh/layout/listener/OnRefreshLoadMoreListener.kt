// Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (1.x RefreshLayout parameters).
package com.scwang.smartrefresh.layout.listener

import com.scwang.smartrefresh.layout.api.RefreshLayout

interface OnRefreshLoadMoreListener {
    fun onRefresh(refreshLayout: RefreshLayout)
    fun onLoadMore(refreshLayout: RefreshLayout)
}
