/*
 * Lets a shop reject a customer's refund request by choosing a rejection reason, writing a remark
 * and attaching one proof image. On creation the screen fetches the reason list into
 * refunddescriptionList. Images come from the camera or the gallery through showImageSelectDialog
 * and onActivityResult, and addImage appends them to images, which backs the horizontal adapter.
 * onClick opens the reason dialog or validates the form and calls commit, which uploads the image
 * to OSS and then posts the rejection. The pending camera URI is saved in onSaveInstanceState and
 * restored in onCreate, so a capture result can still be matched after the activity is recreated.
 */
package com.app.orange.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.orange.R
import com.app.orange.app.AppPicassoEngine
import com.app.orange.app.OSSManager
import com.app.orange.bean.ApplyForARefundServiceSelectBean
import com.app.orange.bean.OssUploadResult
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.databinding.ActivityRefusedToRefundBinding
import com.app.orange.dialog.ImageSelectDialog
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.ReasonSelectDialog
import com.app.orange.ext.showAppDialog
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import androidx.lifecycle.Lifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.dp
import com.dalvelio.common.ext.isEmpty
import com.dalvelio.common.ext.config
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
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Acts as the click listener for the bound layout: mBinding.setOnClick(this) routes taps on the
 * reason row and the confirm button to onClick.
 */
class RefusalOfRefundActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityRefusedToRefundBinding

    //选中的拒绝理由的角标
    private var mCurrentSelectReasonIndex: Int = -1

    /**
     * A single loading dialog shared by the reason request and the submit chain through
     * withLoadingDialog.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.newInstance()
    }

    /**
     * The launching intent must carry a ShopOrderDetailBean under "data". If the extra is absent,
     * the non-null cast throws on first access, which happens in onCreate through
     * getApplyForARefundServiceSelect.
     */
    val data: ShopOrderDetailBean by lazy {
        intent.getSerializableExtra("data") as ShopOrderDetailBean
    }

    //上传的图片列表
    private val images: MutableList<Uri> by lazy { mutableListOf<Uri>() }
    /**
     * An "add image" tile that reuses the item layout and is used as the adapter footer. It is
     * visible only while no image is attached.
     */
    private val failView: View by lazy { layoutInflater.inflate(R.layout.recycler_image, null, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The URI is restored before any view setup, so a camera result that arrives after
        // recreation can fall back to it in onActivityResult.
        mCapturePhotoUri = savedInstanceState?.getParcelable("capturePhotoUri")
        mBinding = DataBindingUtil.setContentView<ActivityRefusedToRefundBinding>(
            this,
            R.layout.activity_refused_to_refund
        )

        mBinding.toolbarTitle.tvTitle.text = getString(R.string.refusal_of_refund)
        mBinding.setOnClick(this)


        // Keeps the counter in step with the remark; typing 12 characters shows "12/100".
        mBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.tvContentLength.text = "${s?.length}/100"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // This first use of adapter creates it lazily over the images list.
        mBinding.rvImage.config(
            LinearLayoutManager(
                applicationContext,
                LinearLayoutManager.HORIZONTAL,
                false
            ), adapter
        )

        // The item layout is switched to its add mode: the plus icon is shown and the delete icon
        // is hidden.
        failView.findViewById<View>(R.id.iv_add_image).visibility = View.VISIBLE
        failView.findViewById<View>(R.id.iv_del).visibility = View.GONE
        failView.onClick {
            showImageSelectDialog()
        }
        // The footer starts attached because images is empty when the screen opens.
        adapter.addFooterView(failView)


        mBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.tvContentLength.text = "${s?.length}/100"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Reasons are loaded at once, so the reason dialog usually has data when tapped.
        getApplyForARefundServiceSelect()
    }

    /**
     * Fetches the selectable reasons for the order's category and order number and appends the
     * matching ones to refunddescriptionList. When the order's reason_for_type is "1", only
     * entries whose service_type is "reason_rejection" are kept; otherwise only "reason_for_type"
     * entries. A null reason list adds nothing. onClick calls this again only when the list is
     * still empty, so that path does not duplicate entries.
     */
    private fun getApplyForARefundServiceSelect() {
        RetrofitManager
            .commonRetrofit()
            .getApplyForARefundServiceSelect(
                data.bulk.catId,
                data.paidlist.orderNumber
            )
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .subscribe(object : HttpObserverAdapter<HttpResult<ApplyForARefundServiceSelectBean>>(applicationContext) {
                override fun onResultOk(result: HttpResult<ApplyForARefundServiceSelectBean>) {

                    refunddescriptionList.addAll(
                        result.result.refunddescription?.filter { it ->
                            it.service_type == if (data.paidlist.reason_for_type == "1") {
                                "reason_rejection"
                            } else {
                                "reason_for_type"
                            }
                        } ?: mutableListOf<ApplyForARefundServiceSelectBean.RefunddescriptionBean>()
                    )
                }
            });
    }

    /**
     * Asks for storage and camera permission together. RxPermissions emits true only if both are
     * granted, and only then does the source dialog open; otherwise an error toast explains that
     * permission is needed.
     */
    private fun showImageSelectDialog() {
        RxPermissions(this)
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .subscribe { it: Boolean ->
                if (it) {
                    ImageSelectDialog.newInstance()
                        .also {
                            it.setMTakePhotoFun {
                                mediaStoreCompat.dispatchCaptureIntent(
                                    this@RefusalOfRefundActivity,
                                    REQUEST_CODE_CAPTURE
                                )
                                // The capture URI is kept in a field so onSaveInstanceState can
                                // persist it across recreation.
                                mCapturePhotoUri = mediaStoreCompat.currentPhotoUri
                            }
                            it.setMSelectImageFun {
                                // The gallery allows one image, matching the one-image limit that
                                // addImage enforces.
                                Matisse.from(this)
                                    .choose(MimeType.ofImage())
                                    .maxSelectable(1)
                                    .gridExpectedSize(120.dp().toInt())
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(AppPicassoEngine())
                                    .showPreview(false)
                                    .forResult(REQUEST_CODE_CHOOSE)
                            }
                            it.show(supportFragmentManager, "")
                        }
                } else {
                    showShortErrorToast(getString(R.string.select_image_need_permission))
                }
            }
    }

    /**
     * Builds the helper that creates the capture file and launches the camera, using the authority
     * packageName + ".fileProvider" for the file URI.
     */
    val mediaStoreCompat by lazy {
        MediaStoreCompat(this).also { mediaStoreCompat ->
            mediaStoreCompat.setCaptureStrategy(
                CaptureStrategy(
                    false,
                    packageName + ".fileProvider"
                )
            )
        }
    }

    /**
     * The two request codes let onActivityResult tell a camera result from a gallery result.
     */
    val REQUEST_CODE_CAPTURE = 0x10

    val REQUEST_CODE_CHOOSE = 0x11


    /**
     * Reasons filled by getApplyForARefundServiceSelect. mCurrentSelectReasonIndex indexes this
     * list: describe is shown to the user and small is sent to the server.
     */
    val refunddescriptionList = mutableListOf<ApplyForARefundServiceSelectBean.RefunddescriptionBean>()


    private var mCapturePhotoUri: Uri? = null

    /**
     * Persists the pending camera URI, which is read back in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("capturePhotoUri", mCapturePhotoUri)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or camera (any result other than RESULT_OK) changes nothing. From the
        // gallery, only the first selected URI is used.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            //选择完成的图片
            val selectedUris = Matisse.obtainResult(data)
            addImage(selectedUris[0])
        } else if (requestCode == REQUEST_CODE_CAPTURE && resultCode == Activity.RESULT_OK) {
            //拍摄完成的图片
            val captrue: Uri? = mediaStoreCompat.currentPhotoUri ?: mCapturePhotoUri
            // A recreated activity gets a fresh mediaStoreCompat with no current URI, so the URI
            // saved in the bundle is used instead.
            captrue?.let { addImage(it) }
        }
    }

    /**
     * Appends the image and refreshes the list. Once one image is present the add footer is
     * removed, so at most one image can be attached until it is deleted.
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

    /**
     * Each item shows its image with a center crop and 8dp rounded corners, and has a delete
     * button registered for child clicks.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<Uri, BaseViewHolder>(R.layout.recycler_image, images) {
            override fun convert(helper: BaseViewHolder, item: Uri) {
                GlideApp.with(this@RefusalOfRefundActivity)
                    .load(item)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(8.dp().toInt())
                    )
                    .into(helper.getView<ImageView>(R.id.iv_image))
                helper.getView<ImageView>(R.id.iv_image).setImageURI(item)
            }
        }.also { it ->
            it.addChildClickViewIds(R.id.iv_del)
            // Deleting removes the tapped item, refreshes the list and puts the add footer back,
            // so a replacement image can be chosen.
            it.setOnItemChildClickListener { adapter, view, position ->
                adapter.data.removeAt(position)
                it.notifyDataSetChanged()
                adapter.setFooterView(failView)
            }
        }
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_reason_for_refusal_of_refund -> {
                // If the reasons have not loaded yet, they are fetched again and no dialog opens;
                // the user has to tap once more.
                if (refunddescriptionList.isEmpty()) {
                    getApplyForARefundServiceSelect()
                    return
                }
                // The dialog pre-selects the current index, or none while it is -1. On confirm,
                // the chosen index and text are stored.
                ReasonSelectDialog.newInstance(
                    mCurrentSelectReasonIndex,
                    refunddescriptionList.map { it.describe },
                    getString(R.string.Denial_Reason)
                )
                    .also {
                        it.setConfirmFun { index: Int, content: String ->
                            mCurrentSelectReasonIndex = index
                            mBinding.tvReason.text = content
                        }
                    }
                    .let {
                        showAppDialog(it)
                    }
            }

            // Checks run in order: a reason is chosen, the remark is not empty (its hint is shown
            // as the message), and at least one image is attached. The first failing check shows
            // its toast and stops before commit.
            R.id.tv_confirm -> {
                if (mCurrentSelectReasonIndex == -1) {
                    showShortInfoToast(getString(R.string.Please_select_the_reason_for_declining_refund))
                    return
                }
                if (mBinding.etRemark.isEmpty()) {
                    showShortInfoToast(mBinding.etRemark.hint.toString())
                    return
                }
                if (images.isEmpty()) {
                    showShortInfoToast(getString(R.string.Please_upload_credentials))
                    return
                }
                commit()
            }
        }
    }

    /**
     * Uploads each image on the IO scheduler: ImageUploadObservable prepares the file, then
     * OSSManager uploads its path inside Observable.create. Results are collected into a list and
     * then sent to shopRefuseRefund. The chain shows the loading dialog and is disposed on
     * ON_DESTROY.
     */
    private fun commit() {
        Observable.fromIterable(images)
            .flatMap { selectImageUri: Uri ->
                ImageUploadObservable(applicationContext, selectImageUri)
                    .create()
                    .flatMap {
                        // Any exception from the upload becomes onError, which ends the chain
                        // before the refusal request is sent.
                        Observable.create<OssUploadResult?> { emitter: ObservableEmitter<OssUploadResult?> ->
                            try {
                                val ossUploadResult = OSSManager
                                    .getInstance()
                                    .uploadFilePath(
                                        this@RefusalOfRefundActivity,
                                        it.path,
                                        null
                                    )
                                emitter.onNext(ossUploadResult)
                                emitter.onComplete()
                            } catch (e: Exception) {
                                emitter.onError(e)
                            }
                        }
                    }
            }
            .subscribeOn(Schedulers.io())
            .collect<MutableList<OssUploadResult?>>(
                { mutableListOf<OssUploadResult?>() },
                { t1: MutableList<OssUploadResult?>?, t2: OssUploadResult? ->
                    t2?.let {
                        // Null upload results are left out of the collected list.
                        t1?.add(t2)
                    }
                })
            .flatMapObservable {
                // Only the first collected result's fullUrl is sent. Given the one-image limit,
                // that is the only upload, sent together with the remark text and the chosen
                // reason's small code.
                RetrofitManager.commonRetrofit().shopRefuseRefund(
                    data.bulk.catId,
                    data.paidlist.orderNumber,
                    mBinding.etRemark.content(),
                    it[0]!!.fullUrl,
                    refunddescriptionList[mCurrentSelectReasonIndex].small
                )
            }
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .bindUntilEvent(this@RefusalOfRefundActivity, Lifecycle.Event.ON_DESTROY)
            .subscribe(object : HttpObserverAdapter<HttpResult<Any>>(applicationContext) {
                override fun onResultOk(result: HttpResult<Any>) {
                    showShortSuccessToast(getString(R.string.commit_success))
                    // After a successful rejection, the earlier ApplyForARefundServiceActivity is
                    // closed along with this screen.
                    AppManager.getAppManager().killActivity(
                        ApplyForARefundServiceActivity::class.java
                    )
                    finish()
                }
            });
    }
}
