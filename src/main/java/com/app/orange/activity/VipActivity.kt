/*
 * Shows the user's VIP level page: a three-page banner of level cards, a row of three level tiles,
 * a detail panel for the selected level and a purchase button. getLevelInfo runs on every resume
 * and stores the response in mLevelListBean. It then fills the header and the banner list, and
 * calls onSelectPosition for the current banner page. Banner page changes and tile taps both end
 * in onSelectPosition, which restyles the tiles and refills the detail panel from mLevelListBean.
 * The confirm button asks for confirmation, buys the level of the current page and then reloads
 * the level data.
 */
package com.app.orange.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.LevelListBean
import com.app.orange.bean.VipBannerBean
import com.app.orange.databinding.ActivityVipBinding
import com.app.orange.dialog.LevelUpDialog
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.showAppDialog
import com.app.orange.ext.toIntSafe
import com.app.orange.ext.userInfo
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.jaeger.library.StatusBarUtil
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import com.youth.banner.listener.OnPageChangeListener
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

/**
 * Banner positions 0, 1 and 2 stand for levels 1, 2 and 3 throughout, and every conversion to a
 * level number adds one to the position.
 */
class VipActivity : BaseActivity(), View.OnClickListener {

    /**
     * The same list object is handed to bannerAdapter, so getLevelInfo refills this list in place
     * and notifies the adapter instead of building a new one.
     */
    private val bannerBeanList by lazy { arrayListOf<VipBannerBean>() }

    /**
     * One dialog instance is shared by the level request and the purchase request.
     */
    private val loadingDialog by lazy { LoadingDialog.newInstance() }
    lateinit var mBinding: ActivityVipBinding
    /**
     * Holds the last successful level response and is null until the first one arrives. While it
     * is null, onSelectPosition treats the user's level as 0 and a confirm tap does nothing.
     */
    var mLevelListBean: LevelListBean? = null
    val bannerAdapter by lazy { VipBannerAdapter(this, bannerBeanList) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vip)
        StatusBarUtil.setColor(this, Color.parseColor("#232020"), 0)
        mBinding.onClick = this

        // Pages do not advance on their own. Every page selection is forwarded to
        // onSelectPosition, so the tiles and details follow the visible card.
        mBinding.banner.run {
            isAutoLoop(false)
            adapter = bannerAdapter
            setBannerGalleryEffect(8, 9, 0.0f)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    onSelectPosition(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }

        // Avatar and nickname come from userInfo, not from the level response, so they are set
        // once here rather than in getLevelInfo.
        GlideApp.with(this).load(userInfo?.headImg).into(mBinding.ivAvatar)
        mBinding.tvNickname.text = userInfo?.userName

        // The three labels use one format string and differ only in the number substituted.
        mBinding.tvPrivilegeEnd1.text =
            String.format(getString(R.string.privilege_end_format), 1)
        mBinding.tvPrivilegeEnd2.text =
            String.format(getString(R.string.privilege_end_format), 2)
        mBinding.tvPrivilegeEnd3.text =
            String.format(getString(R.string.privilege_end_format), 3)

    }

