/*
 * Shows the signed-in user's verification details: the certificate name is passed through
 * ConvertUtil.nameDesensitization and the certificate number through ConvertUtil.formatIDCard
 * before display.
 */
package com.app.orange.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.ActivityAuthInfoBinding
import com.app.orange.ext.getUserInfo
import com.app.orange.utils.ConvertUtil
import com.dalvelio.common.base.activity.BaseActivity

class AuthInfoActivity : BaseActivity() {

    private lateinit var mBinding: ActivityAuthInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth_info)

        mBinding.toolbar.tvTitle.text = getString(R.string.verification_details)

        // getUserInfo is a nullable call, so a missing user or field reaches ConvertUtil as null.
        mBinding.tvName.text = ConvertUtil.nameDesensitization(getUserInfo()?.certName)

        mBinding.tvCardNo.text = ConvertUtil.formatIDCard(getUserInfo()?.certNo)
    }

}
