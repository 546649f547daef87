/*
 * Handles a successful banner response by rewriting the fragment's banner list in place and
 * notifying the adapter.
 */
package com.app.orange.fragment

import android.content.Context
import com.app.orange.bean.HomeBannerBean
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter

/**
 * Replaces the home header's banner images and redraws the banner.
 */
class HomeBannerObserver(context: Context, private val fragment: HomeHeaderFragment) :
    HttpObserverAdapter<HttpResult<List<HomeBannerBean>>>(context) {
    override fun onResultOk(result: HttpResult<List<HomeBannerBean>>) {
        fragment.bannerBeanList.clear()
        // A null result leaves the list empty, so the banner shows no pages.
        fragment.bannerBeanList.addAll(result.result ?: listOf())
        fragment.bannerAdapter.notifyDataSetChanged()
    }
}
