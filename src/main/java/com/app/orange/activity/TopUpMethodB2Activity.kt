/*
 * A bank-transfer top-up screen that shows the receiving account details, lets the user copy each
 * detail, enter a name and attach one proof image, then uploads that image and submits it.
 * onCreate fetches the recharge config to fill the account fields and adds an add-image footer to
 * the image list. Tapping the footer asks for permissions, opens a dialog, and starts either the
 * camera or the gallery picker; the result comes back through onActivityResult into addImage. The
 * images list is shared with the adapter. commit uploads every image on an IO thread, collects the
 * results, and sends the first URL to rechargestep2 with id and the name.
 */
package com.app.orange.activity

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.R
import com.app.orange.app.AppPicassoEngine
import com.app.orange.app.OSSManager
import com.app.orange.bean.OssUploadResult
import com.app.orange.bean.RechargeConfigBean
import com.app.orange.bean.TopUpPayWayBean
import com.app.orange.databinding.ActivityTopUpMethodB2Binding
import com.app.orange.dialog.ImageSelectDialog
import com.app.orange.dialog.LoadingDialog
import com.app.orange.http.RetrofitManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import androidx.lifecycle.Lifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.dp
import com.dalvelio.common.ext.showShortErrorToast
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.rx.fileupload.ImageUploadObservable
import com.dalvelio.common.utils.matisse.Matisse
import com.dalvelio.common.utils.matisse.MimeType
import com.dalvelio.common.utils.matisse.internal.entity.CaptureStrategy
import com.dalvelio.common.utils.matisse.internal.utils.MediaStoreCompat
import io.reactivex.Observable
import io.reactivex.functions.BiConsumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import org.jetbrains.anko.sdk27.coroutines.onClick

class TopUpMethodB2Activity : BaseActivity(), View.OnClickListener {
    /**
     * Routes camera and gallery results by request code. Other request codes, and results that are
     * not RESULT_OK, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            REQUEST_CODE_CHOOSE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The picker is set to maxSelectable(1), so the first Uri is the chosen image.
                    val result = Matisse.obtainResult(intent)[0]
                    addImage(result)
                }
            }
            REQUEST_CODE_CAPTURE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The capture intent writes to a Uri created by this same lazy instance, so
                    // that Uri is read from it (or from saved state after recreation) and not from
                    // the returned intent.
                    val result = mediaStoreCompat.getCurrentPhotoUri() ?: savedCapturePhotoUri
                    if (result != null) {
                        addImage(result)
                    }
                }
            }
        }
    }

    /**
     * images is the same list the adapter shows, so notifyDataSetChanged is enough to redraw it.
     * Right after an add the size is at least 1, so the add footer is removed. This keeps the
     * screen to one image until that image is deleted.
     */
    private fun addImage(imageUrl: Uri) {
        images.add(imageUrl)
        adapter.notifyDataSetChanged()
        if (images.size >= 1) {
            adapter.removeAllFooterView()
        } else {
            adapter.setFooterView(failView)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {//返回
                finish()
            }

            // The name is checked before the image. Each failed check shows a toast and returns
            // before commit; a missing name shows the field's own hint as the message.
            R.id.tv_confirm -> {
                if (mBinding.etName.content().isEmpty()) {
                    showShortInfoToast(mBinding.etName.hint.toString())
                    return
                }
                if (images.isEmpty()) {
                    showShortInfoToast(getString(R.string.please_upload_credentials))
                    return
                }
                commit()
            }

            // Each copy button puts the text of its matching TextView on the clipboard as plain
            // text with a null label, then shows the same success toast.
            R.id.tv_copy_beneficiary_bank -> {
                val clip: ClipData = ClipData.newPlainText(null, mBinding.tvBeneficiaryBank.text)
                clipboardManager.setPrimaryClip(clip)
                showShortSuccessToast(getString(R.string.copy_success))
            }

            R.id.tv_copy_order_sn -> {
                val clip: ClipData = ClipData.newPlainText(null, mBinding.tvOrderNo.text)
                clipboardManager.setPrimaryClip(clip)
                showShortSuccessToast(getString(R.string.copy_success))
            }

            R.id.tv_copy_payee -> {
                val clip: ClipData = ClipData.newPlainText(null, mBinding.tvPayee.text)
                clipboardManager.setPrimaryClip(clip)
                showShortSuccessToast(getString(R.string.copy_success))
            }

            R.id.tv_copy_receiving_account -> {
                val clip: ClipData = ClipData.newPlainText(null, mBinding.tvReceivingAccount.text)
                clipboardManager.setPrimaryClip(clip)
                showShortSuccessToast(getString(R.string.copy_success))
            }

            R.id.tv_copy_sub_bank_name -> {
                val clip: ClipData = ClipData.newPlainText(null, mBinding.tvSubBankName.text)
                clipboardManager.setPrimaryClip(clip)
                showShortSuccessToast(getString(R.string.copy_success))
            }
        }
    }

