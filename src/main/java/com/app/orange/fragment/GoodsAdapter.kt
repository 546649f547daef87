/*
 * Binds each shop goods item to a grid cell, loading its logo image and setting the name and the
 * price passed through addComma.
 */
package com.app.orange.fragment

import android.widget.ImageView
import com.app.orange.R
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.ext.addComma
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GoodsAdapter(private val fragment: MyShopChildGoodsFragment) :
        BaseQuickAdapter<ShopGoodsBean, BaseViewHolder>(R.layout.recycler_home_bottom_child) {
    override fun convert(helper: BaseViewHolder, item: ShopGoodsBean) {
        // Glide requests are scoped to the fragment, so loads stop with its lifecycle rather than
        // the activity's.
        GlideApp.with(fragment).load(item.goodsLogo).into(helper.getView<ImageView>(R.id.iv_logo))
        helper
                .setText(R.id.tv_name, item.goodsName)
                .setText(R.id.tv_price, addComma(item.goodsPrice))
    }
}
