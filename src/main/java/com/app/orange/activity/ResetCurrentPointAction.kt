/*
 * Sets the activity's current points to "0" and then recomputes the amount; the UserInfoBean
 * argument is not read.
 */
package com.app.orange.activity

import com.app.orange.bean.UserInfoBean

//重置积分并重新计算金额
internal class ResetCurrentPointAction(private val activity: OrderDetailGroupBuyActivity) :
    Function1<UserInfoBean, Unit> {
    override fun invoke(userInfo: UserInfoBean) {
        activity.mCurrentPoint = "0"
        activity.computeMoney()
    }
}
