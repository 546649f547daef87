/*
 * Shows a bottom-anchored dialog with two tabs over a two-page ViewPager2, one record fragment per
 * page. The tab rows set the current page on click, and a page callback recolours the tab labels
 * and shows or hides their underline views. Because the callback also fires on swipes, the tab
 * state always follows the visible page, whether the user tapped or swiped. setupLayoutParams
 * makes the window full width, as tall as its content, pinned to the bottom and animated with
 * bottomAnimStyle.
 */
package com.app.orange.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.app.orange.R
import com.app.orange.databinding.DialogHelpActivityRecordBinding
import com.app.orange.fragment.HelpActivityRecord1Fragment
import com.app.orange.fragment.HelpActivityRecord2Fragment
import com.dalvelio.common.base.dialog.BaseDialogFragment
import org.jetbrains.anko.textColor

/**
 * 记录
 */
class HelpActivityRecordDialog : BaseDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogHelpActivityRecordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_help_activity_record, container, false)
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this dialog ties the pages to its child fragments and lifecycle, so they are
        // recreated with the dialog rather than with the host activity.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
                // Any position other than 0 gets the second fragment, which is safe only because
                // getItemCount fixes the page count at 2.
                return if (position == 0) HelpActivityRecord1Fragment.newInstance() else HelpActivityRecord2Fragment.newInstance()
            }
        }

        // Tab clicks only change currentItem, and this callback applies the matching highlight, so
        // the tab styling is kept in one place.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tvTab1.textColor = if (position == 0) Color.parseColor("#FF4349") else Color.parseColor("#1A1A1A")
                mBinding.tvTab2.textColor = if (position == 1) Color.parseColor("#FF4349") else Color.parseColor("#1A1A1A")
                // INVISIBLE rather than GONE keeps each underline's space, so the tab row does not
                // shift when the selection changes.
                mBinding.vTab1.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
                mBinding.vTab2.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
            }
        })
    }

    override fun setupLayoutParams() {
        // The non-null assertion throws if this runs before the dialog has a window.
        val window = dialog?.window!!
        val params = window.attributes
        params.windowAnimations = R.style.bottomAnimStyle
        params.width = WindowManager.LayoutParams.MATCH_PARENT //设置dialog的宽度为当前手机屏幕的宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT //设置dialog的高度随内容自适应
        window.setGravity(Gravity.BOTTOM) //设置dialog的重心
        // The attributes object is written back so that the window picks up the changed animation
        // and size.
        window.attributes = params
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.rl_tab_1 -> mBinding.viewPager.currentItem = 0
            R.id.rl_tab_2 -> mBinding.viewPager.currentItem = 1
            R.id.iv_close -> dismiss()
        }
    }

    companion object {
        fun newInstance(): HelpActivityRecordDialog {
            val args = Bundle()
            val fragment = HelpActivityRecordDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
