/*
 * Runs the change-login-password screen: it checks the old, new and confirmation passwords typed
 * in, then sends them to the server through RetrofitManager. The layout's click handler routes the
 * confirm button to onClick, which validates the fields before any network call. A loading dialog
 * is shown while the request runs. On success the user goes to LoginActivity, the home tab is
 * selected over EventBus, and AppManager's killAll is called with MainActivity's class.
 */
package com.app.orange.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.databinding.ActivityModLoginPwdBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.event.ClickMainTabEvent
import com.app.orange.ext.getUserInfo
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import org.greenrobot.eventbus.EventBus

class ModLoginPwdActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityModLoginPwdBinding
    /**
     * Created lazily on the first submit, then the same dialog instance is reused for every later
     * request from this screen.
     */
    private val loadingDialog by lazy { LoadingDialog.newInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mod_login_pwd)
        mBinding.toolbarTitle.tvTitle.text = getString(R.string.login_pwd)
        // Without this binding call, the confirm button declared in the layout would never reach
        // onClick.
        mBinding.setOnClick(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                // All three fields are read before validation so each check below works on the
                // same snapshot of input.
                val oldPwd = mBinding.etOldPwd.content(false)
                val pwd = mBinding.etPwd.content(false)
                val confirmPwd = mBinding.etConfirmPwd.content(false)
                // Checks run in a fixed order and stop at the first failure, so only one toast
                // appears; an empty field shows its own hint text as the message.
                if (oldPwd.isEmpty()) {
                    showShortInfoToast(this, mBinding.etOldPwd.hint.toString())
                    return
                }
                if (pwd.isEmpty()) {
                    showShortInfoToast(this, mBinding.etPwd.hint.toString())
                    return
                }
                // For example, "abc12" has 5 characters and is rejected here, while "abc123"
                // passes.
                if (pwd.length < 6) {
                    showShortInfoToast(this, getString(R.string.pwd_must_length_6))
                    return
                }
                if (confirmPwd.isEmpty()) {
                    showShortInfoToast(this, mBinding.etConfirmPwd.hint.toString())
                    return
                }
                // This exact comparison is case sensitive, so "Abc123" and "abc123" count as
                // different.
                if (pwd != confirmPwd) {
                    showShortInfoToast(this, getString(R.string.Thetwo_passwords_entered_are_not_consistent))
                    return
                }
                // The new password is passed twice because it has already been checked to equal
                // the confirmation. Area code and phone come from the stored user info.
                RetrofitManager.commonRetrofit().modLoginPwd(
                    getUserInfo()?.area_code.toString(),
                    getUserInfo()?.userPhone,
                    oldPwd,
                    pwd,
                    pwd,
                    null,
                    null
                ).withLoadingDialog(supportFragmentManager, loadingDialog).subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                    // LoginActivity is started before killAll runs, so there is still an activity
                    // left to show once the others close.
                    override fun onResultOk(result: HttpResult<*>) {
                        showShortSuccessToast(this@ModLoginPwdActivity, getString(R.string.successfully_modified))
                        LoginActivity.startAction(this@ModLoginPwdActivity)
                        EventBus.getDefault().post(ClickMainTabEvent(MainActivity.homePosition))
                        AppManager.getAppManager().killAll(MainActivity::class.java)
                    }
                })
            }
        }
    }
}
