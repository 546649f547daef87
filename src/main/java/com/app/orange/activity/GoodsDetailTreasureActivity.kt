/*
 * Shows one treasure goods item, chosen by the "id" intent extra, with a picture banner, a detail
 * image list, a WebView, a rotating list of buyers and a sale countdown. Requests from
 * getGoodsDetail, getTreasurePartner and getTreasureCommentDetail are handed to observer classes
 * built with this activity. The fields the screen reads, such as mSuperGoodsDetail, goodsImages,
 * shopBuyPeopleList and mCurrentCountDownTime, are internal, so other code in the module can set
 * them. Three RxJava interval timers drive the live parts: startBuyInfo rotates buyer rows,
 * startCountDown takes time off once it is started, and one in onCreate keeps the image list
 * scrolled to its end. mBinding must be set in onCreate before any timer or callback touches
 * views, and onDestroy disposes all three timers.
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.shinichi.library.ImagePreview

import com.app.orange.R
import com.app.orange.bean.TreasureGoodsDetailBean
import com.app.orange.bean.TreasurePartnerBean
import com.app.orange.databinding.ActivityGoodsDetailTreasureBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.TreasureSelectionTimesDialog
import com.app.orange.dialog.TreasuresAllParticipantsDialog
import com.app.orange.ext.notAuthWithDialog
import com.app.orange.ext.notLoginWithAction
import com.app.orange.ext.showAppDialog
import com.app.orange.http.RetrofitManager
import com.app.orange.utils.ConvertUtil
import com.jaeger.library.StatusBarUtil
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.rx.ObserverAdapter
import com.youth.banner.listener.OnPageChangeListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class GoodsDetailTreasureActivity : BaseActivity(), View.OnClickListener {

    lateinit var mBinding: ActivityGoodsDetailTreasureBinding

    private val loadingDialog by lazy { LoadingDialog() }

    /**
     * Goods id from the intent, or -1 when the extra is missing; every request below passes it on
     * unchanged.
     */
    internal val id by lazy { intent.getIntExtra("id", -1) }
    /**
     * getTreasureCommentDetail makes its request only when this is true.
     */
    internal val showShare by lazy { intent.getBooleanExtra("showShare", false) }

    /**
     * Latest goods detail, null until set; every use is null-checked, so the see-all and confirm
     * clicks do nothing before it arrives.
     */
    internal var mSuperGoodsDetail: TreasureGoodsDetailBean? = null

    /**
     * Full buyer list that startBuyInfo cycles through to feed adapterForBuyInfo.
     */
    internal val shopBuyPeopleList by lazy { mutableListOf<TreasurePartnerBean>() }
    /**
     * One list backs the banner adapter, the banner preview and the page counter, so all three
     * stay in step.
     */
    internal val goodsImages by lazy { mutableListOf<String>() }

    private val bannerAdapter by lazy { GoodsDetailTreasureBannerAdapter(this, goodsImages) }

    internal val detailImagesAdapter by lazy {
        GoodsDetailTreasureDetailImagesAdapter(this).apply {
            // The index is looked up again with indexOf, so if the same URL appears twice the
            // preview opens at its first copy.
            setOnItemClickListener { _, _, position ->
                val path = data[position]
                ImagePreview.getInstance().setContext(this@GoodsDetailTreasureActivity)
                        .setIndex(data.indexOf(path)).setImageList(data).start()
            }
        }
    }
    internal val adapterForBuyInfo by lazy { GoodsDetailTreasureBuyInfoAdapter(this) }
    internal val adapterImageShow by lazy {
        GoodsDetailTreasureImageShowAdapter(this).apply {
            setOnItemClickListener { _, _, position ->
                ImagePreview.getInstance()
                        .setContext(this@GoodsDetailTreasureActivity)
                        .setIndex(position)
                        .setImageList(data).start()
            }
        }
    }

    private var mBuyInfoDisposable: Disposable? = null

    /**
     * Remaining sale time in seconds; each countdown tick takes one off, and it is multiplied by
     * 1000 only for display.
     */
    internal var mCurrentCountDownTime = 0L

    private var mCountDownDisposable: Disposable? = null
    private var mRefreshDisposable: Disposable? = null

    override fun statusBarDarkMode() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because every later step and every timer reads mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_detail_treasure)
        StatusBarUtil.setTranslucentForImageView(this, 0, mBinding.vStatusBar)
        mBinding.vfPeriod.setInAnimation(applicationContext, R.anim.vf_in_bottom_top)
        mBinding.vfPeriod.setOutAnimation(applicationContext, R.anim.vf_out_top_bottom)

        // Routes clicks on bound views to onClick below.
        mBinding.onClick = this

        mBinding.rvBuyInfo.config(adapter = adapterForBuyInfo)

        mBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setOnBannerListener { _, position ->
                    ImagePreview.getInstance()
                            .setContext(this)
                            .setIndex(position)
                            .setImageList(goodsImages).start()
                }
                .addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    // The counter is one-based: position 0 of 5 images shows "1/5". It is skipped
                    // while the list is empty, so no "/0" text appears.
                    override fun onPageSelected(position: Int) {
                        if (goodsImages.isEmpty()) return
                        mBinding.tvGoodsCoverIndex.text = "${position + 1}/${goodsImages.size}"
                    }
                })

        mBinding.rvImageShow.config(LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false), adapter = adapterImageShow)

        // Only pull-to-refresh is used; it reloads both the goods detail and the partner list, and
        // getGoodsDetail's doFinally ends the spinner.
        mBinding.srl.setEnableLoadMore(false)
        mBinding.srl.setOnRefreshListener {
            getGoodsDetail()
            getTreasurePartner()
        }

        // Starts before any data arrives; its ticks do nothing until shopBuyPeopleList has
        // entries.
        startBuyInfo()

        mBinding.rvImage.config(adapter = detailImagesAdapter)
        initWebView()

        // Every second, starting at once, scrolls rvImage to its last item. Any exception is
        // caught inside onNext, so one bad tick does not end the timer.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .io()
                .doOnSubscribe {
                    mRefreshDisposable = it
                }.subscribe(object : ObserverAdapter<Long>() {
                    override fun onNext(result: Long) {
                        try {
                            mBinding.rvImage.scrollToPosition(detailImagesAdapter.data.lastIndex)
                        } catch (e: Exception) {
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                })

    }

    private fun initWebView() {
        mBinding.web.setBackgroundColor(0)
        mBinding.web.settings.javaScriptEnabled = true
        mBinding.web.settings.javaScriptCanOpenWindowsAutomatically = true

        mBinding.web.isHorizontalScrollBarEnabled = false   //禁止WebView的水平滑动
        mBinding.web.isVerticalScrollBarEnabled = false //禁止WebView垂直滑动

        // Images stay blocked so text shows first; onProgressChanged lifts the block at progress
        // 100 and then runs imgReset.
        mBinding.web.settings.blockNetworkImage = true // 关闭WebView中的图片,最先打开文字,后下载图片

        mBinding.web.settings.setSupportZoom(false) // 不支持缩放
        mBinding.web.settings.useWideViewPort = true // 自适应屏幕
        mBinding.web.settings.loadWithOverviewMode = true
        mBinding.web.settings.setDefaultFixedFontSize(14)
        mBinding.web.settings.defaultFontSize = 14
        mBinding.web.settings.setAppCacheEnabled(true)

        // setWebContentsDebuggingEnabled exists only from KITKAT (API 19), hence the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false)
        }
        mBinding.web.settings.pluginState = WebSettings.PluginState.ON
        mBinding.web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress>=100){
                    mBinding.web.settings.blockNetworkImage = false
                    imgReset()
                }
                super.onProgressChanged(view, newProgress)
            }
        }

    }

    /**
     * Injects a script that gives every img on the loaded page a max width of 100% and auto
     * height, so wide images shrink to the WebView width and keep their aspect ratio. It only has
     * effect after the page is loaded, which is why it runs at progress 100.
     */
    private fun imgReset() {
        mBinding.web.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName('img'); " + "for(var i=0;i<objs.length;i++)  " + "{" + "var img = objs[i];       " + "img.style.maxWidth = '100%'; img.style.height = 'auto';  " + "}" + "})()")
    }

    /**
     * Disposing the old subscription first means repeated calls never leave two timers each taking
     * a second off per tick. The first tick comes at once, so the value drops by one right after
     * starting.
     */
    internal fun startCountDown() {
        mCountDownDisposable?.dispose()
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .io()
                .doOnSubscribe {
                    mCountDownDisposable = it
                }.subscribe(object : ObserverAdapter<Long>() {
                    override fun onNext(result: Long) {
                        try {
                            // While time remains, the confirm button is enabled with the
                            // treasure_now text. At 0 it is disabled with the over text, and the
                            // timer keeps ticking.
                            if (mCurrentCountDownTime > 0) {
                                mCurrentCountDownTime--

                                mBinding.tvConfirm.apply {
                                    isEnabled = true
                                    text = getString(R.string.treasure_now)
                                }

                                // leftTime is updated before the progress bar is set, so the bar
                                // uses the same value as the label.
                                mSuperGoodsDetail?.apply {
                                    leftTime = mCurrentCountDownTime
                                }
                                mSuperGoodsDetail?.let {
                                    // The bar shows elapsed time in the sale window. For example,
                                    // start 1000 and end 4600 give max 3600, and leftTime 600
                                    // gives progress 3000. This is skipped when modal is 1.
                                    if (mSuperGoodsDetail?.modal!=1){
                                        val max = (mSuperGoodsDetail!!.endSaleTime - mSuperGoodsDetail!!.startSaleTime).toInt()
                                        mBinding.pb.max = max
                                        mBinding.pb.progress = (max - mSuperGoodsDetail!!.leftTime).toInt()
                                    }
                                }

                                // For example, 90061 seconds gives days 1 and secondsTime 3661,
                                // shown as the day text followed by
                                // generateStandardTimeFull(3661000). Under one day, only the time
                                // part is shown.
                                val days = mCurrentCountDownTime / TimeUnit.DAYS.toSeconds(1)
                                val secondsTime = if (days > 0) (mCurrentCountDownTime % TimeUnit.DAYS.toSeconds(1)) else mCurrentCountDownTime
                                mBinding.tvEndLabelValue.text = "${if (days > 0) "${getString(R.string.day_format, days.toString())} " else ""}${ConvertUtil.generateStandardTimeFull(secondsTime * 1000)}"
                            } else {
                                mBinding.tvConfirm.apply {
                                    isEnabled = false
                                    text =getString(R.string.over)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                })
    }

    /**
     * Every four seconds, starting at once, appends the buyer after the adapter's last row,
     * wrapping to the first, and drops the oldest row once two are shown. With [A,B,C] the rows go
     * [A], [A,B], [B,C], [C,A].
     */
    private fun startBuyInfo() {
        Observable.interval(0, 4, TimeUnit.SECONDS)
                .io()
                .doOnSubscribe {
                    mBuyInfoDisposable = it
                }.subscribe(object : ObserverAdapter<Long>() {
                    override fun onNext(result: Long) {
                        try {
                            if (shopBuyPeopleList.isNotEmpty()) {
                                // The last row is read before the removal below, so the next pick
                                // always follows what was shown. If that row is no longer in the
                                // list, indexOf gives -1 and the first buyer is used; with
                                // duplicate entries, indexOf matches the first one.
                                val last = if (adapterForBuyInfo.data.isNotEmpty()) adapterForBuyInfo.data[adapterForBuyInfo.data.lastIndex] else null
                                if (adapterForBuyInfo.data.size > 1) {
                                    adapterForBuyInfo.remove(0)
                                }
                                adapterForBuyInfo.addData(if (last != null && shopBuyPeopleList.indexOf(last) != shopBuyPeopleList.lastIndex) shopBuyPeopleList[shopBuyPeopleList.indexOf(last) + 1] else shopBuyPeopleList[0])
                            }
                        } catch (e: Exception) {
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                })
    }

    /**
     * Reloads the goods detail every time the screen comes to the front, including the first start
     * after onCreate.
     */
    override fun onResume() {
        super.onResume()
        getGoodsDetail()
    }

    internal fun getTreasurePartner() {
        RetrofitManager.commonRetrofit()
                .getTreasurePartner(id)
                .io()
                .subscribe(TreasurePartnerObserver(applicationContext, this))
    }

    internal fun getTreasureCommentDetail() {
        // Without the showShare extra, no comment request is made.
        if (!showShare) return
        RetrofitManager.commonRetrofit()
                .getTreasureCommentDetail(id)
                .io()
                .subscribe(CommentDetailObserver(applicationContext, this))
    }

    private fun getGoodsDetail() {
        RetrofitManager
                .commonRetrofit()
                .getTreasureGoodsDetail(id)
                .io()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally ends the pull-to-refresh spinner whether the request succeeds or
                    // fails.
                    mBinding.srl.finishRefresh()
                }
                .subscribe(GoodsDetailTreasureDetailObserver(applicationContext, this))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_share -> {
                // Share and confirm both stop here when notLoginWithAction() returns true; confirm
                // also stops when notAuthWithDialog() returns true.
                if (notLoginWithAction()) return
                startActivity(Intent(this, InviteActivity::class.java))
                false.trueDo { finish() }
            }
            R.id.ll_see_all -> {
                mSuperGoodsDetail?.let {
                    showAppDialog(TreasuresAllParticipantsDialog.newInstance(it))
                }
            }
            R.id.ll_super_treasure_record -> {
                startActivity(Intent(this, TreasureRecordActivity::class.java))
                false.trueDo { finish() }
            }
            R.id.tv_confirm -> {
                if (notLoginWithAction()) return
                if (notAuthWithDialog()) return
                mSuperGoodsDetail?.let {
                    showAppDialog(TreasureSelectionTimesDialog.newInstance(it))
                }
            }
        }
    }

    override fun onBackPressed() {
        mBinding.web.destroy()
        super.onBackPressed()
    }

    /**
     * Disposing the three interval subscriptions stops their ticks from touching mBinding after
     * the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mRefreshDisposable?.dispose()
        mCountDownDisposable?.let { it.dispose() }
        mBuyInfoDisposable?.let { it.dispose() }
        mBinding.web.destroy()
    }
}
