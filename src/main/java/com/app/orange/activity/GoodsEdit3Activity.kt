/*
 * Third step of adding or editing a shop item: it collects the shipping address and fee, merges
 * them with the name, description, prices, specifications, parameters and images passed in as
 * intent extras, uploads any local images, and submits the result. A non-null data extra switches
 * the screen to edit mode: it pre-fills address and freight, adds the item id, and calls
 * editShopGoods instead of addAddGoods. The address comes back from
 * GoodsEditDeliveryAddressActivity through onActivityResult. mIsFreeShipping decides the check
 * icon, whether the fee field is enabled, and the freight value that is sent.
 */
package com.app.orange.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.OSSManager
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.AddGoodsParamsBean
import com.app.orange.bean.AddGoodsSpecificationBean
import com.app.orange.bean.OssUploadResult
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.bean.UploadImageBean
import com.app.orange.databinding.ActivityGoodsEdit3Binding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.event.RefreshShopEvent
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.http.RetrofitManager
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import androidx.lifecycle.Lifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.isZero
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.rx.fileupload.ImageUploadObservable
import io.reactivex.Observable
import io.reactivex.functions.BiConsumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import org.greenrobot.eventbus.EventBus

class GoodsEdit3Activity : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityGoodsEdit3Binding
    /**
     * Starts false, so a new item needs a fee; in edit mode onCreate sets it true when the stored
     * freight is null, gives no BigDecimal, or is zero.
     */
    private var mIsFreeShipping = false
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog.newInstance() }

    /**
     * Non-null means edit mode; every title, button text and API choice below branches on it.
     */
    internal val data: ShopGoodsBean? by lazy { intent.getSerializableExtra("data") as ShopGoodsBean? }
    private val name: String? by lazy { intent.getStringExtra("name") }
    private val introduction: String? by lazy { intent.getStringExtra("introduction") }
    /**
     * Cast to a non-null array, so the caller must supply this extra; each element is later cast
     * to UploadImageBean.
     */
    private val images: Array<Parcelable> by lazy { intent.getParcelableArrayExtra("images") as Array<Parcelable> }
    private val imagesDetail: Array<Parcelable> by lazy { intent.getParcelableArrayExtra("imagesDetail") as Array<Parcelable> }
    private val specifications: Array<AddGoodsSpecificationBean> by lazy { intent.getSerializableExtra("specifications") as Array<AddGoodsSpecificationBean> }
    private val parameters: Array<AddGoodsParamsBean> by lazy { intent.getSerializableExtra("parameters") as Array<AddGoodsParamsBean> }
    private val price1: String? by lazy { intent.getStringExtra("price1") }
    private val num1: String? by lazy { intent.getStringExtra("num1") }
    private val price2: String? by lazy { intent.getStringExtra("price2") }
    private val num2: String? by lazy { intent.getStringExtra("num2") }
    private val price3: String? by lazy { intent.getStringExtra("price3") }
    private val num3: String? by lazy { intent.getStringExtra("num3") }
    /**
     * Falls back to 0 when the previous screen passed no category.
     */
    private val categoriesId: Int by lazy { intent.getIntExtra("categoriesId", 0) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_edit_3)
        mBinding.onClick = this
        mBinding.toolbar.tvTitle.text =
            getString(if (data == null) R.string.Post_an_item_goods else R.string.Edit_product)
        mBinding.tvConfirm.text = getString(if (data == null) R.string.Publish_now else R.string.commit)

        if (data != null) {
            mArea = data?.address
            mDetailAddress = data?.detailedaddress
            mBinding.tvShippingAddress.text = "$mArea$mDetailAddress"

            val freight = data?.freight
            val freightBigDecimal = freight?.toSafeBigDecimal()
            // Only a real non-zero freight is shown in the fee field; anything else is treated as
            // free shipping.
            if (freightBigDecimal != null && !freightBigDecimal.isZero()) {
                mBinding.etShippingFee.setText(freight)
                mIsFreeShipping = false
            } else {
                mIsFreeShipping = true
            }
        }

        // Icon and enabled state follow the flag here and in the free-shipping toggle, so the two
        // must be kept in step.
        mBinding.ivFreeShippingCheck.setImageResource(
            if (mIsFreeShipping) R.drawable.ic_check_true else R.drawable.ic_check_false
        )
        mBinding.etShippingFee.isEnabled = !mIsFreeShipping

        mBinding.tvSymbol.text = PricingMethodManager.getPriceSymbol()
    }

    /**
     * Used as the request code for the address screen and checked again in onActivityResult.
     */
    private val REQUEST_CODE_MOD_AREA = 19
    private var mArea: String? = ""
    private var mDetailAddress: String? = ""

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_add_shipping_address -> {
                // Passes the current values so the address screen can start from them.
                startActivityForResult(
                    Intent(this, GoodsEditDeliveryAddressActivity::class.java)
                        .putExtra("area", mArea)
                        .putExtra("detailAddress", mDetailAddress),
                    REQUEST_CODE_MOD_AREA
                )
            }

            R.id.ll_free_shipping -> {
                // The fee is cleared on every toggle, so turning free shipping off always starts
                // from an empty field and turning it on leaves no old text.
                mBinding.etShippingFee.setText("")
                mBinding.etShippingFee.requestFocus()
                mIsFreeShipping = !mIsFreeShipping
                mBinding.ivFreeShippingCheck.setImageResource(
                    if (mIsFreeShipping) R.drawable.ic_check_true else R.drawable.ic_check_false
                )
                mBinding.etShippingFee.isEnabled = !mIsFreeShipping
            }

            R.id.tv_cancel -> {
                finish()
            }

            R.id.tv_confirm -> {

                // Checks run in order: area, then detail address, then fee; the first failure
                // shows a toast and stops the submit.
                if (mArea.isNullOrEmpty()) {
                    showShortInfoToast(getString(R.string.please_input_area))
                    return
                }
                if (mDetailAddress.isNullOrEmpty()) {
                    showShortInfoToast(getString(R.string.please_Street_floor_sign_etc))
                    return
                }
                val etShippingFeeContent = mBinding.etShippingFee.content()
                if (!mIsFreeShipping && etShippingFeeContent.isEmpty()) {
                    // The field's hint doubles as the error message.
                    showShortInfoToast(mBinding.etShippingFee.hint.toString())
                    return
                }

                //数据构建
                val map = hashMapOf<String, Any?>(
                    "catId" to categoriesId,
                    "goodsName" to name,
                    "goodsContent" to introduction,
                    "freight" to if (mIsFreeShipping) 0 else etShippingFeeContent,
                    "address" to mArea,
                    "detailedaddress" to mDetailAddress,
                    "goodsPrice" to price1,
                    "goodsPrice_1" to price2,
                    "goodsPrice_2" to price3,
                    "goodsNum" to num1,
                    "goodsNum_1" to num2,
                    "goodsNum_2" to num3,
                    "specifications" to specifications.joinToString(";") {
                        "${it.name}|${it.childList.joinToString(",") { cl -> cl.name }}"
                    },
                    "parameters" to parameters.joinToString(";") { "${it.name}|${it.value}" },
                )

                // The map above sends freight as 0 when shipping is free and joins specifications
                // as name|child,child with ; between entries, so Color with Red and Blue plus Size
                // with M becomes Color|Red,Blue;Size|M.
                if (data != null) {
                    map["id"] = data?.id
                }

                //图片上传
                val selectImages = mutableListOf<Parcelable>()
                // Covers go first and detail images after them, so images.size later splits the
                // results into covers and detail images.
                selectImages.addAll(images)
                selectImages.addAll(imagesDetail)

                // Each image becomes one OssUploadResult; the results are gathered into one list,
                // then the request is sent. If any upload errors, the chain errors and no request
                // is made.
                Observable.fromIterable(selectImages.toMutableList())
                    .flatMap { selectImage ->
                        val uploadImageBean = selectImage as UploadImageBean
                        if (uploadImageBean.isUseUri)
                            // An image marked isUseUri must have a uri; it is prepared by
                            // ImageUploadObservable and its path is uploaded through OSSManager.
                            ImageUploadObservable(applicationContext, uploadImageBean.uri!!).create().flatMap {
                                Observable.create<OssUploadResult> { emitter ->
                                    try {
                                        val ossUploadResult =
                                            OSSManager.getInstance().uploadFilePath(this, it.path, null)
                                        emitter.onNext(ossUploadResult)
                                        emitter.onComplete()
                                    } catch (e: Exception) {
                                        emitter.onError(e)
                                    }
                                }
                            } else {
                            // An image that is already on the server is not uploaded again; its
                            // existing url is reused, and isUseFullUrl false makes the later code
                            // read url rather than fullUrl.
                            Observable.just(OssUploadResult().apply {
                                this.url = uploadImageBean.url
                                this.isUseFullUrl = false
                            })
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .collect(
                        Callable { mutableListOf<OssUploadResult>() },
                        BiConsumer<MutableList<OssUploadResult>, OssUploadResult> { t1, t2 -> t2?.let { t1?.add(t2) } },
                    )
                    .flatMapObservable {
                        //处理上传结果，先清空封面字段，避免编辑时带上旧数据
                        map.apply {
                            put("goodsLogo", "")
                            put("goodsLogo_1", "")
                            put("goodsLogo_2", "")
                            put("goodsLogo_3", "")
                        }
                        // The cover results, up to four, fill goodsLogo through goodsLogo_3. Any
                        // further results are ignored for covers.
                        it.forEachIndexed { index, bean ->
                            if (index >= images.size) return@forEachIndexed
                            // Uploaded results supply fullUrl; reused ones supply url.
                            val str = if (bean.isUseFullUrl) bean.fullUrl else bean.url
                            when (index) {
                                0 -> map["goodsLogo"] = str
                                1 -> map["goodsLogo_1"] = str
                                2 -> map["goodsLogo_2"] = str
                                3 -> map["goodsLogo_3"] = str
                            }
                        }
                        // With 2 covers and 3 detail images there are 5 results: positions 0 and 1
                        // fill the cover keys and subList(2, 5) is joined with commas into
                        // detailImages. With no detail images the key is not set.
                        if (it.size > images.size) {
                            map["detailImages"] = it.subList(images.size, it.size)
                                .joinToString(",") { bean -> if (bean.isUseFullUrl) bean.fullUrl else bean.url }
                        }
                        // The same map goes to the add endpoint for a new item and to the edit
                        // endpoint, carrying id, for an existing one.
                        if (data == null)
                            RetrofitManager.commonRetrofit().addAddGoods(map)
                        else
                            RetrofitManager.commonRetrofit().editShopGoods(map)
                    }.withLoadingDialog(supportFragmentManager, loadingDialog)
                    .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
                    .subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                        override fun onResultOk(result: HttpResult<*>) {
                            // Shows the success screen with mode-specific title and review text.
                            SuccessActivity.Companion.SuccessDispatcher.newInstance()
                                .start(
                                    this@GoodsEdit3Activity,
                                    getString(if (data == null) R.string.Post_an_item_goods else R.string.Edit_product),
                                    getString(R.string.The_submission_is_successful_waiting_for_review),
                                    getString(R.string.The_review_is_expected_to_be_completed)
                                ) {
                                    // In the callback, the two earlier steps are closed and this
                                    // screen finishes, then RefreshShopEvent is posted so
                                    // listeners can reload the shop list.
                                    AppManager.getAppManager().killActivity(GoodsEdit1Activity::class.java)
                                    AppManager.getAppManager().killActivity(GoodsEdit2Activity::class.java)
                                    finish()
                                    EventBus.getDefault().post(RefreshShopEvent())
                                }

                        }
                    })

            }


        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to the address request is used; a cancelled pick keeps the
        // previous address.
        if (requestCode == REQUEST_CODE_MOD_AREA && resultCode == RESULT_OK) {
            mArea = data?.getStringExtra("area")
            // Missing extras leave these null, which the confirm checks then reject.
            mDetailAddress = data?.getStringExtra("detailAddress")
            mBinding.tvShippingAddress.text = "$mArea$mDetailAddress"
        }
    }


}
