/*
 * On a successful partner response, refills the activity's shopBuyPeopleList and updates the
 * buy-info list. The list is shown only when the detail's modal is not 1, sharing is hidden, and
 * at least one partner exists.
 */
package com.app.orange.activity

import android.content.Context
import android.view.View
import com.app.orange.bean.TreasurePartnerBean
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter

/**
 * @desc: 获取夺宝参与者的回调
 */
class TreasurePartnerObserver(
    context: Context,
    private val activity: GoodsDetailTreasureActivity
) : HttpObserverAdapter<HttpResult<List<TreasurePartnerBean>>>(context) {
    override fun onResultOk(result: HttpResult<List<TreasurePartnerBean>>) {
        val bean = result.result
        // Clearing and refilling keeps the list instance the activity already holds, rather than
        // assigning a new one.
        activity.shopBuyPeopleList.clear()
        activity.shopBuyPeopleList.addAll(bean)
        // A null detail or modal counts as "not 1", so only the other two checks decide.
        activity.mBinding.rvBuyInfo.visibility =
            if (activity.mSuperGoodsDetail?.modal != 1 && !activity.showShare && activity.shopBuyPeopleList.isNotEmpty()) View.VISIBLE else View.GONE
        // Only the first two partners are shown. With none, the adapter keeps its
        // previous data.
        if (activity.shopBuyPeopleList.isNotEmpty()) {
            // With 5 partners, minOf gives 2 and indices 0 and 1 are passed; with 1 partner, only
            // index 0.
            activity.adapterForBuyInfo.replaceData(activity.shopBuyPeopleList.subList(0, minOf(2, activity.shopBuyPeopleList.size)))
        }
    }
}
