/*
 * Submits a top-up with a payer name, an optional remark and one proof image, tied to the orderSn,
 * money and type extras from the launching intent. Images come from the camera or the gallery
 * through onActivityResult into addImage, which keeps the horizontal list and the add-image footer
 * tile in step. On confirm, commit turns each image into a file, uploads it through OSSManager on
 * an IO thread, collects the results and then calls rechargeCommit with the first upload's
 * fullUrl. mCapturePhotoUri is kept in the saved state so that a camera result can still be found
 * after the activity is recreated.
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
import com.app.orange.bean.OssUploadResult
import com.app.orange.databinding.ActivityTopUpMethodB3Binding
import com.app.orange.dialog.ImageSelectDialog
import com.app.orange.dialog.LoadingDialog
import com.app.orange.http.RetrofitManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tbruyelle.rxpermissions2.RxPermissions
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
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.sdk27.coroutines.onClick

class TopUpMethodB3Activity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityTopUpMethodB3Binding
    /**
     * The picked image URIs, passed to the adapter as its data; addImage appends here, and commit
     * reads from here.
     */
    private val images by lazy { mutableListOf<Uri>() }
    /**
     * A recycler_image item reused as the footer add tile, not as an image row; onCreate hides its
     * delete icon and shows its add icon.
     */
    private val failView by lazy {
        layoutInflater
            .inflate(R.layout.recycler_image, null, false)
    }
    private val orderSn by lazy { this.intent.getStringExtra("orderSn") }
    private val money by lazy { this.intent.getStringExtra("money") }
    /**
     * Falls back to TopUpMethodActivity.type_alipay when the launching intent has no type extra.
     */
    private val type
            by lazy { this.intent.getIntExtra("type", TopUpMethodActivity.type_alipay) }

    /**
     * Lazy, so after recreation it is a fresh instance with no current photo, which is why
     * onActivityResult falls back to mCapturePhotoUri.
     */
    internal val mediaStoreCompat by lazy {
        MediaStoreCompat(this).apply {
            setCaptureStrategy(
                CaptureStrategy(
                    false,
                    packageName + ".fileProvider"
                )
            )
        }
    }
    private val loadingDialog by lazy { LoadingDialog.newInstance() }

    /**
     * The two request codes tell camera results from gallery results in onActivityResult.
     */
    internal val REQUEST_CODE_CAPTURE = 16
    internal val REQUEST_CODE_CHOOSE = 17

    private val adapter by lazy {
        object : BaseQuickAdapter<Uri, BaseViewHolder>(R.layout.recycler_image, images) {
            override fun convert(helper: BaseViewHolder, item: Uri) {
                helper.getView<ImageView>(R.id.iv_image)
                    .setImageURI(item)
            }
        }.apply {
            addChildClickViewIds(R.id.iv_del)
            // Deleting an image also restores the footer tile, because addImage removes it once an
            // image is present.
            setOnItemChildClickListener { _, _, position ->
                this.data.removeAt(position)
                notifyDataSetChanged()
                this.setFooterView(failView)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before anything else so a pending camera result can still resolve its URI.
        mCapturePhotoUri = savedInstanceState?.getParcelable("capturePhotoUri")
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_top_up_method_b_3)
        mBinding.toolbar.tvTitle.text = getString(R.string.top_up)
        mBinding.setOnClick(this)
        mBinding.rvImage.config(
            LinearLayoutManager(this.applicationContext, LinearLayoutManager.HORIZONTAL, false),
            adapter
        )
        failView.findViewById<View>(R.id.iv_del).visibility = View.GONE
        failView.findViewById<View>(R.id.iv_add_image).visibility = View.VISIBLE
        failView.onClick {
            showImageSelectDialog()
        }
        // The list starts empty, so the add tile is shown at first.
        adapter.addFooterView(failView)
        mBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against the limit, for example 12 characters gives
                // 12/100.
                mBinding.tvContentLength.text = "${s?.length}/100"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun showImageSelectDialog() {
        // Storage and camera access are asked for together, and the dialog opens only when the
        // single result is granted.
        RxPermissions(this@TopUpMethodB3Activity)
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .subscribe { isGranted ->
                if (isGranted) {
                    ImageSelectDialog.newInstance().apply {
                        // The URI is read right after dispatching the capture, so it can be saved
                        // in onSaveInstanceState if the activity is destroyed while the camera is
                        // open.
                        mTakePhotoFun = {
                            mediaStoreCompat.dispatchCaptureIntent(
                                this@TopUpMethodB3Activity,
                                REQUEST_CODE_CAPTURE
                            )
                            mCapturePhotoUri = mediaStoreCompat.getCurrentPhotoUri()
                        }
                        // The gallery allows one image, matching the single image that commit
                        // sends.
                        mSelectImageFun = {
                            Matisse.from(this@TopUpMethodB3Activity)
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
                    // On denial nothing opens, and the user only sees a toast.
                    showShortErrorToast(getString(R.string.select_image_need_permission))
                }
            }
    }

    private var mCapturePhotoUri: Uri? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This pairs with the restore in onCreate and uses the same key.
        outState.putParcelable("capturePhotoUri", mCapturePhotoUri)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // Only the first result is taken, since at most one image can be selected.
            val imageUrl = Matisse.obtainResult(data)[0]
            addImage(imageUrl)
        } else if (requestCode == REQUEST_CODE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // Prefers the live MediaStoreCompat URI and uses the saved one when a recreated
            // instance no longer knows it.
            val imageUrl: Uri? = mediaStoreCompat.getCurrentPhotoUri() ?: mCapturePhotoUri
            imageUrl?.let { addImage(it) }
        }
    }

    private fun addImage(imageUrl: Uri) {
        images.add(imageUrl)
        adapter.notifyDataSetChanged()
        // After the first image the add tile disappears, so the UI lets the user attach one image
        // until it is deleted.
        if (images.size >= 1) adapter.removeAllFooterView()
        else adapter.setFooterView(failView)
    }

    /**
     * Cancel closes the screen, and confirm validates the form before calling commit.
     */
    override fun onClick(view: View) = when (view.id) {
        R.id.tv_cancel -> {
            finish()
        }
        R.id.tv_confirm -> {
            when {
                // An empty name shows the field's own hint as the prompt.
                mBinding.etName.content().isEmpty() -> showShortInfoToast(mBinding.etName.hint.toString())
                // This check makes sure commit always has at least one image.
                images.isEmpty() -> showShortInfoToast(getString(R.string.please_upload_credentials))
                else -> {
                    commit()
                }
            }
        }
        else -> {
        }
    }

    /**
     * Each image is converted to a file and uploaded, and the results are gathered into a list.
     * rechargeCommit then runs once, using the first result's fullUrl. With one image, it[0] is
     * that image's upload.
     */
    private fun commit() {
        Observable.fromIterable(images)
            .flatMap { selectImageUri ->
                ImageUploadObservable(applicationContext, selectImageUri).create()
                    .flatMap { file ->
                        Observable.create<OssUploadResult> { emitter ->
                            try {
                                // The upload is a blocking call that runs on the IO scheduler set
                                // below; any exception is passed to onError, so the commit never
                                // fires.
                                val ossUploadResult =
                                    OSSManager.getInstance()
                                        .uploadFilePath(this@TopUpMethodB3Activity, file.path, null)
                                emitter.onNext(ossUploadResult)
                                emitter.onComplete()
                            } catch (e: Exception) {
                                emitter.onError(e)
                            }
                        }
                    }
            }
            .subscribeOn(Schedulers.io())
            .collect({ mutableListOf<OssUploadResult>() }, { t1, t2 -> t2?.let { t1?.add(it) } })
            .flatMapObservable {
                // The request runs only after every upload has completed, and it uses the current
                // name and remark text.
                RetrofitManager.commonRetrofit()
                    .rechargeCommit(
                        money,
                        type,
                        mBinding.etName.content(),
                        it[0].fullUrl,
                        mBinding.etRemark.content(),
                        orderSn
                    )
            }
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .bindUntilEvent(this@TopUpMethodB3Activity, Lifecycle.Event.ON_DESTROY)
            .subscribe(object : HttpObserverAdapter<HttpResult<Any?>>(applicationContext) {
                // The success toast fires only when the server reports an OK result.
                override fun onResultOk(result: HttpResult<Any?>) {
                    showShortSuccessToast(getString(R.string.commit_success))
                    // Closes the earlier top-up screens so that going back after success does not
                    // return to them.
                    AppManager.getAppManager().killActivity(TopUpMethodActivity::class.java)
                    AppManager.getAppManager().killActivity(TopUpMethodB1Activity::class.java)
                    AppManager.getAppManager().killActivity(TopUpMethodB2Activity::class.java)
                    finish()
                }
            })
    }
}
