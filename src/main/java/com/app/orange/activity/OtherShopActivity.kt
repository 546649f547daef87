/*
 * Shows one shop's page: a header with the shop's details, a two-column paged grid of its goods,
 * three type tabs and a category picker panel. onCreate sets up both adapters and the
 * pull-to-refresh layout, then loads the categories once. onResume reloads the header each time,
 * and loads the first goods page only until one has arrived. getData builds each request from the
 * current page, type and confirmed category, and a request counter lets late replies from earlier
 * refreshes be ignored. A category tapped in the panel is only pending; it becomes the filter when
 * confirmed, and the list then reloads from page one.
 */
package com.app.orange.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.app.orange.R
import com.app.orange.bean.GoodsCategoriesBean
import com.app.orange.bean.ShopDetail
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.databinding.ActivityOtherShopBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.ext.addComma
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaeger.library.StatusBarUtil
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter

class OtherShopActivity : BaseActivity(), View.OnClickListener {

    /**
     * Read from the "id" extra that startAction puts in; it is -1 when the extra is absent, and it
     * is passed as-is to every shop request.
     */
    private val id by lazy { intent.getIntExtra("id", -1) }
    private val loadingDialog by lazy { LoadingDialog.newInstance() }
    private lateinit var mBinding: ActivityOtherShopBinding
    /**
     * Goods type sent with every list request; it starts at 1, matching the first tab, and changes
     * only through onSelectType.
     */
    private var mCurrentType = 1
    /**
     * Next page to request; it is reset to 1 on refresh and advanced only after a non-empty page
     * is applied.
     */
    private var mPage = 1
    /**
     * Raised by each refresh; a reply is applied only if the id it captured still equals this
     * value, so a slow reply from an earlier type or category cannot mix into the new list.
     */
    private var mRequestId = 0
    /**
     * Set by the first applied goods reply, so that coming back to this screen does not reload the
     * list and lose the scroll position.
     */
    private var mIsLoaded = false
    private val adapter by lazy {
        object : BaseQuickAdapter<ShopGoodsBean, BaseViewHolder>(
            R.layout.recycler_home_bottom_child
        ) {
            override fun convert(helper: BaseViewHolder, item: ShopGoodsBean) {
                GlideApp.with(this@OtherShopActivity)
                    .load(item.goodsLogo)
                    .placeholder(R.drawable.bg_image_place_hold)
                    .error(R.drawable.bg_image_place_hold)
                    .into(helper.getView<ImageView>(R.id.iv_logo))
                helper.setText(R.id.tv_name, item.goodsName)
                    .setText(R.id.tv_price, item.goodsPrice.addComma())
                    .setText(R.id.tv_collection, item.collection)
            }
        }.apply {
            // Opens the detail screen for the tapped goods item.
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                ShopGoodsDetailActivity.startAction(this@OtherShopActivity, item)
            }
        }
    }
    private val adapterForCategorySelection by lazy {
        object : BaseQuickAdapter<GoodsCategoriesBean, BaseViewHolder>(R.layout.recycler_other_shop_category_selection) {
            override fun convert(helper: BaseViewHolder, item: GoodsCategoriesBean) {
                helper.setText(R.id.tv_text, item.catName)
                    .setTextColor(R.id.tv_text, if (mCurrentCategorySelectionPositionTemp == helper.layoutPosition) Color.parseColor("#FF4349") else Color.parseColor("#1A1A1A"))
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                if (mCurrentCategorySelectionPositionTemp == position) {
                    mCurrentCategorySelectionPositionTemp = -1
                    notifyDataSetChanged()
                    return@setOnItemClickListener
                }
                mCurrentCategorySelectionPositionTemp = position
                notifyDataSetChanged()
            }
        }
    }
    /**
     * Confirmed index into the category adapter's data, or -1 for no category; only this value
     * reaches requests, while the Temp field below holds the panel's pending choice.
     */
    private var mCurrentCategorySelectionPosition = -1
    private var mCurrentCategorySelectionPositionTemp = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_other_shop)
        StatusBarUtil.setColor(this, Color.parseColor("#2A2C37"), 0)
        mBinding.onClick = this
        mBinding.rv.config(GridLayoutManager(applicationContext, 2), adapter)
        mBinding.rvOtherShopCategorySelection.config(GridLayoutManager(applicationContext, 3), adapterForCategorySelection)
        // A pull reloads both the header and page one of the goods.
        mBinding.srl.setOnRefreshListener {
            getShopDetail()
            getData(true)
        }
        mBinding.srl.setOnLoadMoreListener {
            getData(false)
        }
        // Categories are loaded once per creation and without the loading dialog.
        getGoodsCategories()
    }

    override fun onResume() {
        super.onResume()
        // The header is fetched with the loading dialog on every resume, including returns from
        // detail screens.
        getShopDetail()
        if (!mIsLoaded) {
            getData(true)
        }
    }

    private fun getShopDetail() {
        RetrofitManager.commonRetrofit()
            .getShopDetail(id)
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<ShopDetail>>(applicationContext) {
                override fun onResultOk(result: HttpResult<ShopDetail>) {
                    val data = result.result
                    GlideApp.with(this@OtherShopActivity)
                        .load(data.shopimage)
                        .placeholder(R.drawable.bg_image_place_hold)
                        .error(R.drawable.bg_image_place_hold)
                        .into(mBinding.ivAvatar)
                    mBinding.tvShopDetailInfo.text = data.shopname
                    // Region and detailed address are joined with no separator.
                    mBinding.tvShopAddress.text = "${data.shopregion}${data.shop_detailed_address}"
                    mBinding.simpleRatingBar.rating = data.shopstar.toFloat()
                    // A shopcation of 1 gets the personal label and a blue tint; any other value
                    // gets the merchant label and a green tint.
                    mBinding.tvType.text = getString(if (data.shopcation == 1) R.string.personal else R.string.Merchant)
                    mBinding.tvType.backgroundTintList = ColorStateList.valueOf(Color.parseColor(if (data.shopcation == 1) "#3699FF" else "#08C261"))
                }
            })
    }

    private fun getGoodsCategories() {
        RetrofitManager.commonRetrofit()
            .getGoodsCategories()
            .io()
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<List<GoodsCategoriesBean>>>(applicationContext) {
                override fun onResultOk(result: HttpResult<List<GoodsCategoriesBean>>) {
                    val data = result.result
                    // A null list becomes an empty one, so the panel simply shows no categories.
                    adapterForCategorySelection.replaceData(data ?: arrayListOf())
                }
            })
    }


    companion object {
        fun startAction(context: Context, id: Int) {
            context.startActivity(Intent(context, OtherShopActivity::class.java).putExtra("id", id))
        }
    }

    private fun getData(isRefresh: Boolean) {
        // A refresh starts at page 1 and a new request generation; load-more keeps both, so its
        // reply is still accepted.
        if (isRefresh) {
            mPage = 1
            mRequestId++
        }
        val requestId = mRequestId
        // Page size is 10; the category is the catId at the confirmed position, for example
        // data[2].catId when position 2 was confirmed, or null when none is.
        RetrofitManager.commonRetrofit()
            .getShopGoodsList(mPage, 10, mCurrentType, id, if (mCurrentCategorySelectionPosition == -1) null else adapterForCategorySelection.data[mCurrentCategorySelectionPosition].catId)
            .io()
            .doFinally {
                mBinding.srl.finishLoadMore()
                mBinding.srl.finishRefresh()
            }
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<List<ShopGoodsBean>>>(applicationContext) {
                override fun onResultOk(result: HttpResult<List<ShopGoodsBean>>) {
                    // A reply that belongs to an earlier type or category is dropped.
                    if (requestId != mRequestId) return
                    mIsLoaded = true
                    val res = result.result ?: emptyList()
                    // A refresh empties the grid before adding the new page and sets the empty
                    // layout, which shows if page one has no items.
                    if (isRefresh) {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        adapter.setEmptyView(R.layout.layout_empty)
                    }
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                    adapter.addData(res)
                    // An empty page turns off further loading; otherwise the page advances, so
                    // after page 1 mPage becomes 2. A page with fewer than 10 items still
                    // advances.
                    if (res.isEmpty()) mBinding.srl.setNoMoreData(true) else {
                        mBinding.srl.setNoMoreData(false)
                        mPage++
                    }
                }
            })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_shop_filter_1 -> onSelectType(1)
            R.id.tv_shop_filter_2 -> onSelectType(2)
            R.id.tv_shop_filter_3 -> onSelectType(3)
            R.id.iv_avatar, R.id.tv_shop_detail_info -> ShopDetailInfoActivity.startAction(this, id)
            R.id.tv_other_shop_category_selection_confirm -> {
                // The pending choice becomes the filter, the panel closes and the list reloads
                // from page one.
                mCurrentCategorySelectionPosition = mCurrentCategorySelectionPositionTemp
                mBinding.llOtherShopCategorySelection.visibility = View.GONE
                getData(true)
            }
            // Opening the panel keeps the pending choice from the last time it was shown, even if
            // that choice was never confirmed.
            R.id.ll_shop_filter_4 -> {
                mBinding.llOtherShopCategorySelection.visibility = View.VISIBLE
            }
            // Tapping the panel's container closes it without applying the pending choice.
            R.id.ll_other_shop_category_selection->mBinding.llOtherShopCategorySelection.visibility = View.GONE
        }
    }

    private fun onSelectType(type: Int) {
        // Tapping the active tab does nothing; otherwise the three tabs are recoloured so only the
        // chosen one is red, and the list reloads from page one.
        if (mCurrentType == type) return
        mCurrentType = type
        mBinding.tvShopFilter1.setTextColor(if (type == 1) Color.parseColor("#ffff4349") else Color.parseColor("#ff1a1a1a"))
        mBinding.tvShopFilter2.setTextColor(if (type == 2) Color.parseColor("#ffff4349") else Color.parseColor("#ff1a1a1a"))
        mBinding.tvShopFilter3.setTextColor(if (type == 3) Color.parseColor("#ffff4349") else Color.parseColor("#ff1a1a1a"))
        getData(true)
    }

    override fun statusBarDarkMode(): Boolean {
        return true
    }

    override fun onBackPressed() {
        // Close the category panel first if it is open
        if(mBinding.llOtherShopCategorySelection.isVisible) {
            mBinding.llOtherShopCategorySelection.visibility = View.GONE
        }else{
            super.onBackPressed()
        }
    }
}
