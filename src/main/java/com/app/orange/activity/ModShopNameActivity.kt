/*
 * Lets the user edit a shop name received in the "name" extra and returns the edited text under
 * the same key with RESULT_OK. onCreate binds the layout, sends clicks from both the body and the
 * toolbar to onClick, and prefills the field. onClick either clears the field or checks it and
 * returns it.
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.ActivityModNicknameBinding
import com.app.orange.dialog.LoadingDialog
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.isEmpty
import com.dalvelio.common.ext.showShortInfoToast

class ModShopNameActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityModNicknameBinding
    private val loadingDialog by lazy { LoadingDialog.newInstance() }

    /**
     * Read lazily from the launching intent; it is null when the extra is absent, which leaves the
     * field empty.
     */
    private val name: String? by lazy {
        intent.getStringExtra("name")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mod_nickname)
        mBinding.onClick = this
        mBinding.toolbarTitle.onClick = this
        mBinding.toolbarTitle.tvTitle.text = getString(R.string.Shop_name)
        mBinding.toolbarTitle.tvRight.apply {
            visibility = View.VISIBLE
            text = getString(R.string.done)
        }

        mBinding.etContent.setText(name)
        // Places the cursor after the prefilled text.
        mBinding.etContent.setSelection(mBinding.etContent.length())
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_del -> mBinding.etContent.setText("")
            R.id.tv_right -> {
                // An empty field shows a prompt and keeps the screen open without setting a
                // result.
                if (mBinding.etContent.isEmpty()) {
                    showShortInfoToast(getString(R.string.please_input_shop_name))
                    return
                }
                setResult(RESULT_OK, Intent().putExtra("name", mBinding.etContent.content()))
                finish()
            }
        }
    }
}
