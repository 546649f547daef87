/*
 * Collects a return address for an order (receiver, phone, area, detailed address) and submits it
 * with the order's identifiers through shopGoodsAgreeToRefund2. The order arrives as the
 * Serializable intent extra "data". The area code starts from the current stored value and is
 * replaced when SelectAreaCodeActivity returns a result. Each onResume reloads the refund service
 * options and keeps only the passport entries. Submitting validates the fields one by one, and on
 * a successful response shows a toast and closes the screen.
 */
package com.app.orange.activity

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.AppPicassoEngine
import com.app.orange.bean.ApplyForARefundServiceSelectBean
import com.app.orange.bean.AreaCodeBean
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.databinding.ActivityFillInTheUnsubscribeAddressBinding
import com.app.orange.dialog.ImageSelectDialog
import com.app.orange.dialog.LoadingDialog
import com.app.orange.ext.phoneIsOk
import com.app.orange.http.RetrofitManager
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.dp
import com.dalvelio.common.ext.showShortErrorToast
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.utils.matisse.Matisse
import com.dalvelio.common.utils.matisse.MimeType
import com.dalvelio.common.utils.matisse.internal.entity.CaptureStrategy
import com.dalvelio.common.utils.matisse.internal.utils.MediaStoreCompat
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

class FillInTheUnsubscribeAddressActivity : BaseActivity(), View.OnClickListener {


    private lateinit var mBinding: ActivityFillInTheUnsubscribeAddressBinding

    private var mCurrentSelectImage = 0
    private var mImage1Uri: Uri? = null
    private var mImage2Uri: Uri? = null
    private var mImage3Uri: Uri? = null

    private var mCurrentSelectCardType = -1

    /**
     * Request codes that tell the two area-code picker results apart in onActivityResult: code 1
     * updates the label and the submitted code, while code 2 only stores its bean.
     */
    private val RC_SELECT_AREA_CODE_1 = 0x10
    private val RC_SELECT_AREA_CODE_2 = 0x11

    /**
     * Seeded from the stored current area code, so a submission carries a code even when the user
     * never opens the picker.
     */
    private var areaCodeBean1: AreaCodeBean? = AreaCodeBean.getCurrentAreaCodeData()
    private var areaCodeBean2: AreaCodeBean? = null


    /**
     * A single lazily created dialog, shared by the options request and the submit request.
     */
    private val loadingDialog by lazy {
        LoadingDialog.newInstance()
    }


    /**
     * The cast runs only the first time the value is read on submit; a missing extra or one of
     * another type makes the cast throw there.
     */
    private val data: ShopOrderDetailBean by lazy {
        intent.getSerializableExtra("data") as ShopOrderDetailBean
    }


