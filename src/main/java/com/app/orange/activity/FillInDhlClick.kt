/*
 * On click, opens a dialog for entering a DHL number for this order. The callback set on that
 * dialog submits the entered number together with the bulk item's catId and the order number,
 * behind the activity's loading dialog. After a successful submission the activity fetches the
 * order detail again.
 */
package com.app.orange.activity

import android.view.View
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.dialog.FillInTheDhlDialog
import com.app.orange.ext.showAppDialog
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter

internal class FillInDhlClick(
    private val activity: OrderDetailCommodityActivity,
    private val data: ShopOrderDetailBean
) {

    operator fun invoke(view: View) {
        val dialog = FillInTheDhlDialog.newInstance(data)
        // The callback is attached before the dialog is shown below, so it is already in place
        // whenever the dialog calls it.
        dialog.setConfirmFun { dhlOrderNo ->
            RetrofitManager.commonRetrofit().shopBuyerSubmissioNo(data.bulk.catId, data.paidlist.orderNumber, dhlOrderNo)
                .withLoadingDialog(activity.supportFragmentManager, activity.loadingDialog)
                .subscribe(object : HttpObserverAdapter<HttpResult<*>>(activity.applicationContext) {
                    override fun onResultOk(result: HttpResult<*>) {
                        activity.getOrderDetail()
                    }
                })
        }
        activity.showAppDialog(dialog)
    }
}
