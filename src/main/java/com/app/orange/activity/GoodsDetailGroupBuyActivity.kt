/*
 * Shows a group-buy product detail screen: an image banner, an HTML description in a WebView, a
 * list of detail images, prices, a countdown and a rotating list of partner entries. Each onResume
 * and each pull-to-refresh sends two requests keyed by the "id" extra. The detail response resets
 * the countdown seconds, refills the banner and image lists and loads the HTML. The partner
 * response fills the list that the ticker cycles through. Two interval streams, started once in
 * onCreate, read that shared state: a one-second countdown and a four-second partner rotation,
 * whose disposables are released in onDestroy.
 */
package com.app.orange.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import cc.shinichi.library.ImagePreview
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.GroupBuyGoodsDetailBean
import com.app.orange.bean.GroupBuypartnerBean
import com.app.orange.databinding.ActivityGoodsDetailGroupBuyBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.ext.addComma
import com.app.orange.ext.notLoginWithAction
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaeger.library.StatusBarUtil
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.rx.ObserverAdapter
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import androidx.core.text.HtmlCompat

/**
 * Acts as the click listener for the layout, because onCreate hands itself to the binding's
 * onClick variable.
 */
class GoodsDetailGroupBuyActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before the WebView setup, the tickers and the refresh listener use it,
     * so nothing may touch it earlier.
     */
    lateinit var mBinding: ActivityGoodsDetailGroupBuyBinding
    private val loadingDialog by lazy {
        LoadingDialog.newInstance()
    }

    /**
     * Falls back to -1 when the extra is missing, and that value is still sent to both requests.
     */
    private val id by lazy {  intent.getIntExtra("id", -1)  }
    /**
     * Null until the first detail response arrives. While it is null, countdown ticks change
     * nothing and the rl_confirm click does nothing.
     */
    var mSuperGoodsDetail: GroupBuyGoodsDetailBean? = null
    /**
     * Holds the full partner list from the latest response. The ticker walks through it, while the
     * adapter shows at most two entries.
     */
    val shopBuyPeopleList by lazy { ArrayList<GroupBuypartnerBean>() }

    /**
     * One list instance backs the banner adapter, the banner preview and the page label, so it is
     * cleared and refilled in place rather than replaced.
     */
    val goodsImages by lazy { mutableListOf<String>() }
    private val bannerAdapter by lazy {
        // Each banner page is a full-size ImageView built in code, with no layout file.
        object : BannerAdapter<String, BaseViewHolder>(goodsImages) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                val iv = ImageView(this@GoodsDetailGroupBuyActivity)
                iv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return BaseViewHolder(iv)
            }

            /**
             * The same drawable is used as the placeholder and the error image.
             */
            override fun onBindView(holder: BaseViewHolder, data: String, position: Int, size: Int) {
                GlideApp.with(this@GoodsDetailGroupBuyActivity)
                        .load(data)
                        .transform(CenterCrop())
                        .placeholder(R.drawable.bg_image_place_hold)
                        .error(R.drawable.bg_image_place_hold)
                        .into(holder.itemView as ImageView)
            }
        }
    }

    private val detailImagesAdapter by lazy {
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.recycler_goods_detail_shop_content_image) {
            override fun convert(helper: BaseViewHolder, item: String) {
                val iv = helper.getView<ImageView>(R.id.iv_image)
                GlideApp.with(this@GoodsDetailGroupBuyActivity)
                        .load(item)
                        .into(iv)
            }
        }.apply {
            // Previews the whole list, starting at the tapped image. indexOf returns the first
            // match, so with duplicate URLs [a, b, a], tapping position 2 starts the preview at
            // index 0.
            setOnItemClickListener { _, view, position ->
                ImagePreview.getInstance()
                        .setContext(this@GoodsDetailGroupBuyActivity)
                        //设置从第几张开始看（索引从0开始）
                        .setIndex(data.indexOf(data[position]))
                        .setImageList(data)
                        //开启预览
                        .start()
            }
        }
    }

    /**
     * Shows a sliding window of partner entries: up to two are seeded by getGroupPartner, and each
     * ticker step drops the first and appends the next.
     */
    private val adapterForBuyInfo by lazy {
        object : BaseQuickAdapter<GroupBuypartnerBean, BaseViewHolder>(R.layout.recycler_goods_detail_super) {
            override fun convert(helper: BaseViewHolder, item: GroupBuypartnerBean) {
                GlideApp.with(this@GoodsDetailGroupBuyActivity)
                        .load(item.headImg)
                        .error(R.drawable.bg_image_place_hold)
                        .into(helper.getView<ImageView>(R.id.iv_avatar))
                // Fills chopped_format with the phone and a red font-tagged price string, then
                // parses it as HTML so the colour tag takes effect.
                helper.setText(R.id.tv_text, HtmlCompat.fromHtml(String.format(getString(R.string.chopped_format),
                        "${item.userPhone} ",
                        " <font color=\"#FF4349\">${PricingMethodManager.priceSymbol} ${addComma(item.reducePrice)}</font>"
                ), HtmlCompat.FROM_HTML_MODE_COMPACT))
                        .setText(R.id.tv_time, item.createTime)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_detail_group_buy)
        mBinding.also { binding ->

            StatusBarUtil.setTranslucentForImageView(this, 0, binding.vStatusBar)

            // Routes the layout's bound clicks (iv_share and rl_confirm) to onClick.
            binding.onClick = this
            binding.rvBuyInfo.config(adapter = adapterForBuyInfo)

            //banner
            binding.banner.addBannerLifecycleObserver(this)
                    .setAdapter(bannerAdapter)
                    .setOnBannerListener { data, position ->
                        ImagePreview.getInstance()
                                .setContext(this)
                                //设置从第几张开始看（索引从0开始）
                                .setIndex(position)
                                .setImageList(goodsImages)
                                //开启预览
                                .start()
                    }.addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {
                        }

                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        }

                        // Page labels are 1-based: position 0 of 5 images shows "1/5".
                        override fun onPageSelected(position: Int) {
                            binding.tvGoodsCoverIndex.text = "${(position + 1)}/${goodsImages.size}"
                        }

                    })

            // Fills the format with an empty argument, so only the template's fixed text remains.
            binding.tvOfficialPriceTitle.text = String.format(getString(R.string.official_price_format), "")
            binding.rvImage.config(adapter = detailImagesAdapter)

            // Both tickers start before any data exists and idle until the requests fill
            // shopBuyPeopleList and mSuperGoodsDetail.
            startBuyInfo()
            startCountDown()

            initWebView()

            // Only pull-down refresh is enabled. The refresh indicator is stopped by
            // getGoodsDetail's doFinally, not by the partner request.
            binding.srl.setEnableLoadMore(false)
            binding.srl.setOnRefreshListener {
                getGoodsDetail()
                getGroupPartner()
            }
        }
    }

    /**
     * 初始化WebView
     */
    private fun initWebView() {
        // A colour value of 0 is fully transparent, so the page background shows through.
        mBinding.web.setBackgroundColor(0)
        mBinding.web.settings.javaScriptEnabled = true
        mBinding.web.settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.web.isHorizontalScrollBarEnabled = false //水平不显示
        mBinding.web.isVerticalScrollBarEnabled = false //垂直不显示

        // Images are blocked until onProgressChanged reports 100, which then unblocks them and
        // resizes img tags.
        mBinding.web.settings.blockNetworkImage = true //把图片加载放在最后来加载渲染
        mBinding.web.settings.setSupportZoom(false) //禁用放大缩小
        mBinding.web.settings.useWideViewPort = true
        mBinding.web.settings.loadWithOverviewMode = true //和setUseWideViewPort(true)一起解决网页自适应问题
        mBinding.web.settings.defaultFixedFontSize = 14
        mBinding.web.settings.defaultFontSize = 14
        mBinding.web.settings.setAppCacheEnabled(true) //启用应用缓存
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false) //关闭WebView调试
        }
        mBinding.web.settings.pluginState = WebSettings.PluginState.ON
        mBinding.web.webChromeClient = object : WebChromeClient() {
            // This callback can fire more than once at or above 100 during a load, and each call
            // re-runs the resize script.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress >= 100) {
                    mBinding.web.settings.blockNetworkImage = false
                    imgReset()
                }
                super.onProgressChanged(view, newProgress)
            }
        }
    }

    /**
     * 重置webView中img标签的图片大小
     */
    private fun imgReset() {
        // Caps every img at 100% of the page width with auto height, so wide images scale down and
        // keep their aspect ratio.
        mBinding.web.loadUrl("javascript:(function(){var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  {var img = objs[i];       img.style.maxWidth = '100%'; img.style.height = 'auto';  }" +
                "})()")
    }

    /**
     * Captured in doOnSubscribe so a later startCountDown can dispose the running stream;
     * onDestroy also disposes it.
     */
    private var mCountDownDisposable: Disposable? = null
    /**
     * Remaining seconds, set from the detail's leftTime and reduced by one on each tick.
     */
    var mCurrentCountDownTime = 0L

    /**
     * 开启倒计时
     */
    fun startCountDown() {
        // Without this, every detail response would add another stream, and the seconds would drop
        // once per stream per second.
        mCountDownDisposable?.dispose()
        // The initial delay is zero and the value is decremented before display, so leftTime 10
        // shows 9 immediately.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .io()
                .doOnSubscribe {
                    mCountDownDisposable = it
                }
                .subscribe(object : ObserverAdapter<Any>() {
                    override fun onNext(result: Any) {
                        try {
                            // The cast only checks the tick type; a non-Long value throws and
                            // lands in the catch below.
                            result as Long

                            mBinding.rvImage.scrollToPosition(detailImagesAdapter.data.lastIndex)

                            if (mSuperGoodsDetail != null) {

                                // In both branches tvConfirm stays disabled. It is hidden while
                                // time remains and becomes visible once the count reaches zero or
                                // below.
                                if (mCurrentCountDownTime > 0) {
                                    mCurrentCountDownTime -= 1

                                    mBinding.tvConfirm.visibility = View.GONE
                                    mBinding.tvConfirm.isEnabled = false

                                    // Example: 90061 seconds gives day 1 and leftTimeTemp 3661, so
                                    // hour 1, minute 61/60 = 1 and second 1, shown as 1 day
                                    // 01:01:01. When day is 0, leftTimeTemp is already under a
                                    // day, so hours stay below 24.
                                    val day = mCurrentCountDownTime / TimeUnit.DAYS.toSeconds(1)
                                    var leftTimeTemp = if (day > 0) {
                                        mCurrentCountDownTime % TimeUnit.DAYS.toSeconds(1)
                                    } else {
                                        mCurrentCountDownTime
                                    }
                                    val hour = leftTimeTemp / TimeUnit.HOURS.toSeconds(1)
                                    val minute = leftTimeTemp % TimeUnit.HOURS.toSeconds(1) / TimeUnit.MINUTES.toSeconds(1)
                                    val second = leftTimeTemp % TimeUnit.HOURS.toSeconds(1) % TimeUnit.MINUTES.toSeconds(1)

                                    mBinding.tvTimeDay.visibility = if (day > 0) View.VISIBLE else View.GONE
                                    mBinding.tvTimeDay.text = "$day"

                                    mBinding.tvTimeDayUnit.visibility = if (day > 0) View.VISIBLE else View.GONE
                                    mBinding.tvTimeDayUnit.text = String.format(getString(R.string.day_format), "")

                                    // Pads each field to two digits: 5 shows as "05", and 12 stays
                                    // "12".
                                    mBinding.tvTime1.text = "${if (hour < 10) "0" else ""}${hour}"
                                    mBinding.tvTime2.text = "${if (minute < 10) "0" else ""}${minute}"
                                    mBinding.tvTime3.text = "${if (second < 10) "0" else ""}${second}"
                                } else {
                                    // Once the count is exhausted, every later tick rewrites these
                                    // same zeros.
                                    mBinding.tvTimeDay.visibility = View.GONE
                                    mBinding.tvTimeDayUnit.visibility = View.GONE
                                    mBinding.tvTime1.text = "${"00"}"
                                    mBinding.tvTime2.text = "${"00"}"
                                    mBinding.tvTime3.text = "${"00"}"

                                    mBinding.tvConfirm.visibility = View.VISIBLE
                                    mBinding.tvConfirm.isEnabled = false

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
     * startBuyInfo runs only once, from onCreate, so this is disposed only in onDestroy.
     */
    private var mBuyInfoDisposable: Disposable? = null

    /**
     * 开始播放购买信息动画
     */
    private fun startBuyInfo() {
        Observable.interval(0, 4, TimeUnit.SECONDS)
                .io()
                .doOnSubscribe {
                    mBuyInfoDisposable = it
                }
                .subscribe(object : ObserverAdapter<Any>() {
                    override fun onNext(result: Any) {
                        try {
                            result as Long
                            if (shopBuyPeopleList.isNotEmpty()) {
                                // Trace with partners [A,B,C] and seeded [A,B]: last is B, A is
                                // removed and C added, giving [B,C]. Then C is last in the list,
                                // so A wraps in, giving [C,A]. A last entry missing from a fresh
                                // list gives indexOf -1, so the next entry is index 0.
                                val data = if (adapterForBuyInfo.data.isEmpty()) null else adapterForBuyInfo.data.last()
                                if (adapterForBuyInfo.data.size > 1) {
                                    adapterForBuyInfo.remove(0)
                                }
                                adapterForBuyInfo.addData(
                                        if (data == null || shopBuyPeopleList.indexOf(data) == shopBuyPeopleList.lastIndex) {
                                            shopBuyPeopleList[0]
                                        } else {
                                            shopBuyPeopleList[shopBuyPeopleList.indexOf(data) + 1]
                                        })
                            }
                        } catch (e: Exception) {
                        }
                    }

                    override fun onError(e: Throwable) {
                    }
                })
    }

    /**
     * Both requests run on every return to the screen, including coming back from the order
     * screen, so prices and the countdown are reloaded each time.
     */
    override fun onResume() {
        super.onResume()
        getGoodsDetail()
        getGroupPartner()
    }

    /**
     * Replaces shopBuyPeopleList with the response. The running ticker picks up the new list on
     * its next step.
     */
    private fun getGroupPartner() {
        RetrofitManager.commonRetrofit().getGroupPartner(id)
                .io()
                .subscribe(object : HttpObserverAdapter<HttpResult<List<GroupBuypartnerBean>>>(applicationContext) {
                    override fun onResultOk(result: HttpResult<List<GroupBuypartnerBean>>) {
                        val goodsBuyInfo = result.result
                        shopBuyPeopleList.clear()
                        shopBuyPeopleList.addAll(goodsBuyInfo)

                        // Hides the ticker list entirely when the response has no partners.
                        mBinding.rvBuyInfo.visibility = if (shopBuyPeopleList.isNotEmpty()) View.VISIBLE else View.GONE

                        // Only the first two partners are seeded. With none the adapter keeps
                        // whatever it held until the rotation ticker fills it.
                        if (shopBuyPeopleList.isNotEmpty()) {
                            adapterForBuyInfo.replaceData(shopBuyPeopleList.subList(0, minOf(2, shopBuyPeopleList.size)))
                        }
                    }
                })
    }

    private fun getGoodsDetail() {
        RetrofitManager.commonRetrofit().getGroupBuyGoodsDetail(id)
                .io()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mBinding.srl.finishRefresh()
                }
                .subscribe(object : HttpObserverAdapter<HttpResult<GroupBuyGoodsDetailBean>>(applicationContext) {
                    override fun onResultOk(result: HttpResult<GroupBuyGoodsDetailBean>) {
                        val superGoodsDetail = result.result

                        // Restarting here discards the old stream, so the remaining seconds come
                        // only from this response.
                        mCurrentCountDownTime = superGoodsDetail.leftTime
                        startCountDown()

                        mSuperGoodsDetail = superGoodsDetail
                        // Refilled in place because the banner adapter and the preview hold this
                        // same list.
                        goodsImages.clear()
                        superGoodsDetail.goodsImg?.forEach {
                            goodsImages.add(it)
                        }
                        mBinding.banner.setDatas(goodsImages)
                        // Appends a viewport meta tag and a style block after the server content,
                        // fixing margins, heading and body font sizes and the text colour.
                        val html = superGoodsDetail.goodsContent + "<meta name=\"viewport\" content=\"target-densitydpi=device-dpi, width=device-width\" /><style type=\"text/css\">body{margin:0;padding:0}h1, h2, h3, h4, h5, h6{font-size:18px;color:#0B172F;}div,p,ol,ul{font-size:15px;color:#0B172F;}a{font-size:15px;color:#0B172F!important;}</style>"
                        // Loads with a null base URL, so the HTML is treated as standalone
                        // content.
                        mBinding.web.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)

                        // The split is comma based: "x,y" yields two URLs.
                        try {
                            // An empty detailImages gives an empty list rather than one empty
                            // entry. Any exception here leaves the previous images in place.
                            detailImagesAdapter.replaceData(if (superGoodsDetail.detailImages.isEmpty()) emptyList<String>() else superGoodsDetail.detailImages.split(","))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The spinner is shown only when there are detail images to wait for.
                        mBinding.spinKit.visibility = if (superGoodsDetail.detailImages.isNullOrEmpty()) View.GONE else View.VISIBLE
                        // Resets the page label to the first image, as "1/n", or shows "0/0" when
                        // the banner is empty.
                        mBinding.tvGoodsCoverIndex.text = "${if (goodsImages.isEmpty()) 0 else 1}/${goodsImages.size}"

                        mBinding.tvGoodsTitle.text = superGoodsDetail.goodsName
                        mBinding.tvOfficialPriceValue.text = "${PricingMethodManager.priceSymbol} ${addComma(superGoodsDetail.goodsOriginPrice)}"
                        // Assigning flags replaces the paint's existing flags, leaving only
                        // strike-through and anti-aliasing.
                        mBinding.tvOfficialPriceValue.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                        mBinding.tvNewPrice.text = "${PricingMethodManager.priceSymbol} ${addComma(superGoodsDetail.goodsPrice2)}"
                        mBinding.tvEstimatePrice.text = "${PricingMethodManager.priceSymbol} ${addComma(superGoodsDetail.estimate_price)}"
                        mBinding.tvBottomPrice.text = "${PricingMethodManager.priceSymbol} ${addComma(superGoodsDetail.prePrice)}"
                        mBinding.tvPayNum.text = getString(R.string.pay_num_format, superGoodsDetail.saleNum)
                        mBinding.tvCollection.text = superGoodsDetail.hotValue.toString()
                    }
                })
    }

    /**
     * Both handled ids first go through notLoginWithAction, and the click stops when it returns
     * true.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_share -> {
                if (notLoginWithAction()) {
                    return
                }
                startActivity(Intent(this, InviteActivity::class.java))
                false.trueDo { finish() }
            }
            R.id.rl_confirm -> {
                if (notLoginWithAction()) {
                    return
                }

                // Does nothing until a detail has loaded. The whole bean is passed as a
                // Serializable under the key "data".
                mSuperGoodsDetail?.let {
                    val bundle = Bundle().apply {
                        putSerializable("data", it)
                    }
                    val intent = Intent(this, OrderConfirmGroupBuyActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    false.trueDo { finish() }
                }
            }
        }
    }

    /**
     * Destroys the WebView before leaving; onDestroy calls destroy on it again afterwards.
     */
    override fun onBackPressed() {
        mBinding.web.destroy()
        super.onBackPressed()
    }

    /**
     * Disposing both interval streams stops their callbacks, which touch the binding, from running
     * after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        mCountDownDisposable?.dispose()
        mBuyInfoDisposable?.dispose()
        mBinding.web.destroy()
    }

    override fun statusBarDarkMode(): Boolean = true
}
