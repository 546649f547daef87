/*
 * Runs a face verification flow. On creation it sends the name and ID number from the launching
 * intent, plus device meta info from the ZIM SDK, to the backend to get a certify id. That id goes
 * to the ZIM face SDK, and when the SDK finishes, the backend is asked for the verification
 * result. Each network step reports failures through errorListener and closes the screen, so every
 * path ends in finish(). A back press first asks for confirmation.
 */
package com.app.orange.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.aliyun.aliyunface.api.ZIMFacade
import com.aliyun.aliyunface.api.ZIMFacadeBuilder
import com.app.orange.R
import com.app.orange.bean.InitFaceVerifyCodeBean
import com.app.orange.databinding.ActivityAuthLoadingBinding
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.showAppDialog
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.rx.HttpObserverAdapter

/**
 * 阿里ZIM认证
 */
class AuthLoadingZIMActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other member reads it.
     */
    private lateinit var mBinding: ActivityAuthLoadingBinding
    /**
     * Read lazily from intent extras, so both values are null when the launcher omits them and are
     * sent to the backend as they are.
     */
    private val name by lazy { intent.getStringExtra("name") }
    private val idCardNum by lazy { intent.getStringExtra("idCardNum") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth_loading)
        mBinding.toolbarTitle.tvTitle.setText(getString(R.string.face_verification))
        // The backend needs this device meta info to open the verification, so it is collected
        // before the init request.
        val metaInfo = ZIMFacade.getMetaInfos(applicationContext)
        RetrofitManager.commonRetrofit().initFaceVerifyCode(name, idCardNum, metaInfo)
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<InitFaceVerifyCodeBean>>(applicationContext) {
                override fun onError(e: Throwable) {
                    errorListener.handleResponseError(applicationContext, e)
                    finish()
                }

                override fun onNext(t: HttpResult<InitFaceVerifyCodeBean>) {
                    // The try also catches exceptions from reading t.result, and handles them the
                    // same way as network errors: report them and close the screen.
                    try {
                        val data = t.result
                        if (t.isOk) {
                            // Only an ok init response moves on to the SDK. Any other status shows
                            // errmsg and closes the screen without starting verification.
                            startAliAuth(data.certifyId)
                        } else {
                            this@AuthLoadingZIMActivity.showShortInfoToast(t.errmsg)
                            finish()
                        }
                    } catch (e: Exception) {
                        errorListener.handleResponseError(applicationContext, e)
                        finish()
                    }
                }
            })
    }

    //启动实人认证
    fun startAliAuth(certifyId: String) {
        //获取ZIMFacade
        val zimFacade = ZIMFacadeBuilder.create(this)

        //配置参数
        val extParams = HashMap<String, String>()

        // These options set how the SDK screen looks: portrait orientation, video capture, and red
        // for the OCR button and the progress ring.
        extParams["ext_params_key_screen_orientation"] = "ext_params_val_screen_port"
        extParams["ext_params_key_use_video"] = "true"
        extParams["ext_params_key_ocr_bottom_button_color"] = "#FF0000"
        extParams["ext_params_key_face_progress_color"] = "#FF0000"

        //进行校验，无论结果如何都查询认证结果
        zimFacade.verify(certifyId, true, extParams) { response -> //response.code为1000表示核身成功
            if (1000 == response.code) {
                //核身成功
                getRealPeopleAuthDescribeResult(certifyId)
            } else {
                //核身失败
                getRealPeopleAuthDescribeResult(certifyId)
            }
            // Both branches above run the same query, so response.code does not change the flow.
            // The backend result decides what the user sees, and the callback returns true.
            true
        }
    }

    /**
     * 查询实人认证结果
     */
    private fun getRealPeopleAuthDescribeResult(certifyId: String) {
        RetrofitManager.commonRetrofit().getRealPeopleAuthDescribeResult(certifyId)
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                // A failed result query is reported and closes the screen, just like a failed init
                // request.
                override fun onError(e: Throwable) {
                    errorListener.handleResponseError(applicationContext, e)
                    finish()
                }

                override fun onNext(t: HttpResult<*>) {
                    try {
                        @Suppress("UNUSED_VARIABLE")
                        val data = t.result
                        // The query response's errmsg is shown as a success toast only when the
                        // status is ok, and the screen closes whatever the result holds.
                        if (t.isOk) {
                            this@AuthLoadingZIMActivity.showShortSuccessToast(t.errmsg)
                        } else {
                            this@AuthLoadingZIMActivity.showShortInfoToast(t.errmsg)
                        }
                        finish()
                    } catch (e: Exception) {
                        errorListener.handleResponseError(applicationContext, e)
                        finish()
                    }
                }
            })
    }

    /**
     * The system back action is held back. Only the confirm button calls super.onBackPressed(),
     * and the empty cancel callback leaves the user in verification.
     */
    override fun onBackPressed() {
        var content = getString(R.string.exit_verification_prompt)
        val cancel = getString(R.string.continue_verification)
        val ok = getString(R.string.leave)
        showAppDialog(this, WarnDialog.newInstance(cancel = cancel, confirm = ok, content = content,
            cancelFun = {

            }, confirmFun = {
                super.onBackPressed()
            }))
    }
}
