/*
 * Shows the account security screen with the current user's formatted phone number, and a tap on
 * the confirm view opens the first account deletion step.
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.ActivityAccountSafeBinding
import com.app.orange.ext.getUserInfo
import com.app.orange.utils.ConvertUtil
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.trueDo

class AccountSafeActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityAccountSafeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_safe)
        // Clicks wired in the layout arrive at onClick below. Ids without a branch there are
        // ignored.
        mBinding.onClick = this
        mBinding.toolbar.tvTitle.text = getString(R.string.account_safe)
        // If there is no user info, null reaches formatPhone as is.
        mBinding.tvPhone.text = ConvertUtil.formatPhone(getUserInfo()?.userPhone)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                // This is the only branch, so only tv_confirm does anything.
                startActivity(Intent(this, DelAccount1Activity::class.java))
                // the current page stays open
                false.trueDo {
                    finish()
                }
            }
        }
    }
}
