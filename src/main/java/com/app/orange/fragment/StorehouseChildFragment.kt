/*
 * Shows one tab of blind-box orders in a pull-to-refresh list, passing its position argument to
 * the server's order-list request, 10 rows per page. Every resume reloads page 1, load-more
 * appends the next page, and a one-second ticker counts down status-0 rows and asks for a refresh
 * once one expires. Rows can be checked one by one or all at once; the bottom bar's ship and
 * recycle buttons pass the checked beans to other activities. The all-select flag, page counter
 * and reload guard are shared between the click handlers, the ticker and the network callbacks.
 */
package com.app.orange.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.activity.BlindBoxRecyclerActivity
import com.app.orange.activity.BlindBoxShipActivity
import com.app.orange.activity.OrderDetailBlindBoxActivity
import com.app.orange.bean.BlindBoxOrderListBean
import com.app.orange.databinding.FragmentStoreHouseChildBinding
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.notAuthWithDialog
import com.app.orange.ext.showAppDialog
import com.app.orange.http.RetrofitManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.fragment.BaseFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.rx.ObserverAdapter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.Serializable
import java.util.concurrent.TimeUnit

class StorehouseChildFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView; the adapter callbacks, ticker and network observers all use it and
     * assume the view exists.
     */
    internal lateinit var mBinding: FragmentStoreHouseChildBinding
    /**
     * Holds the ticker subscription so it can be disposed on restart and in onDestroyView.
     */
    private var mCountDownDisposable: Disposable? = null
    /**
     * Flipped by the all-select button, recomputed after each single toggle, and copied onto every
     * row after each load.
     */
    internal var mIsAllSelect = false
    /**
     * True between onPause and onResume; while set, ticks are skipped and countdowns do not move.
     */
    private var mIsPauseCountDown = false
    /**
     * Set by the ticker when it starts a refresh and cleared only when a refresh finishes, so an
     * expired row triggers one reload, not one per second.
     */
    private var mIsReloading = false

    /**
     * Read lazily from the arguments that newInstance sets; requireArguments throws if the
     * fragment was built without them.
     */
    internal val position by lazy { requireArguments().getInt("position") }

    /**
     * Next page to request; reset to 1 on refresh and advanced only when a page returns rows, e.g.
     * pages 1 and 2 with rows leave it at 3.
     */
    internal var mPage = 1

    /**
     * Created on first use in onViewCreated; ll_check must be registered before child clicks on it
     * are delivered.
     */
    internal val adapter by lazy {
        StorehouseChildAdapter(this).apply {
            addChildClickViewIds(R.id.ll_check)

            setOnItemChildClickListener { _, view, position ->
                val bean = data[position]
                when (view.id) {
                    R.id.ll_check -> {
                        //选中
                        bean.isChecked = !bean.isChecked
                    }
                    else -> {
                    }
                }
                // All-select is true only when no row is unchecked, e.g. three rows with one
                // unchecked give false; an empty list gives true.
                mIsAllSelect = (data.firstOrNull { !it.isChecked } == null)
                mBinding.ivAllSelect.setImageResource(if (mIsAllSelect) R.drawable.ic_check_true else R.drawable.ic_check_false)
                notifyDataSetChanged()
            }

            setOnItemClickListener { _, _, position ->
                //详情
                val bean = data[position]
                Bundle().apply {
                    putString("orderSn", bean.orderSn)
                }.run {
                    val act = this@StorehouseChildFragment.activity
                    // When the fragment is detached, activity is null, so the app's top activity
                    // starts the detail screen.
                    val topActivity: Activity? = act ?: AppManager.getAppManager().topActivity
                    if (null != topActivity) {
                        val intent = Intent(topActivity, OrderDetailBlindBoxActivity::class.java)
                        intent.putExtras(this)
                        topActivity.startActivity(intent)
                        // the current page stays open
                        false.trueDo {
                            topActivity.finish()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_store_house_child,
            container,
            false
        )
        // Layout click bindings call onClick through this listener.
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rv.config(adapter = adapter)
        mBinding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(layout: RefreshLayout) {
                getData(true)
            }

            override fun onLoadMore(layout: RefreshLayout) {
                getData(false)
            }
        })

        // Started once per view; startCountDown disposes any earlier ticker first.
        startCountDown()
    }

    override fun onResume() {
        super.onResume()
        mIsPauseCountDown = false
        // Reloading here makes the list show server state after returning from the detail, ship or
        // recycle screens.
        getData(true)
    }

    override fun onPause() {
        super.onPause()
        mIsPauseCountDown = true
    }

    private fun getData(isRefresh: Boolean) {
        // A refresh always restarts from page 1.
        if (isRefresh) mPage = 1
        RetrofitManager.commonRetrofit().getBlindBoxOrderList(mPage, 10, position).io()
            .doFinally {
                // Only a refresh clears the reload guard, whether the request succeeded or failed.
                if (isRefresh) mIsReloading = false
                mBinding.srl.finishLoadMore()
                mBinding.srl.finishRefresh()
            }
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<List<BlindBoxOrderListBean>>>(
                requireContext()
            ) {
                override fun onResultOk(result: HttpResult<List<BlindBoxOrderListBean>>) {
                    // A null result counts as an empty page.
                    val data = result.result ?: listOf()
                    if (isRefresh) {
                        // Clearing before adding makes a refresh replace the rows instead of
                        // appending; the empty view shows if nothing is added.
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        adapter.setEmptyView(R.layout.layout_empty)
                    }
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                    adapter.addData(data)
                    val isEmpty = data.isEmpty()
                    // An empty page stops load-more; any page with rows, even fewer than 10,
                    // advances the page counter.
                    if (isEmpty) {
                        mBinding.srl.setNoMoreData(true)
                    } else {
                        mBinding.srl.setNoMoreData(false)
                        mPage++
                    }
                    //刷新数据时，按照当前选中的全选状态赋值
                    adapter.data.forEach {
                        // This also runs after load-more, so single checks made by hand are
                        // overwritten by the all-select flag.
                        it.isChecked = mIsAllSelect
                    }
                    // The ship and recycle bar appears only on tab 0 and only when rows exist.
                    mBinding.llBottomDo.visibility =
                        if (position == 0 && adapter.data.isNotEmpty()) View.VISIBLE else View.GONE
                }
            })
    }

    private fun startCountDown() {
        mCountDownDisposable?.dispose()
        // Emits immediately and then every second, on the io scheduler.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .io()
            .doOnSubscribe { mCountDownDisposable = it }
            .subscribe(object : ObserverAdapter<Long>() {
                override fun onNext(tick: Long) {
                    try {
                        if (mIsPauseCountDown) return
                        var needReload = false
                        // Only status-0 rows count down; e.g. goods_time 0 becomes -1 on the next
                        // tick, which flags a reload.
                        adapter.data.forEach {
                            if (it.status == 0) {
                                it.goods_time--
                                if (it.goods_time <= -1) needReload = true
                            }
                        }
                        adapter.notifyDataSetChanged()
                        // The guard stops a second refresh while one is running, even if the
                        // expired row is still present.
                        if (needReload && !mIsReloading) {
                            mIsReloading = true
                            getData(true)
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

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticker with the view, because each tick touches the adapter and binding.
        mCountDownDisposable?.dispose()
    }

    companion object {

        /**
         * Position is stored in the arguments so the lazy position property can read it.
         */
        fun newInstance(position: Int): StorehouseChildFragment {
            return StorehouseChildFragment().apply {
                Bundle().apply { putInt("position", position) }.run {
                    arguments = this
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_all_select -> {
                //全选
                mIsAllSelect = !mIsAllSelect
                mBinding.ivAllSelect.setImageResource(if (mIsAllSelect) R.drawable.ic_check_true else R.drawable.ic_check_false)
                adapter.data.forEach {
                    it.isChecked = mIsAllSelect
                }
                adapter.notifyDataSetChanged()
            }
            R.id.tv_do_type_a -> {
                //一键发货
                if (notAuthWithDialog()) return
                // Only checked rows are sent; with none checked, a toast asks the user to select
                // goods.
                val selectList = adapter.data.filter { it.isChecked }
                if (selectList.isEmpty()) {
                    val string = getString(R.string.please_select_goods)
                    showShortInfoToast(string)
                    return
                }
                //去填写地址页发货
                Bundle().apply {
                    putSerializable("data", selectList as Serializable)
                }.run {
                    val act = activity
                    val topActivity: Activity? = act ?: AppManager.getAppManager().topActivity
                    if (null != topActivity) {
                        val intent = Intent(topActivity, BlindBoxShipActivity::class.java)
                        intent.putExtras(this)
                        topActivity.startActivity(intent)
                        false.trueDo {
                            topActivity.finish()
                        }
                    }
                }
            }
            R.id.tv_do_type_b -> {
                //回收
                val selectList = adapter.data.filter { it.isChecked }
                if (selectList.isEmpty()) {
                    val string = getString(R.string.please_select_goods)
                    showShortInfoToast(string)
                    return
                }

                val string = getString(R.string.recycle_selected_goods_prompt)
                // Recycling asks for confirmation first; the lambda given to WarnDialog starts the
                // recycle screen with the checked rows.
                showAppDialog(
                    WarnDialog.newInstance(
                        null,
                        string,
                        null, null, {
                            Bundle().apply {
                                putSerializable("data", selectList as Serializable)
                            }.run {
                                val act = activity
                                val topActivity: Activity? =
                                    act ?: AppManager.getAppManager().topActivity
                                if (null != topActivity) {
                                    val intent = Intent(topActivity, BlindBoxRecyclerActivity::class.java)
                                    intent.putExtras(this)
                                    topActivity.startActivity(intent)
                                    false.trueDo {
                                        topActivity.finish()
                                    }
                                }
                            }
                        }, null
                    )
                )
            }
            else -> {
            }
        }
    }
}
