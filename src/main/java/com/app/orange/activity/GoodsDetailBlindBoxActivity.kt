/*
 * Shows one blind box: a banner of the goods it can contain, a three-column reward grid, the odds
 * for each of the four levels, and three draw buttons whose counts and prices come from remote
 * config and the box's real price. onCreate wires up the views, starts a one-second ticker and
 * fetches the list of win messages once. onResume refetches the child goods and the box detail.
 * The detail response fills the mTime and mTimeMoney fields, which the buttons hand to doPay.
 * doPay runs the balance payment (password check, password-free draw or password entry) and then
 * shows GetBlindBoxFragment with the drawn orders. Each tick picks a random win message, loads its
 * image with Glide and adds it to the danmaku container through addDanMu.
 */
package com.app.orange.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.norveza.danmuku.model.DanMuModel
import com.norveza.danmuku.model.painter.HomeDanMuPainter
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.app.ConfigManager
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.BlindBoxDanmuBean
import com.app.orange.bean.BlindBoxOrderListBean
import com.app.orange.bean.HomeBottomBlindBoxBean
import com.app.orange.databinding.ActivityGoodsDetailBlindBoxBinding
import com.app.orange.databinding.LayoutBlindBoxTopGoodsBinding
import com.app.orange.dialog.BlindBoxPayDialog
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.PayTypeSelectDialog
import com.app.orange.dialog.PwdInputDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.event.ClickMainTabEvent
import com.app.orange.ext.addComma
import com.app.orange.ext.alpha
import com.app.orange.ext.showAppDialog
import com.app.orange.ext.toIntSafe
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.ext.userInfo
import com.app.orange.fragment.GetBlindBoxFragment
import com.app.orange.funservices.UserInfoService
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.app.orange.utils.BitmapUtils
import com.app.orange.utils.KeyboardUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaeger.library.StatusBarUtil
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.div
import com.dalvelio.common.ext.dp
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.rx.ObserverAdapter
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus

/**
 * Acts as its own click listener: onCreate assigns it to the binding's onClick variable, so clicks
 * from the layout arrive in onClick and are dispatched by view id.
 */
class GoodsDetailBlindBoxActivity : BaseActivity(), View.OnClickListener {

    internal lateinit var mBinding: ActivityGoodsDetailBlindBoxBinding
    /**
     * Holds the current ticker subscription. startScroll disposes any earlier one before
     * subscribing again, and onBackPressed disposes it when the screen is left.
     */
    private var mScrollDisposable: Disposable? = null

