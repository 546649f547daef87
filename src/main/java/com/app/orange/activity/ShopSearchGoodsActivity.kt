/*
 * Drives the goods search screen. Editing the text field switches between a history panel and a
 * result panel, and the search button, the three filter tabs and the pull-to-refresh layout all
 * end in getData, which pages through searchGoods 20 items at a time. mPage, mFilter and
 * mRequestId are shared by every request; a refresh resets the page and bumps the request id, so
 * replies to older requests are ignored. Search history is kept in Realm, ordered by its id field.
 * It is rewritten as a whole on each search and reloaded through refreshSearchHistory.
 */
package com.app.orange.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.bean.ShopGoodsBean
import com.app.orange.bean.ShopSearchHistoryBean
import com.app.orange.databinding.ActivityShopSearchGoodsBinding
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.showAppDialog
import com.app.orange.http.RetrofitManager
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.db.RealmManager
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.rx.HttpObserverAdapter
import com.dalvelio.common.rx.ObserverAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.RealmList
import io.realm.Sort
import org.jetbrains.anko.textColor

class ShopSearchGoodsActivity : BaseActivity(), View.OnClickListener {

    /**
     * Filter index sent with every searchGoods call; onSelectFilter sets it to 0, 1 or 2 for the
     * three tabs.
     */
    private var mFilter = 0

    private val adapterForSearchHistory by lazy {
        SearchHistoryAdapter().apply {
            // Tapping a history entry only fills the field and moves the cursor to its end; the
            // search itself still waits for the search button.
            setOnItemClickListener { _, _, position ->
                val bean = data[position]
                mBinding.etContent.setText(bean.content)
                mBinding.etContent.setSelection(mBinding.etContent.length())
            }
        }
    }

    private val adapterForSearchResult by lazy {
        SearchResultAdapter(this).apply {
            setOnItemClickListener { _, _, position ->
                val bean: ShopGoodsBean = data[position]
                ShopGoodsDetailActivity.startAction(this@ShopSearchGoodsActivity, bean)
            }
        }
    }

    /**
     * Next page to request; reset to 1 on refresh and advanced only after a page comes back
     * non-empty.
     */
    var mPage = 1

    /**
     * Generation counter for the result list: each refresh increments it, and a reply is applied
     * only if the value it captured still matches.
     */
    private var mRequestId = 0

