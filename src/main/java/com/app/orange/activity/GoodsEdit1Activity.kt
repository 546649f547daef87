/*
 * Collects the first page of a product post or edit form: main images, detail images,
 * specification groups, parameters, name and description. It checks these fields and then passes
 * them in a Bundle to GoodsEdit2Activity. When a ShopGoodsBean arrives under "data", onCreate
 * parses its encoded specifications and parameters and fills in the fields and image lists. Both
 * image lists share one picking flow: mIsSelectDetailImages picks the target list before the
 * picker opens, and addImage reads that flag when results return. For that reason the flag and the
 * camera URI are saved across recreation. Each image strip shows an add tile as its footer until
 * the list reaches its cap.
 */
package com.app.orange.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.orange.R
import com.app.orange.bean.AddGoodsParamsBean
import com.app.orange.bean.AddGoodsSpecificationBean
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.bean.UploadImageBean
import com.app.orange.databinding.ActivityGoodsEdit1Binding
import com.app.orange.dialog.ImageSelectDialog
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.PromptDialog
import com.app.orange.ext.showAppDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.showShortErrorToast
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.utils.matisse.Matisse
import com.dalvelio.common.utils.matisse.MimeType
import com.dalvelio.common.utils.matisse.internal.entity.CaptureStrategy
import com.dalvelio.common.utils.matisse.internal.utils.MediaStoreCompat
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.io.Serializable

class GoodsEdit1Activity : BaseActivity(), View.OnClickListener {
    lateinit var mBinding: ActivityGoodsEdit1Binding
    /**
     * Chooses the list that addImage appends to. The two footer click handlers set it before the
     * picker opens, and the prefill sets it before each addImage call.
     */
    var mIsSelectDetailImages = false
    val images by lazy { mutableListOf<UploadImageBean>() }
    val imagesDetail by lazy { mutableListOf<UploadImageBean>() }
    /**
     * The product being edited. Null means a new product is being posted, and both the title and
     * the prefill depend on this.
     */
    private val data by lazy { intent.getSerializableExtra("data") as ShopGoodsBean? }

    /**
     * Caps on list sizes. maxImage drives footer removal and the picker's remaining count; for
     * example, with 1 main image already chosen, the gallery allows 3 more.
     */
    val maxImage = 4
    val maxImageDetail = 4
    val maxSpecifications = 2
    val maxSpecificationsChild = 6
    val maxParams = 10
    private var etFocusPos = -1
    /**
     * Stays true until one second after onCreate, when a delayed post clears it.
     */
    var mSoftNot = true

