/*
 * Binds each ShopGoodsBean from a search reply to one result row. The goods logo is loaded with
 * Glide, and the name, price, turnover, collection and shop name are set as text.
 */
package com.app.orange.activity

import android.widget.ImageView
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchResultAdapter(private val activity: ShopSearchGoodsActivity) : BaseQuickAdapter<ShopGoodsBean, BaseViewHolder>(R.layout.recycler_search_goods, null) {

    override fun convert(helper: BaseViewHolder, item: ShopGoodsBean) {
        // Glide is tied to the activity, and the same placeholder drawable covers both loading and
        // a failed load.
        GlideApp.with(activity).load(item.goodsLogo).placeholder(R.drawable.bg_image_place_hold).error(R.drawable.bg_image_place_hold).into(helper.getView<ImageView>(R.id.iv_icon))
        helper
                .setText(R.id.tv_title, item.goodsName)
                .setText(R.id.tv_price, "${PricingMethodManager.getPriceSymbol()} ${item.goodsPrice}")
                .setText(R.id.tv_pay_num, activity.getString(R.string.pay_num_format, item.turnover))
                .setText(R.id.tv_collection, item.collection)
                .setText(R.id.tv_shop_name, item.shopname )
    }


}
