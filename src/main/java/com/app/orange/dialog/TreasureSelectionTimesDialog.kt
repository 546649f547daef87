/*
 * Shows a bottom dialog where the user picks how many times to buy into a treasure item, then
 * opens the order confirmation screen with that count. The count can come from a preset grid or be
 * typed or stepped in the number field. The presets come from the comma-separated "loot_set"
 * config value. mCurrencySelectIndex is shared by the adapter, the item click handler and the text
 * watcher, so the highlighted cell stays in step with the field. On confirm, the field text is
 * written into the bean's addTimes and the bean is sent on as the "data" extra.
 */
package com.app.orange.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.app.orange.R
import com.app.orange.activity.OrderConfirmTreasureActivity
import com.app.orange.app.ConfigManager
import com.app.orange.bean.TreasureGoodsDetailBean
import com.app.orange.databinding.DialogTreasureSelectionTimesBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.isEmpty
import com.dalvelio.common.ext.trueDo

class TreasureSelectionTimesDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Read lazily from the arguments, so the dialog must be built through newInstance; without a
     * "data" argument the first access throws.
     */
    private val data: TreasureGoodsDetailBean by lazy { requireArguments().getSerializable("data") as TreasureGoodsDetailBean }

    companion object {
        fun newInstance(data: TreasureGoodsDetailBean): TreasureSelectionTimesDialog {
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            val dialog = TreasureSelectionTimesDialog()
            dialog.arguments = bundle
            return dialog;
        }
    }

    private lateinit var mBinding: DialogTreasureSelectionTimesBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_treasure_selection_times, container, false)
        // Routes the layout's click bindings to onClick below.
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        mBinding.rv.config(GridLayoutManager(requireContext(), 2), adapter)

        // Each comma-separated piece becomes one grid cell, so "5,10,20" gives three cells. If the
        // config entry or its value is missing, the grid stays empty.
        ConfigManager.getConfigByCode("loot_set")?.fieldValue?.split(",")
            ?.let { adapter.replaceData(it) }


        mBinding.etBuyNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clears the highlight once the typed text no longer equals the selected preset.
                // With presets "5,10,20" and index 1 selected, editing "10" to "100" resets the
                // index to -1 and redraws every cell as unselected.
                if (mCurrencySelectIndex != -1) {
                    if (mBinding.etBuyNum.content() != adapter.data[mCurrencySelectIndex]) {
                        mCurrencySelectIndex = -1
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })

        // Starts the field at 1. The watcher does nothing here because no preset is selected yet.
        mBinding.etBuyNum.setText("1")
        mBinding.etBuyNum.setSelection(mBinding.etBuyNum.length())
    }

    /**
     * -1 means no preset is highlighted; any other value is a position in adapter.data.
     */
    internal var mCurrencySelectIndex: Int = -1
    private val adapter by lazy {
        object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycler_treasure_selection_times) {
            @SuppressLint("StringFormatInvalid")
            override fun convert(helper: BaseViewHolder, item: String) {
                // A cell gets the selected background only when its position matches
                // mCurrencySelectIndex.
                helper.setBackgroundResource(
                    R.id.ll_root, if (mCurrencySelectIndex == helper.layoutPosition) {
                        R.drawable.bg_treasure_selection_times_true
                    } else {
                        R.drawable.bg_treasure_selection_times_false
                    }
                ).setText(
                    android.R.id.text1,
                    String.format(getString(R.string.xx_ci), item)
                )
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                // The index is set before setText so the watcher compares the new text with this
                // same item and keeps the highlight.
                mCurrencySelectIndex = position
                notifyDataSetChanged()
                mBinding.etBuyNum.setText(item)
                mBinding.etBuyNum.setSelection(mBinding.etBuyNum.length())
            }
        }
    }

    @SuppressLint("StringFormatInvalid")
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.iv_num_add -> {
                // An empty field counts as 0, so tapping add gives 1. The field text must parse as
                // a Long.
                val num = if (mBinding.etBuyNum.isEmpty()) {
                    "0"
                } else {
                    mBinding.etBuyNum.content()
                }.toLong()
                mBinding.etBuyNum.setText((num + 1).toString())
                mBinding.etBuyNum.setSelection(mBinding.etBuyNum.length())
            }
            R.id.iv_num_reduce -> {

                val num = if (mBinding.etBuyNum.isEmpty()) {
                    "0"
                } else {
                    mBinding.etBuyNum.content()
                }
                // Stops at zero, so the reduce button never makes the count negative.
                if (num.toLong() <= 0) return
                mBinding.etBuyNum.setText((num.toLong() - 1).toString())
                mBinding.etBuyNum.setSelection(mBinding.etBuyNum.length())
            }
            R.id.tv_confirm -> {
                dismiss()

                //传递数据
                val bundle = Bundle()
                // Stores the raw field text, which may be empty if the user cleared the field.
                data.addTimes = mBinding.etBuyNum.content()
                bundle.putSerializable("data", data)

                //跳转
                val activity = activity ?: AppManager.getAppManager().topActivity ?: return
                val intent = Intent(activity, OrderConfirmTreasureActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivity(intent)
                false.trueDo { activity.finish() }
            }
        }
    }

    override fun setupLayoutParams() {
        // Full-width, content-height window pinned to the bottom of the screen, using the bottom
        // slide animation style.
        val win: Window = dialog?.window!!
        val params = win.attributes
        //设置弹出窗体动画效果
        params.windowAnimations = R.style.bottomAnimStyle

        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        //设置在底部显示
        win.setGravity(Gravity.BOTTOM)
        win.attributes = params
    }
}
