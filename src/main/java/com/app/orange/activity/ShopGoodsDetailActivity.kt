/*
 * Shows one shop product's detail screen: an image pager, tiered prices, shop info, an HTML
 * description in a WebView and a list of detail images. The product arrives as a serialized "data"
 * extra. On each resume it is either drawn directly through bindData or, when it carries only an
 * id, fetched again, and the response observer is handed this activity. bindData is where the
 * views are filled and where the bean is saved in mGoodsBean, which the click handlers and dialogs
 * read later. When the signed-in user owns the product, status-dependent buttons take it off or
 * put it back on the shelf.
 */
package com.app.orange.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import cc.shinichi.library.ImagePreview

import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.databinding.ActivityShopGoodsDetailBinding
import com.app.orange.dialog.GoodsDetailShopParamsSelectDialog
import com.app.orange.dialog.GoodsDetailShopSpecificationSelectDialog
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.addComma
import com.app.orange.ext.getUserInfo
import com.app.orange.ext.notAuthWithDialog
import com.app.orange.ext.notLoginWithAction
import com.app.orange.ext.showAppDialog
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.jaeger.library.StatusBarUtil
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.isEmpty
import com.dalvelio.common.ext.isZero
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.ObserverAdapter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 商品详情页
 */
class ShopGoodsDetailActivity : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * The bean must be Serializable, because the data property reads it back with
         * getSerializableExtra under the same "data" key.
         */
        fun startAction(context: Context, bean: ShopGoodsBean) {
            context.startActivity(
                Intent(context, ShopGoodsDetailActivity::class.java).putExtra("data", bean)
            )
        }
    }

    /**
     * Assigned in onCreate by setContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityShopGoodsDetailBinding
    /**
     * Stays null until bindData runs, so handlers that start with an elvis return ignore taps that
     * come before the first bind.
     */
    internal var mGoodsBean: ShopGoodsBean? = null
    /**
     * Holds the one-second interval started in onCreate, captured in doOnSubscribe so that
     * onDestroy can dispose it.
     */
    private var mRefreshDisposable: Disposable? = null
    /**
     * Kept so that a later bindData can unregister the previous pager callback before it registers
     * a new one; otherwise every resume would add one more callback.
     */
    private var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    //从其他页面传入的数据
    private val data: ShopGoodsBean by lazy {
        // Lazy, so the extra is first read when onResume needs it. The cast throws if the extra is
        // missing or of another type.
        intent.getSerializableExtra("data") as ShopGoodsBean
    }

    private var mMax = Int.MAX_VALUE

    override fun statusBarDarkMode() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the status-bar padding view and the click wiring below can
        // use it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_goods_detail)
        StatusBarUtil.setTranslucentForImageView(this, 0, mBinding.vStatusBar)
        // Makes this activity the layout's click handler, so the view clicks reach onClick, which
        // dispatches by view id.
        mBinding.setOnClick(this)
        // This is the first access to the lazy detailImagesAdapter, so it is built here.
        mBinding.rvImage.config(adapter = detailImagesAdapter)

        // Emits 0 at once and then one tick every second. Each tick scrolls the detail-image list
        // to its last index, keeping it pinned to the end for as long as the subscription lives.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .io().doOnSubscribe {
                mRefreshDisposable = it
            }
            .subscribe(object : ObserverAdapter<Any>() {
                override fun onNext(t: Any) {
                    // Any exception raised while handling a tick is caught and dropped, so one
                    // failed scroll does not end the stream.
                    try {
                        t as Long
                        mBinding.rvImage.scrollToPosition(detailImagesAdapter.data.lastIndex)
                    } catch (e: Exception) {
                        e as Throwable
                    }
                }

                // An error ends the interval without any visible effect.
                override fun onError(e: Throwable) {
                }
            })
        mBinding.srl.setEnableLoadMore(false)
        // Pull-to-refresh only; a refresh fetches the product again by id.
        mBinding.srl.setOnRefreshListener { getGoodsDetail_() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. An id-only bean is fetched again; a full bean from the intent is
        // drawn again as it is, so returning from another screen redraws the same intent data.
        if (data.isOnlyId) {
            getGoodsDetail_()
        } else {
            bindData(data)
        }
    }

    internal fun offShelfGoods() {
        // Uses the intent bean's id, not mGoodsBean. The loading dialog wraps the request, and the
        // result goes to an observer that holds this activity.
        RetrofitManager.commonRetrofit().offShelfGoods(data.id)
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .subscribe(OffShelfObserver(applicationContext, this))
    }

    internal fun onShelfGoods() {
        // Same pattern as offShelfGoods, calling the on-shelf endpoint with the intent bean's id.
        RetrofitManager.commonRetrofit().onShelfGoods(data.id)
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .subscribe(OnShelfObserver(applicationContext, this))
    }

    /**
     * Fetch used by resume and by pull-to-refresh. Results arrive on the main thread, and
     * doFinally stops the refresh spinner on success and on error alike. bindToLifecycle ties the
     * request to this activity's lifecycle.
     */
    private fun getGoodsDetail_() {
        RetrofitManager.commonRetrofit()
            .getGoodsDetail(data.id)
            .io()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mBinding.srl.finishRefresh() }
            .bindToLifecycle(this)
            .subscribe(GoodsDetailLoadObserver(applicationContext, this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the one-second interval and releases the WebView.
        mRefreshDisposable?.dispose()
        mBinding.web.destroy()
    }

    /**
     * Fills every view from the bean and saves it in mGoodsBean. It can run again on each resume,
     * so each view state is set on every call, not only when it changes.
     */
    internal fun bindData(bean: ShopGoodsBean) {
        mGoodsBean = bean
        // The provider runs when lazyOf(goodsImages) reads the value on the next line. After that,
        // the adapter and the page callback share the same list.
        val goodsImages: List<String> by lazy { GoodsImagesProvider(bean)() }
        mBinding.vpGoodsImage.adapter = GoodsImagesAdapter(lazyOf(goodsImages), this)
        // Removes the callback from the previous bind before adding a new one.
        mPageChangeCallback?.let { mBinding.vpGoodsImage.unregisterOnPageChangeCallback(it) }
        val pageChangeCallback = object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For example, selecting position 0 of 3 images shows "1/3".
                mBinding.tvGoodsCoverIndex.text = "${position + 1}/${goodsImages.size}"
            }
        }
        mPageChangeCallback = pageChangeCallback
        mBinding.vpGoodsImage.registerOnPageChangeCallback(pageChangeCallback)
        // Index before any page is selected: "0/0" for no images, otherwise "1/n".
        mBinding.tvGoodsCoverIndex.text = "${if (goodsImages.isEmpty()) 0 else 1}/${goodsImages.size}"
        mBinding.tvName.text = bean.goodsName
        mBinding.tvSymbol1.text = PricingMethodManager.getPriceSymbol()
        mBinding.tvSymbol2.text = PricingMethodManager.getPriceSymbol()
        mBinding.tvSymbol3.text = PricingMethodManager.getPriceSymbol()
        // Three price tiers, each shown with the pricing symbol and comma formatting.
        mBinding.tvPrice1.text = (bean.goodsPrice).addComma()
        mBinding.tvPrice2.text = (bean.goodsPrice_1).addComma()
        mBinding.tvPrice3.text = (bean.goodsPrice_2).addComma()
        mBinding.etBuyNum.setText("${bean.goodsNum}")

        // Quantity range of the first tier. With goodsNum 10, goodsNum_1 50 and a second price
        // present it shows "10-49"; without a second price it shows "≥10".
        if (!bean.goodsPrice_1.isNullOrEmpty()) {
            mBinding.tvNum1.text = "${bean.goodsNum}-${bean.goodsNum_1 - 1}"
        } else {
            mBinding.tvNum1.text = "≥${bean.goodsNum}"
        }

        // Same rule one tier up. With goodsNum_1 50, goodsNum_2 100 and a third price present it
        // shows "50-99".
        if (!bean.goodsPrice_2.isNullOrEmpty()) {
            mBinding.tvNum2.text = "${bean.goodsNum_1}-${bean.goodsNum_2 - 1}"
        } else {
            mBinding.tvNum2.text = "≥${bean.goodsNum_1}"
        }

        // The third tier has no upper bound.
        mBinding.tvNum3.text = "≥${bean.goodsNum_2}"
        // INVISIBLE keeps the space of the missing tiers, so the remaining tiers stay in place.
        mBinding.llPrice2.visibility =
            if (bean.goodsPrice_1.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        mBinding.llPrice3.visibility =
            if (bean.goodsPrice_2.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

        mBinding.tvPayNum.text = getString(R.string.pay_num_format, bean.turnover)
        mBinding.tvSales.text = getString(R.string.sales_format, bean.sales_volume)

        //店铺信息
        GlideApp.with(this).load(bean.shopimage).placeholder(R.drawable.bg_image_place_hold)
            .error(R.drawable.bg_image_place_hold).into(mBinding.ivAvatar)
        mBinding.tvShopName.text = bean.shopname
        // The star string is parsed with toSafeBigDecimal and turned into the rating bar's float.
        mBinding.simpleRatingBar.rating = bean.shopstar.toSafeBigDecimal().toFloat()
        mBinding.tvShopAddress.text = "${bean.shopregion}${bean.shop_detailed_address}"
        // A zero freight shows the free-shipping text; any other value shows the symbol, a space
        // and the comma-formatted amount.
        mBinding.tvFreight.text = if (bean.freight.toSafeBigDecimal().isZero()) {
            getString(R.string.free_shipping)
        } else {
            PricingMethodManager.getPriceSymbol() + " " + bean.freight.addComma()
        }
        // Only a_collection equal to 1 counts as collected; any other value shows the
        // not-collected icon, text and color.
        mBinding.ivShopGoodsCollection.setImageResource(
            if (bean.a_collection == 1) R.drawable.ic_shop_collect_true_v2 else R.drawable.ic_shop_collect_false_v2
        )

        mBinding.tvShopGoodsCollection.text =
            getString(if (bean.a_collection == 1) R.string.collected else R.string.collect)
        mBinding.tvShopGoodsCollection.setTextColor(
            Color.parseColor(
                if (bean.a_collection == 1) "#FF4349" else "#ff1a1a1a"
            )
        )

        // Hidden by default so that a rebind does not leave rows from an earlier status visible;
        // the owner branch shows them again where a status needs them.
        mBinding.llGoodsStatus.visibility = View.GONE
        mBinding.llCreateTime.visibility = View.GONE

        // The settings must be applied before the content is loaded.
        initWebView()
        // Appends a viewport meta tag and a style block to the description HTML to set font sizes
        // and colors and to remove the body margin.
        val body =
            "${bean.goodsContent}<meta name=\"viewport\" content=\"target-densitydpi=device-dpi, width=device-width\" /><style type=\"text/css\">body{margin:0;padding:0}h1, h2, h3, h4, h5, h6{font-size:18px;color:#0B172F;}div,p,ol,ul{font-size:15px;color:#0B172F;}a{font-size:15px;color:#0B172F!important;}</style>"
        mBinding.web.loadDataWithBaseURL(null, body, "text/html", "UTF-8", null)

        try {
            // detailImages is a comma-separated list; an empty string gives an empty list, and any
            // exception is only printed.
            detailImagesAdapter.replaceData(if (bean.detailImages.isEmpty()) emptyList<String>() else bean.detailImages.split(","))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The loading indicator shows only when there are detail images.
        mBinding.spinKit.visibility = if (bean.detailImages.isNullOrEmpty()) View.GONE else View.VISIBLE

        mBinding.llSelectSpecification.visibility =
            if (bean.specifications.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.llSelectParams.visibility =
            if (bean.parameters.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The quantity row shows only when there is no specification row; with specifications, the
        // choice is made in the specification dialog.
        mBinding.llBuyNumber.visibility =
            if (mBinding.llSelectSpecification.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        //我的
        val userId = bean.userId
        val userInfo = getUserInfo()
        // Null user info or a different user id takes the visitor branch.
        if (userInfo != null && userId == userInfo.userId) {
            mBinding.llOtherButton.visibility = View.GONE
            mBinding.llMeButton.visibility = View.VISIBLE
            mBinding.llToShop.visibility = View.GONE
            //（0未审核 1已上架 2已下架 3审核失败）
            when (bean.onlineStatus) {
                0 -> {
                    mBinding.tvGoodsStatus.text = getString(R.string.under_review)
                    mBinding.llGoodsStatus.visibility = View.VISIBLE
                    mBinding.tvBtnA.visibility = View.GONE
                    mBinding.tvBtnB.visibility = View.VISIBLE
                    mBinding.tvBtnB.text = getString(R.string.Cancel_review)
                    // Each bind sets a new listener, replacing the earlier one.
                    mBinding.tvBtnB.onClick {
                        showAppDialog(
                            WarnDialog.newInstance(
                                content = getString(R.string.Cancel_review_confirm_prompt),
                                confirmFun = { offShelfGoods() }
                            )
                        )
                    }
                }
                1 -> {
                    mBinding.llCreateTime.visibility = View.VISIBLE
                    mBinding.tvCreateTime.text = bean.createTime
                    mBinding.tvBtnA.visibility = View.GONE
                    mBinding.tvBtnB.visibility = View.VISIBLE
                    mBinding.tvBtnB.text = getString(R.string.Off_the_shelf)
                    mBinding.tvBtnB.onClick {
                        showAppDialog(
                            WarnDialog.newInstance(
                                content = getString(R.string.Removal_product_reminder),
                                confirmFun = { offShelfGoods() }
                            )
                        )
                    }
                }
                2 -> {
                    mBinding.tvGoodsStatus.text = getString(R.string.has_been_removed)
                    mBinding.llGoodsStatus.visibility = View.VISIBLE
                    mBinding.tvBtnA.visibility = View.VISIBLE
                    mBinding.tvBtnA.text = getString(R.string.Edit_product)
                    mBinding.tvBtnA.onClick {
                        // Passes mGoodsBean, the bean currently shown, to the edit screen.
                        if (mGoodsBean == null) return@onClick
                        startActivity(
                            Intent(
                                this@ShopGoodsDetailActivity,
                                GoodsEdit1Activity::class.java
                            )
                                .putExtras(Bundle().apply {
                                    putSerializable("data", mGoodsBean)
                                })
                        )
                        false.trueDo { finish() }
                    }
                    mBinding.tvBtnB.visibility = View.VISIBLE
                    mBinding.tvBtnB.text = getString(R.string.relist)
                    mBinding.tvBtnB.onClick {
                        showAppDialog(
                            WarnDialog.newInstance(
                                content = getString(R.string.add_product_reminder),
                                confirmFun = { onShelfGoods() }
                            )
                        )
                    }
                }
                3 -> {
                    mBinding.tvGoodsStatus.text = getString(R.string.Audit_failure)
                    mBinding.llGoodsStatus.visibility = View.VISIBLE
                    mBinding.tvBtnA.visibility = View.VISIBLE
                    mBinding.tvBtnA.text = getString(R.string.Edit_product)
                    mBinding.tvBtnA.onClick {
                        if (mGoodsBean == null) return@onClick
                        startActivity(
                            Intent(
                                this@ShopGoodsDetailActivity,
                                GoodsEdit1Activity::class.java
                            )
                                .putExtras(Bundle().apply {
                                    putSerializable("data", mGoodsBean)
                                })
                        )
                        false.trueDo { finish() }
                    }
                    mBinding.tvBtnB.visibility = View.VISIBLE
                    mBinding.tvBtnB.text = getString(R.string.relist)
                    mBinding.tvBtnB.onClick {
                        showAppDialog(
                            WarnDialog.newInstance(
                                content = getString(R.string.add_product_reminder),
                                confirmFun = { onShelfGoods() }
                            )
                        )
                    }
                }
            }

        } else {
            // Visitor layout: the other button row and the shop link are shown, and the owner
            // buttons and creation time are hidden.
            mBinding.llOtherButton.visibility = View.VISIBLE
            mBinding.llMeButton.visibility = View.GONE
            mBinding.llToShop.visibility = View.VISIBLE
            mBinding.llCreateTime.visibility = View.GONE
        }
    }

    /**
     * Network images stay blocked until the page reports 100% progress. Then they are unblocked
     * and resized by imgReset, which needs JavaScript enabled to run.
     */
    private fun initWebView() {
        mBinding.web.setBackgroundColor(0);
        mBinding.web.settings.javaScriptEnabled = true;
        mBinding.web.settings.javaScriptCanOpenWindowsAutomatically = true;
        mBinding.web.isHorizontalScrollBarEnabled = false;
        mBinding.web.isVerticalScrollBarEnabled = false;
        // Network images are loaded after the page has rendered.
        mBinding.web.settings.blockNetworkImage = true; // 把图片加载放在最后来加载渲染
        mBinding.web.settings.setSupportZoom(false); //不支持缩放
        mBinding.web.settings.useWideViewPort = true //设定支持viewport
        mBinding.web.settings.loadWithOverviewMode = true;
        mBinding.web.settings.defaultFixedFontSize = 14
        mBinding.web.settings.defaultFontSize = 14
        mBinding.web.settings.setAppCacheEnabled(true); // 开启 Application Caches 功能

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //关闭网页内容调试
            WebView.setWebContentsDebuggingEnabled(false)
        }
        mBinding.web.settings.pluginState = WebSettings.PluginState.ON;
        // Progress callback that ends the image block once loading reaches 100.
        mBinding.web.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress >= 100) {
                    mBinding.web.settings.blockNetworkImage = false
                    imgReset()
                }
                super.onProgressChanged(view, newProgress)
            }
        });

    }

    /**
     * Injects a script that caps every img at the container's width and scales its height to
     * match, so large images fit the screen.
     */
    private fun imgReset() {
        mBinding.web.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName('img'); "
                + "for(var i=0;i<objs.length;i++)  " + "{"
                + "var img = objs[i];       "
                + "img.style.maxWidth = '100%'; img.style.height = 'auto';  "
                + "}" + "})()")
    }

    override fun onBackPressed() {
        // The WebView is destroyed before super finishes the activity.
        mBinding.web.destroy()
        super.onBackPressed()
    }

    /**
     * 参数弹窗
     */
    private fun shopParamsSelect() {
        // Does nothing until bindData has stored a bean.
        val bean = this.mGoodsBean ?: return
        showAppDialog(
            GoodsDetailShopParamsSelectDialog.newInstance(
                bean.parameters
            )
        )
    }

    /**
     * 规格选择弹窗
     */
    private fun shopSpecificationSelect() {
        val bean = this.mGoodsBean ?: return

        val dialog = GoodsDetailShopSpecificationSelectDialog.newInstance(bean)
        dialog.mConfirmFun = confirmFun@{ num: String, specification: String ->
            if (notAuthWithDialog()) return@confirmFun
            // Opens order confirmation with the stored bean.
            OrderConfirmShopActivity.startAction(
                this,
                bean
            )
        }
        showAppDialog(dialog)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_select_specification -> {
                this.shopSpecificationSelect()
            }
            R.id.ll_shop_goods_collection -> {
                // notLoginWithAction returning true stops the action; the same check guards the
                // other handlers below.
                if (notLoginWithAction())return
                this.shopGoodsCollection()
            }
            R.id.iv_num_add -> {
                if (notLoginWithAction())return
                // An empty field becomes "1"; otherwise the number goes up by one.
                mBinding.etBuyNum.setText(
                    if (mBinding.etBuyNum.isEmpty()) "1" else "${mBinding.etBuyNum.content()
                        .toInt().plus(1)}")
                // Moves the cursor to the end of the new text.
                mBinding.etBuyNum.setSelection(mBinding.etBuyNum.length())
            }

            R.id.iv_num_reduce -> {
                val bean = this.mGoodsBean ?: return
                if (notLoginWithAction())return
                // The value can only go down while it is above the bean's minimum goodsNum. With a
                // minimum of 10, "11" becomes "10" and "10" stays. An empty field counts as 0 and
                // leaves the field unchanged.
                if ((if (mBinding.etBuyNum.isEmpty()) "0" else mBinding.etBuyNum.content()).toLong() <= bean.goodsNum) return
                mBinding.etBuyNum.setText(
                    if (mBinding.etBuyNum.isEmpty()) "-1" else "${mBinding.etBuyNum.content()
                        .toInt().minus(1)}")
                mBinding.etBuyNum.setSelection(mBinding.etBuyNum.length())
            }

            R.id.ll_select_params -> {
                this.shopParamsSelect()
            }

            R.id.tv_confirm -> {
                val bean = this.mGoodsBean ?: return
                if (notLoginWithAction())return
                if(notAuthWithDialog())return
                // With specifications present, confirming opens the specification dialog through
                // the same click path.
                if (mBinding.llSelectSpecification.visibility == View.VISIBLE) {
                    onClick(mBinding.llSelectSpecification)
                } else {
                    val buyNumStr = mBinding.etBuyNum.content()

                    // Enforces the minimum order: with goodsNum 10, an entry of "5" shows the
                    // toast and stops.
                    if (buyNumStr.toSafeBigDecimal() < bean.goodsNum.toBigDecimal()) {
                        showShortInfoToast(getString(R.string.Purchase_quantity_of_at_least_format,bean.goodsNum.toString()))
                        return
                    }
                    // The quantity is written onto the bean itself before the bean goes to order
                    // confirmation.
                    bean.buyNum = buyNumStr.toSafeBigDecimal().toInt()
                    OrderConfirmShopActivity.startAction(
                        this,
                        bean
                    )
                }
            }

            R.id.iv_share -> {
                if (notLoginWithAction()) return
                startActivity(Intent(this, InviteActivity::class.java))
                false.trueDo { finish() }
            }

            R.id.ll_to_shop -> {
                val bean = this.mGoodsBean ?: return
                // Opens the shop page with the bean's shop_goods_id.
                OtherShopActivity.startAction(this,bean.shop_goods_id)
            }

            R.id.ll_order -> {
                if (notLoginWithAction()) return
                OrderListActivity.startAction(this, OrderListActivity.TYPE_COMMODITY)
            }
        }
    }

    /**
     * Built on first use in onCreate. A tap previews every image, starting at the tapped one;
     * indexOf finds the first equal entry, so a repeated URL opens at its first position.
     */
    private val detailImagesAdapter: DetailImagesAdapter by lazy {
        DetailImagesAdapter(this).apply {
            setOnItemClickListener { _, _, position ->
                val im = this.data[position]
                ImagePreview
                    .getInstance()
                    .setContext(this@ShopGoodsDetailActivity)
                    .setIndex(this.data.indexOf(im))
                    .setImageList(this.data)
                    .start()
            }
        }
    }

    private fun shopGoodsCollection() {
        // The collect button is disabled while the request runs and enabled again in doFinally,
        // whatever the outcome.
        mBinding.llShopGoodsCollection.isEnabled = false
        RetrofitManager.commonRetrofit()
            .shopGoodsCollection(
                mGoodsBean?.catId ?: 0,
                mGoodsBean?.id ?: 0,
                when (mGoodsBean?.a_collection) {
                    1 -> {
                        2
                    }
                    else -> {
                        1
                    }
                }
            )
            .io()
            .doFinally {
                mBinding.llShopGoodsCollection.isEnabled = true
            }
            .subscribe(ShopGoodsCollectionObserver(this, this))
    }

    /**
     * Same detail request, without the refresh-spinner handling or main-thread delivery;
     * GoodsDetailObserver receives the result.
     */
    internal fun getGoodsDetail() {
        RetrofitManager.commonRetrofit()
            .getGoodsDetail(data.id)
            .io()
            .bindToLifecycle(this)
            .subscribe(GoodsDetailObserver(applicationContext, this))
    }

    /**
     * One loading dialog, shared by the off-shelf and on-shelf requests.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog()
    }

}
