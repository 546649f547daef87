/*
 * Lets the user post a comment with photos about a won treasure order, using the
 * TreasureOrderDetailBean passed in as "data". The goods header is filled from that bean. A footer
 * "add" tile opens a camera-or-gallery chooser, and each picked Uri goes through addImage into the
 * horizontal image list. The tile disappears once four images are held. Confirming calls commit,
 * which uploads every image to OSS, joins the returned URLs and posts them with the remark text.
 * The camera Uri is kept in the saved state so a capture result can still be used after the
 * activity is recreated.
 */
package com.app.orange.activity

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.orange.R
import com.app.orange.app.AppPicassoEngine
import com.app.orange.app.ConfigManager
import com.app.orange.app.OSSManager
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.OssUploadResult
import com.app.orange.bean.TreasureOrderDetailBean
import com.app.orange.databinding.ActivityTreasureOrderShareBinding
import com.app.orange.dialog.ImageSelectDialog
import com.app.orange.dialog.LoadingDialog
import com.app.orange.ext.addComma
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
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

/**
 * Acts as the binding's click handler, though onClick only reacts to the tv_confirm view.
 */
class TreasureOrderShareActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityTreasureOrderShareBinding

    /**
     * The launching intent must carry a TreasureOrderDetailBean under "data"; the cast runs on
     * first use, which is inside onCreate.
     */
    private val data by lazy {
        intent.getSerializableExtra("data") as TreasureOrderDetailBean
    }

    /**
     * Backing list for the image adapter; its size decides how many more images the gallery may
     * return and when the add tile is removed.
     */
    private val images by lazy { arrayListOf<Uri>() }

    /**
     * Footer "add" tile, built from the same item layout as the images; onCreate shows its add
     * icon, hides its delete icon and makes a tap open the chooser.
     */
    private val failView by lazy {
        layoutInflater.inflate(R.layout.recycler_image, null, false)
    }

    /**
     * 拍照
     */
    private val mediaStoreCompat by lazy {
        MediaStoreCompat(this).apply {
            setCaptureStrategy(
                CaptureStrategy(
                    false, "${packageName}.fileProvider"
                )
            )
        }
    }

    private val loadingDialog by lazy {
        LoadingDialog.newInstance()
    }

    /**
     * Used three times: as the gallery's remaining allowance, as the footer cutoff in addImage and
     * in the "up to" hint text.
     */
    val maxImage = 4

    /**
     * These codes tell the two results apart in onActivityResult.
     */
    val REQUEST_CODE_CAPTURE = 16
    val REQUEST_CODE_CHOOSE = 17

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Uri is restored before anything else, so a camera result that arrives after
        // recreation can fall back to it; the new mediaStoreCompat instance would not know the
        // earlier photo.
        mCapturePhotoUri = savedInstanceState?.getParcelable("capturePhotoUri")
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_treasure_order_share)
        mBinding.toolbar.tvTitle.text = getString(R.string.share_your_win)
        mBinding.onClick = this

        with(mBinding.rvImage) {
            config(
                LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false),
                this@TreasureOrderShareActivity.adapter
            )
        }

        GlideApp.with(this)
            .load(data.goodsLogo)
            .placeholder(R.drawable.bg_image_place_hold)
            .error(R.drawable.bg_image_place_hold)
            .into(mBinding.ivGoodsImage)

        mBinding.tvGoodsTitle.text = data.goodsName
        mBinding.tvGoodsPrice.text =
            "${PricingMethodManager.getPriceSymbol()} ${data.goodsPrice.addComma()}"

        mBinding.tvOfficialPrice.text = "${
            PricingMethodManager.getPriceSymbol()
        } ${data.goodsOriginPrice.addComma()}"
        // The assignment replaces the paint's flags, leaving strike-through plus anti-aliasing for
        // the original price.
        mBinding.tvOfficialPrice.paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        failView.findViewById<View>(R.id.iv_add_image).visibility = View.VISIBLE
        failView.findViewById<View>(R.id.iv_del).visibility = View.GONE
        failView.onClick {
            showImageSelectDialog()
        }

        adapter.addFooterView(failView)

        mBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the typed length against 200; for example, 37 characters display as
                // "37/200".
                mBinding.tvContentLength.text = "${s?.length}/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // With maxImage at 4, the hint is formatted with 4.
        mBinding.tvImageCount.text = String.format(getString(R.string.up_to_s_format), maxImage)
    }

    /**
     * Although lazy, the adapter is created inside onCreate when it is passed to the RecyclerView
     * config call.
     */
    private val adapter by lazy {
        object :
            BaseQuickAdapter<Uri, BaseViewHolder>(R.layout.recycler_image, images) {
            override fun convert(helper: BaseViewHolder, item: Uri) {
                GlideApp.with(this@TreasureOrderShareActivity)
                    .load(item)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(8.dp().toInt())
                    )
                    .into(helper.getView<ImageView>(R.id.iv_image))

                helper.getView<ImageView>(R.id.iv_image).setImageURI(item)
            }
        }.apply {
            addChildClickViewIds(R.id.iv_del)
            // A delete tap removes the tapped entry from the adapter's data and refreshes the
            // list. It also puts the add tile back, since the count is now below the maximum.
            setOnItemChildClickListener { adapter, view, position ->
                adapter.data.removeAt(position)
                notifyDataSetChanged()
                adapter.setFooterView(failView)
            }
        }
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.tv_confirm -> {
                // An empty remark blocks submission, and the field's own hint is reused as the
                // toast text.
                if (mBinding.etRemark.isEmpty()) {
                    showShortInfoToast(mBinding.etRemark.hint.toString())
                    return
                }

                commit()
            }
        }
    }

    /**
     * 拍照或选择照片
     */
    private fun showImageSelectDialog() {
        // Both storage and camera permission are requested together. The chooser opens only when
        // the emitted result is true; otherwise an error toast explains that permission is needed.
        RxPermissions(this)
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .subscribe { aBoolean ->
                if (aBoolean) {
                    ImageSelectDialog.newInstance().apply {
                        // The Uri is read after the capture intent is dispatched, so it holds the
                        // photo Uri that dispatch stored; onSaveInstanceState persists it.
                        mTakePhotoFun = {
                            mediaStoreCompat.dispatchCaptureIntent(
                                this@TreasureOrderShareActivity,
                                REQUEST_CODE_CAPTURE
                            )
                            mCapturePhotoUri = mediaStoreCompat.currentPhotoUri
                        }
                        // The gallery may return only the remaining free slots; with 1 image held,
                        // up to 3 can be chosen.
                        mSelectImageFun = {
                            Matisse.from(this@TreasureOrderShareActivity)
                                .choose(MimeType.ofImage())
                                .maxSelectable(maxImage - images.size)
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

    private var mCapturePhotoUri: Uri? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("capturePhotoUri", mCapturePhotoUri)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result matches neither branch, so nothing is added.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            Matisse.obtainResult(data).forEach {
                addImage(it)
            }
        } else if (requestCode == REQUEST_CODE_CAPTURE && resultCode == RESULT_OK) {
            (mediaStoreCompat.currentPhotoUri ?: mCapturePhotoUri)?.let { addImage(it) }
        }
    }

    /**
     * 添加图片
     */
    private fun addImage(imageUrl: Uri) {
        images.add(imageUrl)
        adapter.notifyDataSetChanged()
        // The footer goes away at the cap and is re-set below it; adding a 4th image removes the
        // tile, while 3 images keep it.
        if (images.size >= maxImage) adapter.removeAllFooterView() else {
            adapter.setFooterView(failView)
        }
    }

    /**
     * 上传图片并提交评论
     */
    private fun commit() {
        // Without images, the comment is posted at once with null in place of the image list.
        val observable = if (images.isEmpty()) {
            RetrofitManager.commonRetrofit().addComment(
                data.id,
                mBinding.etRemark.content(),
                null
            )
        } else {
            Observable
                .fromIterable(images)
                .flatMap { selectImageUri ->
                    ImageUploadObservable(applicationContext, selectImageUri)
                        .create()
                        .flatMap { file ->
                            Observable.create<OssUploadResult> { emitter ->
                                try {
                                    // The upload call runs synchronously inside the emitter, so
                                    // any exception becomes onError, which ends the whole chain
                                    // and stops the comment from being posted.
                                    val ossUploadResult =
                                        OSSManager.getInstance()
                                            .uploadFilePath(this, file.path, null)
                                    emitter.onNext(ossUploadResult)
                                    emitter.onComplete()
                                } catch (e: Exception) {
                                    emitter.onError(e)
                                }
                            }
                        }
                }
                .subscribeOn(Schedulers.io())
                .collect(object : Callable<MutableList<OssUploadResult>> {
                    override fun call(): MutableList<OssUploadResult> = mutableListOf()
                }, object :
                    BiConsumer<MutableList<OssUploadResult>, OssUploadResult> {
                    override fun accept(
                        t1: MutableList<OssUploadResult>?,
                        t2: OssUploadResult?
                    ) {
                        t2?.let { t1?.add(it) }
                    }
                })
                .flatMapObservable { partList ->
                    val imagesStringBuilder = StringBuilder()
                    // URLs are joined with commas and no trailing separator; three results give
                    // "u1,u2,u3".
                    partList.forEachIndexed { index, ossUploadResult ->
                        imagesStringBuilder.append(ossUploadResult.fullUrl)
                        if (index != partList.lastIndex) {
                            imagesStringBuilder.append(",")
                        }
                    }
                    RetrofitManager.commonRetrofit()
                        .addComment(
                            data.id,
                            mBinding.etRemark.content(),
                            imagesStringBuilder.toString()
                        )
                }
        }
        // The loading dialog covers the whole upload-and-post chain, and the subscription ends
        // when this activity is destroyed.
        observable.withLoadingDialog(supportFragmentManager, loadingDialog)
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY).subscribe(object : HttpObserverAdapter<HttpResult<*>>(
            applicationContext
        ) {
            override fun onResultOk(result: HttpResult<*>) {
                // On success, a result screen opens with the share title, the submitted message
                // and the approval-points text. This activity then finishes right away.
                SuccessActivity.Companion.SuccessDispatcher.newInstance().start(
                    this@TreasureOrderShareActivity,
                    getString(R.string.share_your_win),
                    getString(R.string.share_submitted),
                    HtmlCompat.fromHtml(
                        String.format(
                            getString(R.string.share_approved_points_format),
                            "<font color=\"#FF4349\">${ConfigManager.getConfigByCode("comment_score")?.fieldValue}</font>"
                        ),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                ) {
                    finish()
                }

                finish()
            }
        })
    }

}
