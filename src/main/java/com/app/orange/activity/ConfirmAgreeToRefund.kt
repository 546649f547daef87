/*
 * Asks for confirmation before agreeing to a refund. The dialog's confirm action passes the same
 * order data to the activity's refund call.
 */
package com.app.orange.activity

import com.app.orange.R
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.showAppDialog

internal fun confirmAgreeToRefund(activity: OrderDetailCommodityActivity, data: ShopOrderDetailBean) {
    activity.showAppDialog(
        WarnDialog.newInstance(content = activity.getString(R.string.agree_to_refund_confirm1), confirmFun = { activity.shopGoodsAgreeToRefund1(data) })
    )
}
