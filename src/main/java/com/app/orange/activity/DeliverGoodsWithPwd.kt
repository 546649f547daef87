/*
 * Runs once a password has been entered. It sends the deliver-goods request with the order's
 * catId, its order number, the text of etDhlSn and that password, and shows the activity's loading
 * dialog while the request runs.
 */
package com.app.orange.activity

import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.dialog.PwdInputDialog
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.withLoadingDialog

class DeliverGoodsWithPwd(
    private val data: ShopOrderDetailBean,
    private val activity: OrderDetailCommodityActivity,
    private val dialog: PwdInputDialog
) : (String) -> Unit
{
    override fun invoke(pwd: String) {
        // The activity is both the context and the activity for DeliverGoodsObserver, which also
        // gets the password dialog so it can close it.
        RetrofitManager.commonRetrofit()
            .deliverGoods(
                data.bulk.catId,
                data.paidlist.orderNumber,
                activity.mBinding.etDhlSn.content(),
                pwd
            )
            .withLoadingDialog(
                activity.supportFragmentManager,
                activity.loadingDialog
            )
            .subscribe(DeliverGoodsObserver(activity, activity, dialog))
    }
}
