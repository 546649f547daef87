/*
 * Lets the user choose a reason for deleting their account, then submits the deletion with
 * credentials passed in through the intent. onCreate loads the reason list from the server into
 * the adapter and preselects the first entry. Taps on the list move the single checked flag, so
 * the adapter's data is the selection state. Confirming opens a warning dialog, and only its
 * confirm callback sends the delete request, which includes the checked reason's code. On success
 * it shows a toast, starts the login screen, posts a tab event and then calls killAll with
 * MainActivity's class.
 */
package com.app.orange.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.bean.DelAccountReasonBean
import com.app.orange.databinding.ActivityDelAccount3Binding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.event.ClickMainTabEvent
import com.app.orange.ext.getUserInfo
import com.app.orange.ext.showAppDialog
import com.app.orange.http.RetrofitManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter
import org.greenrobot.eventbus.EventBus

class DelAccount3Activity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityDelAccount3Binding
    /**
     * These extras are read lazily, on first use, which is when the delete request is built; a
     * missing extra is passed to the request as null.
     */
    private val smsCode by lazy { intent.getStringExtra("smsCode") }
    private val imageCode by lazy { intent.getStringExtra("imageCode") }
    private val pwd by lazy { intent.getStringExtra("pwd") }
    private val imageCodeId by lazy { intent.getStringExtra("imageCodeId") }
    /**
     * The isChecked flags on the adapter's items are the only record of the chosen reason; onClick
     * reads them back with find.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<DelAccountReasonBean, BaseViewHolder>(R.layout.recycler_reason_select) {
            override fun convert(helper: BaseViewHolder, item: DelAccountReasonBean) {
                helper.setText(R.id.tv_content, item.describe)
                    .setImageResource(
                        R.id.iv_select,
                        if (item.isChecked) R.drawable.ic_check_true else R.drawable.ic_check_false
                    )
            }
        }.apply {
            // Single choice: only the tapped reason stays checked
            setOnItemClickListener { adapter, view, position ->
                val bean = data[position]
                // Every item is rewritten, not just the tapped one, so exactly one stays checked;
                // with four reasons and a tap at position 2, indices 0, 1 and 3 become false and 2
                // becomes true.
                for ((index, item) in data.withIndex()) {
                    item.isChecked = index == position
                }
                // The whole list is refreshed because the previously checked row's icon must also
                // change.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * One dialog instance is shared by the reason request and the delete request, each shown
     * through withLoadingDialog.
     */
    private val loadingDialog by lazy {
        LoadingDialog.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_del_account_3)
        mBinding.onClick = this
        mBinding.toolbar.tvTitle.text = getString(R.string.apply_del_account)
        mBinding.rv.config(adapter = adapter)

        RetrofitManager.commonRetrofit().delAccountReason
            .withLoadingDialog(supportFragmentManager, loadingDialog)
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<List<DelAccountReasonBean>>>(applicationContext) {
                override fun onResultOk(result: HttpResult<List<DelAccountReasonBean>>) {
                    val list = result.result
                    // Preselecting the first reason means a confirm without any tap still sends a
                    // reason; on an empty list nothing is checked, find returns null and the
                    // reason is sent as null.
                    if (list.isNotEmpty()) {
                        list[0].isChecked = true
                    }
                    adapter.replaceData(list)
                }

            })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel -> finish()
            R.id.tv_confirm -> {
                val tips = getString(R.string.apply_del_account_prompt)
                // The delete request is built inside the dialog callback, so cancelling the
                // warning sends nothing.
                showAppDialog(WarnDialog.newInstance(content = tips, confirmFun = {
                    RetrofitManager.commonRetrofit().delAccount(
                        "${getUserInfo()?.area_code}",
                        getUserInfo()?.userPhone,
                        pwd,
                        imageCodeId,
                        imageCode,
                        smsCode,
                        adapter.data.find { it.isChecked }?.small
                    )
                        .withLoadingDialog(supportFragmentManager, loadingDialog)
                        .bindToLifecycle(this)
                        .subscribe(object : HttpObserverAdapter<HttpResult<*>>(applicationContext) {
                            override fun onResultOk(result: HttpResult<*>) {
                                showShortSuccessToast(this@DelAccount3Activity, getString(R.string.del_account_success))
                                //退出登录
                                LoginActivity.startAction(this@DelAccount3Activity)
                                EventBus.getDefault().post(ClickMainTabEvent(MainActivity.homePosition))
                                AppManager.getAppManager().killAll(MainActivity::class.java)
                            }
                        })
                }))
            }
        }
    }

}
