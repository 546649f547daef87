/*
 * Settings screen that shows the signed-in user's profile and lets them change their avatar and
 * sex, open the other account screens, or log out. Each onResume calls loadUserInfo, which fills
 * the views and caches the payment-password state that the pay-password row depends on. An avatar
 * change goes from the permission request to the picker dialog, then through the camera or gallery
 * result in onActivityResult to uploadImage. uploadImage sends the file to object storage, saves
 * the returned URL with modUserInfo and reloads the profile. A back press after a language change
 * reopens MainActivity.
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
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.app.AppPicassoEngine
import com.app.orange.app.OSSManager
import com.app.orange.app.RealApplication
import com.app.orange.databinding.ActivitySettingBinding
import com.app.orange.dialog.ImageSelectDialog
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.SexSelectDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.event.ClickMainTabEvent
import com.app.orange.ext.showAppDialog
import com.app.orange.funservices.UserInfoService
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.app.orange.utils.ConvertUtil
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.dp
import com.dalvelio.common.ext.showShortErrorToast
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
import org.greenrobot.eventbus.EventBus

/**
 * 设置
 */
class SettingActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate; every view access in this class goes through it, so nothing may touch
     * it before setContentView runs.
     */
    internal lateinit var mBinding: ActivitySettingBinding
    /**
     * Null means the profile has not loaded yet, and an empty string means no payment password is
     * set; loadUserInfo turns a null server value into an empty string.
     */
    private var mPayPassword: String? = null
    /**
     * Holds the most recent gallery pick or camera capture, whichever arrived last.
     */
    private var mSelectImageUri: Uri? = null
    /**
     * A single lazily created dialog, shared by the avatar upload chain and modUserInfo.
     */
    private val loadingDialog by lazy {
        LoadingDialog.newInstance()
    }

    /**
     * The two request codes let onActivityResult tell a camera capture apart from a gallery pick.
     */
    internal val REQUEST_CODE_CAPTURE = 16
    internal val REQUEST_CODE_CHOOSE = 17
    /**
     * Lazy so that packageName is read only once the activity exists, and so that the same
     * instance that dispatched the capture intent later supplies currentPhotoUri. The authority
     * built from packageName plus ".fileProvider" has to match a FileProvider declared for the
     * app.
     */
    internal val mediaStoreCompat:MediaStoreCompat by lazy {
        MediaStoreCompat(this).apply {
            setCaptureStrategy(CaptureStrategy(false, packageName + ".fileProvider"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        // Sends every click bound in the layout to onClick below.
        mBinding.setOnClick(this)
        mBinding.toolbarTitle.tvTitle.text = getString(R.string.settting)
    }

    /**
     * Reloading on every resume means changes made in child screens, such as a new nickname, show
     * up when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        loadUserInfo()
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.iv_avatar -> showImageSelectDialog()//头像
            // Passes the nickname currently on screen, so the edit screen starts from the value
            // the user sees.
            R.id.v_avatar_bottom_bg -> ModNicknameActivity.startAction(this, mBinding.tvNickname.text.toString())
            R.id.ll_vip_level -> {//VIP等级

                startActivity(Intent(this, VipActivity::class.java))
                false.trueDo { finish() }
            }
            R.id.ll_sex -> {//性别
                // Sex is sent as "1" for man and "2" for woman, matching loadUserInfo, which
                // treats "1" as man and any other value as woman.
                val dialog = SexSelectDialog.newInstance().apply {
                    mManFun = {
                        modUserInfo("1")
                    }

                    mWomanFun = {
                        modUserInfo("2")
                    }
                }
                showAppDialog(dialog)
            }
            R.id.ll_qrcode -> {//邀请码
                startActivity(Intent(this, InviteActivity::class.java))
                false.trueDo { finish() }
            }

            R.id.ll_account_safe -> {//账户安全
                startActivity(Intent(this, AccountSafeActivity::class.java))
                false.trueDo { finish() }
            }

            R.id.ll_payment_method -> {//收款方式
                startActivity(Intent(this, ReceivePaymentMethodActivity::class.java))
                false.trueDo { finish() }
            }

            R.id.ll_shipping_address -> {//收货地址
                startActivity(Intent(this, ShippingAddressActivity::class.java))
                false.trueDo { finish() }
            }

            R.id.ll_login_pwd -> {//修改登录密码
                startActivity(Intent(this, ModLoginPwdActivity::class.java))
                false.trueDo { finish() }
            }

            R.id.ll_pay_pwd -> {//修改支付密码
                // A tap before the profile has loaded only starts a reload, so the user has to tap
                // again after the data arrives.
                if(mPayPassword == null) {
                    loadUserInfo()
                } else {
                    // No payment password yet opens the setup screen; an existing one goes to the
                    // verification screen used to reset it.
                    if(mPayPassword!!.isEmpty()){
                        InputAssetPwdActivity.startAction(this, false)
                    }else{
                        startActivity(Intent(this, ResetAssetPwdVerActivity::class.java))
                        false.trueDo { finish() }
                    }
                }

            }

            R.id.ll_language -> {//设置语言
                startActivity(Intent(this, SetLanguageActivity::class.java))
                false.trueDo { finish() }
            }

            R.id.ll_user_agreement -> {//用户协议
                ArticlesActivity.startActivity(this, ArticlesActivity.articles_7)
            }

            R.id.tv_logout -> {//退出登录
                // On confirm, this opens the login screen, posts an event that switches the main
                // tabs to the home position, and calls AppManager.killAll with the MainActivity
                // class.
                showAppDialog(WarnDialog.newInstance(
                    content = getString(R.string.did_you_log_out_of_your_account),
                    confirmFun = {
                        LoginActivity.startAction(this)
                        EventBus.getDefault().post(ClickMainTabEvent(MainActivity.homePosition))
                        AppManager.getAppManager().killAll(MainActivity::class.java)
                    }
                ))
            }
        }
    }

    private fun showImageSelectDialog() {
        // RxPermissions emits a single boolean that is true only when both the storage and camera
        // permissions are granted.
        RxPermissions(this)
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ).subscribe { granted ->
                if (granted) {

                    ImageSelectDialog.newInstance().apply {
                        mTakePhotoFun = {
                            mediaStoreCompat.dispatchCaptureIntent(this@SettingActivity, REQUEST_CODE_CAPTURE)
                        }

                        // The gallery picker allows one image and returns under
                        // REQUEST_CODE_CHOOSE.
                        mSelectImageFun = {
                            Matisse.from(this@SettingActivity)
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
                    showShortErrorToast(this, getString(R.string.select_image_need_permission))
                }
            }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results match neither branch and are ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // maxSelectable(1) means the first entry is the only selection.
            mSelectImageUri = Matisse.obtainResult(data)[0]
            uploadImage(mSelectImageUri)
        } else if (requestCode == REQUEST_CODE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // The camera writes to a URI that mediaStoreCompat created when it dispatched the
            // capture intent, so the result is read from there and not from data.
            mSelectImageUri = mediaStoreCompat.currentPhotoUri
            uploadImage(mSelectImageUri)
        }
    }

    private fun uploadImage(selectImageUri: Uri?) {
        if(selectImageUri == null)
            return

        // Shows the new image at once with 4 dp rounded corners, before the server has accepted
        // it; loadUserInfo later replaces it with the stored headImg.
        GlideApp.with(this)
            .load(selectImageUri)
            .transform(CenterCrop(), RoundedCorners(4.dp().toInt()))
            .into(mBinding.ivAvatar)

        // The chain runs in this order: prepare the local file, upload it, save the resulting URL
        // as the avatar, and show the loading dialog while the work is in progress.
        // bindToLifecycle ties the subscription to this activity's lifecycle.
        ImageUploadObservable(applicationContext, selectImageUri)
            .create()
            .flatMap {
                    // OSSManager is called synchronously inside create; the try/catch passes any
                    // exception to the observer through onError instead of letting it escape.
                    Observable.create<String> { emitter ->
                    try {
                        val ossResult = OSSManager.getInstance().uploadFilePath(this@SettingActivity, it.path, null)
                        emitter.onNext(ossResult.getFullUrl())
                        emitter.onComplete()
                    } catch (e: Exception) {
                        emitter.onError(e)
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .flatMap {
                // Only headImg is set here; genDer and userName are sent as null.
                RetrofitManager.commonRetrofit()
                    .modUserInfo(null, null, it)
            }
            .subscribeOn(Schedulers.io())
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .bindToLifecycle(this)
            .subscribeWith(object : HttpObserverAdapter<HttpResult<Any>>(applicationContext) {
                override fun onResultOk(result: HttpResult<Any>) {
                    showShortSuccessToast(this@SettingActivity, getString(R.string.successfully_modified))
                    // Reloads the profile so the screen shows what the server now stores.
                    loadUserInfo()
                }
            })
    }

    internal fun loadUserInfo() {
        UserInfoService.loadUserInfo(this, {
            GlideApp.with(this)
                .load(it.headImg)
                .error(R.drawable.ic_default_avatar)
                .into(mBinding.ivAvatar)

            mBinding.tvNickname.text = it.userName
            // For example, a star value of 3 is shown as "VIP3".
            mBinding.tvVip.text = "VIP${it.star}"
            mBinding.tvPhoneNum.text = ConvertUtil.rePhone(it.userPhone)
            // Any value other than "1", null included, is displayed as woman.
            mBinding.tvSex.text = getString(if(it.genDer == "1") R.string.man else R.string.woman)
            mPayPassword = it.payPassword?:""
        })
    }

    /**
     * Every parameter defaults to null; the sex dialog passes only genDer. On success only tvSex
     * is updated locally, with no reload.
     */
    private fun modUserInfo(genDer: String? = null, userName:String? = null, headImg:String? = null) {
        RetrofitManager.commonRetrofit()
            .modUserInfo(genDer, userName, headImg)
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .subscribeWith(object : HttpObserverAdapter<HttpResult<Any>>(applicationContext) {
                override fun onResultOk(result: HttpResult<Any>) {
                    showShortSuccessToast(this@SettingActivity, getString(R.string.successfully_modified))
                    mBinding.tvSex.text = getString(if(genDer == "1") R.string.man else R.string.woman)
                }
            })

    }

    override fun onBackPressed() {
        // The flag is cleared before MainActivity is restarted so that a later back press does not
        // restart it again; super.onBackPressed still runs afterwards.
        if(RealApplication.instance.modLanguage){//修改了语言
            RealApplication.instance.modLanguage = false
            startActivity(Intent(this, MainActivity::class.java))
            false.trueDo { finish() }
        }
        super.onBackPressed()
    }

}