    /**
     * Rebuilt on every onResume from the server's refund descriptions.
     */
    val idTypeList: MutableList<ApplyForARefundServiceSelectBean.RefunddescriptionBean> by lazy { ArrayList() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_fill_in_the_unsubscribe_address
            )
        mBinding.onClick = this
        mBinding.toolbarTitle.tvTitle.text = getString(R.string.fill_in_the_unsubscribe_address)
        mBinding.toolbarTitle.setOnClick(this)

    }

    override fun onResume() {
        super.onResume()


        // Runs on every resume, including the return from the area-code picker, so the list is
        // fetched again each time.
        RetrofitManager.commonRetrofit().getApplyForARefundServiceSelect(null, null)
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .subscribe(object : HttpObserverAdapter<HttpResult<ApplyForARefundServiceSelectBean>>(
                applicationContext
            ) {
                override fun onResultOk(result: HttpResult<ApplyForARefundServiceSelectBean>) {
                    // Clearing first stops repeated resumes from adding duplicate entries; a null
                    // description list leaves it empty.
                    idTypeList.clear()
                    idTypeList.addAll(result.result.refunddescription?.filter {
                        it.service_type == "passport"
                    } ?: ArrayList())
                }
            })

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_area_code -> {
                startActivityForResult(
                    Intent(
                        this,
                        SelectAreaCodeActivity::class.java
                    ), RC_SELECT_AREA_CODE_1
                )
            }

            R.id.tv_confirm -> {
                val receiver = mBinding.etReceiver.content()
                val phone = mBinding.etPhoneNum.content()
                val area = mBinding.etArea.content()
                val detail = mBinding.etDetailAddress.content()


                // Only the first failing check is reported, and its field hint is used as the
                // message: with an empty receiver and a bad phone, just the receiver hint appears
                // and nothing is sent.
                when {
                    receiver.isEmpty() -> {
                        showShortInfoToast(mBinding.etReceiver.hint.toString())
                        return
                    }

                    // The phone is checked by phoneIsOk on the view itself, but the raw text read
                    // above is what gets submitted.
                    !mBinding.etPhoneNum.phoneIsOk() -> {
                        showShortInfoToast(getString(R.string.please_input_valid_phone))

                        return
                    }

                    area.isEmpty() -> {
                        showShortInfoToast(mBinding.etArea.hint.toString())
                        return
                    }

                    detail.isEmpty() -> {
                        showShortInfoToast(mBinding.etDetailAddress.hint.toString())
                        return
                    }
                }

                // The area code is sent as text built from the selected bean, either the seeded
                // one or the one chosen in the picker.
                val map = hashMapOf<String, Any>(
                    "catId" to data.bulk.catId,
                    "OrderNumber" to data.paidlist.orderNumber,
                    "return_name" to receiver,
                    "return_phone" to phone,
                    "return_address" to area,
                    "detailed_return" to detail,
                    "return_area_code" to areaCodeBean1?.areaCode.toString(),
                )

                // Bound to the activity lifecycle; only a successful result shows the toast and
                // calls finish.
                RetrofitManager.commonRetrofit().shopGoodsAgreeToRefund2(map)
                    .withLoadingDialog(supportFragmentManager, loadingDialog).bindToLifecycle(this)
                    .subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                        override fun onResultOk(result: HttpResult<*>) {
                            showShortSuccessToast(getText(R.string.commit_success))
                            finish()
                        }
                    })
            }
        }
    }


    /**
     * Requests storage and camera together. With RxPermissions the callback gets true only when
     * every permission is granted. The dialog then offers either a camera capture through
     * mediaStoreCompat with REQUEST_CODE_CAPTURE, or a Matisse picker limited to one image with
     * REQUEST_CODE_CHOOSE.
     */
    private fun showImageSelectDialog() {
        RxPermissions(this)
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .subscribe { hasRequest ->
                if (hasRequest) {
                    ImageSelectDialog.newInstance().apply {
                        mTakePhotoFun = {
                            mediaStoreCompat.dispatchCaptureIntent(
                                this@FillInTheUnsubscribeAddressActivity,
                                REQUEST_CODE_CAPTURE
                            )
                        }
                        mSelectImageFun = {
                            Matisse.from(this@FillInTheUnsubscribeAddressActivity)
                                .choose(MimeType.ofImage())
                                .maxSelectable(1)
                                .gridExpectedSize(120.dp().toInt())
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(AppPicassoEngine())
                                .showPreview(false)
                                .forResult(REQUEST_CODE_CHOOSE)
                        }
                    }.show(supportFragmentManager, "")
                } else {
                    showShortErrorToast(getString(R.string.select_image_need_permission))
                }
            }
    }

    /**
     * Only RESULT_OK results for the two area-code request codes are acted on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SELECT_AREA_CODE_1 && resultCode == RESULT_OK) {
            // Replaces the seeded area code with the parcelable extra "data"; the label shows it
            // after a "+" sign.
            areaCodeBean1 = data?.getParcelableExtra("data")
            mBinding.tvAreaCode.text = "+" + areaCodeBean1?.areaCode
        } else if (requestCode == RC_SELECT_AREA_CODE_2 && resultCode == RESULT_OK) {
            areaCodeBean2 = data?.getParcelableExtra("data")

        }
    }

    /**
     * Reads an asset as UTF-8 and joins its lines with no separator, so a file holding "a",
     * newline, "b" yields "ab". Any exception, such as a missing file, is printed and turned into
     * null.
     */
    private fun getFromAssets(fileName: String): String? {
        return try {
            val inputReader =
                InputStreamReader(resources.assets.open(fileName), StandardCharsets.UTF_8)
            val bufReader = BufferedReader(inputReader)
            var line: String? = ""
            val result = StringBuilder()
            bufReader.forEachLine {
                line = it
                result.append(line)
            }
            inputReader.close()
            bufReader.close()
            result.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Created on first use. Its capture strategy uses the FileProvider authority built from the
     * package name, which the manifest has to declare for the capture to work.
     */
    val mediaStoreCompat by lazy {
        MediaStoreCompat(this).apply {
            setCaptureStrategy(CaptureStrategy(false, "$packageName.fileProvider"))
        }
    }

    /**
     * Request codes passed to the camera capture and to the Matisse chooser.
     */
    val REQUEST_CODE_CAPTURE = 18
    val REQUEST_CODE_CHOOSE = 19


}
