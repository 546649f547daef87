/*
 * Collects a feedback remark and up to five images, then submits them. Images come from the camera
 * or a picker once storage and camera permissions are granted. They go into a list that
 * ImageAdapter shares, and a footer "add" tile stays visible until the limit is reached. On
 * confirm, the remark is posted at once when there are no images. Otherwise each image is uploaded
 * first, and the returned URLs are joined into the feedback request. The camera output URI is kept
 * across recreation through the saved instance state.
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
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.orange.R
import com.app.orange.app.AppPicassoEngine
import com.app.orange.app.OSSManager
import com.app.orange.bean.OssUploadResult
import com.app.orange.databinding.ActivityFeedbackBinding
import com.app.orange.dialog.ImageSelectDialog
import com.app.orange.dialog.LoadingDialog
import com.app.orange.http.RetrofitManager
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import androidx.lifecycle.Lifecycle
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.dp
import com.dalvelio.common.ext.isEmpty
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

class FeedbackActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate by DataBindingUtil; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityFeedbackBinding
    /**
     * This same list instance is handed to ImageAdapter, so adding or removing here and then
     * notifying the adapter is what updates the row.
     */
    private val images by lazy { mutableListOf<Uri>() }
    /**
     * Footer tile inflated from the item layout; onCreate turns it into an add button by showing
     * iv_add_image and hiding iv_del, and the same instance is re-attached whenever the footer is
     * restored.
     */
    private val failView by lazy {
        layoutInflater.inflate(R.layout.recycler_image, null, false)
    }
    /**
     * The authority passed to CaptureStrategy is built from the package name, so the app's
     * FileProvider must be declared with that exact authority.
     */
    val mediaStoreCompat by lazy {
        MediaStoreCompat(this).apply {
            setCaptureStrategy(CaptureStrategy(false, "$packageName.fileProvider"))
        }
    }
    private val loadingDialog by lazy { LoadingDialog.newInstance() }
    /**
     * The picker may only return the free slots; for example, with 2 images already chosen,
     * maxSelectable gets 5 - 2 = 3.
     */
    private val maxImage = 5//最大可添加的图片数
    val REQUEST_CODE_CAPTURE = 16// 打开相机 用于拍照的回调
    val REQUEST_CODE_CHOOSE = 17 // 选择图片的回调
    private val adapter by lazy {
        ImageAdapter(this, images).apply {
            addChildClickViewIds(R.id.iv_del)
            // adapter.data is the images list, so the removal shrinks it directly; re-setting the
            // footer brings back the add tile after it was removed at the limit.
            setOnItemChildClickListener { adapter, view, position ->
                adapter.data.removeAt(position)
                notifyDataSetChanged()
                adapter.setFooterView(failView)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity was recreated while the camera was open, this restored URI is the
        // fallback for the capture result.
        mCapturePhotoUri = savedInstanceState?.getParcelable("capturePhotoUri")
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        mBinding.toolbar.tvTitle.text = getString(R.string.help_and_feedback)
        mBinding.setOnClick(this)
        mBinding.rvImage.config(
            LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false),
            adapter
        )
        //初始化页脚数据。因为recycler本身不设置动态每行添加功能。所以特殊ui，可以动态设置页脚
        //footerView，同样的有页眉headerView
        failView.findViewById<View>(R.id.iv_add_image).visibility = View.VISIBLE
        failView.findViewById<View>(R.id.iv_del).visibility = View.GONE
        failView.onClick {
            showImageSelectDialog()
        }
        adapter.addFooterView(failView)//在底部添加一个添加按钮
        // The counter shows the current length, e.g. 37 typed characters give "37/100".
        mBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.tvContentLength.text = "${s?.length}/100"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                // An empty remark blocks submission, and the field's own hint text is used as the
                // prompt.
                if (mBinding.etRemark.isEmpty()) {
                    showShortInfoToast(this, mBinding.etRemark.hint.toString())
                } else commit()
            }
        }
    }

    /**
     * RxPermissions emits a single true only when every requested permission is granted; any
     * denial shows the error toast instead of the dialog.
     */
    private fun showImageSelectDialog() {
        RxPermissions(this)
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .subscribe { b ->
                if (b)
                //通过权限请求回调来判断是否具有权限
                    ImageSelectDialog.newInstance().apply {
                        // The URI is copied right after dispatching so that onSaveInstanceState
                        // can persist it before the camera returns.
                        mTakePhotoFun = {
                            mediaStoreCompat.dispatchCaptureIntent(
                                this@FeedbackActivity,
                                REQUEST_CODE_CAPTURE
                            )
                            mCapturePhotoUri = mediaStoreCompat.currentPhotoUri
                        }
                        // The picker result arrives in onActivityResult under REQUEST_CODE_CHOOSE.
                        mSelectImageFun = {
                            Matisse.from(this@FeedbackActivity)
                                .choose(MimeType.ofImage())//选择图片：ofImage，视频：ofVideo，音频：ofAudio，图片视频都显示：ofAll
                                .maxSelectable(maxImage - images.size)//本次最多还可以添加的图片数量
                                .gridExpectedSize(120.dp().toInt())//传入一个实际尺寸作为最终图片的显示尺寸
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//屏幕方向
                                .thumbnailScale(0.85f)//加载缩略图的大小比例（0~1）值越大，显示效果越好，耗的内存也越大
                                .imageEngine(AppPicassoEngine())//自定义图片加载引擎
                                .showPreview(false)//是否显示预览模块
                                .forResult(REQUEST_CODE_CHOOSE)//结果回调
                        }
                    }.show(supportFragmentManager, "")
                else showShortErrorToast(this, getString(R.string.select_image_need_permission))
            }
    }

    private var mCapturePhotoUri: Uri? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("capturePhotoUri", mCapturePhotoUri)
    }

    /**
     * Both branches act only on RESULT_OK, so a cancelled camera or picker leaves the list
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //选择图片回调
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // Each URI goes through addImage on its own, so the footer state is re-evaluated after
            // every one.
            Matisse.obtainResult(data).forEach { addImage(it) }
        }
        //拍照回调
        if (requestCode == REQUEST_CODE_CAPTURE && resultCode == Activity.RESULT_OK) {
            (mediaStoreCompat.currentPhotoUri ?: mCapturePhotoUri)?.let { addImage(it) }
        }
    }

    //在默认的图片数量上，进行添加图片处理,如果达到上限就removeAllFooterView，去除添加按钮
    private fun addImage(imageUrl: Uri) {
        images.add(imageUrl)
        adapter.notifyDataSetChanged()
        // At the limit the add tile is dropped; below it, setFooterView keeps exactly that one
        // tile, e.g. 4 images leave it showing and the 5th removes it.
        if (images.size >= maxImage) adapter.removeAllFooterView() else adapter.setFooterView(
            failView
        )
    }

    /**
     * Whichever branch runs, the resulting observable shows the loading dialog while active and is
     * disposed on ON_DESTROY, so no callback reaches a destroyed activity.
     */
    private fun commit() {
        val type = when (mBinding.rg.checkedRadioButtonId) {
            mBinding.rbtn1.id -> 1
            mBinding.rbtn2.id -> 1
            mBinding.rbtn3.id -> 1
            mBinding.rbtn4.id -> 1
            mBinding.rbtn5.id -> 1
            else -> -1
        }
        (if (images.isEmpty()) {
            // Without images, the images argument is null and only the remark is sent.
            RetrofitManager.commonRetrofit()
                .helpFeedback(1, null, mBinding.etRemark.content())
        } else {
            // Every image is first processed by ImageUploadObservable, and the path it yields is
            // then uploaded through OSSManager; subscribeOn(io) keeps this off the main thread.
            Observable.fromIterable(images)
                //网络请求要开辟一个新的，依赖上一个请求的结果，所以可以用flatmap
                .flatMap { selectImageUri ->
                    ImageUploadObservable(applicationContext, selectImageUri)
                        .create()
                        .flatMap {
                            //这里将结果转为observerble，为了能够继续进行后面的处理
                            Observable.create<OssUploadResult> { emitter ->
                                try {
                                    // The upload call blocks inside create, and any exception
                                    // becomes onError, which ends the chain before the feedback
                                    // request is made.
                                    emitter.onNext(
                                        OSSManager.getInstance().uploadFilePath(
                                            this@FeedbackActivity,
                                            it.path,
                                            null
                                        )
                                    )
                                    emitter.onComplete()
                                } catch (e: Exception) {
                                    emitter.onError(e)
                                }
                            }
                        }
                }
                .subscribeOn(Schedulers.io())
                .collect({ mutableListOf<OssUploadResult>() }) { t1, t2 ->
                    t2?.let { t1?.add(it) }
                }
                .flatMapObservable {
                    //将列表中的图片地址字段，转为逗号分隔的字符串，用于调用反馈接口
                    val imagesStringBuilder = StringBuilder()
                    // The separator is added only before non-last entries, so results with URLs a,
                    // b, c produce "a,b,c" with no trailing comma.
                    it.forEachIndexed { index, uploadResult ->
                        imagesStringBuilder.append(uploadResult.fullUrl)
                        if (index != it.lastIndex) imagesStringBuilder.append(",")
                    }
                    // This runs only once collect has gathered every upload result, so the request
                    // carries all the URLs at once.
                    RetrofitManager.commonRetrofit()
                        .helpFeedback(1, imagesStringBuilder.toString(), mBinding.etRemark.content())
                }
        }).withLoadingDialog(supportFragmentManager, loadingDialog)
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                // Only the success path is handled here; it confirms with a toast and closes the
                // screen.
                override fun onResultOk(result: HttpResult<*>) {
                    showShortSuccessToast(this@FeedbackActivity, getString(R.string.commit_success))
                    finish()
                }
            })
    }
}
