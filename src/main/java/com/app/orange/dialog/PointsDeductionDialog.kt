/*
 * A bottom-anchored dialog lets the user choose a points amount by tapping a preset tile, typing
 * it, or stepping it with minus and plus buttons. The preset tiles come from the comma-separated
 * "integral_pay" config value. The grid and the text field stay in step through
 * mCurrencySelectIndex: a tap writes the preset into the field, and the text watcher clears the
 * highlight once the field stops matching it. Confirm passes the field's text to mConfirmFun and
 * dismisses the dialog.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.app.orange.R
import com.app.orange.app.ConfigManager
import com.app.orange.databinding.DialogPointsDeductionBinding
import com.app.orange.funservices.UserInfoService
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.isEmpty

class PointsDeductionDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Read lazily from the fragment arguments, so requireArguments throws if the dialog was built
     * without them; newInstance always sets them.
     */
    private val currentPoint: String? by lazy {
        requireArguments().getString("currentPoint")
    }

    private lateinit var mBinding: DialogPointsDeductionBinding

    var mConfirmFun: ((String) -> Unit)? = null
    /**
     * The JvmName keeps this setter from clashing with the property's generated setter, which has
     * the same JVM signature.
     */
    @JvmName("setMConfirmFunFun") fun setMConfirmFun(mConfirmFun: (String) -> Unit) { this.mConfirmFun = mConfirmFun }

    /**
     * -1 means no tile is highlighted; any other value is a position in adapter.data.
     */
    private var mCurrencySelectIndex: Int = -1

    private val adapter: BaseQuickAdapter<String, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycler_treasure_selection_times) {

            override fun convert(helper: BaseViewHolder, item: String) {
                helper
                    .setBackgroundResource(
                        R.id.ll_root,
                        if (mCurrencySelectIndex == helper.layoutPosition) {
                            R.drawable.bg_treasure_selection_times_true
                        } else {
                            R.drawable.bg_treasure_selection_times_false
                        }
                    )
                    .setText(android.R.id.text1, item)
            }
        }.apply {
            setOnItemClickListener { adapter, view, position ->
                mCurrencySelectIndex = position
                notifyDataSetChanged()
                val currencyNumber = data[position]
                mBinding.etBuyNum.setText(currencyNumber)
                mBinding.etBuyNum.setSelection(mBinding.etBuyNum.length())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_points_deduction, container, false)
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.rv.config(GridLayoutManager(requireContext(), 2), adapter)

        // For example, "10,20,50" gives three tiles in a two-column grid; a missing config or null
        // fieldValue leaves the grid empty.
        ConfigManager.getConfigByCode("integral_pay")?.apply {
            val list = fieldValue?.split(",")
            if (list != null) {
                adapter.replaceData(list)
            }
        }

        mBinding.etBuyNum.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Clears the preset selection once the typed amount no longer matches it
            override fun afterTextChanged(s: Editable?) {
                // For example, with tile "20" selected, typing a 5 makes the field "205", so the
                // highlight is cleared.
                if (mCurrencySelectIndex != -1 && mBinding.etBuyNum.content() != adapter.data[mCurrencySelectIndex]) {
                    mCurrencySelectIndex = -1
                    adapter.notifyDataSetChanged()
                }
            }
        })
        // The watcher is already attached, but the index is still -1, so a starting value equal to
        // a preset is not highlighted.
        mBinding.etBuyNum.setText(currentPoint)
        mBinding.etBuyNum.setSelection(mBinding.etBuyNum.length())
        // The placeholder is filled with an empty string; the score itself goes into tvMyScores
        // when the user info loads.
        mBinding.tvMyScoresFormat.text = String.format(getString(R.string.my_scores_format), "")

        UserInfoService.loadUserInfo(this, {
            mBinding.tvMyScores.text = it.integral
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                mConfirmFun?.invoke(mBinding.etBuyNum.content())
                dismiss()
            }
            R.id.iv_close -> dismiss()
            R.id.iv_num_reduce -> {
                // An empty field counts as 0. Decrementing stops at 0, so "1" becomes "0" and
                // later taps return early.
                val v = if (mBinding.etBuyNum.isEmpty()) "0" else mBinding.etBuyNum.content()
                if (v.toLong() <= 0) {
                    return
                }
                mBinding.etBuyNum.setText("${v.toLong() - 1}")
                mBinding.etBuyNum.setSelection(mBinding.etBuyNum.length())
            }
            R.id.iv_num_add -> {
                val v = if (mBinding.etBuyNum.isEmpty()) "0" else mBinding.etBuyNum.content()
                mBinding.etBuyNum.setText("${v.toLong() + 1}")
                mBinding.etBuyNum.setSelection(mBinding.etBuyNum.length())
            }
        }
    }

    override fun setupLayoutParams() {
        // The window attributes give a full-width, wrap-height sheet at the bottom with a slide
        // animation; the dialog must already exist here.
        val wlp = dialog!!.window!!.attributes
        wlp.windowAnimations = R.style.bottomAnimStyle
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.attributes = wlp
    }

    companion object {

        /**
         * When no amount is passed, the field starts at "1".
         */
        fun newInstance(currentPoint: String = "1"): PointsDeductionDialog {
            val arguments = Bundle()
            arguments.putString("currentPoint", currentPoint)
            return PointsDeductionDialog().apply {
                this.arguments = arguments
            }
        }
    }
}