    /**
     * Set in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityTopUpMethodB2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before anything else so that a camera result arriving after recreation can
        // still find the photo Uri saved in onSaveInstanceState.
        savedCapturePhotoUri = savedInstanceState?.getParcelable<Uri>("capturePhotoUri")
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_top_up_method_b_2)
        mBinding.toolbar.tvTitle.text = getString(R.string.top_up)
        // Buttons bound in the layout call back into onClick here.
        mBinding.onClick = this;
        mBinding.rvImage.config(
            LinearLayoutManager(
                this@TopUpMethodB2Activity.applicationContext, RecyclerView.HORIZONTAL, false
            ), adapter
        );
        // The inflated footer is the add-image tile. Clicking it starts the permission, dialog and
        // picker flow.
        failView.findViewById<TextView>(R.id.tv_hint).text = getString(R.string.upload_certificate)
        failView.onClick {
            showImageSelectDialog()
        }
        adapter.addFooterView(failView)
        // Fetches the receiving account config behind a loading dialog, tied to the activity
        // lifecycle. money and orderSn come from intent extras, not from the response, but they
        // are shown only once the response succeeds.
        RetrofitManager.commonRetrofit()
            .recharge
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .bindToLifecycle(this@TopUpMethodB2Activity)
            .subscribe(object :
                HttpObserverAdapter<HttpResult<RechargeConfigBean>>(this@TopUpMethodB2Activity.applicationContext) {
                // Maps the response fields onto the payee, account, bank and sub-bank views that
                // the copy buttons read from.
                override fun onResultOk(result: HttpResult<RechargeConfigBean>) {
                    val t = result.result
                    mBinding.tvMoney.text = money
                    mBinding.tvOrderNo.text = orderSn
                    mBinding.tvPayee.text = t.bulk_name
                    mBinding.tvReceivingAccount.text = t.card
                    mBinding.tvBeneficiaryBank.text = t.bank
                    mBinding.tvSubBankName.text = t.address
                }
            })
    }

    private fun showImageSelectDialog() {
        // Storage and camera permissions are requested together. RxPermissions' request emits a
        // single true only when all of them are granted; otherwise an error toast is shown.
        RxPermissions(this).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
            .subscribe { aBoolean ->
                if (aBoolean) {
                    val dialog = ImageSelectDialog.newInstance().apply {
                        // The camera writes into a Uri created by mediaStoreCompat. That Uri is
                        // read back in onActivityResult under REQUEST_CODE_CAPTURE.
                        this.mTakePhotoFun = {
                            mediaStoreCompat.dispatchCaptureIntent(
                                this@TopUpMethodB2Activity,
                                REQUEST_CODE_CAPTURE
                            )
                        }
                        // Opens the gallery picker for exactly one image, with previews off; the
                        // result returns under REQUEST_CODE_CHOOSE.
                        this.mSelectImageFun = {
                            Matisse
                                .from(this@TopUpMethodB2Activity)
                                .choose(MimeType.ofImage())//图片类型
                                .maxSelectable(1)//最大选择数量
                                .gridExpectedSize(120.dp().toInt())//界面期望的缩略图尺寸
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//方向
                                .thumbnailScale(0.85f)//缩放比率
                                .imageEngine(AppPicassoEngine())//加载引擎
                                .showPreview(false)
                                .forResult(REQUEST_CODE_CHOOSE)
                        }
                    }
                    dialog.show(supportFragmentManager, "")
                } else {
                    showShortErrorToast(getString(R.string.select_image_need_permission))
                }
            }
    }

    /**
     * Intent extras are read on first access. Each is null if the starting intent did not supply
     * it.
     */
    internal val orderSn: String? by lazy { intent.getStringExtra("orderSn") }

    internal val money: String? by lazy { intent.getStringExtra("money") }

    private val id: String? by lazy { intent.getStringExtra("id") }