    /**
     * The add tile for the main strip, inflated from the image item layout. onCreate hides its
     * delete icon and shows its add icon. This one instance is reused: it is removed as the footer
     * when the list is full and set again after a delete.
     */
    private val failView by lazy { layoutInflater.inflate(R.layout.recycler_image, null, false) }
    private val failViewDetail by lazy {
        layoutInflater.inflate(R.layout.recycler_image, null, false)
    }
    /**
     * Camera capture helper whose FileProvider authority is "$packageName.fileProvider". Its
     * currentPhotoUri is read right after dispatch and again when the camera result arrives.
     */
    val mediaStoreCompat by lazy {
        MediaStoreCompat(this).apply {
            setCaptureStrategy(
                CaptureStrategy(
                    false,
                    "$packageName.fileProvider"
                )
            )
        }
    }
    val specificationChildItemDecoration by lazy { object : RecyclerView.ItemDecoration() {} }
    /**
     * Delete removes the whole group at that position. Add-child appends an empty value entry to
     * that group. Each change redraws the full list.
     */
    private val specificationAdapter by lazy {
        SpecificationAdapter(this).apply {
            addChildClickViewIds(R.id.iv_del, R.id.ll_add_child)
            setOnItemChildClickListener { adapter, view, position ->
                val bean = data[position]
                when (view.id) {
                    R.id.iv_del -> {
                        data.removeAt(position)
                        notifyDataSetChanged()
                    }

                    R.id.ll_add_child -> {
                        bean.childList.add(
                            AddGoodsSpecificationBean.Companion.AddGoodsSpecificationChildBean()
                        )
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
    /**
     * Each parameter row has only a delete action, which removes the row at that position and
     * redraws.
     */
    private val paramsAdapter by lazy {
        ParamsAdapter(this).apply {
            addChildClickViewIds(R.id.iv_del)
            setOnItemChildClickListener { adapter, view, position ->
                val bean = data[position]
                when (view.id) {
                    R.id.iv_del -> {
                        data.removeAt(position)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
    private val loadingDialog by lazy { LoadingDialog() }

    /**
     * These codes tell gallery results apart from camera results in onActivityResult.
     */
    val REQUEST_CODE_CAPTURE = 16
    val REQUEST_CODE_CHOOSE = 17

    /**
     * Deleting a main image removes it from the adapter's data and then sets the add tile again.
     */
    private val adapter by lazy {
        DetailImageAdapter(this, images).apply {
            addChildClickViewIds(R.id.iv_del)
            setOnItemChildClickListener { adapter, view, position ->
                adapter.data.removeAt(position)
                notifyDataSetChanged()
                // The tile may have been removed when the strip was full. After a delete the count
                // is below the cap again, so the tile comes back.
                adapter.setFooterView(failView)
            }
        }
    }
    private val adapterDetail by lazy {
        DetailImageAdapter(this, imagesDetail).apply {
            addChildClickViewIds(R.id.iv_del)
            setOnItemChildClickListener { adapter, view, position ->
                adapter.data.removeAt(position)
                notifyDataSetChanged()
                adapter.setFooterView(failViewDetail)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored first so that a camera result arriving after recreation can still fall back to
        // the URI saved before the camera opened.
        mCapturePhotoUri = savedInstanceState?.getParcelable("capturePhotoUri")
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_edit_1)
        mBinding.onClick = this@GoodsEdit1Activity
        // The title depends only on whether an existing product was passed in.
        mBinding.toolbarTitle.tvTitle.text =
            getString(if (data == null) R.string.Post_an_item_goods else R.string.Edit_product)
        mBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Shows the current character count of the description against 100.
                mBinding.tvContentLength.text = "${editable?.length}/100"
            }

            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }
        })
        mBinding.tvUpToSFormat.text = getString(R.string.up_to_s_format, maxImage.toString())
        mBinding.tvUpToSFormatDetail.text =
            getString(R.string.up_to_s_format, maxImageDetail.toString())
        // Both image strips scroll horizontally. Specifications and parameters use the config
        // default.
        mBinding.rvImage.config(LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false), adapter)
        mBinding.rvImageDetail.config(LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false), adapterDetail)
        mBinding.rvSpecification.config(adapter = specificationAdapter)
        mBinding.rvParams.config(adapter = paramsAdapter)

        failView.findViewById<View>(R.id.iv_del).visibility = View.GONE
        failView.findViewById<View>(R.id.iv_add_image).visibility = View.VISIBLE
        failView.onClick {
            mIsSelectDetailImages = false
            showImageSelectDialog()
        }
        // Adding the footer here means an empty strip still shows the add tile.
        adapter.addFooterView(failView)

        failViewDetail.findViewById<View>(R.id.iv_del).visibility = View.GONE
        failViewDetail.findViewById<View>(R.id.iv_add_image).visibility = View.VISIBLE
        failViewDetail.onClick {
            mIsSelectDetailImages = true
            showImageSelectDialog()
        }
        // Tapping this tile sets the flag to true, so results go to the detail list.
        adapterDetail.addFooterView(failViewDetail)

        data?.also { bean ->
            try {
                // Groups are split by ";", the group name from its values by "|", and values by
                // ",". For example, "Color|Red,Blue;Size|S" gives Color with Red and Blue, and
                // Size with S. A group without "|" throws inside the building step, so replaceData
                // never runs and the list stays empty. An empty string does the same, because
                // "".split("|")[1] is out of range.
                specificationAdapter.replaceData(ArrayList<AddGoodsSpecificationBean>().apply {
                    bean.specifications.split(";").also { strs ->
                        strs.forEach {
                            add(AddGoodsSpecificationBean(
                                it.split("|")[0]
                            ).apply {
                                childList.addAll(it.split("|")[1].split(",").map { s ->
                                    AddGoodsSpecificationBean.Companion.AddGoodsSpecificationChildBean(s)
                                })
                            })
                        }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // Same encoding with one name and value per entry. For example,
                // "Weight|2kg;Origin|Local" gives two rows. Any entry lacking "|" throws, which
                // leaves the parameter list empty.
                paramsAdapter.replaceData(ArrayList<AddGoodsParamsBean>().apply {
                    bean.parameters.split(";").also { strs ->
                        strs.forEach {
                            add(AddGoodsParamsBean(
                                it.split("|")[0],
                                it.split("|")[1]
                            ))
                        }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }

            mBinding.etName.setText(bean.goodsName)
            mBinding.etRemark.setText(bean.goodsContent)
            // Up to four stored main images are added in order, skipping null or empty ones. Each
            // is built with a null first argument and the stored string, unlike picked images,
            // which are built from a Uri.
            if (!bean.goodsLogo.isNullOrEmpty()) {
                mIsSelectDetailImages = false
                // The flag is set to false just before this call so the stored image goes into the
                // main list.
                addImage(UploadImageBean(null, bean.goodsLogo, false))
            }
            if (!bean.goodsLogo_1.isNullOrEmpty()) {
                mIsSelectDetailImages = false
                addImage(UploadImageBean(null, bean.goodsLogo_1, false))
            }
            if (!bean.goodsLogo_2.isNullOrEmpty()) {
                mIsSelectDetailImages = false
                addImage(UploadImageBean(null, bean.goodsLogo_2, false))
            }
            if (!bean.goodsLogo_3.isNullOrEmpty()) {
                mIsSelectDetailImages = false
                addImage(UploadImageBean(null, bean.goodsLogo_3, false))
            }
            try {
                // Every non-empty comma-separated entry is added to the detail list. Past
                // maxImageDetail the footer just stays removed, because addImage does not refuse
                // extra entries.
                bean.detailImages.split(",").filter { it.isNotEmpty() }
                    .forEach {
                        mIsSelectDetailImages = true
                        addImage(UploadImageBean(null, it, false))
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The prefill above changes mIsSelectDetailImages, so the saved target list is restored
        // after it.
        savedInstanceState?.let { mIsSelectDetailImages = it.getBoolean("isSelectDetailImages") }
        // Handler() binds to the current thread's looper, which here is the main thread, so the
        // flag clears on the UI thread after 1000 ms.
        Handler().postDelayed({
            mSoftNot = false
        }, 1000)
    }

    /**
     * 选择图片
     */
    private fun showImageSelectDialog() {
        // Storage and camera permissions are requested together. The single Boolean is true only
        // when both are granted, and the chooser dialog opens only then.
        RxPermissions(this).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).subscribe {
            if (it) {
                // The capture URI is stored right after dispatch so onSaveInstanceState can keep
                // it if the activity is destroyed while the camera is open.
                ImageSelectDialog.newInstance().also { dialog ->
                    dialog.mTakePhotoFun = {
                        mediaStoreCompat.dispatchCaptureIntent(this, REQUEST_CODE_CAPTURE)
                        mCapturePhotoUri = mediaStoreCompat.currentPhotoUri
                    }
                    // The limit is the room left in the target list, read when the option is
                    // tapped. For example, with 3 of 4 detail images, only 1 more can be picked.
                    dialog.mSelectImageFun = {
                        Matisse.from(this)
                            .choose(MimeType.ofImage())
                            .maxSelectable(
                                if (mIsSelectDetailImages) maxImageDetail - imagesDetail.size
                                else maxImage - images.size
                            )
                            .forResult(REQUEST_CODE_CHOOSE)
                    }
                    dialog.show(supportFragmentManager, "")
                }
            } else {
                showShortErrorToast(getString(R.string.select_image_need_permission))
            }
        }
    }

    /**
     * A copy of the camera output URI that survives recreation through the saved state.
     */
    private var mCapturePhotoUri: Uri? = null

    /**
     * Both values are needed to route a result that arrives after the activity was recreated: the
     * file's URI and the list it belongs to.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("capturePhotoUri", mCapturePhotoUri)
        outState.putBoolean("isSelectDetailImages", mIsSelectDetailImages)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Each returned Uri goes through addImage, so all of them land in the list chosen by the
        // flag. The count was already limited by maxSelectable.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            Matisse.obtainResult(intent).also { list ->
                list.forEach {
                    addImage(UploadImageBean(it))
                }
            }
        } else if (requestCode == REQUEST_CODE_CAPTURE && resultCode == Activity.RESULT_OK) {
            (mediaStoreCompat.currentPhotoUri ?: mCapturePhotoUri)?.also {
                // A recreated activity builds a new helper lazily, with no current photo, so the
                // saved mCapturePhotoUri is used instead.
                addImage(UploadImageBean(it))
            }
        }
    }

    /**
     * Appends to the list chosen by mIsSelectDetailImages, redraws it, then updates the add tile.
     * At or above the cap the tile is removed; otherwise it is set again. For example, adding the
     * 4th main image makes the size 4, so the tile disappears.
     */
    private fun addImage(bean: UploadImageBean) {
        if (mIsSelectDetailImages) {
            imagesDetail.add(bean)
            adapterDetail.notifyDataSetChanged()
            if (imagesDetail.size >= maxImageDetail) {
                adapterDetail.removeAllFooterView()
            } else {
                adapterDetail.setFooterView(failViewDetail)
            }
        } else {
            images.add(bean)
            adapter.notifyDataSetChanged()
            if (images.size >= maxImage) {
                adapter.removeAllFooterView()
            } else {
                adapter.setFooterView(failView)
            }
        }
    }

    /**
     * 点击事件
     */
    override fun onClick(view: View) {
        when (view.id) {
            // A new group starts with one empty value entry. Confirm rejects any empty names or
            // values until the user fills them in.
            R.id.ll_add_specification -> {
                specificationAdapter.addData(
                    AddGoodsSpecificationBean(
                        childList = mutableListOf(
                            AddGoodsSpecificationBean.Companion.AddGoodsSpecificationChildBean()
                        )
                    )
                )
            }

            R.id.ll_add_params -> {
                // Adds a blank parameter row. Confirm requires both its name and value.
                paramsAdapter.addData(AddGoodsParamsBean())
            }

            R.id.tv_specification_title -> {
                // Explains what specifications are. The parameters title below does the same for
                // parameters.
                showAppDialog(
                    PromptDialog.newInstance(
                        content = getString(R.string.goods_specification_hint)
                    )
                )
            }

            R.id.tv_params_title -> {
                showAppDialog(
                    PromptDialog.newInstance(
                        content = getString(R.string.goods_params_hint)
                    )
                )
            }

            R.id.tv_confirm -> {
                //校验
                val name = mBinding.etName.content()
                val remark = mBinding.etRemark.content()

                if (images.isEmpty()) {
                    showShortInfoToast(getString(R.string.please_upload_product_image))
                    return
                }

                if (name.isEmpty()) {
                    // The field's hint text is reused as the prompt message.
                    showShortInfoToast(mBinding.etName.hint.toString())
                    return
                }

                // forEach is inline, so a return inside it leaves onClick itself, not just the
                // current item.
                specificationAdapter.data.forEach { bean ->
                    if (bean.name.isEmpty()) {
                        showShortInfoToast(getString(R.string.please_input_specification_name))
                        return
                    }
                    if (bean.childList.isEmpty()) {
                        showShortInfoToast(getString(R.string.please_input_specification_value))
                        return
                    }
                    bean.childList.forEach { child ->
                        if (child.name.isEmpty()) {
                            showShortInfoToast(getString(R.string.please_input_specification_value))
                            return
                        }
                    }
                }

                paramsAdapter.data.forEach { param ->
                    if (param.name.isEmpty()) {
                        showShortInfoToast(getString(R.string.please_input_params_name))
                        return
                    }
                    if (param.value.isEmpty()) {
                        showShortInfoToast(getString(R.string.please_input_params_value))
                        return
                    }
                }

                if (remark.isEmpty()) {
                    showShortInfoToast(mBinding.etRemark.hint.toString())
                    return
                }

                if (imagesDetail.isEmpty()) {
                    showShortInfoToast(getString(R.string.please_upload_product_detail_image))
                    return
                }

                // The original bean goes along, possibly null, with the entered text and both
                // adapters' lists. Specifications and parameters are passed as Serializable
                // arrays, and images as Parcelable arrays.
                val bundle = Bundle()
                bundle.putSerializable("data", data as Serializable?)
                bundle.putString("name", name)
                bundle.putString("introduction", remark)
                bundle.putSerializable("specifications", specificationAdapter.data.toTypedArray() as Serializable)
                bundle.putSerializable("parameters", paramsAdapter.data.toTypedArray() as Serializable)
                bundle.putParcelableArray("images", images.toTypedArray())
                bundle.putParcelableArray("imagesDetail", imagesDetail.toTypedArray())
                startActivity(Intent(this, GoodsEdit2Activity::class.java).putExtras(bundle))
                false.trueDo {
                    finish()
                }
            }
        }
    }
}
