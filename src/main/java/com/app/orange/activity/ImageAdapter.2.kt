package com.app.orange.activity

import android.widget.ImageView
import com.app.orange.R
import com.app.orange.bean.UploadImageBean
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ImageAdapter(
    private val activity: GoodsEdit1Activity,
    list: MutableList<UploadImageBean>
) : BaseQuickAdapter<UploadImageBean, BaseViewHolder>(R.layout.recycler_image, list) {

    override fun convert(helper: BaseViewHolder, item: UploadImageBean) {
        // Picked images show straight from their URI; the rest load from their URL through Glide,
        // tied to the activity's lifecycle.
        if (item.isUseUri) helper.getView<ImageView>(R.id.iv_image).setImageURI(item.uri)
        else GlideApp.with(activity).load(item.url).into(helper.getView<ImageView>(R.id.iv_image))
    }
}
