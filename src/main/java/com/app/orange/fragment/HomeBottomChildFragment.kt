/*
 * Shows a grid page that fetches one list of blind boxes and reloads it when a matching event
 * arrives. getData turns the page position into a type filter, calls getHomeBottomBlindBox and, on
 * success, replaces the adapter's data. The request is bound to the fragment's lifecycle. Each
 * page must come from newInstance, since position is read from the arguments.
 */
package com.app.orange.fragment

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.app.orange.R
import com.app.orange.activity.GoodsDetailBlindBoxActivity
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.HomeBottomBlindBoxBean
import com.app.orange.databinding.FragmentHomeBottomChildBinding
import com.app.orange.event.RefreshHomeBottomEvent
import com.app.orange.ext.addComma
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.rx.HttpObserverAdapter
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.greenrobot.eventbus.Subscribe

/**
 * One page of the blind-box list at the bottom of the home tab. Page 0 lists every box, pages 1
 * and 2 ask for types 1 and 2, page 3 is sorted by price (HomeFragment.currentFilterType: 3 up,
 * 4 down). A tap opens the box detail.
 */
class HomeBottomChildFragment : BaseFragment() {

    private lateinit var mBinding: FragmentHomeBottomChildBinding

    /**
     * Read lazily from the arguments; requireArguments throws if the fragment was created without
     * newInstance.
     */
    private val position by lazy { requireArguments().getInt("position") }

    private val adapter by lazy {
        object : BaseQuickAdapter<HomeBottomBlindBoxBean, BaseViewHolder>(R.layout.recycler_home_blind_box) {
            override fun convert(holder: BaseViewHolder, item: HomeBottomBlindBoxBean) {
                GlideApp.with(this@HomeBottomChildFragment)
                    .load(item.goodsLogo)
                    .placeholder(R.drawable.bg_image_place_hold)
                    .error(R.drawable.bg_image_place_hold)
                    .into(holder.getView<ImageView>(R.id.iv_goods_image))
                holder.setText(R.id.tv_goods_title, item.goodsName)
                // The price symbol and the amount are joined with a space, and addComma formats
                // the amount.
                holder.setText(R.id.tv_new_price, "${PricingMethodManager.priceSymbol} ${item.goodsPrice.addComma()}")
                holder.getView<TextView>(R.id.tv_official_price).apply {
                    // The format string receives the colon and the amount together as a single
                    // argument.
                    text = String.format(getString(R.string.official_price_format), ": ${item.goodsOriginPrice.addComma()}")
                    // The flags are assigned rather than combined with the old ones, so every
                    // recycled row is the same: struck through and anti-aliased.
                    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                }
            }
        }.apply {
            // Taps are ignored while the fragment is detached from an activity; otherwise the
            // tapped bean is passed as the "data" extra.
            setOnItemClickListener { _, _, position ->
                val act = activity ?: return@setOnItemClickListener
                act.startActivity(Intent(act, GoodsDetailBlindBoxActivity::class.java).putExtra("data", data[position]))
            }
        }
    }

    companion object {
        fun newInstance(position: Int): HomeBottomChildFragment {
            val fragment = HomeBottomChildFragment()
            fragment.arguments = Bundle().apply { putInt("position", position) }
            return fragment
        }
    }

    override fun needEventBus() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_bottom_child, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two columns; loading starts on every view creation, so a recreated view fetches again.
        mBinding.rv.config(GridLayoutManager(requireContext(), 2), adapter)
        getData()
    }

    private fun getData() {
        // Example: page 3 with currentFilterType 4 sends type 4, while with -1 it sends null, the
        // same as page 0.
        val type: Int? = when (position) {
            0 -> null
            3 -> HomeFragment.currentFilterType.takeIf { it != -1 }
            else -> position
        }
        RetrofitManager.commonRetrofit().getHomeBottomBlindBox(1, 100, type)
            .io()
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<List<HomeBottomBlindBoxBean>>>(requireContext()) {
                override fun onResultOk(result: HttpResult<List<HomeBottomBlindBoxBean>>) {
                    // The whole list is replaced on each load, so a reload never appends
                    // duplicates, and a null result clears it.
                    adapter.replaceData(result.result ?: listOf())
                    // The empty view is set only after the first response, so an empty list shows
                    // nothing until then.
                    adapter.setEmptyView(R.layout.layout_empty)
                }
            })
    }

    /**
     * HomeFragment posts the page to reload, or -1 for every page (pull to refresh).
     */
    @Subscribe
    fun onReceivedRefreshHomeBottomEvent(event: RefreshHomeBottomEvent) {
        // Events that arrive before onCreateView are dropped; none is lost, because onViewCreated
        // loads anyway.
        if (!::mBinding.isInitialized) return
        // Example: -1 reloads every page that has a view, while 2 reloads only page 2.
        if (event.position == -1 || event.position == position) getData()
    }
}
