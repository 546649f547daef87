/*
 * Lets the user either open a new shop or edit an existing one, chosen by the "id" intent extra:
 * -1 means opening, and any other value loads the shop's current details from the server first.
 * Form values come from sub-screens started for a result (name, area and address) and from a
 * camera or gallery picker (avatar), and onActivityResult writes them into the activity's fields
 * and views. On confirm, onClick validates the form and then commit builds one chain. The chain
 * either reuses the existing avatar URL or uploads the newly picked image, then sends the edit or
 * open request with that URL.
 */
package com.app.orange.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.AppPicassoEngine
import com.app.orange.app.OSSManager
import com.app.orange.bean.ShopDetail
import com.app.orange.databinding.ActivityShopSettingBinding
import com.app.orange.dialog.ImageSelectDialog
import com.app.orange.dialog.LoadingDialog
import com.app.orange.funservices.UserInfoService
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import androidx.lifecycle.Lifecycle
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.dp
import com.dalvelio.common.ext.showShortErrorToast
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.rx.fileupload.ImageUploadObservable
import com.dalvelio.common.utils.matisse.Matisse
import com.dalvelio.common.utils.matisse.MimeType
import com.dalvelio.common.utils.matisse.internal.entity.CaptureStrategy
import com.dalvelio.common.utils.matisse.internal.utils.MediaStoreCompat
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

