/*
 * Runs the home screen header: an image banner, an announcement flipper that shows leaderboard
 * entries, and a scrolling danmaku strip that shows blind-box wins. Data is requested through
 * RetrofitManager on every onResume and on each RefreshHomeHeaderEvent, and each request's
 * observer is given this fragment. A one-second timer, started from onViewCreated and disposed in
 * onDestroyView, reads leaderboardList and blindBoxDanmuList. On each tick it picks a random entry
 * from those lists and pushes it into the flipper or the danmaku container. addDanMu builds the
 * danmaku item, choosing its background colour by the entry's grade.
 */
package com.app.orange.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.norveza.danmuku.model.DanMuModel
import com.norveza.danmuku.model.painter.HomeDanMuPainter
import com.app.orange.R
import com.app.orange.activity.HelpActivityActivity
import com.app.orange.activity.InviteActivity
import com.app.orange.activity.LeaderboardActivity
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.BlindBoxDanmuBean
import com.app.orange.bean.HomeBannerBean
import com.app.orange.bean.LeaderboardBean
import com.app.orange.databinding.FragmentHomeHeaderBinding
import com.app.orange.databinding.LayoutHomeLeaderboardBinding
import com.app.orange.event.RefreshHomeHeaderEvent
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.app.orange.utils.BitmapUtils
import com.app.orange.utils.ConvertUtil
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.ext.dp
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.rx.ObserverAdapter
import com.youth.banner.listener.OnPageChangeListener

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlin.random.Random

import org.greenrobot.eventbus.Subscribe

class HomeHeaderFragment : BaseFragment(), View.OnClickListener {


    private lateinit var mBinding: FragmentHomeHeaderBinding
    /**
     * Holds the running timer so a second startScroll call and onDestroyView can stop it; it stays
     * null until the first subscription.
     */
    private var mScrollDisposable: Disposable? = null

    companion object {
        /**
         * The Bundle is empty; the fragment reads no arguments.
         */
        fun newInstance(): HomeHeaderFragment {
            val args = Bundle()
            val fragment = HomeHeaderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_header,
            container,
            false
        )
        // Click handling goes through the layout's onClick variable, so the handled buttons are
        // whatever the layout wires to it.
        mBinding.onClick = this
        return mBinding.root
    }

    @SuppressLint("InflateParams")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /** 设置图片轮播 */
        mBinding.homeBanner
            .addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
        /**设置公告进出动画*/
        mBinding.vfAnnouncement.setInAnimation(getContext(), R.anim.vf_in_bottom_top)
        mBinding.vfAnnouncement.setOutAnimation(getContext(), R.anim.vf_out_top_bottom)

