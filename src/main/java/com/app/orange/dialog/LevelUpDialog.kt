/*
 * Announces the user's level. The LevelListBean given to newInstance is stored in the fragment
 * arguments and read back lazily once the view exists. It selects the level badge image and fills
 * in the highlighted level text, and the confirm button closes the dialog.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.bean.LevelListBean
import com.app.orange.databinding.DialogLevelUpBinding
import com.dalvelio.common.base.dialog.BaseDialogFragment

class LevelUpDialog : BaseDialogFragment(), View.OnClickListener {
    private lateinit var mBinding: DialogLevelUpBinding
    /**
     * Lazy, so the arguments are read only on first use in onViewCreated. requireArguments throws
     * if the dialog was created without newInstance.
     */
    private val data: LevelListBean by lazy { requireArguments().getSerializable("data") as LevelListBean }

    companion object {
        fun newInstance(bean: LevelListBean): LevelUpDialog {
            return LevelUpDialog().apply {
                val bundle = Bundle()
                bundle.putSerializable("data", bean)
                this.arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_level_up, container, false)
        mBinding.onClick = this

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only levels 1 to 3 have a badge here; any other level leaves the image view as it was
        // inflated.
        when(data.user.level) {
            1 -> {
                mBinding.ivCurrentLevel.setImageResource(R.drawable.ic_vip_page_1_v4)
            }
            2-> {
                mBinding.ivCurrentLevel.setImageResource(R.drawable.ic_vip_page_2_v4)
            }
            3-> {
                mBinding.ivCurrentLevel.setImageResource(R.drawable.ic_vip_page_3_v4)
            }
        }

        // The format string's placeholder receives an HTML font tag, so for level 2 the inserted
        // text is Lv2 in red. HtmlCompat turns the markup into styled text.
        mBinding.tvCurrentLevel.text = HtmlCompat.fromHtml(String.format(getString(R.string.current_level_format), " <font color=\"#FF4349\">Lv${data.user.level}</font>"), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.tv_confirm -> {
                dismiss()
            }
        }
    }
}