    lateinit var mBinding: ActivityShopSearchGoodsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_search_goods)
        mBinding.onClick = this
        // skipInitialValue drops the emission for the text present at subscribe time, so only real
        // edits toggle the clear icon; emptying the field also returns to the history panel.
        mBinding.etContent.afterTextChangeEvents().skipInitialValue().map { it.editable?.toString() ?: "" }.observeOn(AndroidSchedulers.mainThread()).subscribe(object : ObserverAdapter<String>() {
            override fun onNext(result: String) {
                try {
                    mBinding.ivDel.visibility = if (result.isNotEmpty()) View.VISIBLE else View.GONE
                    if (result.isEmpty()) {
                        mBinding.llHistorySearch.visibility = View.VISIBLE
                        mBinding.llSearchResult.visibility = View.GONE
                    }
                } catch (e: Exception) {
                }
            }

            override fun onError(e: Throwable) {
            }
        })
        mBinding.rvHistorySearch.config(adapter = adapterForSearchHistory)
        mBinding.rvSearchGoods.config(adapter = adapterForSearchResult)
        refreshSearchHistory()

        mBinding.srl.setOnLoadMoreListener { getData(false) }
        mBinding.srl.setOnRefreshListener { getData(true) }
    }

    /**
     * Example: a refresh sets mPage to 1, a non-empty page 1 moves it to 2, the next load-more
     * asks for page 2, and an empty page sets no-more-data and leaves mPage as it is. Load-more
     * leaves mRequestId unchanged, so a pending load-more reply is discarded once a refresh
     * starts.
     */
    private fun getData(isRefresh: Boolean) {
        if (isRefresh) {
            mPage = 1
            mRequestId++
        }
        val requestId = mRequestId
        // doFinally stops both indicators whether the call succeeds, fails or is disposed, so the
        // layout does not stay in a loading state.
        RetrofitManager.commonRetrofit().searchGoods(mBinding.etContent.content(), mFilter, mPage, 20).io().doFinally {
            mBinding.srl.finishLoadMore()
            mBinding.srl.finishRefresh()
        }.bindToLifecycle(this).subscribe(object : HttpObserverAdapter<HttpResult<List<ShopGoodsBean>>>(this@ShopSearchGoodsActivity) {
            override fun onResultOk(result: HttpResult<List<ShopGoodsBean>>) {
                // A reply that belongs to an earlier query or filter is dropped.
                if (requestId != mRequestId) return
                var result: List<ShopGoodsBean> = result.result ?: emptyList()
                if (isRefresh) {
                    // On refresh the old list is cleared and the empty layout set first, so an
                    // empty first page shows the empty view instead of stale results.
                    adapterForSearchResult.replaceData(ArrayList())
                    adapterForSearchResult.setEmptyView(R.layout.layout_empty)
                }
                mBinding.srl.finishRefresh()
                mBinding.srl.finishLoadMore()
                adapterForSearchResult.addData(result)
                if (result.isEmpty()) {
                    mBinding.srl.setNoMoreData(true)
                } else {
                    mBinding.srl.setNoMoreData(false)
                    mPage++
                }
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_del_history -> {
                // After confirmation every stored history record is deleted in one transaction and
                // the list is reloaded from Realm, which also hides the delete icon.
                showAppDialog(WarnDialog.newInstance(content = getString(R.string.del_history_prompt), confirmFun = {
                    val realm = RealmManager.realm
                    realm.beginTransaction()
                    realm.delete(ShopSearchHistoryBean::class.java)
                    realm.commitTransaction()
                    refreshSearchHistory()
                }))
            }
            R.id.iv_del -> {
                mBinding.etContent.setText("")
                mBinding.llHistorySearch.visibility = View.VISIBLE
                mBinding.llSearchResult.visibility = View.GONE
            }
            R.id.ll_filter_1 -> onSelectFilter(0)
            R.id.ll_filter_2 -> onSelectFilter(1)
            R.id.ll_filter_3 -> onSelectFilter(2)
            R.id.tv_search -> {
                // The result panel is shown before the empty check, so an empty query still
                // switches panels but sends no request and saves no history.
                mBinding.llHistorySearch.visibility = View.GONE
                mBinding.llSearchResult.visibility = View.VISIBLE
                val content = mBinding.etContent.content()
                if (content.isEmpty()) return
                getData(true)

                // Current search goes first, earlier entries follow without duplicates
                val temp = RealmList<ShopSearchHistoryBean>()
                // Example: history [a, b, c] and a search for b give [b(0), a(1), c(2)]; these ids
                // set the order that refreshSearchHistory sorts by.
                temp.add(ShopSearchHistoryBean(0, content))
                var point = 1
                for (bean in adapterForSearchHistory.data) {
                    if (content != bean.content) {
                        temp.add(ShopSearchHistoryBean(point, bean.content))
                        point++
                    }
                }

                adapterForSearchHistory.replaceData(temp)
                mBinding.ivDelHistory.visibility = if (adapterForSearchHistory.data.isNotEmpty()) View.VISIBLE else View.GONE

                val realm = RealmManager.realm
                // The old records are deleted and the new list inserted in one transaction, so the
                // stored history matches the adapter list.
                realm.beginTransaction()
                realm.delete(ShopSearchHistoryBean::class.java)
                realm.insertOrUpdate(temp)
                realm.commitTransaction()

            }
            else -> {
            }
        }
    }

    /**
     * Marks the chosen tab with its indicator and text color, stores the index, and reruns the
     * search from page 1 with the current text.
     */
    private fun onSelectFilter(type: Int) {
        mFilter = type
        mBinding.vFilter1.visibility = if (type == 0) View.VISIBLE else View.INVISIBLE
        mBinding.vFilter2.visibility = if (type == 1) View.VISIBLE else View.INVISIBLE
        mBinding.vFilter3.visibility = if (type == 2) View.VISIBLE else View.INVISIBLE
        mBinding.tvShopFilter1.textColor = if (type == 0) Color.parseColor("#FF4349") else Color.parseColor("#1A1A1A")
        mBinding.tvShopFilter2.textColor = if (type == 1) Color.parseColor("#FF4349") else Color.parseColor("#1A1A1A")
        mBinding.tvShopFilter3.textColor = if (type == 2) Color.parseColor("#FF4349") else Color.parseColor("#1A1A1A")
        getData(true)
    }

    private fun refreshSearchHistory(){
        val realm = RealmManager.realm
        realm.beginTransaction()
        // Ascending id order puts the most recent search first, since each search stores itself
        // with id 0.
        val findAll = realm.where(ShopSearchHistoryBean::class.java).findAll().sort("id", Sort.ASCENDING)
        val list = realm.copyToRealm(findAll.toMutableList())
        adapterForSearchHistory.replaceData(list)
        realm.commitTransaction()
        mBinding.ivDelHistory.visibility = if (adapterForSearchHistory.data.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        RealmManager.realm.close()
    }
}
