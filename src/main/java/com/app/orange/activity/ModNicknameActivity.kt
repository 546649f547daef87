/*
 * Runs the edit-nickname screen: it shows the current nickname, lets the user clear or edit it,
 * and saves it with a user-info update request. The caller passes the current value through
 * startAction's "nickname" extra, which is read lazily to prefill the field. The toolbar's "done"
 * button triggers an empty check, then the request runs behind a loading dialog. The screen closes
 * only after the server reports success.
 */
package com.app.orange.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.ActivityModNicknameBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.isEmpty
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter

class ModNicknameActivity : BaseActivity(), View.OnClickListener {

    companion object {

        /**
         * The extra key must match the one read by the nickname property below.
         */
        fun startAction(context: Context, nickname: String) {
            context.startActivity(Intent(context, ModNicknameActivity::class.java).putExtra("nickname", nickname))
        }
    }

    private lateinit var mBinding: ActivityModNicknameBinding
    private val loadingDialog by lazy { LoadingDialog.newInstance() }
    /**
     * This is null when the activity is launched without the extra, and the field then starts
     * empty.
     */
    private val nickname by lazy { intent.getStringExtra("nickname") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mod_nickname)
        mBinding.setOnClick(this)
        // The toolbar is a separate included binding, so it needs its own listener for tv_right to
        // reach onClick.
        mBinding.toolbarTitle.setOnClick(this)
        mBinding.toolbarTitle.tvTitle.text = getString(R.string.nickname)
        mBinding.toolbarTitle.tvRight.visibility = View.VISIBLE
        mBinding.toolbarTitle.tvRight.text = getString(R.string.done)
        mBinding.etContent.setText(nickname)
        // This puts the cursor after the prefilled text so typing appends to it.
        mBinding.etContent.setSelection(mBinding.etContent.length())
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_del -> {
                mBinding.etContent.setText("")
            }
            R.id.tv_right -> {
                // An empty field is rejected locally, so no request is sent.
                if (mBinding.etContent.isEmpty()) {
                    showShortInfoToast(this, getString(R.string.please_input_nickname))
                    return
                }
                // Only the nickname slot is filled; the other two arguments are null.
                RetrofitManager.commonRetrofit().modUserInfo(
                    null,
                    mBinding.etContent.content(),
                    null
                ).withLoadingDialog(supportFragmentManager, loadingDialog).subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                    override fun onResultOk(result: HttpResult<*>) {
                        showShortSuccessToast(this@ModNicknameActivity, getString(R.string.successfully_modified))
                        // The screen closes without returning a result, so the previous screen
                        // does not get the new nickname from here.
                        finish()
                    }
                })
            }
        }
    }
}
