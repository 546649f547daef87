/*
 * Entry page for settling on the platform, where the user picks individual or merchant settlement.
 * User info is reloaded each time the page resumes. A tap reads the current user info: if the
 * first authentication step is marked done, it opens step 2, and otherwise it opens step 1. Both
 * paths carry a flag saying whether the individual or the merchant flow was chosen.
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.bean.UserInfoBean
import com.app.orange.databinding.ActivityPlatformSettledBinding
import com.app.orange.ext.getUserInfo
import com.app.orange.funservices.UserInfoService
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.trueDo

/**
 * 平台入驻页面
 */
class PlatformSettledActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityPlatformSettledBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_platform_settled)
        mBinding.onClick = this
        mBinding.toolbarTitle.tvTitle.text = getString(R.string.platform_settled)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the step screens, so the user data is
        // reloaded before the next tap.
        UserInfoService.loadUserInfo()
    }


    override fun onClick(view: View) {
        when (view.id) {
            //个人入驻
            R.id.ll_individual_settled -> {
                val userInfo: UserInfoBean? = getUserInfo()
                // Only the exact string "1" counts as done. Null user info or any other value
                // routes to step 1.
                if (userInfo?.first_step_authentication == "1") {
                    val bundle = Bundle()
                    // Step 2 reads this flag to tell the individual flow from the merchant flow.
                    bundle.putBoolean("isIndividualSettled", true)
                    startActivity(Intent(this, PlatformSettledStep2Activity::class.java).putExtras(bundle))
                    false.trueDo { finish() }
                } else {
                    PlatformSettledStep1Activity.startAction(this, true)
                }
            }

            //商家入驻
            R.id.ll_merchant_settled -> {
                val userInfo: UserInfoBean? = getUserInfo()
                // Same check as the individual branch; only the flag differs.
                if (userInfo?.first_step_authentication == "1") {
                    val bundle = Bundle()
                    bundle.putBoolean("isIndividualSettled", false)
                    startActivity(Intent(this, PlatformSettledStep2Activity::class.java).putExtras(bundle))
                    false.trueDo { finish() }
                } else {
                    // The second argument passes the same individual-or-merchant choice into step
                    // 1.
                    PlatformSettledStep1Activity.startAction(this, false)
                }
            }
        }
    }
}