    /**
     * Null until the first successful draw; after that it holds the latest result fragment, so
     * onBackPressed can let it handle back first.
     */
    internal var blindBoxFragment: GetBlindBoxFragment? = null
    /**
     * Filled by getBlindBoxDanmu and read by the ticker every second. It stays empty until that
     * request returns, and ticks on an empty list do nothing.
     */
    internal val blindBoxDanmuList: MutableList<BlindBoxDanmuBean> by lazy {
        mutableListOf<BlindBoxDanmuBean>()
    }
    /**
     * The box handed over under the extra key "data"; its id drives every request here. The cast
     * is to a non-null type, so a missing extra throws on first access, which happens in onCreate.
     */
    internal val data by lazy {
        intent.getSerializableExtra("data") as HomeBottomBlindBoxBean
    }
    /**
     * Shared by reference as the banner adapter's data. getChildBoxListBanner clears and refills
     * it, and onPageSelected reads its size for the page counter.
     */
    internal val blindBoxChildList: MutableList<HomeBottomBlindBoxBean> by lazy {
        mutableListOf<HomeBottomBlindBoxBean>()
    }
    /**
     * One instance reused by both draw requests through withLoadingDialog.
     */
    internal val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.newInstance()
    }
    /**
     * Draw counts for the three buttons, parsed from the luck_frequency config when the detail
     * loads. They stay 0 until then, so an early tap passes a count of 0 to doPay.
     */
    internal var mTime1 = 0
    internal var mTime2 = 0
    internal var mTime3 = 0
    /**
     * Prices that match those counts. Only the third is discounted. They stay ZERO until the
     * detail response has been processed.
     */
    internal var mTime1Money = BigDecimal.ZERO
    internal var mTime2Money = BigDecimal.ZERO
    internal var mTime3Money = BigDecimal.ZERO

    /**
     * Banner pages built from blindBoxChildList. Each page shows a goods image with a tier border,
     * a level badge, the title and the price.
     */
    private val bannerAdapter by lazy {
        object : BannerAdapter<HomeBottomBlindBoxBean, BaseViewHolder>(blindBoxChildList) {

            override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

                // The page is inflated without attaching it, and its layout params are then forced
                // to MATCH_PARENT in both directions, so each page fills the banner.
                val view = layoutInflater.inflate(R.layout.layout_blind_box_top_goods, parent, false)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                return BaseViewHolder(view)
            }

            override fun onBindView(
                holder: BaseViewHolder,
                data: HomeBottomBlindBoxBean,
                position: Int,
                size: Int
            ) {
                val binding = DataBindingUtil.bind<LayoutBlindBoxTopGoodsBinding>(holder.itemView)!!

                // goods_liat_id picks the tier's border color and level badge. Ids other than "1"
                // to "4" leave both as they were.
                when (data.goods_liat_id) {
                    "1" -> {
                        binding.ivGoodsImage.setBorderColor(Color.parseColor("#FF4349"))
                        binding.ivLevel.setImageResource(R.drawable.ic_bling_box_level_1)
                    }
                    "2" -> {
                        binding.ivGoodsImage.setBorderColor(Color.parseColor("#AA42FA"))
                        binding.ivLevel.setImageResource(R.drawable.ic_bling_box_level_2)
                    }
                    "3" -> {
                        binding.ivGoodsImage.setBorderColor(Color.parseColor("#5C99FF"))
                        binding.ivLevel.setImageResource(R.drawable.ic_bling_box_level_3)
                    }
                    "4" -> {
                        binding.ivGoodsImage.setBorderColor(Color.parseColor("#E49758"))
                        binding.ivLevel.setImageResource(R.drawable.ic_bling_box_level_4)
                    }
                }
                GlideApp.with(this@GoodsDetailBlindBoxActivity).load(data.goodsLogo)
                    .transform(
                        CenterCrop()
                    )
                    .placeholder(R.drawable.bg_image_place_hold)
                    .error(R.drawable.bg_image_place_hold)
                    .into(binding.ivGoodsImage)
                binding.tvGoodsTitle.text = data.goodsName
                // The price is the configured currency symbol, a space, and goodsPrice run through
                // addComma.
                binding.tvGoodsPrice.text =
                    PricingMethodManager.priceSymbol + " " + data.goodsPrice.addComma()
            }
        }
    }

    /**
     * Cells of the reward grid, which is given a three-column GridLayoutManager in onCreate.
     * getChildBoxList replaces its data.
     */
    private val rewardAdapter by lazy {
        object :
            BaseQuickAdapter<HomeBottomBlindBoxBean, BaseViewHolder>(R.layout.recycler_blind_box_reward) {
            override fun convert(helper: BaseViewHolder, data: HomeBottomBlindBoxBean) {
                GlideApp.with(this@GoodsDetailBlindBoxActivity).load(data.goodsLogo)
                    .transform(
                        CenterCrop()
                    )
                    .placeholder(R.drawable.bg_image_place_hold)
                    .error(R.drawable.bg_image_place_hold)
                    .into(helper.getView<ImageView>(R.id.iv_goods_image))

                helper.setText(R.id.tv_goods_title, data.goodsName)
                    .setText(
                        R.id.tv_goods_price,
                        PricingMethodManager.priceSymbol + " " + data.goodsPrice.addComma()
                    )
                // The tier picks the label text, the label background, the icon and the card
                // background. Unknown ids leave all four untouched.
                when (data.goods_liat_id) {
                    "1" -> {
                        helper.setText(R.id.tv_type, getString(R.string.blind_box_level_1))
                            .setBackgroundResource(R.id.tv_type, R.drawable.bg_blind_box_prizes_1)
                            .setImageResource(R.id.iv_type, R.drawable.ic_blind_box_prizes_1)
                            .setBackgroundResource(R.id.cl_root, R.drawable.bg_blind_box_prizes_1_1)
                    }
                    "2" -> {
                        helper.setText(R.id.tv_type, getString(R.string.blind_box_level_2))
                            .setBackgroundResource(R.id.tv_type, R.drawable.bg_blind_box_prizes_2)
                            .setImageResource(R.id.iv_type, R.drawable.ic_blind_box_prizes_2)
                            .setBackgroundResource(R.id.cl_root, R.drawable.bg_blind_box_prizes_2_2)
                    }
                    "3" -> {
                        helper.setText(R.id.tv_type, getString(R.string.blind_box_level_3))
                            .setBackgroundResource(R.id.tv_type, R.drawable.bg_blind_box_prizes_3)
                            .setImageResource(R.id.iv_type, R.drawable.ic_blind_box_prizes_3)
                            .setBackgroundResource(R.id.cl_root, R.drawable.bg_blind_box_prizes_3_3)
                    }
                    "4" -> {
                        helper.setText(R.id.tv_type, getString(R.string.blind_box_level_4))
                            .setBackgroundResource(R.id.tv_type, R.drawable.bg_blind_box_prizes_4)
                            .setImageResource(R.id.iv_type, R.drawable.ic_blind_box_prizes_4)
                            .setBackgroundResource(R.id.cl_root, R.drawable.bg_blind_box_prizes_4_4)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to exist before anything below touches mBinding. The title line is also
        // the first read of data.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_detail_blind_box)

        mBinding.tvTitle.text = data.goodsName
        // Makes the status bar translucent so content shows through it, with vStatusBar as the
        // view to offset.
        StatusBarUtil.setTranslucentForImageView(this, 0, mBinding.vStatusBar)
        mBinding.onClick = this

        // Ties the banner's own start, stop and destroy handling to this activity's lifecycle.
        mBinding.banner.addBannerLifecycleObserver(this)
        mBinding.banner.adapter = bannerAdapter
        mBinding.banner.setOnBannerListener { _, _ ->

        }
        mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The raw position is passed through getRealPosition so the counter shows the data
            // index. For example, real index 2 of 5 shows "3/5".
            override fun onPageSelected(position: Int) {
                mBinding.tvBannerIndex.text =
                    "${bannerAdapter.getRealPosition(position) + 1}/${blindBoxChildList.size}"
            }
        })

        // The config extension receives a three-column grid and rewardAdapter.
        mBinding.rvBuyInfo.config(GridLayoutManager(applicationContext, 3), rewardAdapter)
        // Load-more is off because each list is fetched in a single request.
        mBinding.srl.setEnableLoadMore(false)

        // The top bar fades from transparent to white as the content scrolls
        mBinding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY == 0) {
                mBinding.clTopBar.setBackgroundColor(0)
            } else {
                // The opacity is the scroll offset as a share of the bar height. For example,
                // scrollY 100 with a bar 200 px tall gives 0.5. Past the bar height the ratio goes
                // above 1.
                mBinding.clTopBar.setBackgroundColor(
                    Color.parseColor("#FFFFFF")
                        .alpha((scrollY * 1.0f) / mBinding.clTopBar.height)
                )
            }
        }

        // The painter is registered under 3, the same value addDanMu puts in displayType.
        mBinding.danmakuContainerBroadcast.addPainter(HomeDanMuPainter(), 3)
        // The container is prepared here, before the ticker adds any item to it.
        mBinding.danmakuContainerBroadcast.prepare()

        // The ticker starts before the message list arrives; ticks that find the list empty do
        // nothing.
        startScroll()
        getBlindBoxDanmu()

        // The text is filled with the lucky_draw_discount and recycling_price config values, each
        // followed by "%".
        mBinding.tvYyte.text =
            getString(R.string.blind_box_draw_discount_recycle_format).format(
                ConfigManager.getConfigByCode("lucky_draw_discount")?.fieldValue + "%",
                ConfigManager.getConfigByCode("recycling_price")?.fieldValue + "%"
            )
    }

    /**
     * Refetches each time the screen becomes visible, for example after returning from the
     * password setup screen. The three requests are independent, and no order of completion is
     * assumed.
     */
    override fun onResume() {
        super.onResume()

        getChildBoxListBanner()
        getChildBoxList()
        getHomeBottomBlindBoxDetail()
    }

    /**
     * Fills the hot value, the four odds and the three draw prices from the box detail. The fields
     * read inside run come from the response.
     */
    private fun getHomeBottomBlindBoxDetail() {
        RetrofitManager.commonRetrofit()
            .getHomeBottomBlindBoxDetail(data.id)
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<HomeBottomBlindBoxBean>>(applicationContext) {
                override fun onResultOk(result: HttpResult<HomeBottomBlindBoxBean>) {
                    result.result.run {
                        mBinding.tvSellNum.text = hotValue
                        // Appends "%" only when it is missing: "12.5" becomes "12.5%", and "12.5%"
                        // stays as it is.
                        mBinding.tvType1.text = probability1 + if (probability1?.contains("%") == true) "" else "%"
                        mBinding.tvType2.text = probability2 + if (probability2?.contains("%") == true) "" else "%"
                        mBinding.tvType3.text = probability3 + if (probability3?.contains("%") == true) "" else "%"
                        mBinding.tvType4.text = probability4 + if (probability4?.contains("%") == true) "" else "%"

                        try {
                            val luck_frequency =
                                ConfigManager.getConfigByCode("luck_frequency")
                                    ?.fieldValue ?: ""
                            val lucky_draw_discount =
                                ConfigManager.getConfigByCode("lucky_draw_discount")
                                    ?.fieldValue.toSafeBigDecimal()

                            // A config of "1,5,10" gives 1, 5 and 10. With fewer than three comma
                            // parts the index throws, the catch below swallows it, and the fields
                            // and texts keep their earlier values.
                            val time1 = luck_frequency.split(",")[0].toIntSafe()
                            val time2 = luck_frequency.split(",")[1].toIntSafe()
                            val time3 = luck_frequency.split(",")[2].toIntSafe()
                            mTime1 = time1
                            mTime2 = time2
                            mTime3 = time3

                            mBinding.tvTime1Title.text =
                                getString(R.string.xx_ci).format(time1)
                            mBinding.tvTime2Title.text = getString(R.string.xx_ci).format(time2)
                            mBinding.tvTime3Title.text = getString(R.string.xx_ci).format(time3)
                            // The first two prices are plain multiples with no rounding. For
                            // example, realPrice "9.9" with 5 draws gives 49.5.
                            mTime1Money = realPrice.toSafeBigDecimal().multiply(time1.toBigDecimal())
                            mTime2Money = realPrice.toSafeBigDecimal().multiply(time2.toBigDecimal())
                            // Only the third option gets the configured discount
                            mTime3Money = realPrice.toSafeBigDecimal().multiply(time3.toBigDecimal()).multiply(
                                lucky_draw_discount.div(BigDecimal(100))
                            ).setScale(2, RoundingMode.DOWN)

                            mBinding.tvDiscount.text =
                                lucky_draw_discount.toString() + "% " + getString(R.string.discount)
                            // toPlainString keeps the amounts free of exponent notation before
                            // addComma formats them.
                            mBinding.tvTime1Value.text = PricingMethodManager.priceSymbol + " " + mTime1Money.toPlainString().addComma()
                            mBinding.tvTime2Value.text = PricingMethodManager.priceSymbol + " " + mTime2Money.toPlainString().addComma()
                            mBinding.tvTime3Value.text = PricingMethodManager.priceSymbol + " " + mTime3Money.toPlainString().addComma()
                        } catch (e: Exception) {
                        }
                    }
                }
            })
    }

    /**
     * Called once, from onCreate. The subscription is bound to the lifecycle, so a late response
     * is not delivered after the screen is gone.
     */
    private fun getBlindBoxDanmu() {
        RetrofitManager.commonRetrofit().blindBoxDanmu
            .io()
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<List<BlindBoxDanmuBean>>>(applicationContext) {
                override fun onResultOk(result: HttpResult<List<BlindBoxDanmuBean>>) {
                    result.result.run {
                        // Clearing before adding makes the list match the latest response exactly.
                        blindBoxDanmuList.clear()
                        blindBoxDanmuList.addAll(this)
                    }
                }
            })
    }

    /**
     * Fetches the same goods query as getChildBoxList with a type of null. The result feeds the
     * banner, not the grid.
     */
    private fun getChildBoxListBanner() {
        RetrofitManager.commonRetrofit().luckygoodsList(1, 1000, data.id, null)
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<List<HomeBottomBlindBoxBean>>>(applicationContext) {
                override fun onResultOk(result: HttpResult<List<HomeBottomBlindBoxBean>>) {
                    result.result.run {
                        blindBoxChildList.clear()
                        blindBoxChildList.addAll(this)
                        // The counter is reset to "1/n" at the same moment the banner receives its
                        // new data.
                        mBinding.tvBannerIndex.text = "1/${blindBoxChildList.size}"
                        mBinding.banner.setDatas(blindBoxChildList)
                    }
                }
            })
    }

    /**
     * type defaults to null, which is how onResume calls it. The result replaces the whole grid.
     */
    private fun getChildBoxList(type: Int? = null) {
        RetrofitManager.commonRetrofit().luckygoodsList(1, 1000, data.id, type)
            .io()
            .subscribe(object : HttpObserverAdapter<HttpResult<List<HomeBottomBlindBoxBean>>>(applicationContext) {
                override fun onResultOk(result: HttpResult<List<HomeBottomBlindBoxBean>>) {
                    // A null result becomes an empty list, which clears the grid.
                    rewardAdapter.replaceData(result.result ?: mutableListOf())
                }
            })
    }

    /**
     * Disposing first ensures that a second call never leaves two tickers adding messages.
     */
    private fun startScroll() {
        mScrollDisposable?.dispose()

        // The first tick comes after one second, then one every second. bindToLifecycle ends the
        // stream with the activity, and doOnSubscribe keeps the disposable so onBackPressed can
        // stop it sooner.
        Observable.interval(1, 1, TimeUnit.SECONDS)
            .io()
            .bindToLifecycle(this)
            .doOnSubscribe { mScrollDisposable = it }
            .subscribe(object : ObserverAdapter<Long>() {
                override fun onNext(result: Long) {
                    try {
                        if (blindBoxDanmuList.isNotEmpty()) {
                            // The upper bound is exclusive: a size of 4 gives indexes 0 to 3.
                            // Picks are independent, so the same message can repeat.
                            val i = Random.nextInt(0, blindBoxDanmuList.size)
                            val scrollData = blindBoxDanmuList[i]

                            scrollData?.let {

                                // submit loads without a view target. Both listener callbacks
                                // return true, so Glide treats the result as handled, and the
                                // bitmap only reaches addDanMu.
                                GlideApp.with(this@GoodsDetailBlindBoxActivity ?: return)
                                    .asBitmap()
                                    .load(scrollData.goodsLogo)
                                    .listener(object : RequestListener<Bitmap> {
                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Bitmap>?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            // On a failed load the bundled default avatar is used,
                                            // so the message still appears.
                                            val defaultAvatar = BitmapFactory.decodeResource(
                                                resources,
                                                R.drawable.ic_default_avatar
                                            )
                                            addDanMu(defaultAvatar, scrollData)
                                            return true
                                        }

                                        override fun onResourceReady(
                                            resource: Bitmap?,
                                            model: Any?,
                                            target: Target<Bitmap>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            resource?.run {
                                                addDanMu(resource, scrollData)
                                            }
                                            return true
                                        }
                                    })
                                    .submit()
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions in a tick are printed here so later ticks keep running. The
                        // Glide callbacks run later and fall outside this try.
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Builds one danmaku item and adds it to the broadcast container. It is called from the Glide
     * listener with a loaded bitmap or the default avatar.
     */
    fun addDanMu(avatar: Bitmap, scrollData: BlindBoxDanmuBean) {
        val model = DanMuModel()
        // The value 3 selects the HomeDanMuPainter registered under 3 in onCreate.
        model.displayType = 3
        model.priority = 50
        model.marginLeft = 20.dp().toInt()
        model.textSize = 12.dp().toFloat()
        model.textColor = Color.parseColor("#FFFFFF")
        model.textMarginLeft = 10.dp().toInt()
        model.textBackgroundPaddingTop = 8.dp().toInt()
        model.textBackgroundPaddingBottom = 8.dp().toInt()
        model.background = ContextCompat.getDrawable(this@GoodsDetailBlindBoxActivity, R.drawable.bg_blind_box_danmu)
        model.paddingRight = 10.dp().toInt()
        model.paddingLeft = 3.dp().toInt()
        // The avatar is center-cropped to a 26 dp square and then given 4 dp rounded corners. The
        // width and height set below match that square.
        model.avatar = BitmapUtils.getRoundedCornerBitmap(
            BitmapUtils.centerCrop(
                avatar,
                26.dp().toInt(),
                26.dp().toInt()
            ),
            4.dp().toFloat()
        )
        model.avatarWidth = 26.dp().toInt()
        model.avatarHeight = 26.dp().toInt()
        // The text is the phone field, a space, then won_format filled with the goods name plus a
        // leading space.
        model.text =
            "${scrollData.u_phone} ${getString(R.string.won_format).format(" ${scrollData.goodsName}")}"

        mBinding.danmakuContainerBroadcast.add(model)
    }

    /**
     * blindBoxFragment is set in doPay after a successful draw.
     */
    override fun onBackPressed() {
        // The ticker is stopped only when the fragment does not consume the back press.
        if (blindBoxFragment?.onBackPressed() == true) {
            return
        }
        // Stops the ticker before the activity finishes.
        mScrollDisposable?.dispose()
        super.onBackPressed()
    }

    /**
     * The pay dialog receives the draw count, the box and the price as a plain string. Its confirm
     * callback passes the chosen pay type as it.
     */
    private fun doPay(money: BigDecimal, num: Int) {
        val dialog = BlindBoxPayDialog.newInstance(
            num, data, money.toPlainString()
        )
        dialog.setConfirmFun {
            // The draw happens only when the balance type is chosen.
            if (it == PayTypeSelectDialog.type_balance) {
                val payPassword = userInfo?.payPassword
                // With no pay password set, a warning offers to open InputAssetPwdActivity, and no
                // draw request is sent.
                if (payPassword.isNullOrEmpty()) {
                    dialog.showAppDialog(
                        WarnDialog.newInstance(
                            content = dialog.getString(R.string.not_set_asset_pwd_prompt),
                            confirm = dialog.getString(R.string.to_setting),
                            confirmFun = { InputAssetPwdActivity.startAction(this@GoodsDetailBlindBoxActivity,false) }
                        )
                    )
                    return@setConfirmFun
                }

                // When is_secret_free is "1", the draw is sent with a null password and no prompt
                // is shown.
                if (userInfo?.is_secret_free == "1") {
                    RetrofitManager.commonRetrofit()
                        .luckydraw(data.id, num, it, null)
                        .withLoadingDialog(supportFragmentManager, loadingDialog)
                        .subscribe(object : HttpObserverAdapter<HttpResult<List<BlindBoxOrderListBean>>>(applicationContext) {
                            override fun onResultOk(result: HttpResult<List<BlindBoxOrderListBean>>) {
                                // On success the result fragment is shown, the pay dialog is
                                // closed and user info is reloaded. onBackPressed then checks the
                                // fragment before the activity handles back.
                                blindBoxFragment =
                                    GetBlindBoxFragment.newInstance(result.result)
                                blindBoxFragment!!.show(supportFragmentManager)
                                dialog.dismiss()
                                UserInfoService.loadUserInfo()
                            }
                        })
                    return@setConfirmFun
                }

                // Otherwise a password dialog opens, and the draw is sent with the entered
                // password once input is complete.
                val pwdDialog = PwdInputDialog.newInstance()
                dialog.showAppDialog(pwdDialog.apply {
                    setCompleteFun { pwd ->
                        RetrofitManager.commonRetrofit()
                            .luckydraw(data.id, num, it, pwd)
                            .withLoadingDialog(supportFragmentManager, loadingDialog)
                            .subscribe(object : HttpObserverAdapter<HttpResult<List<BlindBoxOrderListBean>>>(applicationContext) {
                                override fun onResultOk(result: HttpResult<List<BlindBoxOrderListBean>>) {
                                    blindBoxFragment =
                                        GetBlindBoxFragment.newInstance(result.result)
                                    blindBoxFragment!!.show(supportFragmentManager)
                                    // This path dismisses only the password dialog; the pay dialog
                                    // is left as it is.
                                    pwdDialog.dismiss()
                                    UserInfoService.loadUserInfo()
                                }
                            })
                    }
                })
                // The 300 ms delay lets the password dialog be on screen before the soft keyboard
                // is requested.
                Handler().postDelayed({
                    KeyboardUtils.showSoftInput(this@GoodsDetailBlindBoxActivity)
                }, 300)
            }
        }
        // The pay dialog is shown from the activity; the warning and password dialogs above are
        // shown from the pay dialog.
        showAppDialog(dialog)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_page_change_left -> {
                // The left and right arrows move the banner back or forward by one page from its
                // current item.
                mBinding.banner.currentItem = mBinding.banner.currentItem - 1
                mBinding.banner.setCurrentItem(mBinding.banner.currentItem)
            }
            R.id.iv_page_change_right -> {
                mBinding.banner.currentItem = mBinding.banner.currentItem + 1
                mBinding.banner.setCurrentItem(mBinding.banner.currentItem)
            }
            R.id.iv_storehouse -> {
                // Calls killAll with MainActivity, then posts a ClickMainTabEvent with the
                // storehouse tab position on the default EventBus.
                AppManager.getAppManager().killAll(MainActivity::class.java)
                EventBus.getDefault()
                    .post(ClickMainTabEvent(MainActivity.storehousePosition))
            }
            R.id.ll_btn_1 -> {
                // Each button passes its own price and count pair, both set by
                // getHomeBottomBlindBoxDetail.
                doPay(this.mTime1Money, mTime1)
            }
            R.id.ll_btn_2 -> {
                doPay(this.mTime2Money, mTime2)
            }
            R.id.ll_btn_3 -> {
                doPay(this.mTime3Money, mTime3)
            }
        }
    }
}
