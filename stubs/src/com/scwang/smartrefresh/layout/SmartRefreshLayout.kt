// Stand-in for SmartRefreshLayout 1.x: the served 2.0.5 SmartRefreshLayout, with the 1.x listener and creators adapted to it.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

open class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.scwang.smart.refresh.layout.SmartRefreshLayout(context, attrs), RefreshLayout {

    fun setOnRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener): RefreshLayout {
        super.setOnRefreshLoadMoreListener(object : com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) =
                listener.onRefresh(this@SmartRefreshLayout)

            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) =
                listener.onLoadMore(this@SmartRefreshLayout)
        })
        return this
    }

    companion object {
        @JvmStatic
        fun setDefaultRefreshHeaderCreator(creator: (Context, RefreshLayout) -> RefreshHeader) {
            // Registers with 2.x's shared static default, so plain 2.x layouts made later also get
            // this creator, and only layouts of this class pass the cast to the 1.x type.
            com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                creator(context, layout as RefreshLayout)
            }
        }

        @JvmStatic
        fun setDefaultRefreshFooterCreator(creator: (Context, RefreshLayout) -> RefreshFooter) {
            com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                creator(context, layout as RefreshLayout)
            }
        }
    }
}
