/*
 * Runs a six-page onboarding pager where the background colour and dot indicator follow the
 * selected page, and the confirm button shows only on the last page. Tapping confirm sets the
 * showSplashGuide preference to false. It then opens login or the main screen, depending on a
 * config value and the login state.
 */
package com.app.orange.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.app.ConfigManager
import com.app.orange.databinding.ActivitySplashGuideBinding
import com.app.orange.ext.alpha
import com.app.orange.ext.isLogin
import com.app.orange.fragment.SplashGuideChildFragment
import com.jaeger.library.StatusBarUtil
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.dp
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.utils.Preference
import org.jetbrains.anko.backgroundColor

class SplashGuideActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivitySplashGuideBinding
    private var showSplashGuide: Boolean by Preference("showSplashGuide", true)

    override fun attachFloatingView() {
    }

    override fun detachFloatingView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucent(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_guide)
        mBinding.onClick = this

        // Unselected dots are white at 40% opacity and selected dots are full white, both 8dp
        // wide.
        mBinding.indicator.indicatorConfig.apply {
            indicatorSize = 6
            normalColor = Color.parseColor("#FFFFFF").alpha(0.4F)
            normalWidth = 8.dp().toInt()
            selectedWidth = 8.dp().toInt()
            selectedColor = Color.parseColor("#FFFFFF")
        }

        mBinding.viewPager.adapter =
            object : FragmentStateAdapter(this@SplashGuideActivity) {
                // The page count must match the last index checked in onPageSelected: with 6
                // pages, position 5 is the final page, the one that reveals the confirm button.
                override fun getItemCount(): Int {
                    return 6
                }

                override fun createFragment(position: Int): Fragment {
                    return SplashGuideChildFragment.newInstance(position)
                }
            }

        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // INVISIBLE rather than GONE keeps the button's space in the layout, so page
                // content does not shift when it appears.
                mBinding.tvConfirm.visibility = if (position == 5) View.VISIBLE else View.INVISIBLE
                mBinding.indicator.onPageSelected(position)
                // Each of the six positions sets its own background; any other position would
                // leave the previous colour in place.
                when (position) {
                    0 -> mBinding.clBg.backgroundColor = Color.parseColor("#60B33A")
                    1 -> mBinding.clBg.backgroundColor = Color.parseColor("#FF584B")
                    2 -> mBinding.clBg.backgroundColor = Color.parseColor("#5079FF")
                    3 -> mBinding.clBg.backgroundColor = Color.parseColor("#FFA23F")
                    4 -> mBinding.clBg.backgroundColor = Color.parseColor("#A441E9")
                    5 -> mBinding.clBg.backgroundColor = Color.parseColor("#FF6B43")
                }

            }
        })
    }

    override fun onClick(view: View) {
        if (view.id == R.id.tv_confirm) {
        showSplashGuide=false
            // Login is enforced only when the "mustLogin" config entry exists and its value is
            // exactly "1"; a missing entry means login is not required.
            var isMustLogin = ConfigManager.getConfigByCode("mustLogin")?.fieldValue == "1"
            // Both branches call finish(), so Back does not return to the guide after navigating
            // away.
            if (isMustLogin && !isLogin()) {
                LoginActivity.startAction(this)
                finish()
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                false.trueDo { finish() }
                finish()
            }
        }
    }
}
