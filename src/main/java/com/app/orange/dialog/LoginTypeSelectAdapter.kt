/*
 * Binds each login type code from LoginTypeSelectDialog to a row showing its icon and its
 * localized name. Labels come from the owning dialog's getString, so binding needs that fragment
 * attached to a context.
 */
package com.app.orange.dialog

import com.app.orange.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LoginTypeSelectAdapter(
    private val owner: LoginTypeSelectDialog,
    data: MutableList<Int>
) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.recycler_login_type, data) {

    override fun convert(helper: BaseViewHolder, item: Int) {
        // A code outside the four constants changes nothing, so a recycled row would keep the icon
        // and text from its previous binding.
        when (item) {
            LoginTypeSelectDialog.LOGIN_TYPE_WECHAT -> {
                helper.setImageResource(R.id.iv_icon, R.drawable.ic_login_type_wechat)
                    .setText(R.id.tv_name, owner.getString(R.string.login_type_wechat))
            }
            LoginTypeSelectDialog.LOGIN_TYPE_PHONE -> {
                helper.setImageResource(R.id.iv_icon, R.drawable.ic_login_type_phone)
                    .setText(R.id.tv_name, owner.getString(R.string.login_type_phone))
            }
            LoginTypeSelectDialog.LOGIN_TYPE_FACEBOOK -> {
                helper.setImageResource(R.id.iv_icon, R.drawable.ic_login_type_facebook)
                    .setText(R.id.tv_name, owner.getString(R.string.login_type_facebook))
            }
            LoginTypeSelectDialog.LOGIN_TYPE_INSTAGRAM -> {
                helper.setImageResource(R.id.iv_icon, R.drawable.ic_login_type_instagram)
                    .setText(R.id.tv_name, owner.getString(R.string.login_type_instagram))
            }

        }
    }

}
