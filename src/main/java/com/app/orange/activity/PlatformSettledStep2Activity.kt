/*
 * Collects the identity details for the second step of a settlement application: a name, an ID
 * card number and up to four photos, and then forwards them with the verification values from the
 * previous step to PlatformSettledStep3Activity. Each upload tile records which slot it fills in
 * mCurrentSelectImage and opens ImageSelectDialog, which then starts either the camera or the
 * Matisse picker. onActivityResult passes the returned URI to setImageUri, which stores it in the
 * field for that slot. The slot number and the capture URI are kept in the saved instance state,
 * so a result that arrives after the activity is recreated still lands in the right slot.
 */
package com.app.orange.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.AppPicassoEngine
import com.app.orange.databinding.ActivityPlatformSettledStep2Binding
import com.app.orange.dialog.ImageSelectDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.dp
import com.dalvelio.common.ext.showShortErrorToast
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.utils.matisse.Matisse
import com.dalvelio.common.utils.matisse.MimeType
import com.dalvelio.common.utils.matisse.internal.entity.CaptureStrategy
import com.dalvelio.common.utils.matisse.internal.utils.MediaStoreCompat

/**
 * Acts as its own click listener; the layout receives it through the binding's onClick variable.
 */
class PlatformSettledStep2Activity : BaseActivity(), View.OnClickListener{

    private lateinit var mBinding: ActivityPlatformSettledStep2Binding

    private var mImage1Uri: Uri? = null;         // 上传身份证正面
    private var mImage2Uri: Uri? = null;         // 上传身份证反面
    private var mImage3Uri: Uri? = null;         // 上传身份证手持照
    private var mImage4Uri: Uri? = null;         // 上传营业执照