        /** 图片轮播监听 */
        mBinding.homeBanner.addOnPageChangeListener(HomePageChangeListener())
        // The 3 passed with HomeDanMuPainter is the same value addDanMu passes to setDisplayType.
        // prepare() runs before startScroll, so the container is set up before any item can be
        // added.
        mBinding.danmakuContainerBroadcast.addPainter(HomeDanMuPainter(), 3)
        mBinding.danmakuContainerBroadcast.prepare()
        /** 开始滚动滚幕 */
        startScroll()
    }

    override fun needEventBus(): Boolean {
        return true
    }

    @Subscribe
    fun onReceivedRefreshHomeHeaderEvent(event: RefreshHomeHeaderEvent) {
        // A refresh event reloads all three sources exactly as onResume does.
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means that returning from the activities opened in onClick
        // refreshes the banner, leaderboard and danmaku data.
        loadData()
    }

    /**
     * The three requests are independent and are not ordered against each other; each observer
     * finishes on its own schedule.
     */
    private fun loadData() {
        getHomeBanner()
        getLeaderboard()
        getBlindBoxDanmu()
    }

    private fun getBlindBoxDanmu() {
        RetrofitManager.commonRetrofit()
            .getBlindBoxDanmu()
            .io()
            .bindToLifecycle(this)
            .subscribe(BlindBoxDanmuObserver(requireContext(), this))
    }

    private fun getLeaderboard() {
        RetrofitManager.commonRetrofit()
            .getLeaderboard()
            .io()
            .bindToLifecycle(this)
            .subscribe(LeaderboardObserver(requireContext(), this))
    }

    private fun getHomeBanner() {
        RetrofitManager.commonRetrofit()
            .getHomeBanner()
            .io()
            .subscribe(HomeBannerObserver(requireContext(), this))
    }

    override fun onClick(view: View) {
        when (view.id) {
            /**首页排行榜*/
            R.id.iv_home_image_1 -> {
                // Uses the hosting activity, or, when the fragment is detached, the top activity
                // from AppManager; if neither exists the click is ignored.
                val parendActivity = activity ?: AppManager.getAppManager().topActivity ?: return
                parendActivity.startActivity(Intent(parendActivity, LeaderboardActivity::class.java))
                false.trueDo { parendActivity.finish() }
            }
            /**帮助*/
            R.id.iv_home_image_2 -> {
                val parendActivity = activity ?: AppManager.getAppManager().topActivity ?: return
                parendActivity.startActivity(Intent(parendActivity, HelpActivityActivity::class.java))
                false.trueDo { parendActivity.finish() }
            }
            /**分享*/
            R.id.iv_home_image_3 -> {
                val parendActivity = activity ?: AppManager.getAppManager().topActivity ?: return
                parendActivity.startActivity(Intent(parendActivity, InviteActivity::class.java))
                false.trueDo { parendActivity.finish() }
            }
        }
    }

    /**
     * 滚动滚幕
     */
    private fun startScroll() {
        // Disposing first keeps at most one timer running when startScroll is called again.
        mScrollDisposable?.dispose()
        // The first tick comes 1 s after subscription, with p0 = 0, and one tick follows every
        // second after that: p0 = 1 at 2 s, 2 at 3 s, and so on.
        Observable.interval(1, 1, TimeUnit.SECONDS)
            .io()
            .doOnSubscribe {
                // The disposable is captured here, before the first tick, so onDestroyView can
                // cancel the timer even if no item has been emitted yet.
                mScrollDisposable = it
            }
            .subscribe(object : ObserverAdapter<Long>() {
                override fun onNext(p0: Long) {
                    try {
                        if (leaderboardList.isNotEmpty()) {
                            // The upper bound is exclusive, so with 3 entries the index is 0, 1 or
                            // 2; the emptiness check above keeps the bound above zero.
                            val nextInt = Random.nextInt(0, leaderboardList.size)
                            val scrollData = leaderboardList[nextInt]
                            // Skips the UI work on ticks that arrive while the fragment has no
                            // context.
                            if (scrollData != null && context != null) {
                                // Only ticks 0, 4, 8 and so on change the announcement, so with a
                                // 1 s interval a new entry appears at 1 s, 5 s, 9 s, and so on.
                                if (p0 % 4 == 0L) {
                                    val binding: LayoutHomeLeaderboardBinding = DataBindingUtil.inflate(
                                        layoutInflater,
                                        R.layout.layout_home_leaderboard,
                                        null,
                                        false
                                    )
                                    // Cumulative-ranking entries show king_img, and the others
                                    // show head_portrait; both fall back to the default avatar on
                                    // error.
                                    GlideApp.with(requireActivity())
                                        .load(if (scrollData.isCumulative
                                            //累计排名规则展示
                                        ) scrollData.king_img else scrollData.head_portrait)
                                        .error(R.drawable.ic_default_avatar)
                                        .into(binding.ivAvatar)
                                    binding.tvPhone.text = ConvertUtil.rePhone(scrollData.mobile)
                                    binding.tvContent.text =
                                        if (scrollData.isCumulative
                                        //累计排名规则展示
                                        ) String.format(
                                            getString(R.string.earn_format),
                                            ""
                                        )
                                        else getString(R.string.Participation_times)
                                    // Cumulative entries show the price symbol and the cumulative
                                    // amount, for example "¥ 120" if the symbol is ¥. The others
                                    // show sales_code in the xx_ci format.
                                    binding.tvContent2.text =
                                        if (scrollData.isCumulative
                                        //累计排名规则展示
                                        ) {
                                            "${PricingMethodManager.priceSymbol} ${scrollData.cumulative}"
                                        } else {
                                            getString(R.string.xx_ci).format(scrollData.sales_code)
                                        }
                                    // The inflated view is added with MATCH_PARENT in both
                                    // directions, so it fills the flipper frame.
                                    mBinding.vfAnnouncement.addView(
                                        binding.root
                                            .also {
                                                it.layoutParams = FrameLayout.LayoutParams(
                                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                                    FrameLayout.LayoutParams.MATCH_PARENT
                                                )
                                            }
                                    )
                                    mBinding.vfAnnouncement.showNext()
                                    // Removing the oldest child after showNext keeps the flipper
                                    // at two children, the entry just shown and the one before it.
                                    // For example, [A, B] becomes [A, B, C], shows C, and then
                                    // becomes [B, C].
                                    if (mBinding.vfAnnouncement.childCount > 2) mBinding.vfAnnouncement.removeViewAt(0)
                                }
                            }
                        }
                        // This block runs on every tick, not every fourth one, so a danmaku item
                        // is requested each second while the list has entries.
                        if (blindBoxDanmuList.isNotEmpty()) {
                            val nextInt = Random.nextInt(0, blindBoxDanmuList.size)
                            val scrollData = blindBoxDanmuList[nextInt]
                            if (scrollData != null && context != null) {
                                GlideApp.with(requireActivity()).asBitmap()
                                    .load(scrollData.goodsLogo)
                                    .listener(object : RequestListener<Bitmap> {
                                        override fun onResourceReady(
                                            resource: Bitmap?,
                                            model: Any?,
                                            target: Target<Bitmap>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            if (resource != null) {
                                                addDanMu(resource, scrollData)
                                            }
                                            // Returning true tells Glide the result is handled
                                            // here; the item is added only when a non-null bitmap
                                            // arrives.
                                            return true
                                        }

                                        override fun onLoadFailed(
                                            e: GlideException?, model: Any?,
                                            target: Target<Bitmap>?, isFirstResource: Boolean,
                                        ): Boolean {
                                            // A failed logo load adds no danmaku item for that
                                            // tick.
                                            return false
                                        }
                                    })
                                    .submit()
                            }
                        }

                    } catch (e: Exception) {
                        // Catching inside onNext keeps the timer alive after a failing tick; the
                        // next second tries again with a new random pick.
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

            })
    }

    /**
     * The timer reads these lists directly on every tick, and while a list is empty that stream
     * shows nothing.
     */
    val leaderboardList: MutableList<LeaderboardBean.DataBean> by lazy { mutableListOf<LeaderboardBean.DataBean>() }
    val bannerBeanList: MutableList<HomeBannerBean> by lazy { mutableListOf<HomeBannerBean>() }
    val blindBoxDanmuList: MutableList<BlindBoxDanmuBean> by lazy { mutableListOf<BlindBoxDanmuBean>() }
    /**
     * The adapter is built on the same bannerBeanList instance, so changes to that list are what
     * the banner adapter sees.
     */
    val bannerAdapter: HomeBannerAdapter by lazy { HomeBannerAdapter(this, bannerBeanList) }

    /** 存放弹幕背景颜色drawable的集合 */
    private val danMuBackgroundList: MutableList<GradientDrawable> by lazy { createDanMuBackgroundList() }
    /**
     * Builds one danmaku item from an already loaded logo bitmap and adds it to the broadcast
     * container. Any exception, such as a grade outside 0..4, is swallowed, and that item is
     * dropped.
     */
    internal fun addDanMu(image: Bitmap, scrollData: BlindBoxDanmuBean) {
        try {
            val danMuModel = DanMuModel()
            danMuModel.setDisplayType(3)
            danMuModel.priority = 50
            danMuModel.marginLeft = 20.dp().toInt()
            danMuModel.textSize = 12.dp().toFloat()
            danMuModel.textColor = Color.parseColor("#FFFFFF")
            danMuModel.textMarginLeft = 10.dp().toInt()
            danMuModel.textBackgroundPaddingTop = 8.dp().toInt()
            danMuModel.textBackgroundPaddingBottom = 8.dp().toInt()
            // grade indexes the five-element list, so grade 2 picks the third drawable,
            // "#CCAA42FA". The drawable object is shared, and its corner radius is set on each
            // call.
            danMuModel.background = danMuBackgroundList.get(scrollData.grade).also {
                it.cornerRadius = 4.dp().toFloat()
            }
            danMuModel.paddingRight = 10.dp().toInt()
            danMuModel.paddingLeft = 3.dp().toInt()
            // The logo is centre-cropped to a 26dp square and then given 4dp rounded corners;
            // avatarWidth and avatarHeight below match that 26dp size.
            danMuModel.avatar = BitmapUtils.getRoundedCornerBitmap(
                BitmapUtils.centerCrop(
                    image,
                    26.dp().toInt(),
                    26.dp().toInt()
                ),
                4.dp().toFloat()
            )
            danMuModel.avatarWidth = 26.dp().toInt()
            danMuModel.avatarHeight = 26.dp().toInt()
            // The goodsName is passed with a leading space into won_format and placed after
            // u_phone, giving "<u_phone> <won_format applied to ' goodsName'>".
            danMuModel.text =
                "${scrollData.u_phone} ${getString(R.string.won_format).format(" ${scrollData.goodsName}")}"
            mBinding.danmakuContainerBroadcast.add(danMuModel)
        } catch (e: Exception) {

        }
    }

    /**
     * One rounded background per prize grade (index = BlindBoxDanmuBean.grade, 1..4 as the prize
     * tiers, 0 for none), in the tier colours of the blind-box detail page.
     */
    private fun createDanMuBackgroundList(): MutableList<GradientDrawable> =
        listOf("#99000000", "#CCFF4349", "#CCAA42FA", "#CC5C99FF", "#CCE49758").map {
            // Each colour string becomes one GradientDrawable, in list order; the alpha prefix is
            // 0x99 for the first colour and 0xCC for the other four.
            GradientDrawable().apply { setColor(Color.parseColor(it)) }
        }.toMutableList()

    inner class HomePageChangeListener : OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }


    }

    override fun onDestroyView() {
        // The timer is stopped before the view goes away, because each tick writes into mBinding
        // views.
        mScrollDisposable?.dispose()
        super.onDestroyView()
    }
}
