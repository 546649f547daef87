package com.app.orange.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager

import com.app.orange.R
import com.app.orange.activity.BlindBoxRecyclerActivity
import com.app.orange.app.ConfigManager
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.BlindBoxOrderListBean
import com.app.orange.databinding.FragmentGetBlindBoxBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.addComma
import com.app.orange.ext.showAppDialog
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.http.imageloader.GlideApp
import com.app.orange.utils.VibrateUtil
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.jaeger.library.StatusBarUtil
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.div
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.trueDo

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import com.dalvelio.common.rx.ObserverAdapter
import com.opensource.svgaplayer.SVGACallback

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit

/**
 * Full-screen overlay that plays an opening animation for a list of blind-box orders, then fades
 * in the goods won, their summed price and a recycle price. show() adds it over
 * android.R.id.content rather than showing it as a dialog, and onBackPressed() returns whether it
 * consumed the press.
 */
class GetBlindBoxFragment : BaseFragment(), View.OnClickListener {

    lateinit var mBinding: FragmentGetBlindBoxBinding
    var mSelectIngView: View? = null
    val ingSelectPosition = 40
    /**
     * Read once, on first access, from the "data" argument written by newInstance; the cast checks
     * only that the value is a List, not the type of its elements.
     */
    private val data by lazy {
        requireArguments().getSerializable("data") as List<BlindBoxOrderListBean>
    }
    private val loadingDialog by lazy {
        LoadingDialog()
    }
    /**
     * Pool of waiting messages; tvHint takes a random one at start and on each scroll tick, so the
     * same hint can repeat.
     */
    private val hintList: MutableList<String> by lazy {
        mutableListOf(
            getString(R.string.opening_blind_box),
            getString(R.string.good_luck),
            getString(R.string.good_luck_on_its_way),
            getString(R.string.big_prize_on_the_way),
            getString(R.string.surprise_almost_here),
            getString(R.string.prize_is_coming),
        )
    }

    /**
     * Sum of goodsPrice over every entry in data, rebuilt in onViewCreated; the recycle price text
     * is derived from it.
     */
    private var mTotalAmount = BigDecimal.ZERO
    private var mRecycleTotalAmount = BigDecimal.ZERO
    private val ingAdapter by lazy {
        IngAdapter(this, (0..ingSelectPosition + 1).toMutableList())
    }
    private val resultAdapter by lazy {
        ResultAdapter(this)
    }
    /**
     * Set by show() and cleared by dismiss(); onBackPressed reads it to decide whether to dismiss.
     */
    private var mIsShow = false
    private val guangAnimHandler = Handler(Looper.getMainLooper())
    /**
     * Posted with a 9 s delay from onViewCreated and removed by tv_skip_anim and onDestroyView, so
     * it runs only if neither happens first; it reveals the glow animation and gives its
     * completion to GuangAnimCallback with this fragment.
     */
    private val guangAnimRunnable = Runnable {
        mBinding.ivBoxGuangAnim.isVisible = true
        mBinding.ivBoxGuangAnim.startAnimation()
        mBinding.ivBoxGuangAnim.callback = GuangAnimCallback(this)
    }

