/*
 * Shows the user's shipping addresses in a pull-to-refresh list. Tapping an address either returns
 * it to the caller or opens the editor for it. The list is fetched again on every onResume and on
 * each pull, so changes made in the editor appear on return. The adapter's click handlers read
 * isSelect from the launching intent to choose between returning a result and editing.
 */
package com.app.orange.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.bean.AddressListBean
import com.app.orange.databinding.ActivityShippingAddressBinding
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.rx.HttpObserverAdapter

class ShippingAddressActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityShippingAddressBinding

    // When true, tapping an address returns it to the caller instead of opening the editor
    private val isSelect: Boolean
            by lazy { intent.getBooleanExtra("isSelect", false) }

    val adapter: ShippingAddressAdapter
            by lazy {
                ShippingAddressAdapter().apply {
                    addChildClickViewIds(
                            R.id.tv_edit
                    )
                    // Whole-row tap: in select mode it sets RESULT_OK with the bean under "data"
                    // and finishes; otherwise it opens the editor, as the edit button does.
                    setOnItemClickListener { adapter, view, position ->
                        val bean = data[position]
                        if (isSelect) {
                            setResult(Activity.RESULT_OK, Intent().putExtra("data", bean))
                            finish()
                        } else {
                            ShippingAddressEditActivity.startAction(this@ShippingAddressActivity, bean)
                        }
                    }
                    setOnItemChildClickListener { adapter, view, position ->
                        val bean = data[position]
                        when (view.id) {
                            R.id.tv_edit -> {
                                ShippingAddressEditActivity.startAction(this@ShippingAddressActivity, bean)
                            }
                        }
                    }
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shipping_address)
        mBinding.onClick = this
        mBinding.toolbarTitle.tvTitle.text = getString(R.string.Shipping_address)

        mBinding.rv.config(adapter = adapter)
        // Load-more is turned off because getData always fetches the whole list with no paging.
        mBinding.srl.setEnableLoadMore(false)
        mBinding.srl.setOnRefreshListener { getData() }
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun getData() {
        // doFinally stops the refresh indicator on both success and failure, so the spinner never
        // stays stuck after an error.
        RetrofitManager.commonRetrofit()
                .addressList.io()
                .doFinally { mBinding.srl.finishRefresh() }
                .subscribe(object : HttpObserverAdapter<HttpResult<List<AddressListBean>>>(applicationContext) {
                    override fun onResultOk(result: HttpResult<List<AddressListBean>>) {
                        // A null result becomes an empty list, so replaceData still clears old
                        // rows and the empty view set just before it shows.
                        val list = result.result ?: mutableListOf()
                        adapter.setEmptyView(R.layout.layout_empty)
                        adapter.replaceData(list)
                    }
                })
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The confirm button opens the editor with a blank bean whose add flag is true.
            R.id.tv_confirm -> ShippingAddressEditActivity.startAction(this, AddressListBean().apply { add = true })
        }
    }

}