//店铺设置
class ShopSettingActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before any click or callback can read it.
     */
    private lateinit var mBinding: ActivityShopSettingBinding
    /**
     * A missing extra also yields -1, so the screen falls back to the opening flow; this value
     * also picks the endpoint in commit and the success branch.
     */
    private val id by lazy { intent.getIntExtra("id", -1) } //-1是开店，否则是设置
    /**
     * Only read when id is -1; in edit mode the type label comes from shopcation returned by the
     * server.
     */
    private val isPersonal by lazy { intent.getBooleanExtra("isPersonal", false) } //false是企业号
    /**
     * One dialog instance is shared by the load chain and the commit chain.
     */
    private val loadingDialog by lazy { LoadingDialog.newInstance() }
    /**
     * Non-null only after the user picks or captures an image; commit uploads only when it is set,
     * and opening a shop requires it.
     */
    private var mSelectImageUri: Uri? = null
    /**
     * Nullable because the area result extra may be absent; starts empty so validation blocks
     * confirm until an area is set.
     */
    private var mArea:String?= ""
    private var mDetailAddress:String?= ""
    /**
     * URL of the existing avatar, set by loadShopInfo; commit resends it when no new image was
     * picked.
     */
    private var mAvatarUrl = ""
    /**
     * These codes tell apart the four results handled in onActivityResult.
     */
    private val REQUEST_CODE_CAPTURE = 16
    private val REQUEST_CODE_CHOOSE = 17
    private val REQUEST_CODE_MOD_NICKNAME = 18
    private val REQUEST_CODE_MOD_AREA = 19
    /**
     * The same instance must start the capture and later supply currentPhotoUri in
     * onActivityResult, since it holds the Uri of the photo being taken; the provider authority is
     * built from the package name.
     */
    private val mediaStoreCompat by lazy {
        MediaStoreCompat(this).apply {
            setCaptureStrategy(CaptureStrategy(false, "$packageName.fileProvider"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_setting)
        mBinding.onClick = this
        // Title and button text switch between edit mode and open mode.
        mBinding.toolbarTitle.tvTitle.text = getString(if (id != -1) R.string.Shop_setting else R.string.Complete_store_information)
        mBinding.tvConfirm.text = getString(if (id != -1) R.string.commit else R.string.start_a_shop)
        // In open mode the type badge comes from the extra; in edit mode loadShopInfo sets it from
        // server data.
        if (id == -1) {
            mBinding.tvType.text = getString(if (isPersonal) R.string.personal else R.string.Merchant)
            mBinding.tvType.backgroundTintList = ColorStateList.valueOf(Color.parseColor(if (isPersonal) "#3699FF" else "#08C261"))
        }
        // The name can only be changed while opening; in edit mode the row is disabled and its
        // arrow is hidden.
        mBinding.llName.isEnabled = id == -1
        mBinding.ivNameRight.visibility = if (mBinding.llName.isEnabled) View.VISIBLE else View.GONE
        if (id != -1) {
            loadShopInfo()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Fetches the shop by id with the loading dialog shown, bound to the lifecycle so the callback
     * is disposed with the activity.
     */
    private fun loadShopInfo() {
        RetrofitManager.commonRetrofit().getShopDetail(id)
                .withLoadingDialog(supportFragmentManager, loadingDialog)
                .bindToLifecycle(this)
                .subscribe(object : HttpObserverAdapter<HttpResult<ShopDetail>>(applicationContext) {
                    override fun onResultOk(result: HttpResult<ShopDetail>) {
                        val shopDetail = result.result
                        // Kept so commit can resend it when the avatar is left unchanged.
                        mAvatarUrl = shopDetail.shopimage
                        GlideApp.with(this@ShopSettingActivity).load(shopDetail.shopimage).into(mBinding.ivAvatar)
                        mBinding.tvName.text = shopDetail.shopname
                        mArea = shopDetail.shopregion
                        mDetailAddress = shopDetail.shop_detailed_address
                        // Plain concatenation with no separator: area "A" and detail "B" show as
                        // "AB".
                        mBinding.tvAddress.text = mArea + mDetailAddress
                        mBinding.etShopProfile.setText(shopDetail.shopintroduce)
                        // shopcation 1 shows the personal label and tint; any other value shows
                        // merchant.
                        mBinding.tvType.text = getString(if (shopDetail.shopcation == 1) R.string.personal else R.string.Merchant)
                        mBinding.tvType.backgroundTintList = ColorStateList.valueOf(Color.parseColor(if (shopDetail.shopcation == 1) "#3699FF" else "#08C261"))
                    }
                })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_shop_avatar -> {
                showImageSelectDialog()
            }
            R.id.ll_area ->{
                // Passes the current values so the editor starts from them; new values come back
                // as "area" and "detailAddress".
                startActivityForResult(Intent(this, GoodsEditDeliveryAddressActivity::class.java)
                        .putExtra("area", mArea)
                        .putExtra("detailAddress", mDetailAddress)
                        , REQUEST_CODE_MOD_AREA)
            }
            R.id.ll_name -> {
                // The new name comes back in the "name" extra under REQUEST_CODE_MOD_NICKNAME.
                startActivityForResult(Intent(this, ModShopNameActivity::class.java).putExtra("name", mBinding.tvName.text.toString()), REQUEST_CODE_MOD_NICKNAME)
            }
            R.id.tv_confirm -> {
                 val shopDesc = mBinding.etShopProfile.content()
                 // Checks run in order and the first failure shows a toast and stops; an avatar is
                 // required only when opening, since editing can reuse mAvatarUrl.
                 if (id == -1 && mSelectImageUri == null) {
                    showShortInfoToast(getString(R.string.please_select_shop_avatar).toString())
                    return
                }
                if (mBinding.tvName.text.isEmpty()) {
                    showShortInfoToast(getString(R.string.please_input_shop_name).toString())
                    return
                }
                if (mArea.isNullOrEmpty()) {
                    showShortInfoToast(getString(R.string.please_input_area).toString())
                    return
                }
                if (mDetailAddress.isNullOrEmpty()) {
                    showShortInfoToast(getString(R.string.please_Street_floor_sign_etc).toString())
                    return
                }
                if (shopDesc.isEmpty()) {
                    // An empty description uses the field's own hint as the message.
                    showShortInfoToast(mBinding.etShopProfile.hint.toString())
                    return
                }

                commit()
            }
        }
    }

    /**
     * Builds a stream that emits the avatar URL, then maps it into the edit or open request.
     */
    private fun commit() {
        var ob: Observable<String>
        if (mSelectImageUri == null) {
            // No new image, so no upload: the stored URL is emitted as is (empty when nothing was
            // loaded).
            ob = Observable.just(mAvatarUrl)
        } else {
            // The picked Uri is turned into a file, then uploaded with a blocking call; wrapping
            // it in Observable.create turns any exception into onError, so the shop request is
            // never sent.
            ob = ImageUploadObservable(applicationContext, mSelectImageUri!!).create().flatMap { file ->
                Observable.create<String> { emitter ->
                    try {
                        emitter.onNext(OSSManager.getInstance().uploadFilePath(this, file.path, null).fullUrl)
                        emitter.onComplete()
                    } catch (e: Exception) {
                        emitter.onError(e)
                    }
                }
            }
        }

        // Runs the upload and the request off the main thread.
        ob.subscribeOn(Schedulers.io())
                .flatMap {
                    // id picks the endpoint; both take the same arguments, with the avatar URL
                    // first.
                    if (id != -1) {
                        RetrofitManager.commonRetrofit().editShopInfo(it,
                                mBinding.tvName.text.toString(),
                                mArea.toString(),
                                mDetailAddress.toString(),
                                mBinding.etShopProfile.content())
                    } else {
                        RetrofitManager.commonRetrofit().openShopInfoCommit(it,
                                mBinding.tvName.text.toString(),
                                mArea.toString(),
                                mDetailAddress.toString(),
                                mBinding.etShopProfile.content())
                    }
                }
                .subscribeOn(Schedulers.io())
                .withLoadingDialog(supportFragmentManager, loadingDialog)
                .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
                .subscribe(object : HttpObserverAdapter<HttpResult<Any>>(applicationContext) {
                    override fun onResultOk(result: HttpResult<Any>) {
                        // Edit success: toast and close this screen.
                        if (id != -1) {
                            showShortSuccessToast(getString(R.string.successfully_modified))
                            finish()
                        } else {
                            // Open success: user info is reloaded first, and the callback passed
                            // in opens MyShopActivity, closes this screen and shows the success
                            // toast.
                            UserInfoService.loadUserInfo(this@ShopSettingActivity, {
                                startActivity(Intent(this@ShopSettingActivity, MyShopActivity::class.java))
                                false.trueDo {
                                    finish()
                                }
                                finish()
                                showShortSuccessToast(getString(R.string.open_shop_success))
                            })
                        }
                    }
                })
    }

    //region  选择 图片 相关
    @SuppressLint("CheckResult")
    private fun showImageSelectDialog() {
        // Camera and storage are requested together; granted is true only when every requested
        // permission is granted.
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe { granted ->
                    if (granted) {
                        val imageSelectDialog = ImageSelectDialog.newInstance()
                        // The camera result arrives under REQUEST_CODE_CAPTURE; the photo Uri is
                        // held by mediaStoreCompat.
                        imageSelectDialog.mTakePhotoFun = {
                            mediaStoreCompat.dispatchCaptureIntent(this, REQUEST_CODE_CAPTURE)
                        }
                        // The gallery allows one image, whose result arrives under
                        // REQUEST_CODE_CHOOSE.
                        imageSelectDialog.mSelectImageFun = {
                            Matisse.from(this)
                                    .choose(MimeType.ofImage())
                                    .maxSelectable(1)
                                    .gridExpectedSize(120.dp().toInt()).restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(AppPicassoEngine())
                                    .showPreview(false)
                                    .forResult(REQUEST_CODE_CHOOSE)
                        }
                        imageSelectDialog.show(supportFragmentManager, "")

                    } else {
                        showShortErrorToast(getString(R.string.select_image_need_permission))
                    }
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK fall through every branch and leave the state unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // maxSelectable(1) means the first entry is the only selection.
            mSelectImageUri = Matisse.obtainResult(data)[0]
            GlideApp.with(this).load(mSelectImageUri).into(mBinding.ivAvatar)
        } else if (requestCode == REQUEST_CODE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // The capture result intent is not read; the Uri comes from the mediaStoreCompat that
            // started the capture.
            mSelectImageUri = mediaStoreCompat.currentPhotoUri
            GlideApp.with(this).load(mSelectImageUri).into(mBinding.ivAvatar)
        }else if (requestCode == REQUEST_CODE_MOD_NICKNAME && resultCode == Activity.RESULT_OK) {
            // The name is shown as returned, even when the extra is missing.
            val name = data?.getStringExtra("name")
            mBinding.tvName.text = name
        }else if (requestCode == REQUEST_CODE_MOD_AREA && resultCode == Activity.RESULT_OK) {
            // Both fields are overwritten together, then the label is rebuilt the same way as in
            // loadShopInfo.
            mArea = data?.getStringExtra("area")
            mDetailAddress = data?.getStringExtra("detailAddress")
            mBinding.tvAddress.text = mArea + mDetailAddress
        }
    }
    //endregion
}
