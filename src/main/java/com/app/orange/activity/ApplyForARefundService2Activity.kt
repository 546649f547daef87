/*
 * Runs the screen where a user asks for a refund on an order passed in through the intent. It
 * shows the refund amount as goods price plus freight and loads the refund reasons from the
 * server. The user picks a reason in a dialog, writes a remark and attaches up to five images from
 * the camera or the gallery. On confirm, any images are uploaded first and their URLs joined into
 * the refund request. The images list, the chosen reason index and the saved camera Uri are shared
 * by the dialogs, activity results and the submit chain. A successful submit also closes the
 * earlier refund screen.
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
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.ApplyForARefundServiceSelectBean
import com.app.orange.bean.OssUploadResult
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.databinding.ActivityApplyForARefundService2Binding
import com.app.orange.dialog.ImageSelectDialog
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.ReasonSelectDialog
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
import io.reactivex.ObservableOnSubscribe
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.jetbrains.anko.sdk27.coroutines.onClick

class ApplyForARefundService2Activity: BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityApplyForARefundService2Binding
    // 选择数据是index是-1
    private var mCurrentSelectReasonForReturnIndex = -1
    private val loadingDialog by lazy { LoadingDialog.newInstance() }

    /**
     * Read lazily on first use in onCreate; the cast throws if the "data" extra is missing or is
     * not a ShopOrderDetailBean.
     */
    private val data: ShopOrderDetailBean by lazy {
        intent.getSerializableExtra("data") as ShopOrderDetailBean
    }

    /**
     * Upper limit on attached images; it hides the add tile and caps how many more the gallery
     * picker may return.
     */
    val maxImage = 5
    /**
     * Passed to the adapter as its data and read by addImage and commit.
     */
    val images = mutableListOf<Uri>()
    /**
     * Add-image tile shown as the list footer. It reuses the item layout, with the add icon shown
     * and the delete icon hidden in onCreate.
     */
    private val failView by lazy {
        layoutInflater.inflate(
            R.layout.recycler_image,
            null,
            false
        )
    }

    /**
     * Camera helper whose photo Uri comes from the app's file provider, with authority packageName
     * + ".fileProvider".
     */
    val mediaStoreCompat by lazy {
        MediaStoreCompat(
            this
        ).apply {
            setCaptureStrategy(
                CaptureStrategy(
                    false,
                    packageName + ".fileProvider"
                )
            )
        }
    }
    /**
     * These two codes let onActivityResult tell a camera result from a gallery result.
     */
    val REQUEST_CODE_CAPTURE = 0x10
    val REQUEST_CODE_CHOOSE = 0x11

    private val adapter by lazy {
        object : BaseQuickAdapter<Uri, BaseViewHolder>(
            R.layout.recycler_image,
            images
        ) {

            init {
                addChildClickViewIds(R.id.iv_del)

                // After a delete the list is below the limit, so the footer is set again; it may
                // have been removed when the fifth image was added.
                setOnItemChildClickListener { adapter, view, position ->
                    adapter.data.removeAt(position)
                    notifyDataSetChanged()
                    adapter.setFooterView(failView)
                }
            }

            /**
             * Loads each image center-cropped with 8dp rounded corners into the item's image view.
             */
            override fun convert(helper: BaseViewHolder, item: Uri) {
                GlideApp.with(this@ApplyForARefundService2Activity)
                    .load(item)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(8.dp().toInt())
                    )
                    .into(helper.getView<ImageView>(R.id.iv_image))
                helper.getView<ImageView>(R.id.iv_image).setImageURI(item)
            }
        }
    }

    /**
     * Holds only the reasons whose service_type is "refund"; an empty list means they are not
     * loaded yet.
     */
    val refunddescriptionList = mutableListOf<ApplyForARefundServiceSelectBean.RefunddescriptionBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending camera Uri first, so a capture result that arrives after the
        // activity was recreated can still be found.
        mCapturePhotoUri = savedInstanceState?.getParcelable("capturePhotoUri")
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_apply_for_a_refund_service_2)

        mBinding.toolbar.tvTitle.text = getString(R.string.Initiate_a_return_refund)

        mBinding.onClick = this

        mBinding.rvImage.config(LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false), adapter)
        failView.findViewById<View>(R.id.iv_add_image).visibility = View.VISIBLE
        failView.findViewById<View>(R.id.iv_del).visibility = View.GONE
        failView.onClick {
            showImageSelectDialog()
        }
        // The list starts empty, so the add tile is the only item at first.
        adapter.addFooterView(failView)

        mBinding.etRemark.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Shows the typed length against a limit of 100 characters.
                mBinding.tvContentLength.text = "${s?.length}/100"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, before: Int) { }
        })

        // The amount is goods price plus freight. For example, "12.50" and "3.00" give "15.50"
        // after the price symbol; toPlainString keeps it out of scientific notation.
        mBinding.tvRefundAmount.text = "${PricingMethodManager.priceSymbol} ${data.paidlist.goodsPrice_price.toSafeBigDecimal().add(
            data.paidlist.freight.toSafeBigDecimal()
        ).toPlainString()}"

        getApplyForARefundServiceSelect()

    }


    /**
     * Fetches the reasons for this order's catId and order number behind the loading dialog.
     * onClick calls it again while the list is still empty.
     */
    private fun getApplyForARefundServiceSelect(){
        (RetrofitManager
            .commonRetrofit()
            .getApplyForARefundServiceSelect(data.bulk.catId, data.paidlist.orderNumber)
            .withLoadingDialog(supportFragmentManager,loadingDialog)
            .subscribe(object : HttpObserverAdapter<HttpResult<ApplyForARefundServiceSelectBean>>(applicationContext){
                override fun onResultOk(result: HttpResult<ApplyForARefundServiceSelectBean>) {
                    // Only refund-type reasons are offered on this screen
                    refunddescriptionList.addAll(result.result.refunddescription?.filter { it.service_type == "refund" } ?: mutableListOf())
                }
            }))
    }

    /**
     * Asks for storage and camera permissions together; the dialog opens only when the combined
     * result is granted.
     */
    private fun showImageSelectDialog(){
        (RxPermissions(this).request(*arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA))
            .subscribe { permission ->
                if (permission) {
                    ImageSelectDialog.newInstance().run {
                        // The Uri is stored right after the capture intent is sent, so
                        // onSaveInstanceState can keep it while the camera app is in front.
                        mTakePhotoFun = {
                            mediaStoreCompat.dispatchCaptureIntent(
                                this@ApplyForARefundService2Activity,
                                REQUEST_CODE_CAPTURE
                            )
                            mCapturePhotoUri = mediaStoreCompat.getCurrentPhotoUri()
                        }
                        // The gallery may return only the free slots. For example, with 2 images
                        // attached the picker allows 3 more.
                        mSelectImageFun = {
                            Matisse.from(this@ApplyForARefundService2Activity)
                                .choose(MimeType.ofImage())
                                .maxSelectable(maxImage - images.size)
                                .gridExpectedSize(120.dp().toInt())
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(AppPicassoEngine())
                                .showPreview(false)
                                .forResult(REQUEST_CODE_CHOOSE)
                        }
                        show(supportFragmentManager, "")
                    }
                } else {
                    showShortErrorToast(getString(R.string.select_image_need_permission)!!)
                }
            })
    }

    /**
     * Last camera output Uri, kept across instance state and used in onActivityResult when the
     * helper no longer has one.
     */
    private var mCapturePhotoUri: Uri? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("capturePhotoUri", mCapturePhotoUri)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK is handled, so a cancelled picker or camera adds nothing.
        when{
            requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK -> {
                Matisse.obtainResult(data).forEach { addImage(it) }
            }

            requestCode == REQUEST_CODE_CAPTURE && resultCode == Activity.RESULT_OK -> {
                // Uses the helper's current Uri first and falls back to the saved one.
                val imageUrl: Uri? = mediaStoreCompat.getCurrentPhotoUri() ?: mCapturePhotoUri
                imageUrl?.let { addImage(it) }
            }
        }

    }

    /**
     * Appends one image and refreshes the list. For example, a fourth image leaves the add tile in
     * place, while a fifth removes it.
     */
    private fun addImage(imageUrl: Uri){

        images.add(imageUrl)
        adapter.notifyDataSetChanged()

        if (images.size >= maxImage){
            adapter.removeAllFooterView()
        }else{
            adapter.setFooterView(failView)
        }

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_reason_for_return -> {
                // If the reasons failed to load, the tap only retries the fetch; the user has to
                // tap again to see the dialog.
                if (refunddescriptionList.isEmpty()){
                    getApplyForARefundServiceSelect()
                    return
                }
                // The dialog gets the current index to preselect, the reason texts and a title.
                ReasonSelectDialog.newInstance(
                    mCurrentSelectReasonForReturnIndex,
                    refunddescriptionList.map {
                        it.describe
                    },
                    getString(R.string.reason_for_return)!!
                ).apply {
                    // The chosen index is later used in commit to pick the reason's small value
                    // for the request.
                    setConfirmFun { index, content ->
                        mCurrentSelectReasonForReturnIndex = index
                        mBinding.tvReasonForReturn.text = content
                    }
                }.run {
                    this@ApplyForARefundService2Activity.showAppDialog(this)
                }
            }

            R.id.tv_confirm -> {
                // The index stays -1 until a reason is confirmed, so submitting without one only
                // shows a hint.
                if (mCurrentSelectReasonForReturnIndex == -1){
                    showShortInfoToast(getString(R.string.Please_select_a_refund_reason)!!)
                    return
                }
                commit()
            }
        }
    }

    private fun commit(){

        // Without images the request is sent directly, with null in the images argument.
        val observable = if (images.isEmpty()){
             RetrofitManager
                .commonRetrofit()
                .applyForRefund(
                    data.bulk.catId,
                    data.paidlist.orderNumber,
                    2,
                    refunddescriptionList[mCurrentSelectReasonForReturnIndex].small,
                    null,
                    mBinding.etRemark.content(),
                    null
                )
        }else{
            // Each Uri becomes a File and is uploaded one by one through OSSManager on the io
            // scheduler. An exception becomes onError, which ends the whole submit. flatMap merges
            // uploads as they finish, so the URL order can differ from the selection order.
            Observable
                .fromIterable(images)
                .flatMap { selectImageUri ->
                    ImageUploadObservable(applicationContext,selectImageUri).create()
                        .flatMap { file: File ->
                            Observable.create(ObservableOnSubscribe<OssUploadResult> { emitter ->
                                try {
                                    val result = OSSManager.getInstance().uploadFilePath(this, file.path, null)
                                    emitter.onNext(result)
                                    emitter.onComplete()
                                }catch (ex: Exception){
                                    emitter.onError(ex)
                                }

                            })
                        }
                }
                .subscribeOn(Schedulers.io())
                .collect({ mutableListOf<OssUploadResult>() }, { t1, t2 ->  t2?.let { t1.add(it) } })
                .flatMapObservable { partList ->
                    val imagesStringBuilder = StringBuilder()
                    // Joins the uploaded URLs with commas and no trailing comma. For example,
                    // three uploads give "a,b,c".
                    partList.forEachIndexed { index, ossUploadResult ->
                        imagesStringBuilder.append(ossUploadResult.fullUrl)
                        if (index != partList.lastIndex) imagesStringBuilder.append(",")
                    }

                    RetrofitManager
                        .commonRetrofit()
                        .applyForRefund(
                            data.bulk.catId,
                            data.paidlist.orderNumber,
                            2,
                            refunddescriptionList[mCurrentSelectReasonForReturnIndex].small,
                            null,
                            mBinding.etRemark.content(),
                            imagesStringBuilder.toString()
                        )
                }
        }
        // Both paths share the loading dialog and are disposed when the activity is destroyed.
        observable
            .withLoadingDialog(supportFragmentManager,loadingDialog)
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(object: HttpObserverAdapter<HttpResult<*>>(applicationContext){
                override fun onResultOk(result: HttpResult<*>) {
                    showShortSuccessToast(getString(R.string.commit_success)!!)
                    // Also closes ApplyForARefundServiceActivity, so the user goes back past the
                    // earlier refund screen.
                    AppManager.getAppManager().killActivity(ApplyForARefundServiceActivity::class.java)
                    finish()
                }
            })

    }

}
