/*
 * Collects a name and an ID card number and checks that neither is empty. It then starts
 * AuthLoadingZIMActivity with both values under the keys "name" and "idCardNum" and closes itself.
 * Clicks reach onClick through the binding's onClick variable.
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.ActivityAuthInputBinding
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.trueDo

class AuthInputActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityAuthInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth_input)

        mBinding.toolbarTitle.tvTitle.text = getString(R.string.identity_verification)

        // The layout routes view clicks to this listener through the binding, so onClick only sees
        // views wired there.
        mBinding.onClick = this
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                val name = mBinding.etName.content()
                val idCardNum = mBinding.etIdCardNum.content()

                // An empty field shows that field's own hint as the toast and stops, so the hint
                // text doubles as the error message. Name is checked before the card number.
                if (name.isEmpty()) {
                    showShortInfoToast(mBinding.etName.hint.toString())
                    return
                }

                if (idCardNum.isEmpty()) {
                    showShortInfoToast(mBinding.etIdCardNum.hint.toString())
                    return
                }

                // These keys must match the ones the started activity reads.
                Bundle().apply {
                    putString("name", name)
                    putString("idCardNum", idCardNum)
                }.also {
                    startActivity(Intent(this, AuthLoadingZIMActivity::class.java).putExtras(it))
                }.also {
                    false.trueDo {
                        finish()
                    }
                }

                // Closing after starting the next screen means pressing back there skips this
                // input form.
                finish()

            }
        }
    }

}
