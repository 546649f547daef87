package com.app.orange.fragment

import android.content.Context
import com.app.orange.bean.LeaderboardBean
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter

/**
 * Replaces the home header's leaderboard lines with both rankings; entries of the cumulative
 * ranking are flagged so the ticker shows their earnings instead of their participations.
 */
class LeaderboardObserver(context: Context, private val fragment: HomeHeaderFragment) :
    HttpObserverAdapter<HttpResult<LeaderboardBean>>(context) {
    override fun onResultOk(result: HttpResult<LeaderboardBean>) {
        val bean = result.result ?: return
        fragment.leaderboardList.clear()
        bean.cumulative?.forEach {
            it.setCumulative(true)
            fragment.leaderboardList.add(it)
        }
        bean.sales_code?.let { fragment.leaderboardList.addAll(it) }
    }
}
