/*
 * Binds each AddressListBean to a recycler_shipping_address row: the name, the phone passed
 * through ConvertUtil.rePhone, and an address made by joining provinceId and userAddress with no
 * separator.
 */
package com.app.orange.activity

import com.app.orange.R
import com.app.orange.bean.AddressListBean
import com.app.orange.utils.ConvertUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShippingAddressAdapter
    : BaseQuickAdapter<AddressListBean, BaseViewHolder>
(R.layout.recycler_shipping_address) {

    override fun convert(helper: BaseViewHolder, item: AddressListBean) {
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_phone, ConvertUtil.rePhone(item.phone))
                .setText(R.id.tv_address, item.provinceId + item.userAddress)
    }
}
