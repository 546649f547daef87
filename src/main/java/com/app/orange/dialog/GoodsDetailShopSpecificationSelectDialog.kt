/*
 * Bottom-sheet dialog where a buyer picks one or more values for each specification of a shop
 * product and a purchase quantity, then gets both back through a callback. newInstance stores the
 * product bean in the arguments. onViewCreated parses its specifications string into adapter rows
 * and fills the quantity field with goodsNum, which also serves as the minimum. On confirm the
 * dialog checks the selections and the quantity, writes buyNum and selectSpecifications back into
 * that same bean, then calls mConfirmFun and dismisses. When the viewer owns the product, the
 * quantity row is hidden and confirm only dismisses.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.bean.AddGoodsSpecificationBean
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.databinding.DialogGoodsDetailShopSpecificationBinding
import com.app.orange.ext.getUserInfo
import com.app.orange.ext.notLoginWithAction
import com.app.orange.ext.toSafeBigDecimal
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.isEmpty
import com.dalvelio.common.ext.showShortInfoToast
import java.math.BigDecimal

/**
 * 商品详情 选择规格
 */
class GoodsDetailShopSpecificationSelectDialog :
    BaseDialogFragment(), View.OnClickListener {
    /**
     * Called on confirm with the entered quantity text and the bean's full specifications string;
     * the chosen values go to the bean's selectSpecifications instead.
     */
    var mConfirmFun: ((String, String) -> Unit)? = null
    private val data: ShopGoodsBean by lazy {
        // Throws if the dialog was built without arguments, so create it through newInstance.
        requireArguments().getSerializable("data") as ShopGoodsBean
    }
    internal val isMe: Boolean by lazy {
        // Compares the product owner's id with the logged-in user's id; the result controls
        // whether the quantity row is shown and what confirm does.
        data.userId == getUserInfo()?.userId
    }

    private lateinit var mBinding: DialogGoodsDetailShopSpecificationBinding
    internal val specificationChildItemDecoration by lazy {
        SpecificationChildItemDecoration()
    }
    private val specificationAdapter by lazy {
        SpecificationAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_goods_detail_shop_specification,
            container,
            false
        )
        // Routes the layout's click bindings to onClick below.
        mBinding.onClick = this
        return mBinding.root
    }

    override fun setupLayoutParams() {
        // The non-null assertion throws if this runs before the dialog and its window exist.
        val window = dialog?.window!!
        val layoutParams = window.attributes
        layoutParams.windowAnimations = R.style.bottomAnimStyle
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.attributes = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // goodsNum is the minimum purchase quantity, so the field starts at that minimum.
        mBinding.etBuyNum.setText("${data.goodsNum}")
        mBinding.llBuyNum.visibility = if (!isMe) View.VISIBLE else View.GONE
        mBinding.rv.config(adapter = specificationAdapter)
        try {
            // 格式: 规格名|值1,值2;规格名|值1,值2
            specificationAdapter.replaceData(data.specifications.split(";").map {
                AddGoodsSpecificationBean(it.split("|")[0]).apply {
                    // A segment with no "|" throws an index exception here, which skips
                    // replaceData, so no rows are shown.
                    childList.addAll(it.split("|")[1].split(",").map {
                        AddGoodsSpecificationBean.Companion.AddGoodsSpecificationChildBean(it)
                    })
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                dismiss()
            }

            R.id.iv_num_add -> {
                if (notLoginWithAction()) return
                // An empty field counts as 0; non-numeric text would make toLong throw.
                val num =
                    if (mBinding.etBuyNum.isEmpty()) "0" else mBinding.etBuyNum.content()
                mBinding.etBuyNum.setText("${num.toLong() + 1}")
                mBinding.etBuyNum.setSelection(mBinding.etBuyNum.length())
            }

            R.id.iv_num_reduce -> {
                if (notLoginWithAction()) return
                val num =
                    if (mBinding.etBuyNum.isEmpty()) "0" else mBinding.etBuyNum.content()
                // Refuses to go at or below the minimum; with goodsNum 3, a field showing 4
                // becomes 3 and then stops.
                if (num.toLong() <= data.goodsNum) return
                mBinding.etBuyNum.setText("${num.toLong() - 1}")
                mBinding.etBuyNum.setSelection(mBinding.etBuyNum.length())
            }

            R.id.tv_confirm -> {
                if (notLoginWithAction()) return
                if (isMe) {
                    dismiss()
                } else {
                    // The return leaves onClick at the first row with no checked child, so nothing
                    // is saved or sent.
                    specificationAdapter.data.forEach {
                        val isCheck = it.childList.firstOrNull { it.isChecked }
                        if (isCheck == null) {
                            showShortInfoToast(getString(R.string.please_goods_specification))
                            return
                        }
                    }

                    val num = mBinding.etBuyNum.content()
                    // With goodsNum 2, an entry of "1" shows the minimum-quantity toast and stops.
                    if (num.toSafeBigDecimal() < BigDecimal(data.goodsNum)) {
                        showShortInfoToast(
                            getString(
                                R.string.Purchase_quantity_of_at_least_format, "${data.goodsNum}"
                            )
                        )
                        return
                    }
                    data.apply {
                        // toInt drops any fractional part of the entered number.
                        buyNum = num.toSafeBigDecimal().toInt()
                        // Builds the same format that was parsed, for example "Color|Red;Size|S",
                        // with several checked values in a row joined by commas.
                        selectSpecifications = specificationAdapter.data.joinToString(";") {
                            StringBuilder().apply {
                                append(it.name)
                                append("|")
                                append(it.childList.filter { it.isChecked }
                                    .joinToString(",") { it.name })
                            }.toString()
                        }
                    }

                    mConfirmFun?.invoke(
                        num,
                        data.specifications
                    )
                    dismiss()
                }
            }
        }
    }

    companion object {
        /**
         * The bean is passed as a Serializable in the arguments and read lazily by the data
         * property.
         */
        fun newInstance(
            data: ShopGoodsBean,
        ) = GoodsDetailShopSpecificationSelectDialog().apply {
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            arguments = bundle
        }
    }
}