    private val data: TopUpPayWayBean by lazy { intent.getSerializableExtra("data") as TopUpPayWayBean }

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog.newInstance() }

    private val clipboardManager: ClipboardManager by lazy { getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }

    /**
     * 获取的图片
     */
    private val images: MutableList<Uri> by lazy { mutableListOf<Uri>() }

    /**
     * Inflated once with no parent. The same instance is reused every time the footer is removed
     * and added back.
     */
    private val failView: View by lazy {
        layoutInflater.inflate(
            R.layout.recycler_add_image, null, false
        )
    }

    /**
     * 拍照 intent
     */
    internal val mediaStoreCompat: MediaStoreCompat by lazy {
        // The capture Uri is produced through a FileProvider whose authority is the package name
        // plus ".fileProvider".
        MediaStoreCompat(this).apply {
            setCaptureStrategy(
                CaptureStrategy(
                    false,
                    packageName + ".fileProvider"
                )
            )
        }
    }

    /**
     * Holds the capture Uri restored from saved state. A fresh mediaStoreCompat after recreation
     * has no current Uri, so this is the fallback.
     */
    private var savedCapturePhotoUri: Uri? = null

    /**
     * Saves the live capture Uri, or the one restored earlier, so it survives repeated recreation.
     * Reading mediaStoreCompat here creates the lazy instance if it does not exist yet.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(
            "capturePhotoUri",
            mediaStoreCompat.getCurrentPhotoUri() ?: savedCapturePhotoUri
        )
    }

    /**
     * The two request codes let onActivityResult tell a camera result (16) from a gallery result
     * (17).
     */
    internal val REQUEST_CODE_CAPTURE = 16

    internal val REQUEST_CODE_CHOOSE = 17

    /**
     * 列表适配器
     */
    private val adapter: BaseQuickAdapter<Uri, BaseViewHolder> by lazy {
        // The adapter is backed directly by images. Adding to images and removing from
        // adapter.data change the same list.
        object : BaseQuickAdapter<Uri, BaseViewHolder>(R.layout.recycler_image, images) {
            override fun convert(helper: BaseViewHolder, item: Uri) {
                helper.getView<ImageView>(R.id.iv_image).setImageURI(item)
            }
        }.apply {
            addChildClickViewIds(R.id.iv_del)
            // Deleting an image removes it by position and puts the add footer back, so another
            // image can be chosen.
            setOnItemChildClickListener { adapter, view, position ->
                adapter.data.removeAt(position)
                notifyDataSetChanged()
                adapter.setFooterView(failView)
            }
        }
    }

    private fun commit() {
        // Each Uri is turned into a file by ImageUploadObservable and then uploaded synchronously
        // inside Observable.create. An upload exception goes to onError and ends the chain there.
        Observable.fromIterable(images)
            .flatMap {
                selectImageUri -> ImageUploadObservable(this@TopUpMethodB2Activity.applicationContext, selectImageUri).create()
                    .flatMap { file ->
                        Observable.create<OssUploadResult> { emitter ->
                            try {
                                val result =
                                    OSSManager.getInstance().uploadFilePath(this, file.path, null)
                                emitter.onNext(result)
                                emitter.onComplete()
                            } catch (ex: Exception) {
                                emitter.onError(ex)
                            }
                        }
                    }

            }
            .subscribeOn(Schedulers.io())
            .collect(object : Callable<MutableList<OssUploadResult>> {
                // collect emits once, after every upload completes, with all OssUploadResult
                // values in one list. flatMapObservable then sends only list[0].fullUrl to
                // rechargestep2, along with id and the typed name; with the one-image limit, the
                // list holds a single result.
                override fun call(): MutableList<OssUploadResult> {
                    return mutableListOf()
                }

            }, object : BiConsumer<MutableList<OssUploadResult>, OssUploadResult> {
                override fun accept(t1: MutableList<OssUploadResult>?, t2: OssUploadResult?) {
                    if (t2 != null && t1 != null) {
                        t1.add(t2)
                    }
                }

            })
            .flatMapObservable{ list ->
                RetrofitManager.commonRetrofit().rechargestep2(id, mBinding.etName.content(), list[0].fullUrl)
            }
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .bindUntilEvent(this@TopUpMethodB2Activity, Lifecycle.Event.ON_DESTROY)
            .subscribe(object :
                HttpObserverAdapter<HttpResult<*>>(this@TopUpMethodB2Activity.applicationContext) {
                // On success, the previous step (TopUpMethodB1Activity) is closed through
                // AppManager and this screen finishes, so back navigation skips both.
                override fun onResultOk(result: HttpResult<*>) {
                    showShortSuccessToast(getString(R.string.commit_success))
                    AppManager.getAppManager().killActivity(TopUpMethodB1Activity::class.java)
                    finish()
                }
            })
    }
}