    /**
     * Defaults to true when the extra is absent, so the page behaves as an individual application
     * unless the caller says otherwise.
     */
    private val isIndividualSettled: Boolean by lazy { intent.getBooleanExtra("isIndividualSettled",true) }
    private val smsCode: String? by lazy { intent.getStringExtra("smsCode") }
    private val imageCode: String? by lazy { intent.getStringExtra("imageCode") }
    private val imageCodeId: String? by lazy { intent.getStringExtra("imageCodeId") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before anything else so that a camera result delivered after recreation can
        // still find its target URI.
        mCapturePhotoUri = savedInstanceState?.getParcelable("capturePhotoUri")
        // Falls back to 0 when there is no saved state; 0 matches no slot, so setImageUri ignores
        // any result until a tile is tapped.
        mCurrentSelectImage = savedInstanceState?.getInt("currentSelectImage") ?: 0
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_platform_settled_step_2)
        mBinding.toolbarTitle.tvTitle.text = getString(if(isIndividualSettled) R.string.Individual_settled else R.string.Merchant_settled)
        mBinding.onClick = this
        // Only merchant applications show the business licence tile, and the check in onClick
        // treats that image as required only while the tile is visible.
        mBinding.cvUpload4.visibility = if(isIndividualSettled) View.GONE else View.VISIBLE
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.tv_cancel -> finish()
            R.id.tv_confirm -> {
                val name = mBinding.etName.content()
                val idCardNum = mBinding.etIdCardNum.content()
                // The checks run in on-screen order and stop at the first gap. For a name field,
                // the field's own hint doubles as the warning text.
                if(name.isEmpty()){
                    showShortInfoToast(this, mBinding.etName.hint.toString())
                    return
                }
                if(idCardNum.isEmpty()){
                    showShortInfoToast(this, mBinding.etIdCardNum.hint.toString())
                    return
                }
                if(mImage1Uri == null){
                    showShortInfoToast(this, getString(R.string.upload_id_card_hint_1))
                    return
                }
                if(mImage2Uri == null){
                    showShortInfoToast(this, getString(R.string.upload_id_card_hint_2))
                    return
                }
                if(mImage3Uri == null){
                    showShortInfoToast(this, getString(R.string.upload_id_card_hint_3))
                    return
                }
                if((mBinding.cvUpload4.visibility == View.VISIBLE) && (mImage4Uri == null) ){
                    showShortInfoToast(this, getString(R.string.Upload_business_license))
                    return
                }
                // Repacks the extras received from the previous step together with this page's
                // input. For an individual application, image4 is stored as null.
                val bundle = Bundle().apply {
                    putBoolean("isIndividualSettled", isIndividualSettled)
                    putString("smsCode", smsCode)
                    putString("imageCode", imageCode)
                    putString("imageCodeId", imageCodeId)
                    putString("name", name)
                    putString("idCardNum", idCardNum)
                    putParcelable("image1", mImage1Uri)
                    putParcelable("image2", mImage2Uri)
                    putParcelable("image3", mImage3Uri)
                    putParcelable("image4", mImage4Uri)
                }
                val intent = Intent(this, PlatformSettledStep3Activity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                // this page stays open after going to step 3
                false.trueDo { finish() }
            }
            // Each tile only sets the target slot (1 to 4) before the dialog opens; the chosen
            // image is assigned later in setImageUri.
            R.id.rl_upload_1 -> {
                mCurrentSelectImage = 1
                showImageSelectDialog()
            }
            R.id.rl_upload_2 -> {
                mCurrentSelectImage = 2
                showImageSelectDialog()
            }
            R.id.rl_upload_3 -> {
                mCurrentSelectImage = 3
                showImageSelectDialog()
            }
            R.id.rl_upload_4 -> {
                mCurrentSelectImage = 4
                showImageSelectDialog()
            }
        }
    }

    private var mCurrentSelectImage: Int = 0            // 当前选取图片
    private fun showImageSelectDialog() { // 显示选择图片的弹窗
        // RxPermissions emits true only when both storage and camera are granted. If either is
        // refused, an error toast appears and the dialog is not shown.
        RxPermissions(this)
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .subscribe { granted ->
                if(granted){
                    val dialog = ImageSelectDialog.newInstance().apply {
                        // The photo URI is read right after dispatching the capture and copied
                        // into mCapturePhotoUri so that onSaveInstanceState can keep it.
                        mTakePhotoFun = {
                            mediaStoreCompat.dispatchCaptureIntent(
                                this@PlatformSettledStep2Activity,
                                REQUEST_CODE_CAPTURE
                            )
                            mCapturePhotoUri = mediaStoreCompat.currentPhotoUri
                        }
                        // Limited to one image, so onActivityResult reads only the first entry of
                        // the result.
                        mSelectImageFun = {
                            Matisse.from(this@PlatformSettledStep2Activity)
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
                    dialog.show(supportFragmentManager, "")
                }else showShortErrorToast(this@PlatformSettledStep2Activity, getString(R.string.select_image_need_permission))
            }
    }

    /**
     * Created lazily on first use. The FileProvider authority is built from the package name and
     * must match the provider that the app registers.
     */
    val mediaStoreCompat by lazy {
        MediaStoreCompat(this).apply {
            setCaptureStrategy(CaptureStrategy(false, "$packageName.fileProvider"))
        }
    }
    /**
     * These values let onActivityResult tell a camera result from a picker result.
     */
    val REQUEST_CODE_CAPTURE = 16
    val REQUEST_CODE_CHOOSE = 17

    private var mCapturePhotoUri: Uri? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("capturePhotoUri", mCapturePhotoUri)
        outState.putInt("currentSelectImage", mCurrentSelectImage)
    }

    /**
     * Results other than RESULT_OK, such as a cancelled capture or pick, leave every slot
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val uriImage = Matisse.obtainResult(data)[0]
            setImageUri(uriImage)
        } else if (requestCode == REQUEST_CODE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // Prefers the URI held by the current MediaStoreCompat and otherwise uses the copy
            // restored from the saved state.
            val uriImage: Uri? = mediaStoreCompat.currentPhotoUri ?: mCapturePhotoUri
            uriImage?.let { setImageUri(it) }
        }
    }

    /**
     * Routes a URI by mCurrentSelectImage; for example, after tapping rl_upload_3 and taking a
     * photo, it fills mImage3Uri and ivUpload3. Any other value, including 0, does nothing.
     */
    private fun setImageUri(imageUri: Uri) {
        when {
            mCurrentSelectImage == 1 -> {
                mImage1Uri = imageUri
                mBinding.ivUpload1.setImageURI(imageUri)
            }
            mCurrentSelectImage == 2 -> {
                mImage2Uri = imageUri
                mBinding.ivUpload2.setImageURI(imageUri)
            }
            mCurrentSelectImage == 3 -> {
                mImage3Uri = imageUri
                mBinding.ivUpload3.setImageURI(imageUri)
            }
            mCurrentSelectImage == 4 -> {
                mImage4Uri = imageUri
                mBinding.ivUpload4.setImageURI(imageUri)
            }
        }
    }

}
