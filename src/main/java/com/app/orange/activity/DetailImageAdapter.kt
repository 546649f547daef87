/*
 * Shows each upload image bean in a single ImageView row of the goods editor.
 */
package com.app.orange.activity

import android.widget.ImageView
import com.app.orange.R
import com.app.orange.bean.UploadImageBean
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DetailImageAdapter(
    private val activity: GoodsEdit1Activity,
    list: MutableList<UploadImageBean>
) : BaseQuickAdapter<UploadImageBean, BaseViewHolder>(R.layout.recycler_image, list) {

    override fun convert(helper: BaseViewHolder, item: UploadImageBean) {
        // Beans flagged isUseUri are local picks shown directly from their URI. All others are
        // remote and loaded from url through Glide, bound to the activity's lifecycle.
        if (item.isUseUri) helper.getView<ImageView>(R.id.iv_image).setImageURI(item.uri)
        else GlideApp.with(activity).load(item.url).into(helper.getView<ImageView>(R.id.iv_image))
    }
}
