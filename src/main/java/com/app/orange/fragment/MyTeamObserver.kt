/*
 * Applies one getMyTeam response to MyTeamChildFragment. It fills the header totals, then replaces
 * or appends the member rows and moves the paging state. It writes straight into the fragment's
 * bindings, adapter and mPage.
 */
package com.app.orange.fragment

import android.annotation.SuppressLint
import android.content.Context
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.MyTeamBean
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter

class MyTeamObserver(
    context: Context,
    private val fragment: MyTeamChildFragment,
    private val isRefresh: Boolean
) : HttpObserverAdapter<HttpResult<MyTeamBean>>(context) {

    @SuppressLint("SetTextI18n")
    override fun onResultOk(result: HttpResult<MyTeamBean>) {
        // Throws if the response carries no result.
        val t = result.result!!
        fragment.mHeaderBinding.tvTotalPeople.text = t.one_two_three.type
        fragment.mHeaderBinding.tvNumberOfPeopleAddedToday.text = t.one_two_three.count_today.toString()
        fragment.mHeaderBinding.tvTotalIncomeRebate.text =
            PricingMethodManager.getPriceSymbol() + " " + t.one_two_three.count_money
        fragment.mHeaderBinding.tvTodayIncomeRebate.text = PricingMethodManager.getPriceSymbol() + " " + t.one_two_three.cash
        val listData = result.result?.one_two_three?.list ?: emptyList()
        // A refresh drops the old rows first, so page 1 replaces the list instead of being
        // appended to it.
        if (isRefresh) {
            fragment.adapter.data.clear()
            fragment.adapter.notifyDataSetChanged()
        }
        fragment.mBinding.srl.finishRefresh()
        fragment.mBinding.srl.finishLoadMore()

        fragment.adapter.addData(listData)

        // An empty page marks the end of the data. Otherwise the next page is queued: page 1 with
        // ten rows moves mPage to 2.
        if (listData.isEmpty()) {
            fragment.mBinding.srl.setNoMoreData(true)
        } else {
            fragment.mBinding.srl.setNoMoreData(false)
            fragment.mPage += 1
        }
    }
}
