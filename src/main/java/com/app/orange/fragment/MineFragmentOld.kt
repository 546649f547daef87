/*
 * Builds a profile-style screen that shows the user's avatar, name, level and balance, an
 * unread-message dot, and two four-column grids of order and shop shortcuts with count badges.
 * Each onResume reloads the user info, the message count and the order counts. The order counts
 * are stored in mMineOrderCount, and both grid adapters redraw from that one field. Shop shortcuts
 * first fetch the occupancy status through shopStatus, which either runs the navigation callback
 * or shows a warning dialog. EventBus refresh events re-run the two count requests.
 */
package com.app.orange.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.app.orange.R
import com.app.orange.activity.FeedbackActivity
import com.app.orange.activity.GoodsCollectActivity
import com.app.orange.activity.GoodsManagerActivity
import com.app.orange.activity.InviteActivity
import com.app.orange.activity.MsgActivity
import com.app.orange.activity.MyShopActivity
import com.app.orange.activity.MyTeamActivity
import com.app.orange.activity.OrderListActivity
import com.app.orange.activity.PlatformSettledActivity
import com.app.orange.activity.SettingActivity
import com.app.orange.activity.VipActivity
import com.app.orange.activity.WalletActivity
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.MineOrderCountBean
import com.app.orange.bean.OccupancyStatusBean
import com.app.orange.databinding.FragmentMineOldBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.event.RefreshMineOrderCountEvent
import com.app.orange.event.RefreshMsgCountEvent
import com.app.orange.ext.shopStatus
import com.app.orange.ext.showAppDialog
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.funservices.UserInfoService
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.isZero
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import me.jessyan.autosize.utils.ScreenUtils
import org.greenrobot.eventbus.Subscribe

class MineFragmentOld : BaseFragment(), View.OnClickListener {

    override fun needEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * Passes an empty Bundle as arguments, so the fragment is built with no arguments and all
         * of its data comes from network calls.
         */
        fun newInstance(): MineFragmentOld {
            val args = Bundle()
            val fragment = MineFragmentOld()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView and used by every later callback, so nothing may touch it before
     * the view is inflated.
     */
    private lateinit var mBinding: FragmentMineOldBinding

    /**
     * Lazily created once and reused by every shopStatus request, so repeated taps share one
     * dialog instance.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog.newInstance() }

    private var mOccupancyStatusBean: OccupancyStatusBean? = null

    /**
     * These four values are both the grid items and the keys that convert and the click handler
     * switch on. They must stay distinct, or two cells would render and navigate the same way.
     */
    private var mine_order_买单 = 0
    private val mine_order_卖单 = 1
    private val mine_order_大宗商品 = 2
    private val mine_order_收藏 = 3

    /**
     * Same scheme for the shop grid. The values repeat the order grid's 0 to 3, which works
     * because each adapter only compares against its own constants.
     */
    private var mine_shop_待发货 = 0
    private val mine_shop_发货中 = 1
    private val mine_shop_退款_售后 = 2
    private val mine_shop_商品管理 = 3

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_old, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the placeholder view's height to the system status bar height, so the content below
        // it starts under the status bar.
        mBinding.vStatusBar.layoutParams = mBinding.vStatusBar.layoutParams.apply {
            height = ScreenUtils.getStatusBarHeight()
        }
        // Routes the layout's bound click handlers to onClick below.
        mBinding.onClick = this
        // Four spans with four items puts each grid's shortcuts in a single row. Touching the lazy
        // adapters here is what first builds them.
        mBinding.rvOrder.config(GridLayoutManager(requireContext(), 4), adapterForOrder)
        mBinding.rvShop.config(GridLayoutManager(requireContext(), 4), adapterForShop)
    }

