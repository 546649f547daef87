/*
 * Lets the user create a new shipping address or edit or delete a saved one, driven by the
 * AddressListBean passed in under the "data" extra. Its isAdd flag decides whether onCreate
 * pre-fills the form, whether the delete button shows, and whether confirm calls addAddress or
 * editAddress. onClick routes every tap: the default switch, the area-code picker, confirm
 * (validation, then submit) and delete (confirmation, then delAddress). The picker's answer
 * returns through onActivityResult into areaCodeBean1, which sets both the label and the code that
 * is submitted. A successful submit or delete shows a toast and finishes the screen.
 */
package com.app.orange.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.AppPicassoEngine
import com.app.orange.bean.AddressListBean
import com.app.orange.bean.ApplyForARefundServiceSelectBean
import com.app.orange.bean.AreaCodeBean
import com.app.orange.databinding.ActivityShippingAddressEditBinding
import com.app.orange.dialog.ImageSelectDialog
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.phoneIsOk
import com.app.orange.ext.showAppDialog
import com.app.orange.http.RetrofitManager
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.dp
import com.dalvelio.common.ext.io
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

class ShippingAddressEditActivity : BaseActivity(), View.OnClickListener {

    companion object {
        fun startAction(context: Context, data: AddressListBean) {
            context.startActivity(Intent(context, ShippingAddressEditActivity::class.java).putExtra("data", data))
        }
    }

    private lateinit var mBinding: ActivityShippingAddressEditBinding
    /**
     * Lazy, so the intent is read on first use after creation; the cast throws if the extra is
     * missing or of another type.
     */
    private val data: AddressListBean by lazy { intent.getSerializableExtra("data") as AddressListBean }

    private var mCurrentSelectCardType = -1
    private var mCurrentSelectImage = 0
    private val RC_SELECT_AREA_CODE_1 = 16
    private val RC_SELECT_AREA_CODE_2 = 17
    val REQUEST_CODE_CAPTURE = 18
    val REQUEST_CODE_CHOOSE = 19

