/*
 * Shows a dialog anchored to the bottom of the screen that lists name/value pairs parsed from one
 * string passed in through the arguments. newInstance stores that string in the fragment
 * arguments, and the lazy parameters property reads it back. onCreateView inflates the
 * data-binding layout and registers this dialog as its click handler. onViewCreated then attaches
 * the adapter to the list, splits the string into pairs and hands them to the adapter. Both the
 * close icon and the confirm button only dismiss the dialog.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.bean.AddGoodsParamsBean
import com.app.orange.databinding.DialogGoodsDetailShopParamsSelectBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.config

class GoodsDetailShopParamsSelectDialog : BaseDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogGoodsDetailShopParamsSelectBinding
    /**
     * Read lazily from the arguments, so it depends on newInstance having set them. A fragment
     * created without arguments throws from requireArguments the first time this is read.
     */
    private val parameters by lazy { requireArguments().getString("parameters") }

    companion object {
        fun newInstance(parameters: String) = GoodsDetailShopParamsSelectDialog().apply {
            arguments = Bundle().apply {
                putString("parameters", parameters)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.dialog_goods_detail_shop_params_select, container, false
            )
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading adapter here creates the lazy instance, so the list already has its adapter
        // before any rows are added.
        mBinding.rv.config(adapter = adapter)
        val list = mutableListOf<AddGoodsParamsBean>()
        // Entries are separated by ';', name and value inside an entry by '|'
        parameters.takeUnless { it.isNullOrEmpty() }?.let {
            val arr = it.split(";")
            arr.forEach {
                val arr2 = it.split("|")
                // Segments without a '|' are dropped, and anything after a second '|' is ignored.
                // For example, "Color|Red;Size" yields one row, and "a|b|c" yields name a with
                // value b.
                if (arr2.size > 1) list.add(AddGoodsParamsBean(arr2[0], arr2[1]))
            }
            // Replaces whatever the adapter held with the parsed rows, which may be an empty list
            // if no segment had a '|'.
            adapter.replaceData(list)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close, R.id.tv_confirm -> dismiss()
        }
    }

    private val adapter by lazy {
        object :
            BaseQuickAdapter<AddGoodsParamsBean, BaseViewHolder>(R.layout.recycler_goods_detail_shop_parmas_select) {
            /**
             * Binds each pair to the row layout, with the name and the value in separate text
             * views.
             */
            override fun convert(helper: BaseViewHolder, item: AddGoodsParamsBean) {
                helper.setText(R.id.tv_name, item.name)
                    .setText(R.id.tv_value, item.value)
            }
        }
    }

    override fun setupLayoutParams() {
        val window = dialog?.window
        // The window is forced non-null, so this relies on the dialog already existing when it is
        // called.
        val params = window!!.attributes
        params.windowAnimations = R.style.bottomAnimStyle
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.attributes = params
    }
}