    /**
     * Restyles the three level tiles and refills the detail panel for the banner page at position.
     * Any position other than 0 or 1 is treated as level 3.
     */
    fun onSelectPosition(position: Int) {
        val levelBean = when (position) {
            0 -> {
                mLevelListBean?.level1
            }
            1 -> {
                mLevelListBean?.level2
            }
            else -> {
                mLevelListBean?.level3
            }
        }

        // level is the 1-based level of this page, and lv is the level the user owns. isBuyN marks
        // each owned tile, while isBuy tells whether the shown level itself is owned.
        val level = position + 1
        val lv = mLevelListBean?.user?.level ?: 0
        val isBuy = level <= lv
        val isBuy1 = 1 <= lv
        val isBuy2 = 2 <= lv
        val isBuy3 = 3 <= lv

        // a level counts as selected only while it is not bought yet
        val isSelected1 = level == 1 && !isBuy1
        val isSelected2 = level == 2 && !isBuy2
        val isSelected3 = level == 3 && !isBuy3

        // Each tile takes one of three styles: selected, owned or plain. For example, with lv = 1
        // on page 1 (level 2), tile 1 is owned, tile 2 is selected and shows its check mark, and
        // tile 3 is plain. On page 0 with the same lv, no tile is selected because level 1 is
        // already owned.
        mBinding.run {
            ivLevel1Check.visibility = if (isSelected1) View.VISIBLE else View.GONE
            ivLevel2Check.visibility = if (isSelected2) View.VISIBLE else View.GONE
            ivLevel3Check.visibility = if (isSelected3) View.VISIBLE else View.GONE
        }
        mBinding.run {
            ivLevel1.imageResource = when {
                isSelected1 -> R.drawable.ic_vip_page_1_v1
                isBuy1 -> R.drawable.ic_vip_page_1_v3
                else -> R.drawable.ic_vip_page_1_v2
            }
            ivLevel2.imageResource = when {
                isSelected2 -> R.drawable.ic_vip_page_2_v1
                isBuy2 -> R.drawable.ic_vip_page_2_v3
                else -> R.drawable.ic_vip_page_2_v2
            }
            ivLevel3.imageResource = when {
                isSelected3 -> R.drawable.ic_vip_page_3_v1
                isBuy3 -> R.drawable.ic_vip_page_3_v3
                else -> R.drawable.ic_vip_page_3_v2
            }
        }
        mBinding.run {
            rlLevel1.backgroundResource = when {
                isSelected1 -> R.drawable.bg_vip_page_open_status_1
                isBuy1 -> R.drawable.bg_vip_page_open_status_3
                else -> R.drawable.bg_vip_page_open_status_2
            }
            rlLevel2.backgroundResource = when {
                isSelected2 -> R.drawable.bg_vip_page_open_status_1
                isBuy2 -> R.drawable.bg_vip_page_open_status_3
                else -> R.drawable.bg_vip_page_open_status_2
            }
            rlLevel3.backgroundResource = when {
                isSelected3 -> R.drawable.bg_vip_page_open_status_1
                isBuy3 -> R.drawable.bg_vip_page_open_status_3
                else -> R.drawable.bg_vip_page_open_status_2
            }
        }
        mBinding.run {
            rlLevel1Icon.backgroundResource = when {
                isSelected1 -> R.drawable.bg_vip_page_open_status_top_1
                isBuy1 -> R.drawable.bg_vip_page_open_status_top_3
                else -> R.drawable.bg_vip_page_open_status_top_2
            }
            rlLevel2Icon.backgroundResource = when {
                isSelected2 -> R.drawable.bg_vip_page_open_status_top_1
                isBuy2 -> R.drawable.bg_vip_page_open_status_top_3
                else -> R.drawable.bg_vip_page_open_status_top_2
            }
            rlLevel3Icon.backgroundResource = when {
                isSelected3 -> R.drawable.bg_vip_page_open_status_top_1
                isBuy3 -> R.drawable.bg_vip_page_open_status_top_3
                else -> R.drawable.bg_vip_page_open_status_top_2
            }
        }
        // Selected and plain tiles get the same line colour; only owned tiles get the grey line.
        mBinding.run {
            vLevel1Line.backgroundColor =
                when {
                    isSelected1 -> Color.parseColor("#FDD490")
                    isBuy1 -> Color.parseColor("#C8C8C8")
                    else -> Color.parseColor("#FDD490")
                }
            vLevel2Line.backgroundColor =
                when {
                    isSelected2 -> Color.parseColor("#FDD490")
                    isBuy2 -> Color.parseColor("#C8C8C8")
                    else -> Color.parseColor("#FDD490")
                }
            vLevel3Line.backgroundColor =
                when {
                    isSelected3 -> Color.parseColor("#FDD490")
                    isBuy3 -> Color.parseColor("#C8C8C8")
                    else -> Color.parseColor("#FDD490")
                }
        }
        // A tile's price and open-status labels share one colour, chosen by the same three states.
        mBinding.run {
            val color1 = when {
                isSelected1 -> Color.parseColor("#865E33")
                isBuy1 -> Color.parseColor("#999999")
                else -> Color.parseColor("#DB9149")
            }
            val color2 = when {
                isSelected2 -> Color.parseColor("#865E33")
                isBuy2 -> Color.parseColor("#999999")
                else -> Color.parseColor("#DB9149")
            }
            val color3 = when {
                isSelected3 -> Color.parseColor("#865E33")
                isBuy3 -> Color.parseColor("#999999")
                else -> Color.parseColor("#DB9149")
            }
            mBinding.tvLevel1Price.textColor = color1
            mBinding.tvLevel2Price.textColor = color2
            mBinding.tvLevel3Price.textColor = color3
            mBinding.tvLevel1OpenStatus.textColor = color1
            mBinding.tvLevel2OpenStatus.textColor = color2
            mBinding.tvLevel3OpenStatus.textColor = color3
        }
        mBinding.run {
            tvRightsAndInterests.text =
                String.format(getString(R.string.lv_srights_and_interests_format), level)
            tvPrivilege.text =
                String.format(getString(R.string.privilege_format), level)

            // These values come from the shown level's bean. Before the first response levelBean
            // is null, and the string templates insert the text null.
            tvTotalAmountAvailable.text =
                "${PricingMethodManager.priceSymbol} ${levelBean?.order_money}"
            tvPlatformFee.text = "${levelBean?.resell_ratio}%"
            tvResalePricesRise.text = "${levelBean?.resell_money_ratio}%"

            mBinding.tvConfirm.run {
                context.getString(R.string.upgraded_format)
                // An owned level, or any level below the user's, cannot be bought again. For those
                // the button is disabled and shows the upgraded text instead of the upgrade
                // prompt.
                isEnabled = !isBuy
                text = if (isBuy) {
                    String.format(getString(R.string.upgraded_format), level)
                } else {
                    String.format(context.getString(R.string.upgrade_format), level)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Level data is fetched on each resume, not only once in onCreate.
        getLevelInfo()
    }

    /**
     * Fetches the level list while showing the shared loading dialog. On success it may show the
     * level-up dialog, stores the response and restyles for the current page. It also fills the
     * header with the user's own values and rebuilds the three banner pages.
     */
    fun getLevelInfo() {
        RetrofitManager.commonRetrofit().levelList
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .subscribe(object : HttpObserverAdapter<HttpResult<LevelListBean>>(applicationContext) {
                override fun onResultOk(result: HttpResult<LevelListBean>) {
                    val levelListBean = result.result
                    // The level-up dialog appears only when user.is_see equals 1.
                    if (levelListBean.user.is_see == 1) {
                        showAppDialog(LevelUpDialog.newInstance(levelListBean))
                    }
                    // This must be stored before onSelectPosition runs, because that method reads
                    // mLevelListBean rather than taking the response as an argument.
                    mLevelListBean = levelListBean
                    onSelectPosition(mBinding.banner.currentItem)
                    mBinding.run {
                        tvLevel.text = "Lv" + levelListBean.user.level
                        tvLevel1Price.text = PricingMethodManager.priceSymbol + " " + levelListBean.level1.level_up
                        tvLevel2Price.text = PricingMethodManager.priceSymbol + " " + levelListBean.level2.level_up
                        tvLevel3Price.text = PricingMethodManager.priceSymbol + " " + levelListBean.level3.level_up
                        // Every tile up to the user's level shows the opened text; for example,
                        // level 2 marks tiles 1 and 2 as opened.
                        tvLevel1OpenStatus.text =
                            if (levelListBean.user.level >= 1) getString(R.string.already_opened) else getString(
                                R.string.open_now
                            )
                        tvLevel2OpenStatus.text =
                            if (levelListBean.user.level >= 2) getString(R.string.already_opened) else getString(
                                R.string.open_now
                            )
                        tvLevel3OpenStatus.text =
                            if (levelListBean.user.level >= 3) getString(R.string.already_opened) else getString(
                                R.string.open_now
                            )
                        tvCurrentPrivilege.text = String.format(
                            getString(R.string.privilege_format),
                            levelListBean.user.level
                        )

                        tvCurrentTotalAmountAvailable.text =
                            "${PricingMethodManager.priceSymbol} ${levelListBean.user.order_money}"
                        tvCurrentPlatformFee.text = "${levelListBean.user.resell_ratio}%"
                        tvCurrentResalePricesRise.text = levelListBean.user.resell_money_ratio + "%"
                    }

                    // The list is cleared first so that a repeated load replaces the three pages
                    // instead of appending to them. Each page gets its level number, that level's
                    // gain_money, the user's gain_money (both parsed with toIntSafe) and whether
                    // the user's level reaches it.
                    bannerBeanList.clear()
                    bannerBeanList.add(
                        VipBannerBean(
                            1,
                            levelListBean.level1.gain_money.toIntSafe(),
                            levelListBean.user.gain_money.toIntSafe(),
                            levelListBean.user.level >= 1
                        )
                    )
                    bannerBeanList.add(
                        VipBannerBean(
                            2,
                            levelListBean.level2.gain_money.toIntSafe(),
                            levelListBean.user.gain_money.toIntSafe(),
                            levelListBean.user.level >= 2
                        )
                    )
                    bannerBeanList.add(
                        VipBannerBean(
                            3,
                            levelListBean.level3.gain_money.toIntSafe(),
                            levelListBean.user.gain_money.toIntSafe(),
                            levelListBean.user.level >= 3
                        )
                    )
                    bannerAdapter.notifyDataSetChanged()
                }
            })
    }

    override fun statusBarDarkMode(): Boolean {
        return true
    }

    /**
     * Tile taps only move the banner; the page selection that follows calls onSelectPosition
     * through the listener set in onCreate.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.rl_level_1 -> {
                mBinding.banner.setCurrentItem(0, true)
            }
            R.id.rl_level_2 -> {
                mBinding.banner.setCurrentItem(1, true)
            }
            R.id.rl_level_3 -> {
                mBinding.banner.setCurrentItem(2, true)
            }
            R.id.tv_confirm -> {
                // Nothing happens until level data has loaded.
                if (mLevelListBean == null) return
                // Picks the bean with the same mapping as onSelectPosition, so every page past 1
                // counts as level 3.
                val levelBean = if (mBinding.banner.currentItem == 0) {
                    mLevelListBean?.level1
                } else if (mBinding.banner.currentItem == 1) {
                    mLevelListBean?.level2
                } else {
                    mLevelListBean?.level3
                }
                // The prompt shows the level's level_up price and its Lv label. The purchase reads
                // the banner page at the moment of confirmation and adds one to get the level.
                showAppDialog(
                    WarnDialog.newInstance(
                        content = String.format(
                            getString(R.string.buy_level_prompt_format),
                            "${PricingMethodManager.priceSymbol} ${levelBean?.level_up}",
                            "Lv${mBinding.banner.currentItem + 1}"
                        ),
                        confirmFun = {
                            RetrofitManager.commonRetrofit().buylevel(mBinding.banner.currentItem + 1)
                                .withLoadingDialog(supportFragmentManager, loadingDialog)
                                .subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                                    override fun onResultOk(result: HttpResult<*>) {
                                        showShortInfoToast(
                                            this@VipActivity,
                                            getString(R.string.pay_success)
                                        )
                                        // After a successful purchase the data is reloaded, so the
                                        // header, tiles and banner pages show the new level.
                                        getLevelInfo()
                                    }
                                })
                        }
                    )
                )
            }
        }
    }
}
