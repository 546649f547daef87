/*
 * Shows a paged list of official notices loaded from the server, with an optional announcement
 * header above it. Every onResume and pull-to-refresh reloads from page 1, and load-more asks for
 * the next page; getData keeps mPage as the cursor and appends each page to the adapter. Tapping a
 * row's confirm button reports the notice as seen, then calls shopStatus. shopStatus checks the
 * "is_business" config, fetches the occupancy status and either passes it to the callback or
 * offers a platform-settlement dialog. Both bindings are set in onCreate, before any request
 * callback can touch them.
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.ConfigManager
import com.app.orange.bean.CommunicationListBean
import com.app.orange.bean.OccupancyStatusBean
import com.app.orange.databinding.ActivityOfficialNoticeBinding
import com.app.orange.databinding.RecyclerHeaderOfficialNoticeBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.ext.shopStatus
import com.app.orange.ext.showAppDialog
import com.app.orange.http.RetrofitManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import org.jetbrains.anko.sdk27.coroutines.onClick

class OfficialNoticeActivity : BaseActivity() {

    /**
     * Created on first use and reused by every shopStatus request that shows a loading dialog.
     */
    private val loadingDialog by lazy { LoadingDialog.newInstance() }
    private val adapter by lazy {
        object : BaseQuickAdapter<CommunicationListBean.CommunicationBean.DataBean, BaseViewHolder>(R.layout.recycler_official_notice) {

            init {
                addChildClickViewIds(R.id.ll_confirm)
                // The seen report is sent for any child click before the view id is checked, and
                // its result and errors are not acted on.
                setOnItemChildClickListener { _, view, position ->
                    val bean = data[position]
                    RetrofitManager.commonRetrofit().communicationSee(bean.id)
                        .io()
                        .subscribe(object : HttpObserverAdapter<HttpResult<Any?>>(this@OfficialNoticeActivity.applicationContext) {
                            override fun onNext(result: HttpResult<Any?>) {

                            }

                            override fun onError(e: Throwable) {

                            }
                        })
                    // Status 1 matches the "go open shop" label set in convert, and any other
                    // status matches "reapply"; both branches go through the same shopStatus gate.
                    if (view.id == R.id.ll_confirm) {
                        if (bean.status == 1) {// 直接开店
                            shopStatus {
                            }
                        } else {// 重新申请
                            shopStatus {

                            }
                        }
                    }
                }
            }

            /**
             * The remark view is hidden when realk is null or empty. The button text follows
             * status: 1 gives go_open_shop, and any other value, such as 0 or 2, gives
             * reset_apply.
             */
            override fun convert(helper: BaseViewHolder, item: CommunicationListBean.CommunicationBean.DataBean) {
                helper.setText(R.id.tv_title, item.help_status)
                    .setText(R.id.tv_time, item.create_at)
                    .setText(R.id.tv_content, item.help_describe)
                    .setText(R.id.tv_remark, item.realk)
                    .setGone(R.id.tv_remark, item.realk.isNullOrEmpty())
                    .setText(
                        R.id.tv_confirm,
                        this@OfficialNoticeActivity.getString(if (item.status == 1) R.string.go_open_shop else R.string.reset_apply)
                    )
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be assigned before getData runs, because the refresh callbacks and doFinally all
        // use mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_official_notice)

        mBinding.toolbarTitle.tvTitle.text = getString(R.string.official_notice)

        // Inflated with no parent so the adapter can attach it later as its header, which happens
        // only when the server asks for the announcement to be shown.
        mHeaderBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.recycler_header_official_notice,
            null,
            false
        )

        mBinding.rv.config(adapter = adapter)

        // A refresh resets the page to 1, while load-more requests whatever mPage currently holds.
        mBinding.srl.setOnRefreshListener { getData(true) }
        mBinding.srl.setOnLoadMoreListener { getData(false) }

    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate on every return to this screen, so the list is rebuilt from page 1
        // each time.
        getData(true)
    }

    /**
     * The next page to request, starting at 1. Example: a refresh returns 10 rows, so mPage
     * becomes 2; a load-more then returns 0 rows, so no-more-data is set and mPage stays 2.
     */
    var mPage = 1
    private fun getData(isRefresh: Boolean) {
        if (isRefresh) mPage = 1

        RetrofitManager.commonRetrofit().getCommunication(mPage, 10)
            .io()
            .doFinally {
                mBinding.srl.finishLoadMore()
                mBinding.srl.finishRefresh()

            }
            .bindToLifecycle(this)
            .subscribe(object :
                HttpObserverAdapter<HttpResult<CommunicationListBean>>(this@OfficialNoticeActivity.applicationContext) {
                override fun onResultOk(result: HttpResult<CommunicationListBean>) {
                    // A null list is treated as an empty page, so the no-more-data branch below
                    // handles it.
                    val data = result.result.communication.data ?: mutableListOf()

                    result.result?.let { b ->
                        b.articles?.let { a ->
                            // 0不展示 1展示
                            if (a.isShow == 1) {
                                mHeaderBinding.root.onClick {
                                    AnnouncementDetailActivity.startAction(
                                        this@OfficialNoticeActivity,
                                        a
                                    )
                                }
                                mHeaderBinding.tvTitle.text = a.articleTitle
                                mHeaderBinding.tvContent.text = HtmlCompat.fromHtml(
                                    a.articleContent,
                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                                )
                                mHeaderBinding.tvTime.text = a.createTime

                                adapter.setHeaderView(mHeaderBinding.root)
                            }
                        }
                    }

                    // Clearing on refresh makes page 1 replace the old rows instead of being
                    // appended after them.
                    if (isRefresh) {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                    }

                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()

                    adapter.addData(data)

                    // The empty layout is used only when there is neither a header nor any row.
                    if (!adapter.hasHeaderLayout() && adapter.data.isEmpty()) {
                        adapter.setEmptyView(R.layout.layout_empty)
                    }
                    // Any non-empty page, even one shorter than 10 rows, advances mPage and keeps
                    // load-more enabled.
                    if (data.isEmpty()) {
                        mBinding.srl.setNoMoreData(true)
                    } else {
                        mBinding.srl.setNoMoreData(false)
                        mPage++
                    }
                }
            })
    }

    /**
     * Unless the "is_business" config value is exactly "1", only a toast is shown, and neither the
     * request nor runFun happens.
     */
    private fun shopStatus(runFun: (OccupancyStatusBean?) -> Unit) {
        if (ConfigManager.getConfigByCode("is_business")?.fieldValue != "1") {
            showShortInfoToast(getString(R.string.merchant_not_open_yet))
            return
        }
        RetrofitManager.commonRetrofit().occupancyStatus
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .bindToLifecycle(this)
            .subscribe(object :
                HttpObserverAdapter<HttpResult<OccupancyStatusBean>>(this@OfficialNoticeActivity.applicationContext) {
                override fun onResultOk(result: HttpResult<OccupancyStatusBean>) {
                    val status = result.result
                    // A status of auditstatus 2 with reviewed_read 1, or a null result, goes to
                    // the dialog branch. Example: auditstatus 2 with reviewed_read 0 takes the
                    // first branch, where runFun gets the status only if status.shopStatus returns
                    // true.
                    if (status != null && (status.auditstatus != 2 || status.reviewed_read != 1)) {
                        if (status.shopStatus(this@OfficialNoticeActivity)) {
                            runFun(status)
                        }
                    } else {
                        runFun(null)
                        // The dialog is shown after runFun(null); its confirm action opens
                        // PlatformSettledActivity.
                        showAppDialog(
                            WarnDialog.newInstance(
                                content = getString(R.string.platform_settled_prompt),
                                confirmFun = {
                                    startActivity(Intent(this@OfficialNoticeActivity, PlatformSettledActivity::class.java))
                                    false.trueDo {
                                        finish()
                                    }
                                })
                        )
                    }
                }
            })
    }

    /**
     * Both are lateinit, so reading them before onCreate assigns them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityOfficialNoticeBinding
    lateinit var mHeaderBinding: RecyclerHeaderOfficialNoticeBinding
}
