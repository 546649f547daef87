/*
 * Screen for editing an area and a detailed address, prefilled from the "area" and "detailAddress"
 * intent extras. The "type" extra only picks the toolbar title. Confirm checks both fields and
 * shows a toast for the first empty one. When both are filled, it returns them under the same
 * extra keys with RESULT_OK and finishes.
 */
package com.app.orange.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.ActivityGoodsEditDeliveryAddressBinding
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.showShortInfoToast

/**
 * @desc: 商城地址编辑页面
 */
class GoodsEditDeliveryAddressActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityGoodsEditDeliveryAddressBinding

    /** 编辑类型 */
    private val type: Int by lazy {
        // Defaults to 1 when the extra is missing, which selects the Area title.
        intent.getIntExtra("type",1)
    }

    /** 地区 */
    private val area: String? by lazy {
        intent.getStringExtra("area")
    }

    /** 详细地址 */
    private val detailAddress: String? by lazy {
        intent.getStringExtra("detailAddress")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_goods_edit_delivery_address)
        mBinding.onClick = this
        mBinding.toolbarTitle.tvTitle.text =
            getString(if (type == 1) R.string.Area else R.string.delivery_address)
        mBinding.etArea.setText(area)
        // Puts the cursor at the end of the prefilled text, so the user continues typing after it.
        mBinding.etArea.setSelection(mBinding.etArea.length())
        mBinding.etDetailAddress.setText(detailAddress)
        mBinding.etDetailAddress.setSelection(mBinding.etDetailAddress.length())

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                val area = mBinding.etArea.content()
                val detail = mBinding.etDetailAddress.content()
                // The area is checked before the detail, so only one toast shows even when both
                // are empty.
                if (area.isEmpty()) {
                    showShortInfoToast(this, getString(R.string.please_input_area))
                    return
                }
                if (detail.isEmpty()) {
                    showShortInfoToast(this, getString(R.string.please_Street_floor_sign_etc))
                    return
                }
                // Uses the same keys the screen reads on start, so the caller can pass the result
                // back in unchanged.
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("area", area).putExtra("detailAddress", detail)
                )
                finish()
            }
        }
    }
}
