/*
 * Shows the account-deletion protocol screen by inflating its layout with data binding and setting
 * the toolbar title, with no other logic or state.
 */
package com.app.orange.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.ActivityDelAccountProtocolBinding
import com.dalvelio.common.base.activity.BaseActivity

class DelAccountProtocolActivity : BaseActivity() {

    private lateinit var mBinding: ActivityDelAccountProtocolBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_del_account_protocol)
        mBinding.toolbar.tvTitle.text = getString(R.string.del_account_protocol)
    }

}
