/*
 * First step of a password reset: it checks the entered phone number with the server, optionally
 * together with an image code, and on success opens ForgetPwdTypeA2Activity. Clicks from the
 * layout arrive in onClick, which validates input, calls forgetCheckPhone and forwards the inputs.
 * Two fields are shared across the flow: areaCodeBean, which builds the "+code" prefix and is
 * replaced by the SelectAreaCodeActivity result, and mImageCodeId, which getImageCode sets. An
 * image must be loaded before confirming so the id sent matches the image shown.
 */
package com.app.orange.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.ConfigManager
import com.app.orange.bean.AreaCodeBean
import com.app.orange.bean.ImageCodeBean
import com.app.orange.databinding.ActivityForgetPwdTypeA1Binding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.ext.phoneIsOk
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.isEmpty
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import androidx.lifecycle.Lifecycle

class ForgetPwdTypeA1Activity : BaseActivity(),View.OnClickListener {

    lateinit var mBinding: ActivityForgetPwdTypeA1Binding
    /**
     * Matched in onActivityResult to recognise the area code picker's result.
     */
    private val RC_SELECT_AREA_CODE = 16
    /**
     * Starts from the current area code data and is overwritten when the user picks another area
     * code.
     */
    var areaCodeBean: AreaCodeBean? = AreaCodeBean.getCurrentAreaCodeData()
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog.newInstance() }
    /**
     * Stays empty until getImageCode succeeds, and is replaced on each refresh.
     */
    var mImageCodeId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pwd_type_a_1)

        // Sends every layout click to onClick below.
        mBinding.onClick = this

        // The image code input is shown only when the short-message config is enabled
        mBinding.llImageCodeContainer.visibility =
            if (ConfigManager.getConfigByCode(ConfigManager.code_short_message)?.fieldValue =="1") View.VISIBLE else View.GONE

        // The image is fetched only when the image code input is shown.
        if (mBinding.llImageCodeContainer.visibility == View.VISIBLE) {
            getImageCode()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                // The phone is checked first, so an invalid phone hides any image code error.
                if (!mBinding.etPhone.phoneIsOk()) {
                    showShortInfoToast(getString(R.string.please_input_valid_phone))
                    return
                }

                if (mBinding.llImageCodeContainer.visibility == View.VISIBLE) {
                    // The field's hint doubles as the error toast text.
                    if (mBinding.etImageVerCode.isEmpty()) {
                        showShortInfoToast(mBinding.etImageVerCode.hint.toString())
                        return
                    }
                }

                // When the image code input is hidden, its content and the possibly empty
                // mImageCodeId are still sent.
                RetrofitManager.commonRetrofit()
                    .forgetCheckPhone(
                        "+${areaCodeBean?.areaCode}",
                        mBinding.etPhone.content(),
                        mBinding.etImageVerCode.content(),
                        mImageCodeId
                    )
                    .withLoadingDialog(supportFragmentManager, loadingDialog)
                    .subscribe(object : HttpObserverAdapter<HttpResult<Any>>(applicationContext) {
                        override fun onResultOk(result: HttpResult<Any>) {
                            val intent = Intent(this@ForgetPwdTypeA1Activity, ForgetPwdTypeA2Activity::class.java)
                            intent.putExtras(
                                Bundle().apply {
                                    // The area code is passed without the "+" that the request
                                    // adds.
                                    putString("areaCode", areaCodeBean?.areaCode)
                                    putString("phone", mBinding.etPhone.content())
                                    putString("imageCode", mBinding.etImageVerCode.content())
                                    // The next screen receives the same image code and id as the
                                    // check request, read again at success time.
                                    putString("imageCodeId", mImageCodeId)
                                }
                            )
                            startActivity(intent)
                            false.trueDo {
                                finish()
                            }
                        }
                    })
            }

            // Tapping the image loads a new one and replaces mImageCodeId.
            R.id.iv_image_code -> {
                getImageCode()
            }

            R.id.ll_area_code -> {
                startActivityForResult(Intent(this, SelectAreaCodeActivity::class.java), RC_SELECT_AREA_CODE)
            }
        }
    }


    /**
     * Requests a new image code for the current area code and phone. The request is disposed on
     * ON_DESTROY, so the callback does not touch views after the activity is destroyed.
     */
    private fun getImageCode() {
        RetrofitManager.commonRetrofit()
            .sendImageCode(
                "+${areaCodeBean?.areaCode}",
                mBinding.etPhone.content(),
                "reg"
            )
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .subscribe(object:HttpObserverAdapter<HttpResult<ImageCodeBean>>(application){
                override fun onResultOk(result: HttpResult<ImageCodeBean>) {
                    val res = result.result
                    // The id is stored before the image loads, so it always belongs to the latest
                    // successful response.
                    mImageCodeId = res.code
                    GlideApp.with(this@ForgetPwdTypeA1Activity)
                        .load(res.image_base)
                        .into(mBinding.ivImageCode)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SELECT_AREA_CODE && resultCode == Activity.RESULT_OK) {
            // Without returned data, areaCodeBean becomes null.
            areaCodeBean = data?.getParcelableExtra("data")
            mBinding.tvAreaCode.setText("+${areaCodeBean?.areaCode}")
        }
    }

}