    companion object {
        fun newInstance(data: List<BlindBoxOrderListBean>): GetBlindBoxFragment {
            val bundle = Bundle()
            // The list must be Serializable at runtime, or this cast throws before the fragment is
            // created.
            bundle.putSerializable("data", data as Serializable)
            return GetBlindBoxFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_get_blind_box,
            container,
            false
        )
        // The layout's click bindings route to onClick below.
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setTranslucentForImageView(requireActivity(), 0, mBinding.vStatusBar)
        val format = getString(R.string.congratulations_you_got_format)
        mBinding.tvTitle.text = String.format(format, "")
        // Twelve spans let rows hold two (span 6), three (span 4) or four (span 3) items. With 5
        // results, items 0–2 take 4 spans each (a row of three) and items 3–4 take 6 (a row of
        // two). With 10 results, 0–2 form a row of three, 3–6 a row of four and 7–9 a row of
        // three. Any other count above 4 gives four per row. The lookup reads
        // resultAdapter.itemCount at layout time, after replaceData below has filled it.
        mBinding.rvResult.config(GridLayoutManager(requireContext(), 12).apply { spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (resultAdapter.itemCount) {
                    in 0..4 -> 6
                    5 -> {
                        if (position < 3)
                            4
                        else 6
                    }
                    10 -> {
                        if (position in 3..6)
                            3
                        else 4
                    }
                    else -> {
                        3
                    }
                }
            }

        } }, resultAdapter)
        if (data.size == 1) { // 如果盲盒包里只有一个就显示这个盲盒
            mBinding.clResult.isVisible = true
            mBinding.llResultMore.isVisible = false
            // goods_liat_id picks the border colour and level badge; values other than 1–4 leave
            // both as the layout sets them.
            when (data[0].goods_liat_id) {
                1 -> {
                    mBinding.ivGoodsImage.setBorderColor(Color.parseColor("#FF4349"))
                    mBinding.ivLevel.setImageResource(R.drawable.ic_bling_box_level_1)
                }

                2 -> {
                    mBinding.ivGoodsImage.setBorderColor(Color.parseColor("#AA42FA"))
                    mBinding.ivLevel.setImageResource(R.drawable.ic_bling_box_level_2)
                }

                3 -> {
                    mBinding.ivGoodsImage.setBorderColor(Color.parseColor("#5C99FF"))
                    mBinding.ivLevel.setImageResource(R.drawable.ic_bling_box_level_3)
                }

                4 -> {
                    mBinding.ivGoodsImage.setBorderColor(Color.parseColor("#E49758"))
                    mBinding.ivLevel.setImageResource(R.drawable.ic_bling_box_level_4)
                }
            }
            // The placeholder shows while the logo loads and also if loading fails.
            GlideApp.with(requireActivity())
                .load(data[0].goodsLogo)
                .transform(CenterCrop())
                .placeholder(R.drawable.bg_image_place_hold)
                .error(R.drawable.bg_image_place_hold)
                .into(mBinding.ivGoodsImage)
            mBinding.tvGoodsTitle.text = data[0].goodsName
        } else {
            mBinding.clResult.isVisible = false
            mBinding.llResultMore.isVisible = true
            // With two or more items, the grid configured above shows them instead of the
            // single-item card.
            resultAdapter.replaceData(data)
        }
        // Reset before summing so a recreated view doesn't add onto the previous total; for
        // example, prices "10" and "2.5" give 12.5.
        mTotalAmount = BigDecimal.ZERO
        data.forEach {
            mTotalAmount = mTotalAmount.add(it.goodsPrice.toSafeBigDecimal())
        }

        mBinding.tvTotalAmountTitle.text = getString(R.string.total_value) + ": "
        // Assigning flags replaces every paint flag, so anti-alias has to be set again alongside
        // strike-through; the full value is shown struck through.
        mBinding.tvTotalAmountValue.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        mBinding.tvTotalAmountValue.text = PricingMethodManager.priceSymbol + " " + mTotalAmount.toPlainString().addComma()
        // The recycle price is the total times the recycling_price config divided by 100 (div is
        // given a scale of 2), then truncated to two decimals. For example, a total of 12.5 with a
        // config value of "80" gives 12.5 × 0.80 = 10.00.
        mBinding.tvRecyclerPrice.text = HtmlCompat.fromHtml(
            getString(R.string.recycle_price) + ": <font color=\"#1A1A1A\">" + PricingMethodManager.priceSymbol + " " + mTotalAmount.multiply(
                ConfigManager.getConfigByCode("recycling_price")?.fieldValue.toSafeBigDecimal().div(BigDecimal(100), 2)
            ).setScale(
                2,
                RoundingMode.DOWN
            ).toPlainString().addComma() + "</font>",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // Shows the same recycling_price value used above, as a percentage label.
        mBinding.tvRecyclingDiscount.text = "${ConfigManager.getConfigByCode("recycling_price")?.fieldValue}% " + getString(R.string.discount)

        // Hint rotation begins only when the box SVGA animation finishes.
        mBinding.ivBoxAnim.callback = BoxAnimCallback()
        // 9 秒后播放光效动画
        guangAnimHandler.removeCallbacks(guangAnimRunnable)
        guangAnimHandler.postDelayed(guangAnimRunnable, 9000)
        // Initial hint, shown before the scroll timer starts.
        mBinding.tvHint.text = hintList.random()
    }

    /**
     * 滚动动画
     */
    private var mScrollDisposable: Disposable? = null
    private fun startScroll() {
        // Disposes any earlier subscription first so that only one timer drives tvHint.
        mScrollDisposable?.dispose()
        // First tick after 1 s, then every 3 s; doOnSubscribe keeps the Disposable so
        // onDestroyView can stop it.
        Observable.interval(1, 3, TimeUnit.SECONDS)
            .io()
            .doOnSubscribe {
                mScrollDisposable = it
            }
            .subscribe(ScrollObserver())
    }

    /**
     * When the box has opened, the hint below it starts changing every few seconds.
     */
    inner class BoxAnimCallback : SVGACallback {
        override fun onFinished() {
            startScroll()
        }

        override fun onPause() {}

        override fun onRepeat() {}

        override fun onStep(frame: Int, percentage: Double) {}
    }

    /**
     * Each tick shows another of the waiting hints.
     */
    inner class ScrollObserver : ObserverAdapter<Long>() {
        override fun onSuccess(result: Long) {
            mBinding.tvHint.text = hintList.random()
        }
    }

    /**
     * 展示结果
     */
    fun showResult() {
        VibrateUtil.vibrate(1000)
        // Two chained fades: clIng fades out, and only in its end action does llResult become
        // visible and fade in. The top bar appears last.
        mBinding.clIng.animate()
            .alpha(0f)
            .withEndAction {
                // Alpha is set to 0 before the view becomes visible, so llResult doesn't flash at
                // full opacity before its fade.
                mBinding.llResult.alpha = 0f
                mBinding.llResult.isVisible = true
                mBinding.llResult.animate()
                    .alpha(1f)
                    .withEndAction {
                        // Once clTopBar is visible, onBackPressed stops swallowing back presses.
                        mBinding.clTopBar.isVisible = true
                    }
                    .start()
            }
            .start()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                dismiss()
            }

            R.id.ll_btn_1 -> {
                dismiss()
            }

            // The overlay is removed first and a confirmation dialog follows. selectList keeps the
            // list for the confirm lambda, which passes it under "data" to
            // BlindBoxRecyclerActivity. It starts that activity from this fragment's activity or,
            // if the fragment is detached by then, from the app's top activity.
            R.id.ll_btn_2 -> {
                dismiss()
                val selectList = data
                showAppDialog(
                    WarnDialog.newInstance(
                        content = getString(R.string.recycle_selected_goods_prompt),
                        confirmFun = {
                            val topActivity = activity ?: AppManager.getAppManager().topActivity
                            val bundle = Bundle()
                            bundle.putSerializable("data", selectList as Serializable)
                            if (topActivity != null) {
                                val intent =
                                    Intent(topActivity, BlindBoxRecyclerActivity::class.java)
                                intent.putExtras(bundle)
                                topActivity.startActivity(intent)
                                false.trueDo {
                                    topActivity.finish()
                                }
                            }
                        },
                    )
                )
            }

            // Hides the opening layer and cancels the pending glow runnable so it can't start
            // after the result is shown.
            R.id.tv_skip_anim -> {
                mBinding.clIng.isVisible = false
                guangAnimHandler.removeCallbacks(guangAnimRunnable)
                showResult()
            }
        }
    }

    /**
     * Both the delayed glow and the hint timer touch mBinding, so they are stopped here with the
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        guangAnimHandler.removeCallbacks(guangAnimRunnable)
        mScrollDisposable?.dispose()
    }

    /**
     * Removes this fragment in a separate transaction first, so a repeated call does not add it
     * twice, then adds it over the activity content with a slide-in. commitAllowingStateLoss lets
     * this run after state is saved; on an exception the stack trace is printed and mIsShow stays
     * false.
     */
    fun show(fragmentManager: FragmentManager) {
        try {
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            val transaction = fragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.anim_translate_bottom_in, 0)
            transaction.add(android.R.id.content, this)
            transaction.commitAllowingStateLoss()
            mIsShow = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss() {
        // requireFragmentManager throws if the fragment isn't attached, so dismiss must be called
        // only while it is added.
        val transaction = requireFragmentManager().beginTransaction()
        transaction.setCustomAnimations(0, R.anim.anim_translate_bottom_out)
        transaction.remove(this)
        transaction.commitAllowingStateLoss()
        mIsShow = false
    }

    /**
     * Returns true, consuming the press, while the top bar is hidden, that is until showResult
     * finishes, so back can't interrupt the opening. After that it dismisses if shown, and returns
     * false to let the caller handle the press otherwise.
     */
    fun onBackPressed(): Boolean {
        if (!mBinding.clTopBar.isVisible) {
            return true
        }
        if (this.mIsShow) {
            dismiss()
            return true
        }
        return false
    }
}