    /**
     * Runs on every resume, so coming back from any screen launched here shows fresh profile data
     * and counts.
     */
    override fun onResume() {
        super.onResume()
        UserInfoService.loadUserInfo(this, { bean ->
            GlideApp.with(this@MineFragmentOld)
                .load(bean.headImg)
                .error(R.drawable.ic_default_avatar)
                .into(mBinding.ivAvatar)

            mBinding.tvNickname.text = bean.userName
            // The level shows as "Lv" plus star, so a star of 3 displays "Lv3".
            mBinding.tvVip.text = "Lv${bean.star}"
            // The balance is the price symbol, a space, then drawMoney. A symbol S and a drawMoney
            // of 12.50 display "S 12.50".
            mBinding.tvBalance.text = "${PricingMethodManager.priceSymbol} ${bean.drawMoney}"
        })
        getMsgCount()
        getMineOrderCount()
    }

    /**
     * Fetches the unread-message count as a string and toggles the red dot from it.
     */
    private fun getMsgCount() {
        RetrofitManager.commonRetrofit().msgCount()
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<String>>(requireContext()) {
                override fun onResultOk(result: HttpResult<String>) {
                    // INVISIBLE rather than GONE keeps the dot's space in the layout, so nearby
                    // views do not shift when it appears.
                    mBinding.ivMineMsgPoint.visibility =
                        if (result.result.toSafeBigDecimal().isZero()) View.INVISIBLE else View.VISIBLE
                }
            })
    }

    /**
     * Stores the counts and redraws both grids, since each grid reads a different subset of the
     * same bean.
     */
    private fun getMineOrderCount() {
        RetrofitManager.commonRetrofit().getMineOrderCount()
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<MineOrderCountBean>>(
                requireContext()
            ) {
                override fun onResultOk(result: HttpResult<MineOrderCountBean>) {
                    mMineOrderCount = result.result
                    adapterForOrder.notifyDataSetChanged()
                    adapterForShop.notifyDataSetChanged()
                }
            })
    }

    /**
     * Stays null until the first successful count response. convert treats null like zero and
     * hides the badges.
     */
    private var mMineOrderCount: MineOrderCountBean? = null

    /**
     * Built lazily because its item list reads the constants and its callbacks call fragment
     * methods, so it is created when onViewCreated first uses it.
     */
    private val adapterForOrder: BaseQuickAdapter<Int, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<Int, BaseViewHolder>(
            R.layout.recycler_mine_menu,
            mutableListOf(mine_order_买单, mine_order_卖单, mine_order_大宗商品, mine_order_收藏)
        ) {
            override fun convert(helper: BaseViewHolder, item: Int) {
                // Hides the badge first because views are recycled. The collect cell sets no
                // count, so it relies on this reset to stay hidden.
                helper.setGone(R.id.tv_count, true)
                when (item) {
                    mine_order_买单 -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_mine_order_x)
                            .setText(R.id.tv_name, getString(R.string.buy_order))
                            .setGone(R.id.tv_count, (mMineOrderCount?.buyorder ?: 0) == 0)
                            .setText(R.id.tv_count, mMineOrderCount?.buyorder.toString())
                    }
                    mine_order_卖单 -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_mine_order_y)
                            .setText(R.id.tv_name, getString(R.string.sell_order))
                            .setGone(R.id.tv_count, (mMineOrderCount?.sellorder ?: 0) == 0)
                            .setText(R.id.tv_count, mMineOrderCount?.sellorder.toString())
                    }
                    mine_order_大宗商品 -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_mine_order_g)
                            .setText(R.id.tv_name, getString(R.string.Commodity))
                            .setGone(R.id.tv_count, (mMineOrderCount?.dazong ?: 0) == 0)
                            .setText(R.id.tv_count, mMineOrderCount?.dazong.toString())
                    }
                    mine_order_收藏 -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_mine_order_t)
                            .setText(R.id.tv_name, getString(R.string.collect))
                    }
                }
            }
        }.apply {
            // Looks up the item value at the position rather than using the position itself, so
            // the mapping to destinations holds even if the list order changes.
            setOnItemClickListener { _, view, position ->
                when (data.get(position)) {
                    mine_order_买单 -> {
                        OrderListActivity.startAction(requireContext(), OrderListActivity.TYPE_BUY_ORDER)
                    }
                    mine_order_卖单 -> {
                        OrderListActivity.startAction(requireContext(), OrderListActivity.TYPE_SELL_ORDER)
                    }
                    mine_order_大宗商品 -> {
                        // The commodity list is opened with an extra argument of 0, unlike the buy
                        // and sell lists.
                        OrderListActivity.startAction(requireContext(), OrderListActivity.TYPE_COMMODITY, 0)
                    }
                    mine_order_收藏 -> {
                        (activity ?: AppManager.getAppManager().topActivity)?.apply {
                            startActivity(Intent(this, GoodsCollectActivity::class.java))
                            false.trueDo {
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Works the same way as adapterForOrder, but over the shop constants and with the wait_send,
     * sending and refund counts.
     */
    private val adapterForShop: BaseQuickAdapter<Int, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<Int, BaseViewHolder>(
            R.layout.recycler_mine_menu,
            mutableListOf(
                mine_shop_待发货,
                mine_shop_发货中,
                mine_shop_退款_售后,
                mine_shop_商品管理
            )
        ) {
            override fun convert(helper: BaseViewHolder, item: Int) {
                // The reset keeps the merchandise-management cell, which has no count, from
                // showing a stale badge on a recycled view.
                helper.setGone(R.id.tv_count, true)
                when (item) {
                    mine_shop_待发货 -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_mine_shop_r)
                            .setText(R.id.tv_name, getString(R.string.to_be_delivered))
                            .setGone(R.id.tv_count, (mMineOrderCount?.wait_send ?: 0) == 0)
                            .setText(R.id.tv_count, mMineOrderCount?.wait_send.toString())
                    }
                    mine_shop_发货中 -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_mine_shop_y)
                            .setText(R.id.tv_name, getString(R.string.Shipping))
                            .setGone(R.id.tv_count, (mMineOrderCount?.sending ?: 0) == 0)
                            .setText(R.id.tv_count, mMineOrderCount?.sending.toString())
                    }
                    mine_shop_退款_售后 -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_mine_shop_i)
                            .setText(R.id.tv_name, getString(R.string.Refund_After_sales))
                            .setGone(R.id.tv_count, (mMineOrderCount?.refund ?: 0) == 0)
                            .setText(R.id.tv_count, mMineOrderCount?.refund.toString())
                    }
                    mine_shop_商品管理 -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_mine_shop_a)
                            .setText(R.id.tv_name, getString(R.string.Merchandise_management))
                    }
                }
            }
        }.apply {
            // Every shop shortcut first checks occupancy status through shopStatus and navigates
            // only from its callback, so nothing opens until that request succeeds.
            setOnItemClickListener { adapter, view, position ->
                when (data.get(position)) {
                    mine_shop_待发货 -> {
                        shopStatus { bean -> // UI页面跳转
                            if (bean == null) return@shopStatus
                            // Each shop shortcut passes its own int to MyShopActivity: 1, 2 and 4
                            // for the three count cells.
                            MyShopActivity.startAction(requireContext(), 1)
                        }
                    }
                    mine_shop_发货中 -> {
                        shopStatus { bean -> // UI页面跳转
                            if (bean == null) return@shopStatus
                            MyShopActivity.startAction(requireContext(), 2)
                        }
                    }
                    mine_shop_退款_售后 -> {
                        shopStatus { bean -> // UI页面跳转
                            if (bean == null) return@shopStatus
                            MyShopActivity.startAction(requireContext(), 4)
                        }
                    }
                    mine_shop_商品管理 -> {
                        shopStatus { bean -> // UI页面跳转
                            if (bean == null) return@shopStatus
                            (activity ?: AppManager.getAppManager().topActivity)?.apply {
                                startActivity(Intent(this, GoodsManagerActivity::class.java))
                                false.trueDo {
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests the occupancy status with a loading dialog and decides between running runFun with
     * the bean and showing the settle-in prompt. runFun is never called with a bean that failed
     * the shopStatus extension check.
     */
    private fun shopStatus(runFun: (OccupancyStatusBean?) -> Unit) {
        RetrofitManager.commonRetrofit().getOccupancyStatus()
            .withLoadingDialog(childFragmentManager, loadingDialog)
            .bindToLifecycle(this)
            .subscribe(object :
                HttpObserverAdapter<HttpResult<OccupancyStatusBean>>(requireContext()) {

                override fun onResultOk(result: HttpResult<OccupancyStatusBean>) {
                    result.result.let { bean ->
                        if (bean != null && (bean.auditstatus != 2 || bean.reviewed_read != 1)) {
                            // The bean's own shopStatus extension gets the hosting activity and
                            // decides whether to continue. If it returns false, runFun is not
                            // called at all.
                            if (bean.shopStatus(requireActivity() as AppCompatActivity)) {
                                runFun(bean)
                            }
                        } else {
                            // Calls runFun(null) before showing the dialog, so callers see the
                            // null and return without navigating. Confirming the dialog then opens
                            // PlatformSettledActivity.
                            runFun(null)
                            showAppDialog(WarnDialog.newInstance(
                                content = getString(R.string.platform_settled_prompt),
                                confirmFun = {
                                    (activity ?: AppManager.getAppManager().topActivity)?.apply {
                                        startActivity(Intent(this, PlatformSettledActivity::class.java))
                                        false.trueDo {
                                            finish()
                                        }
                                    }
                                }))
                        }
                    }
                }
            })
    }

    /**
     * Each branch opens one screen using the same activity-or-top-activity fallback as the grids.
     * Taps on ids not listed here are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // The settings icon and the profile-info row share the same destination.
            R.id.iv_mine_setting,
            R.id.ll_mine_info -> {
                (activity ?: AppManager.getAppManager().topActivity)?.apply {
                    startActivity(Intent(this, SettingActivity::class.java))
                    false.trueDo {
                        finish()
                    }
                }
            }
            R.id.ll_invite_friends -> {
                (activity ?: AppManager.getAppManager().topActivity)?.apply {
                    startActivity(Intent(this, InviteActivity::class.java))
                    false.trueDo {
                        finish()
                    }
                }
            }
            R.id.ll_mine_help_and_feedback -> {
                (activity ?: AppManager.getAppManager().topActivity)?.apply {
                    startActivity(Intent(this, FeedbackActivity::class.java))
                    false.trueDo {
                        finish()
                    }
                }
            }
            R.id.ll_mine_team -> {
                (activity ?: AppManager.getAppManager().topActivity)?.apply {
                    startActivity(Intent(this, MyTeamActivity::class.java))
                    false.trueDo {
                        finish()
                    }
                }
            }
            R.id.ll_vip_content -> {
                (activity ?: AppManager.getAppManager().topActivity)?.apply {
                    startActivity(Intent(this, VipActivity::class.java))
                    false.trueDo {
                        finish()
                    }
                }
            }
            R.id.ll_wallet -> {
                (activity ?: AppManager.getAppManager().topActivity)?.apply {
                    startActivity(Intent(this, WalletActivity::class.java))
                    false.trueDo {
                        finish()
                    }
                }
            }
            R.id.rl_mine_msg -> {
                (activity ?: AppManager.getAppManager().topActivity)?.apply {
                    startActivity(Intent(this, MsgActivity::class.java))
                    false.trueDo {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Re-fetches the order counts while the fragment is registered, so both grids' badges update
     * without waiting for the next onResume.
     */
    @Subscribe
    fun onReceivedRefreshMineOrderCountEvent(event: RefreshMineOrderCountEvent) {
        getMineOrderCount()
    }

    /**
     * Re-fetches the unread-message count on demand, so the dot updates without waiting for the
     * next onResume.
     */
    @Subscribe
    fun onReceivedRefreshMsgCountEvent(event: RefreshMsgCountEvent) {
        getMsgCount()
    }
}
