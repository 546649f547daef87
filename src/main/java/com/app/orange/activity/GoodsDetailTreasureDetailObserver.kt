/*
 * Fills the treasure goods detail screen from a successful detail response. It stores the bean on
 * the activity, starts the partner and comment requests, and for modal 2 starts a countdown. It
 * then writes the banner images, the HTML description (with a viewport tag and style rules
 * appended), the detail image list, the period flipper, the prices and a progress bar. For modal 1
 * the bar tracks units sold; for other modals it tracks elapsed sale time.
 */
package com.app.orange.activity

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.app.orange.R
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.TreasureGoodsDetailBean
import com.app.orange.ext.addComma
import com.app.orange.ext.toSafeBigDecimal
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.div
import com.dalvelio.common.ext.dp
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.utils.LanguageUtil
import java.math.BigDecimal

class GoodsDetailTreasureDetailObserver(context: Context, private val activity: GoodsDetailTreasureActivity) : HttpObserverAdapter<HttpResult<TreasureGoodsDetailBean>>(context) {
    override fun onResultOk(result: HttpResult<TreasureGoodsDetailBean>) {
        result.result.let {
            // The response's id is replaced with the activity's id before the bean is stored, so
            // the issue label below shows the activity's id.
            it.id = activity.id
            activity.mSuperGoodsDetail = it

            // These two requests start only after the detail is stored in mSuperGoodsDetail.
            activity.getTreasurePartner()
            activity.getTreasureCommentDetail()

            // In modal 2 the countdown starts from leftTime, and the same value drives the
            // time-based progress bar below.
            if (it.modal == 2) {
                // 设置倒计时
                activity.mCurrentCountDownTime = it.leftTime
                activity.startCountDown()
            }

            activity.apply {
                // region 设置banner
                goodsImages.clear()
                // goodsImg is checked at runtime because it is not typed as a list; any other
                // value leaves goodsImages empty. For example, 3 URLs give 1/3, and no images give
                // 0/0.
                if (it.goodsImg is List<*>) {
                    (it.goodsImg as List<String>?)?.forEach { img -> goodsImages.add(img) }
                    mBinding.tvGoodsCoverIndex.text = "${if (goodsImages.isEmpty()) 0 else 1}/${goodsImages.size}"
                } else {
                    mBinding.tvGoodsCoverIndex.text = "0/${goodsImages.size}"
                }
                mBinding.banner.setDatas(goodsImages)
                // endregion

                //  region 详情h5页面
                mBinding.web.loadDataWithBaseURL(
                        null, "${it.goodsContent}<meta name=\"viewport\" content=\"target-densitydpi=device-dpi, width=device-width\" /><style type=\"text/css\">body{margin:0;padding:0}h1, h2, h3, h4, h5, h6{font-size:18px;color:#0B172F;}div,p,ol,ul{font-size:15px;color:#0B172F;}a{font-size:15px;color:#0B172F!important;}</style>", "text/html", "UTF-8", null)
                // endregion

                //  设置详情图
                try {
                    // An empty string gives an empty list rather than one empty entry;
                    // errors are only logged.
                    detailImagesAdapter.replaceData(if (it.detailImages.isEmpty()) emptyList<String>() else it.detailImages.split(","))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The spin-kit view is shown only when detailImages is non-empty, whether or not
                // the split above succeeded.
                mBinding.spinKit.visibility = if (it.detailImages.isNullOrEmpty()) View.GONE else View.VISIBLE

                // region 设置商品期号
                mBinding.vfPeriod.removeAllViews()
                // vfPeriod is emptied first so that a repeated response does not stack duplicates.
                // It then holds two labels, the issue number and the user's joined count, which
                // startFlipping alternates.
                mBinding.vfPeriod.addView(TextView(applicationContext).apply {
                    maxWidth = 100.dp().toInt()
                    // The localised Issue_num prefix is added only for the language code zh; every
                    // other language shows only No. followed by the id.
                    text = if (LanguageUtil.getLanguage(this@GoodsDetailTreasureDetailObserver.activity).equals("zh")) "${getString(R.string.Issue_num)}: No.${it.id}" else {
                        "No.${it.id}"
                    }
                    setTextColor(Color.parseColor("#1a1a1a"))
                    gravity = Gravity.CENTER
                    textSize = 12f
                })
                mBinding.vfPeriod.addView(TextView(applicationContext).apply {
                    maxWidth = 100.dp().toInt()
                    text = HtmlCompat.fromHtml(String.format(getString(R.string.my_joined_times_format), " <font color=\"#FF4349\">${it.myOrderNum}</font> "), HtmlCompat.FROM_HTML_MODE_COMPACT)
                    setTextColor(Color.parseColor("#1a1a1a"))
                    textSize = 12f
                })

                mBinding.vfPeriod.startFlipping()
                // endregion

                //  商品标题
                mBinding.tvGoodsTitle.text = it.goodsName

                // 货币符号
                mBinding.tvPriceSymbol.text = PricingMethodManager.getPriceSymbol()


                //  原始价值
                mBinding.tvOfficialPrice.text = "${PricingMethodManager.getPriceSymbol()} ${it.goodsOriginPrice.addComma()}"
                // Assigning flags replaces any existing paint flags with just strike-through and
                // anti-aliasing.
                mBinding.tvOfficialPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG


                mBinding.tvNewPrice.text = it.goodsPrice.addComma()
                //  进度条
                if (it.modal == 1) {
                    mBinding.pb.max = 100
                    // Sales percentage is saleNum / goodsNum * 100, truncated by toInt. For
                    // example, 30 sold of 120 gives 25 if div returns 0.25.
                    mBinding.pb.progress = it.saleNum.toSafeBigDecimal().div(it.goodsNum.toSafeBigDecimal()).multiply(BigDecimal(100)).toInt()
                    // Remaining stock is goodsNum minus saleNum as a plain string, for example 120
                    // - 30 = 90.
                    mBinding.tvEndLabelValue.text = (it.goodsNum.toSafeBigDecimal().subtract(it.saleNum.toSafeBigDecimal())).toPlainString()
                    mBinding.tvConfirm.apply {
                        // The button is disabled once the goodsNum and saleNum fields are equal,
                        // and its label then switches to the over text.
                        isEnabled = it.goodsNum != it.saleNum
                        text = getString(if (isEnabled) R.string.treasure_now else R.string.over)
                    }
                } else {
                    // For example, startSaleTime 0, endSaleTime 3600 and leftTime 900 give a max
                    // of 3600 and a progress of 2700.
                    val total = (it.endSaleTime - it.startSaleTime).toInt()
                    mBinding.pb.max = total
                    mBinding.pb.progress = (total - it.leftTime).toInt()
                }

                // 已参与
                mBinding.tvParticipated.text = it.saleNum
                // 总需求
                mBinding.llTotalDemand.visibility = if (it.modal == 1) View.VISIBLE else View.GONE
                mBinding.tvTotalDemand.text = "${it.goodsNum}"

                // For modals other than 1, the distance-ends format gets an empty argument,
                // leaving only its fixed text.
                mBinding.tvEndLabelTitle.text = if (it.modal == 1) getString(R.string.remaining) else String.format(getString(R.string.distance_ends_format), "")


                // When showShare is set, both the prompt and the confirm button are hidden.
                mBinding.tvPrompt.visibility = if (showShare) View.GONE else View.VISIBLE

                mBinding.llSuperTreasureRecord.visibility = View.VISIBLE
                mBinding.llSeeAll.visibility = View.GONE
                mBinding.tvConfirm.visibility = if (showShare) View.GONE else View.VISIBLE
            }
        }
    }
}
