/*
 * Lets the user file a refund for one order item. It shows the item from the order passed in the
 * intent and loads the refund reasons for that order. It then collects a cargo status, a reason,
 * an optional remark and up to five photos, and submits them. The reasons offered depend on the
 * cargo status: status 0 draws from the "refund" entries and status 1 from the "refund_reason"
 * entries, and both come from one select request. Photos come from the camera or a gallery picker
 * through onActivityResult into images, which backs the horizontal adapter, and a footer tile adds
 * more until the limit is reached. On confirm, any photos are uploaded to OSS and their URLs
 * joined before the refund request is sent; success closes this screen and the
 * ApplyForARefundServiceActivity screen.
 */
package com.app.orange.activity

import android.Manifest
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
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.R
import com.app.orange.app.AppPicassoEngine
import com.app.orange.app.OSSManager
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.ApplyForARefundServiceSelectBean
import com.app.orange.bean.OssUploadResult
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.databinding.ActivityApplyForARefundService1Binding
import com.app.orange.dialog.ImageSelectDialog
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.ReasonSelectDialog
import com.app.orange.dialog.SelectListWithCancelDialog
import com.app.orange.ext.addComma
import com.app.orange.ext.showAppDialog
import com.app.orange.ext.toSafeBigDecimal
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

class ApplyForARefundService1Activity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityApplyForARefundService1Binding

    /**
     * Index into the reason list for the current cargo status, -1 while none is chosen. It is
     * reset to -1 whenever the cargo status changes, because the same index would otherwise point
     * into the other list.
     */
    private var mCurrentSelectReasonForReturnIndex = -1
    /**
     * 0 or 1 for the two cargo status options, -1 until one is chosen. 0 selects
     * refunddescriptionList1 and 1 selects refunddescriptionList2, and the value plus one is sent
     * with the request.
     */
    private var mCurrentSelectCargoStatusIndex = -1
    /**
     * Upper bound on attached photos, used both to cap the gallery picker and to hide the add
     * footer in addImage.
     */
    internal val maxImage = 5
    private val loadingDialog by lazy { LoadingDialog.newInstance() }
    /**
     * The order must arrive as a ShopOrderDetailBean under the "data" extra; the cast throws if it
     * is missing or of another type, at first access in onCreate.
     */
    private val data by lazy { intent.getSerializableExtra("data") as ShopOrderDetailBean }
    /**
     * Backing list shared with the adapter, so adding or removing here and then calling
     * notifyDataSetChanged is what updates the row.
     */
    internal val images by lazy { mutableListOf<Uri>() }
    /**
     * Footer tile reused as the add button: same layout as an image item, but shown with the add
     * icon and without delete in onCreate. It is inflated with no parent since the adapter
     * attaches it.
     */
    private val failView by lazy {
        layoutInflater.inflate(
            R.layout.recycler_image,
            null,
            false
        )
    }
    /**
     * Builds the capture target through the app's file provider authority; the URI of the last
     * capture is read from it after the camera returns.
     */
    internal val mediaStoreCompat by lazy { MediaStoreCompat(this).apply {
        setCaptureStrategy(CaptureStrategy(false, "$packageName.fileProvider"))
    } }
    internal val REQUEST_CODE_CAPTURE = 16
    internal val REQUEST_CODE_CHOOSE = 17
    /**
     * Reasons whose service_type is "refund", offered when cargo status 0 is chosen.
     */
    internal val refunddescriptionList1 by lazy { mutableListOf<ApplyForARefundServiceSelectBean.RefunddescriptionBean>() }
    /**
     * Reasons whose service_type is "refund_reason", offered when cargo status 1 is chosen.
     */
    internal val refunddescriptionList2 by lazy { mutableListOf<ApplyForARefundServiceSelectBean.RefunddescriptionBean>() }

    private val adapter by lazy {
        object :
            BaseQuickAdapter<Uri, BaseViewHolder>(R.layout.recycler_image, images) {
            override fun convert(helper: BaseViewHolder, item: Uri) {
                // Each item shows one selected photo, centre-cropped with corners rounded by 8 dp.
                GlideApp.with(this@ApplyForARefundService1Activity).load(item)
                    .transform(CenterCrop(), RoundedCorners(8.dp().toInt()))
                    .into(helper.getView<ImageView>(R.id.iv_image))

                helper.getView<ImageView>(R.id.iv_image).setImageURI(item)
            }
        }.apply {
            addChildClickViewIds(R.id.iv_del)
            // Removing a photo drops it from images, since the adapter data is that list. The
            // footer is then set again because there is now room below maxImage, even if addImage
            // had removed it at five.
            setOnItemChildClickListener { adapter, view, position ->
                adapter.data.removeAt(position)
                notifyDataSetChanged()

                setFooterView(failView)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera target saved in onSaveInstanceState, so a capture that finishes
        // after the activity was recreated can still be added.
        mCapturePhotoUri = savedInstanceState?.getParcelable("capturePhotoUri")
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_for_a_refund_service_1)
        mBinding.toolbar.tvTitle.text = getString(R.string.Initiate_a_refund)
        mBinding.onClick = this

        // Photos scroll in one horizontal row, with the add footer after the last one.
        mBinding.rvImage.config(layoutManager = LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false), adapter = adapter)

        GlideApp.with(this).load(data.bulk.goodsLogo).into(mBinding.ivGoodsImage)
        mBinding.tvGoodsTitle.text = data.bulk.goodsName
        mBinding.tvGoodsPrice.text = "${PricingMethodManager.priceSymbol} ${data.paidlist.goodsPrice_price.addComma()}"
        mBinding.tvGoodsNum.text = "x${data.paidlist.purchaseQuantity}"


        failView.findViewById<View>(R.id.iv_add_image).visibility = View.VISIBLE
        failView.findViewById<View>(R.id.iv_del).visibility = View.GONE
        failView.onClick {
            showImageSelectDialog()
        }

        adapter.addFooterView(failView)

        mBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int,p2: Int,p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Shows the remark length against 100, e.g. "12/100" after twelve characters.
                mBinding.tvContentLength.text = "${s?.length}/100"
            }
        })

        // The refund shown is the goods price plus freight, added as BigDecimal: 10.50 and 2 give
        // 12.50 with no floating-point rounding.
        mBinding.tvRefundAmount.text =
            "${PricingMethodManager.priceSymbol} ${data.paidlist.goodsPrice_price.toSafeBigDecimal().add(data.paidlist.freight.toSafeBigDecimal()).toPlainString()}"

        getApplyForARefundServiceSelect()
    }

    private fun getApplyForARefundServiceSelect() {
        // Fetches the reasons for the item's category and order. It is called from onCreate and
        // again when the user opens the reasons while the needed list is empty.
        RetrofitManager.commonRetrofit().getApplyForARefundServiceSelect(data.bulk.catId, data.paidlist.orderNumber)
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .subscribe(object :
                HttpObserverAdapter<HttpResult<ApplyForARefundServiceSelectBean>>(applicationContext) {
                override fun onResultOk(result: HttpResult<ApplyForARefundServiceSelectBean>) {
                    // Both lists are cleared first so a repeated request replaces rather than
                    // appends; a null refunddescription leaves both empty.
                    refunddescriptionList1.clear()
                    refunddescriptionList2.clear()
                    refunddescriptionList1.addAll(result.result.refunddescription?.filter {
                        it.service_type == "refund"
                    }?: mutableListOf())

                    refunddescriptionList2.addAll(result.result.refunddescription?.filter {
                        it.service_type == "refund_reason"
                    }?: mutableListOf())

                }
            })
    }

    private fun showImageSelectDialog() {
        // The dialog opens only if both storage and camera permissions are granted; RxPermissions
        // emits false when either is denied.
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .subscribe { b ->
                if (b) {
                    ImageSelectDialog.newInstance().apply {
                        // The URI is stored right after dispatching, so it is saved across
                        // recreation while the camera app is in front.
                        mTakePhotoFun = {
                            mediaStoreCompat.dispatchCaptureIntent(this@ApplyForARefundService1Activity, REQUEST_CODE_CAPTURE)
                            mCapturePhotoUri = mediaStoreCompat.currentPhotoUri
                        }

                        mSelectImageFun = {
                            Matisse.from(this@ApplyForARefundService1Activity)
                                .choose(MimeType.ofImage())
                                .maxSelectable(maxImage - images.size)
                                .gridExpectedSize(120.dp().toInt())
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f) //缩略图的比例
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
        // Each picked URI goes through addImage, so the footer check runs after every addition.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            val list = Matisse.obtainResult(data)
            list.forEach {
                addImage(it)
            }
        } else if (requestCode == REQUEST_CODE_CAPTURE && resultCode == RESULT_OK) {
            // Prefers the compat object's URI and falls back to the restored one, which covers a
            // fresh mediaStoreCompat after the activity was recreated.
            val imageUrl: Uri? = mediaStoreCompat.currentPhotoUri ?: mCapturePhotoUri
            imageUrl?.let { addImage(it) }

        }
    }

    private fun addImage(imageUrl: Uri) {
        images.add(imageUrl)
        adapter.notifyDataSetChanged()
        // At five photos the footer is removed so no more can be added; below that it is set
        // again, e.g. going from 3 to 4 keeps it.
        if (images.size >= maxImage) {
            adapter.removeAllFooterView()
        } else {
            adapter.setFooterView(failView)
        }
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.ll_cargo_status -> {
                // The dialog is given the current index so it can mark the existing choice.
                showAppDialog(SelectListWithCancelDialog.newInstance(mCurrentSelectCargoStatusIndex, mutableListOf(*arrayOf(getString(R.string.We_have_received_the_goods), getString(R.string.We_did_not_receive_the_goods)))).apply {
                    confirmFun = { value, index ->
                        if (index != mCurrentSelectCargoStatusIndex) {
                            mCurrentSelectReasonForReturnIndex = -1
                            mBinding.tvReasonForReturn.text = ""
                        }
                        mCurrentSelectCargoStatusIndex = index
                        mBinding.tvCargoStatus.text = value
                    }
                })
            }

            R.id.ll_reason_for_return -> {
                if (mCurrentSelectCargoStatusIndex == -1) {
                    showShortInfoToast(getString(R.string.please_cargo_status))
                    return
                }

                // The reason lists are empty until the select request succeeds. If the list for the
                // chosen status is empty, the request is made again, and the user has to tap again
                // once it returns.
                if ((if (mCurrentSelectCargoStatusIndex == 0) refunddescriptionList1 else refunddescriptionList2).isEmpty()) {
                    getApplyForARefundServiceSelect()
                    return
                }

                // Builds the display strings in list order, so the index returned by the dialog
                // maps back to the same entry that commit reads.
                val reasons = mutableListOf<String>()
                if (mCurrentSelectCargoStatusIndex == 0) {
                    refunddescriptionList1.forEach {
                        reasons.add(it.describe)
                    }
                }

                if (mCurrentSelectCargoStatusIndex == 1) {
                    refunddescriptionList2.forEach {
                        reasons.add(it.describe)
                    }
                }

                showAppDialog(ReasonSelectDialog.newInstance(mCurrentSelectReasonForReturnIndex, reasons, getString(R.string.reason_for_return)).apply {
                    setConfirmFun { index, content ->
                        mCurrentSelectReasonForReturnIndex = index
                        mBinding.tvReasonForReturn.text = content
                    }
                })
            }

            R.id.tv_confirm -> {
                // Both selections are checked here because commit indexes the reason list with
                // them and would fail on -1.
                if (mCurrentSelectCargoStatusIndex == -1) {
                    showShortInfoToast(getString(R.string.please_cargo_status))
                    return
                }

                if (mCurrentSelectReasonForReturnIndex == -1) {
                    showShortInfoToast(getString(R.string.Please_select_a_refund_reason))
                    return
                }

                commit()
            }
        }
    }

    private fun commit() {
        // Without photos the request goes out directly, with null for the image argument.
        val observable = if (images.isEmpty()) {
            RetrofitManager.commonRetrofit().applyForRefund(
                data.bulk.catId,
                data.paidlist.orderNumber,
                1,
                (if (mCurrentSelectCargoStatusIndex == 0) refunddescriptionList1 else refunddescriptionList2)[mCurrentSelectReasonForReturnIndex].small,
                mCurrentSelectCargoStatusIndex + 1,
                mBinding.etRemark.content(),
                null
            )
        } else {
            // Each photo is turned into a file by ImageUploadObservable and uploaded to OSS.
            // flatMap does not keep source order, so the joined URLs follow completion order
            // rather than the order of images.
            Observable.fromIterable(images)
                .flatMap { selectImageUri ->
                    ImageUploadObservable(applicationContext, selectImageUri).create()
                        .flatMap { file ->
                            Observable.create<OssUploadResult> { emitter ->
                                try {
                                    // The upload call is made synchronously inside create. Any
                                    // exception becomes onError, which fails the whole chain, so
                                    // no refund is submitted when one upload fails.
                                    val ossUploadResult =
                                        OSSManager.getInstance().uploadFilePath(this@ApplyForARefundService1Activity, file.path, null)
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
                    // collect starts from this empty list and the accumulator appends each result,
                    // emitting the list once every upload has completed.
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
                .flatMapObservable { partList ->
                    StringBuilder().apply {
                        // Joins the URLs with commas and no trailing comma, e.g. three uploads
                        // give "a,b,c".
                        partList.forEachIndexed { index, ossUploadResult ->
                            append(ossUploadResult.fullUrl)
                            if (index != partList.lastIndex) {
                                append(",")
                            }
                        }
                    }.run {
                        // The same request as the no-photo branch, with the joined URLs as the
                        // last argument.
                        RetrofitManager.commonRetrofit().applyForRefund(
                            data.bulk.catId,
                            data.paidlist.orderNumber,
                            1,
                            (if (mCurrentSelectCargoStatusIndex == 0) refunddescriptionList1 else refunddescriptionList2)[mCurrentSelectReasonForReturnIndex].small,
                            mCurrentSelectCargoStatusIndex + 1,
                            mBinding.etRemark.content(),
                            this.toString()
                        )
                    }
                }
        }
        // bindUntilEvent ties the request to this activity's lifecycle, so it is disposed when
        // the activity is destroyed.
        observable.withLoadingDialog(supportFragmentManager, loadingDialog)
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(object :
                HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                override fun onResultOk(result: HttpResult<*>) {
                    showShortSuccessToast(getString(R.string.commit_success))
                    // Closes the ApplyForARefundServiceActivity screen as well as this one, so
                    // going back does not return to the refund flow.
                    AppManager.getAppManager().killActivity(ApplyForARefundServiceActivity::class.java)
                    finish()

                }
            })

    }
}
