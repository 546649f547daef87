/*
 * After a successful on-shelf submission, opens the success screen with the listing title and
 * pending-review texts, then closes the detail screen.
 */
package com.app.orange.activity

import android.content.Context

import com.app.orange.R
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter

class OnShelfObserver(context: Context, private val activity: ShopGoodsDetailActivity) : HttpObserverAdapter<HttpResult<*>>(context) {

    override fun onResultOk(data: HttpResult<*>) {
        SuccessActivity.Companion.SuccessDispatcher.newInstance().start(
            activity,
            activity.getString(R.string.Listings_goods),
            activity.getString(R.string.The_submission_is_successful_waiting_for_review),
            activity.getString(R.string.The_review_is_expected_to_be_completed),
            onResult = OnShelfDismissed
        )
        activity.finish()
    }
}