    private var mImage1Uri: Uri? = null
    private var mImage2Uri: Uri? = null
    private var mImage3Uri: Uri? = null
    /**
     * In add mode both beans start from AreaCodeBean.getCurrentAreaCodeData(); areaCodeBean1 is
     * the code shown and sent, while areaCodeBean2 only has to be non-null for confirm to pass.
     */
    private var areaCodeBean1 = AreaCodeBean.getCurrentAreaCodeData()
    private var areaCodeBean2 = AreaCodeBean.getCurrentAreaCodeData()
    /**
     * Mirrors the on-screen switch; it reaches the server only as "1" or "0" when confirm
     * succeeds.
     */
    private var mIsDefault = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shipping_address_edit)
        mBinding.onClick = this

        mBinding.toolbarTitle.tvTitle.text = getString(R.string.Shipping_address)
        mBinding.toolbarTitle.onClick = this
        // Delete is offered only for an address that already exists, since it needs
        // data.addressId.
        mBinding.toolbarTitle.tvRight.visibility = if (data.isAdd) View.GONE else View.VISIBLE
        mBinding.toolbarTitle.tvRight.text = getString(R.string.del)
        if (!data.isAdd) {
            mBinding.etReceiver.setText(data.name)
            // The saved code is shown with a plus sign, so an area_code of 86 displays as "+86".
            mBinding.tvAreaCode.text = "+${data.area_code}"
            mBinding.etPhoneNum.setText(data.phone)
            mBinding.etArea.setText(data.provinceId)
            mBinding.etDetailAddress.setText(data.userAddress)
            // In edit mode the saved code is what a save sends again, and the country is rebuilt
            // from data.country so the null check on areaCodeBean2 passes without opening a picker.
            areaCodeBean1 = AreaCodeBean().apply { areaCode = data.area_code }
            areaCodeBean2 = AreaCodeBean().apply {
                enName = data.country
                name = data.country

            }

        }
        // Only the value 1 counts as default; 0 or any other value shows the switch off.
        mIsDefault = data.isDefault == 1
        mBinding.ivSetDefault.setImageResource(if (mIsDefault) R.drawable.ic_switch_true else R.drawable.ic_switch_false)
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_set_default -> {
                // Toggling changes only local state and the icon; nothing is sent until confirm.
                mIsDefault = !mIsDefault
                mBinding.ivSetDefault.setImageResource(if (mIsDefault) R.drawable.ic_switch_true else R.drawable.ic_switch_false)
            }
            R.id.ll_area_code -> {
                // The chosen code comes back in onActivityResult under RC_SELECT_AREA_CODE_1.
                startActivityForResult(Intent(this, SelectAreaCodeActivity::class.java), RC_SELECT_AREA_CODE_1)

            }

            R.id.tv_confirm -> {
                val receiver = mBinding.etReceiver.content()
                val phone = mBinding.etPhoneNum.content()
                val areaText = mBinding.etArea.content()
                val detailAddressText = mBinding.etDetailAddress.content()
                // Checks run in order and the first failure shows one toast and stops the submit.
                // Empty text fields reuse their own hint as the message.
                when {
                    receiver.isEmpty() -> {
                        showShortInfoToast(mBinding.etReceiver.hint.toString())
                    }
                    // Validity is judged by phoneIsOk on the EditText itself, while the trimmed or
                    // raw value in phone is what gets sent.
                    !mBinding.etPhoneNum.phoneIsOk() -> {
                        showShortInfoToast(getString(R.string.please_input_valid_phone))
                    }
                    areaCodeBean2 == null -> {
                        showShortInfoToast(getString(R.string.please_select_country_region))
                    }
                    areaText.isEmpty() -> {
                        showShortInfoToast(mBinding.etArea.hint.toString())
                    }

                    detailAddressText.isEmpty() -> {
                        showShortInfoToast(mBinding.etDetailAddress.hint.toString())
                    }
                    else -> {
                        // One map serves both add and edit, so addressId from the incoming bean is
                        // sent in add mode too. area_code is whatever areaCodeBean1 holds at
                        // submit time: the saved code in edit mode unless the picker replaced it.
                        val map = hashMapOf<String, Any>(
                            "addressId" to data.addressId,
                            "name" to receiver,
                            "phone" to phone,
                            "provinceId" to areaText,
                            "userAddress" to detailAddressText,
                            "isDefault" to if (mIsDefault) "1" else "0",
                            "area_code" to areaCodeBean1?.areaCode.toString()
                        )
                        (if (data.isAdd) RetrofitManager.commonRetrofit().addAddress(map)
                        else
                            RetrofitManager.commonRetrofit().editAddress(map)).withLoadingDialog(supportFragmentManager, loadingDialog).bindToLifecycle(this)
                                .subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                                    // Only the success path is handled here; finishing returns to
                                    // the previous screen, which does not get a result code from
                                    // this one.
                                    override fun onResultOk(result: HttpResult<*>) {
                                        showShortSuccessToast(if (data.isAdd) getString(R.string.successfully_add) else getString(R.string.successfully_modified))
                                        finish()
                                    }
                                })
                    }
                }
            }
            // Deleting needs a confirmation; delAddress runs only from the WarnDialog confirm
            // callback.
            R.id.tv_right -> {
                showAppDialog(
                    WarnDialog.newInstance(
                        null, getString(R.string.del_address_hint), confirmFun = {
                            delAddress()
                        })
                )
            }
        }
    }

    private fun delAddress() {
        // The delete call sends only the addressId and, unlike submit, shows no loading dialog.
        RetrofitManager.commonRetrofit().delAddress(data.addressId)
                .bindToLifecycle(this)
                .io()
                .subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                    // On success the toast and finish() mirror the submit path, so the user lands
                    // back on the previous screen.
                    override fun onResultOk(result: HttpResult<*>) {
                        showShortSuccessToast(getString(R.string.del_success))
                        finish()
                    }
                })
    }

    private fun showImageSelectDialog() {
        // Both storage and camera must be granted together; the lambda gets a single Boolean that
        // is true only when every requested permission was granted.
        RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe({
                    if (it) {
                        val select = ImageSelectDialog.newInstance().apply {
                            // Taking a photo goes through mediaStoreCompat, whose result arrives
                            // under REQUEST_CODE_CAPTURE.
                            mTakePhotoFun = {
                                this@ShippingAddressEditActivity.mediaStoreCompat.dispatchCaptureIntent(this@ShippingAddressEditActivity, REQUEST_CODE_CAPTURE)
                            }
                            // The gallery picker allows exactly one image and returns under
                            // REQUEST_CODE_CHOOSE.
                            mSelectImageFun = {
                                Matisse.from(this@ShippingAddressEditActivity)
                                        .choose(MimeType.ofImage())
                                        .maxSelectable(1)
                                        .gridExpectedSize(120.dp().toInt())
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(AppPicassoEngine())
                                        .showPreview(false)
                                        .forResult(REQUEST_CODE_CHOOSE)
                            }
                        }
                        select.show(supportFragmentManager, "")
                    } else {
                        showShortErrorToast(getString(R.string.select_image_need_permission))
                    }
                }

                )
    }

    private val idTypeList: List<ApplyForARefundServiceSelectBean.RefunddescriptionBean> by lazy { ArrayList<ApplyForARefundServiceSelectBean.RefunddescriptionBean>() }
    private val loadingDialog by lazy { LoadingDialog.newInstance() }

    /**
     * Only picker results with RESULT_OK are applied; a cancelled picker keeps the previous bean
     * and label.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == RC_SELECT_AREA_CODE_1 && resultCode == Activity.RESULT_OK -> {
                // The picker returns an AreaCodeBean as a Parcelable under "data", and the label
                // is refreshed from it straight away.
                areaCodeBean1 = data?.getParcelableExtra("data")
                mBinding.tvAreaCode.text = "+${areaCodeBean1?.areaCode}"
            }
            requestCode == RC_SELECT_AREA_CODE_2 && resultCode == Activity.RESULT_OK -> {
                // A country result only replaces areaCodeBean2, which confirm checks for null;
                // nothing on screen changes.
                areaCodeBean2 = data?.getParcelableExtra("data")
            }

        }

    }

    private fun getFromAssets(fileName: String?): String? {
        try {
            // fileName!! throws for a null name, and that exception is caught below, so a null
            // name yields null just as a missing asset does.
            val inputReader = InputStreamReader(resources.assets.open(fileName!!), StandardCharsets.UTF_8)
            val bufReader = BufferedReader(inputReader)
            var line: String?
            val result = StringBuilder()
            // readLine drops line breaks, so a two-line asset "a" / "b" comes back as "ab".
            while (bufReader.readLine().also { line = it } != null) result.append(line)
            inputReader.close()
            bufReader.close()
            return result.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null

    }

    /**
     * Built lazily on first use; the capture strategy names the "$packageName.fileProvider"
     * authority for the photo file it creates.
     */
    private val mediaStoreCompat: MediaStoreCompat by lazy {
        MediaStoreCompat(this).apply {
            setCaptureStrategy(CaptureStrategy(false, "$packageName.fileProvider"))
        }
    }
}
