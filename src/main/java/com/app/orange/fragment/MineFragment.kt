/*
 * Builds the "mine" screen: user profile, wallet balance, points, and two four-column icon grids,
 * one for order types and one for shop actions, each with a count badge. onResume reloads the user
 * info, the unread-message dot and the badge counts. getMineOrderCount stores its result in
 * mMineOrderCount, which both adapters read when they redraw. Each shop grid item first goes
 * through shopStatus, which opens its screen only after the server-side merchant check passes. A
 * one-time wallet guide overlay sets mClickWalletGuideViewIsShow, which the mask, onBackPressed
 * and the main tab bar event all depend on.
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
import com.app.orange.activity.AuthInfoActivity
import com.app.orange.activity.AuthInputActivity
import com.app.orange.activity.FeedbackActivity
import com.app.orange.activity.GoodsCollectActivity
import com.app.orange.activity.GoodsManagerActivity
import com.app.orange.activity.HelpActivityActivity
import com.app.orange.activity.InviteActivity
import com.app.orange.activity.MsgActivity
import com.app.orange.activity.MyShopActivity
import com.app.orange.activity.MyTeamActivity
import com.app.orange.activity.OrderListActivity
import com.app.orange.activity.OrderListTreasureActivity
import com.app.orange.activity.PlatformSettledActivity
import com.app.orange.activity.SettingActivity
import com.app.orange.activity.WalletActivity
import com.app.orange.app.ConfigManager
import com.app.orange.app.PricingMethodManager
import com.app.orange.app.RealApplication
import com.app.orange.bean.MineOrderCountBean
import com.app.orange.bean.OccupancyStatusBean
import com.app.orange.databinding.FragmentMineBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.PromptDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.event.MainTabClickableEvent
import com.app.orange.event.RefreshMineOrderCountEvent
import com.app.orange.event.RefreshMsgCountEvent
import com.app.orange.ext.addComma
import com.app.orange.ext.isLogin
import com.app.orange.ext.reportEffectPoint
import com.app.orange.ext.shopStatus
import com.app.orange.ext.showAppDialog
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.funservices.UserInfoService
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.app.orange.utils.AppUtils
import com.app.orange.widget.ClickWalletComponent
import com.binioter.guideview.Guide
import com.binioter.guideview.GuideBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.dp
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.isZero
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import me.jessyan.autosize.utils.ScreenUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick

class MineFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, so any use before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentMineBinding

    /**
     * One dialog instance is shared by the verification request and shopStatus, so both show the
     * same loading indicator.
     */
    val loadingDialog by lazy { LoadingDialog.newInstance() }

    /**
     * Kept so the wallet click, the mask tap and onBackPressed can dismiss the overlay that
     * showClickWalletGuideView created.
     */
    private var mGuideClickWallet: Guide? = null
    /**
     * Set only by the guide's onShown and onDismiss callbacks. showClickWalletGuideView uses it to
     * avoid stacking a second guide, and onBackPressed uses it to decide whether to consume the
     * key.
     */
    private var mClickWalletGuideViewIsShow = false

    /**我的订单中各个图标的角标对象*/
    var mMineOrderCount: MineOrderCountBean? = null

    /**
     * The argument bundle is empty. It is attached only so that arguments is non-null.
     */
    companion object {
        /**
         * Creates the fragment with an empty argument bundle and no other setup.
         */
        fun newInstance(): MineFragment {
            val args = Bundle()
            val fragment = MineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**我的订单*/
    private val mine_order_超级夺宝 = 0
    /**
     * These ints are both the adapter's data items and the keys of its when branches, so each must
     * stay distinct from its siblings.
     */
    private val mine_order_万人拼团 = 1
    private val mine_order_大宗商品 = 2
    private val mine_order_收藏 = 3
    /**
     * Created lazily on first access in onViewCreated, so the anonymous adapter can call getString
     * and read mMineOrderCount through the fragment.
     */
    private val adapterForOrder by lazy {
        val adapter = object :
            BaseQuickAdapter<Int, BaseViewHolder>(R.layout.recycler_mine_menu, mutableListOf(mine_order_超级夺宝, mine_order_万人拼团, mine_order_大宗商品, mine_order_收藏)) {
            // The badge is hidden first so the collect item, which sets no count, does not keep a
            // badge from a recycled view. For a branch with a count, lootorder = 3 shows "3",
            // while 0 or a null bean hides it. The "null" text set in that case is never visible.
            override fun convert(helper: BaseViewHolder, item: Int) {
                // Resets the badge on every bind. Branches with a count then decide its visibility
                // again.
                helper.setGone(R.id.tv_count, true)
                when (item) {
                    mine_order_超级夺宝 -> helper.setImageResource(R.id.iv_icon, R.drawable.ic_mine_meunu_super_treasure)
                            .setText(R.id.tv_name, getString(R.string.super_treasure))
                            .setGone(R.id.tv_count, (mMineOrderCount?.lootorder ?: 0) == 0)
                            .setText(R.id.tv_count, mMineOrderCount?.lootorder.toString())
                    mine_order_万人拼团 -> helper.setImageResource(R.id.iv_icon, R.drawable.ic_mine_order_x)
                            .setText(R.id.tv_name, getString(R.string.group_buy))//万人团
                            .setGone(R.id.tv_count, (mMineOrderCount?.grouporder ?: 0) == 0)
                            .setText(R.id.tv_count, mMineOrderCount?.grouporder.toString())
                    mine_order_大宗商品 -> helper.setImageResource(R.id.iv_icon, R.drawable.ic_mine_order_g)
                            .setText(R.id.tv_name, getString(R.string.Commodity))
                            .setGone(R.id.tv_count, (mMineOrderCount?.dazong ?: 0) == 0)
                            .setText(R.id.tv_count, mMineOrderCount?.dazong.toString())
                    mine_order_收藏 -> helper.setImageResource(R.id.iv_icon, R.drawable.ic_mine_order_t)
                            .setText(R.id.tv_name, getString(R.string.collect))
                }
            }
        }
        // The position is mapped back through adapter.data, so clicks still follow the item value
        // if the list order changes.
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.data[position]) {
                mine_order_超级夺宝 -> OrderListTreasureActivity.startAction(requireContext())
                mine_order_万人拼团 -> OrderListActivity.startAction(requireContext(), OrderListActivity.TYPE_GROUP_BUY)
                // The commodity list passes an extra 0 argument, which the group-buy branch does
                // not.
                mine_order_大宗商品 -> OrderListActivity.startAction(requireContext(), OrderListActivity.TYPE_COMMODITY, 0)
                // The host activity is preferred. When the fragment is detached, the AppManager
                // top activity is used as the context for starting the screen instead.
                mine_order_收藏 -> activity.let { it -> if (it != null) it else AppManager.getAppManager().topActivity }?.apply {
                    startActivity(Intent(this, GoodsCollectActivity::class.java))
                    false.trueDo { finish() }
                }
            }
        }
        adapter
    }

    /**我的店铺*/
    private val mine_shop_待发货 = 0
    private val mine_shop_发货中 = 1
    private val mine_shop_退款_售后 = 2
    private val mine_shop_商品管理 = 3
    /**
     * Same layout and badge scheme as adapterForOrder, but the counts come from wait_send, sending
     * and refund. Every click is gated by shopStatus.
     */
    private val adapterForShop by lazy {
        val adapter = object :
            BaseQuickAdapter<Int, BaseViewHolder>(R.layout.recycler_mine_menu, mutableListOf(mine_shop_待发货, mine_shop_发货中, mine_shop_退款_售后, mine_shop_商品管理)) {
            override fun convert(helper: BaseViewHolder, item: Int) {
                // Hides a badge left from a recycled view. Only three branches below decide the
                // badge again, and the goods management item never shows one.
                helper.setGone(R.id.tv_count, true)
                when (item) {
                    mine_shop_待发货 -> helper.setImageResource(R.id.iv_icon, R.drawable.ic_mine_shop_r)
                            .setText(R.id.tv_name, getString(R.string.to_be_delivered))
                            .setGone(R.id.tv_count, (mMineOrderCount?.wait_send ?: 0) == 0)
                            .setText(R.id.tv_count, mMineOrderCount?.wait_send.toString())
                    mine_shop_发货中 -> helper.setImageResource(R.id.iv_icon, R.drawable.ic_mine_shop_y)
                            .setText(R.id.tv_name, getString(R.string.Shipping))
                            .setGone(R.id.tv_count, (mMineOrderCount?.sending ?: 0) == 0)
                            .setText(R.id.tv_count, mMineOrderCount?.sending.toString())
                    mine_shop_退款_售后 -> helper.setImageResource(R.id.iv_icon, R.drawable.ic_mine_shop_i)
                            .setText(R.id.tv_name, getString(R.string.Refund_After_sales))
                            .setGone(R.id.tv_count, (mMineOrderCount?.refund ?: 0) == 0)
                            .setText(R.id.tv_count, mMineOrderCount?.refund.toString())
                    mine_shop_商品管理 -> helper.setImageResource(R.id.iv_icon, R.drawable.ic_mine_shop_a)
                            .setText(R.id.tv_name, getString(R.string.Merchandise_management))
                }
            }
        }
        // Each branch receives a null status when the merchant check fails, and returns without
        // navigating.
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.data[position]) {
                mine_shop_待发货 -> shopStatus {
                    if (it == null) return@shopStatus
                    // The int passed to MyShopActivity picks the section: 1 for to-be-delivered, 2
                    // for shipping and 4 for refunds. These values must match what MyShopActivity
                    // expects.
                    MyShopActivity.startAction(requireContext(), 1)
                }
                mine_shop_发货中 -> shopStatus {
                    if (it == null) return@shopStatus
                    MyShopActivity.startAction(requireContext(), 2)
                }
                mine_shop_退款_售后 -> shopStatus {
                    if (it == null) return@shopStatus
                    MyShopActivity.startAction(requireContext(), 4)
                }
                mine_shop_商品管理 -> shopStatus {
                    if (it == null) return@shopStatus
                    activity.let { it -> if (it != null) it else AppManager.getAppManager().topActivity }?.apply {
                        startActivity(Intent(this, GoodsManagerActivity::class.java))
                        false.trueDo { finish() }
                    }
                }
            }
        }
        adapter
    }

    /**
     * Inflates through DataBindingUtil and stores the binding for all later view access.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sizes both spacer views to the device status bar height, so the content starts below it.
        mBinding.vStatusBar.layoutParams = mBinding.vStatusBar.layoutParams.apply { height = ScreenUtils.getStatusBarHeight() }
        mBinding.vStatusBar2.layoutParams = mBinding.vStatusBar2.layoutParams.apply { height = ScreenUtils.getStatusBarHeight() }

        //点击事件
        mBinding.setOnClick(this)
        //列表
        mBinding.rvOrder.config(GridLayoutManager(requireContext(), 4), adapterForOrder)
        //我的店铺
        mBinding.rvShop.config(GridLayoutManager(requireContext(), 4), adapterForShop)

        // Formats the points title with an empty argument, so the format's placeholder is filled
        // with nothing.
        mBinding.tvMyIntegralTitle.text = String.format(getString(R.string.my_scores_format), "")
        // The "enterMine" point is only reported for a logged-in user.
        if (isLogin()) reportEffectPoint("enterMine", 1L)
    }

    override fun onResume() {
        super.onResume()
        // The lottery entry shows only when the "registration_gift" config value is exactly "1". A
        // missing config hides it.
        mBinding.ivMineLottery.setVisibility(if (ConfigManager.getConfigByCode("registration_gift")?.fieldValue == "1") View.VISIBLE else View.GONE)
        // Everything in this callback runs again on every resume, so views and click listeners
        // reflect the latest user info.
        UserInfoService.loadUserInfo(this, { userInfo ->
            if (RealApplication.instance.guideClickWallet) {
                // Posted to the wallet view so the guide measures its target after layout. The
                // global flag is then cleared, so the guide appears only once per raised flag.
                mBinding.llWallet.post { showClickWalletGuideView() }
                RealApplication.instance.guideClickWallet = false
            }
            GlideApp.with(this).load(userInfo.headImg).error(R.drawable.ic_default_avatar).into(mBinding.ivAvatar)
            mBinding.tvNickname.text = userInfo.userName
            mBinding.tvUserId.text = userInfo.userId.toString()
            // The balance is shown as the price symbol, a space and the comma-formatted drawMoney.
            mBinding.tvBalance.text = "${PricingMethodManager.priceSymbol} ${addComma(userInfo.drawMoney)}"
            mBinding.tvMyIntegralValue.text = userInfo.integral
            mBinding.tvAuthStatus.text = getString(if (userInfo.is_verify == "1") R.string.verified else R.string.not_verified)
            // The click handler is replaced to match the current verify state, so a user who
            // becomes verified starts going to the info screen after the next resume.
            if (userInfo.is_verify == "1") {
                mBinding.tvAuthStatus.onClick {
                    activity.let { it -> if (it != null) it else AppManager.getAppManager().topActivity }?.apply {
                        startActivity(Intent(this, AuthInfoActivity::class.java))
                        false.trueDo { finish() }
                    }
                }
            } else {
                mBinding.tvAuthStatus.onClick {
                    // Unverified users first pass an isProve request under the loading dialog. The
                    // input screen opens only when that result comes back OK.
                    RetrofitManager.commonRetrofit().isProve()
                        .withLoadingDialog(childFragmentManager, loadingDialog)
                        .subscribe(object : HttpObserverAdapter<HttpResult<*>>(requireContext()) {
                            override fun onResultOk(result: HttpResult<*>) {
                                activity.let { it -> if (it != null) it else AppManager.getAppManager().topActivity }?.apply {
                                    startActivity(Intent(this, AuthInputActivity::class.java))
                                    false.trueDo { finish() }
                                }
                            }
                        })
                }
            }
        })
        // Both refreshes are started on each resume alongside the user info load, and they do not
        // wait on it.
        getMsgCount()
        getMineOrderCount()
    }

    /**
     * The message count arrives as a string. It is parsed to a decimal, and the dot hides only
     * when the value is zero.
     */
    private fun getMsgCount() {
        RetrofitManager.commonRetrofit().msgCount().io().subscribe(object : HttpObserverAdapter<HttpResult<String>>(requireContext()) {
            override fun onResultOk(result: HttpResult<String>) {
                // A result of "0" sets INVISIBLE, which keeps the dot's layout space. A result
                // like "5" shows it.
                mBinding.ivMineMsgPoint.visibility = if (result.result.toSafeBigDecimal().isZero()) View.INVISIBLE else View.VISIBLE
            }
        })
    }

    /**
     * Stores the counts and redraws both grids, because the badges in both adapters read the same
     * bean.
     */
    private fun getMineOrderCount() {
        RetrofitManager.commonRetrofit().getMineOrderCount().io().subscribe(object : HttpObserverAdapter<HttpResult<MineOrderCountBean>>(requireContext()) {
            override fun onResultOk(result: HttpResult<MineOrderCountBean>) {
                mMineOrderCount = result.result
                adapterForOrder.notifyDataSetChanged()
                adapterForShop.notifyDataSetChanged()
            }
        })
    }

    /**
     * Unused in this file. shopStatus passes the fetched status to its callback instead of storing
     * it here.
     */
    private var mOccupancyStatusBean: OccupancyStatusBean? = null

    /**判断当前商家入驻状态，如果已经通过则返回判断通过*/
    private fun shopStatus(runFun: (OccupancyStatusBean?) -> Unit) {
        // The merchant feature is gated by the "is_business" config. Any value other than "1", or
        // a missing entry, shows a toast and never calls runFun.
        if (ConfigManager.getConfigByCode("is_business")?.fieldValue != "1") {
            showShortInfoToast(getString(R.string.merchant_not_open_yet))
            return
        }
        // The request is bound to the fragment lifecycle, and the loading dialog is shown while it
        // runs.
        RetrofitManager.commonRetrofit().getOccupancyStatus()
            .withLoadingDialog(childFragmentManager, loadingDialog)
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<OccupancyStatusBean>>(requireContext()) {
                override fun onResultOk(result: HttpResult<OccupancyStatusBean>) {
                    val it = result.result
                    // A missing status, or auditstatus 2 with reviewed_read 1, counts as not
                    // settled. The callback gets null, and a warning dialog offers to open the
                    // settlement screen.
                    if (it == null || (it.auditstatus == 2 && it.reviewed_read == 1)) {
                        runFun(null)
                        showAppDialog(WarnDialog.newInstance(content = getString(R.string.platform_settled_prompt), confirmFun = {
                            activity.let { it -> if (it != null) it else AppManager.getAppManager().topActivity }?.apply {
                                startActivity(Intent(this, PlatformSettledActivity::class.java))
                                false.trueDo { finish() }
                            }
                        }))
                        return
                    }
                    // Otherwise the bean's own shopStatus check on the host activity decides.
                    // runFun receives the bean only when that check returns true, and is not
                    // called at all when it returns false.
                    if (it.shopStatus(requireActivity() as AppCompatActivity)) runFun(it)
                }
            })
    }

    /**
     * Dispatches the ids bound through mBinding.setOnClick. Most branches open a screen, using the
     * same fallback to the top activity when the fragment is detached.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_mine_setting, R.id.ll_mine_info -> {//设置
                activity.let { it -> if (it != null) it else AppManager.getAppManager().topActivity }?.apply {
                    startActivity(Intent(this, SettingActivity::class.java))
                    false.trueDo { finish() }
                }
            }
            // Opening the wallet also dismisses the guide overlay if it is showing, which runs its
            // onDismiss cleanup.
            R.id.v_wallet, R.id.ll_wallet -> {//钱包
                activity.let { it -> if (it != null) it else AppManager.getAppManager().topActivity }?.apply {
                    startActivity(Intent(this, WalletActivity::class.java))
                    false.trueDo { finish() }
                }
                mGuideClickWallet?.dismiss()
            }
            R.id.ll_invite_friends -> activity.let { it -> if (it != null) it else AppManager.getAppManager().topActivity }?.apply {//邀请
                startActivity(Intent(this, InviteActivity::class.java))
                false.trueDo { finish() }
            }
            R.id.rl_mine_msg -> activity.let { it -> if (it != null) it else AppManager.getAppManager().topActivity }?.apply {//消息
                startActivity(Intent(this, MsgActivity::class.java))
                false.trueDo { finish() }
            }
            // The points title opens an explanatory prompt dialog instead of navigating.
            R.id.tv_my_integral_title -> showAppDialog(
                PromptDialog.newInstance(
                    content = getString(R.string.user_integral_des)
                )
            )
            R.id.iv_mine_lottery -> activity.let { it -> if (it != null) it else AppManager.getAppManager().topActivity }?.apply {//[帮助] 中心
                startActivity(Intent(this, HelpActivityActivity::class.java))
                false.trueDo { finish() }
            }
            R.id.ll_mine_help_and_feedback -> activity.let { it -> if (it != null) it else AppManager.getAppManager().topActivity }?.apply {//帮助与反馈
                startActivity(Intent(this, FeedbackActivity::class.java))
                false.trueDo { finish() }
            }
            R.id.ll_mine_team -> activity.let { it -> if (it != null) it else AppManager.getAppManager().topActivity }?.apply {//我的团队
                startActivity(Intent(this, MyTeamActivity::class.java))
                false.trueDo { finish() }
            }
            R.id.ll_mine_integral -> {//积分
                // Opens the same WalletActivity as the wallet entry, with "position" set to 1 in
                // the extras.
                val bundle = Bundle().apply { putInt("position", 1) }
                activity.let { it -> if (it != null) it else AppManager.getAppManager().topActivity }?.apply {
                    startActivity(Intent(this, WalletActivity::class.java).apply { putExtras(bundle) })
                    false.trueDo { finish() }
                }
            }
            R.id.ll_mine_service -> AppUtils.toOnlineServicePage(requireActivity())//在线客服
        }
    }

    /**
     * 显示 点击钱包
     */
    private fun showClickWalletGuideView() {
        // Returns early while a guide is already visible, so repeated posts cannot stack overlays.
        if (mClickWalletGuideViewIsShow) return
        // The target area is highlighted with alpha 150, an 8dp corner and 10 padding. Touches
        // outside the highlight are allowed.
        val builder = GuideBuilder()
        builder.setTargetView(mBinding.llWallet)
            .setAlpha(150)
            .setHighTargetCorner(8.dp().toInt())
            .setHighTargetPadding(10)
            .setOutsideTouchable(true)
        // onShown and onDismiss toggle the same three things in reverse: the tab-clickable event,
        // the visibility flag and the mask view.
        builder.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
            override fun onShown() {
                // Posts false so the host's tab bar stops accepting taps while the guide is up.
                // onDismiss posts true to re-enable them.
                EventBus.getDefault().post(MainTabClickableEvent(false))
                mClickWalletGuideViewIsShow = true
                mBinding.clMask.visibility = View.VISIBLE
                // Tapping the mask dismisses the guide, which in turn hides the mask through
                // onDismiss.
                mBinding.clMask.setOnClickListener { mGuideClickWallet?.dismiss() }
            }

            override fun onDismiss() {
                mClickWalletGuideViewIsShow = false
                mBinding.clMask.visibility = View.GONE
                EventBus.getDefault().post(MainTabClickableEvent(true))
            }
        })
        // The component's onClick only calls the superclass, so its behaviour comes entirely from
        // ClickWalletComponent.
        builder.addComponent(object : ClickWalletComponent() {
            override fun onClick() {
                super.onClick()
            }
        })
        mGuideClickWallet = builder.createGuide()
        // Shown on the fragment's activity with a null second argument.
        mGuideClickWallet?.show(activity, null)
    }


    /**
     * Lets other screens ask for the badge counts to be reloaded without waiting for the next
     * onResume.
     */
    @Subscribe
    fun onReceivedRefreshMineOrderCountEvent(event: RefreshMineOrderCountEvent) {
        getMineOrderCount()
    }

    /**
     * Reloads the message dot when a RefreshMsgCountEvent is posted.
     */
    @Subscribe
    fun onReceivedRefreshMsgCountEvent(event: RefreshMsgCountEvent) {
        getMsgCount()
    }

    override fun needEventBus() = true

    /**
     * Returns true, consuming the press, only while the guide is visible, and dismisses the guide
     * in that case. Otherwise it returns false and leaves the press to the caller.
     */
    fun onBackPressed(): Boolean {
        /**需要拦截返回键*/
        if (mClickWalletGuideViewIsShow) {
            mGuideClickWallet?.dismiss()
            return true
        }
        return false
    }
}
