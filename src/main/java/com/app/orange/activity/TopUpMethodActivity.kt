/*
 * Shows the server's list of top-up payment methods and opens TopUpMethodB1Activity for the one
 * the user taps. onCreate inflates the layout, sets the title and attaches the lazily built
 * adapter to the RecyclerView. It then requests the pay ways on the io scheduler, and a successful
 * response replaces the adapter's rows. A tap puts the chosen TopUpPayWayBean into the intent
 * extras under the key "data" before starting the next screen.
 */
package com.app.orange.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.app.orange.R
import com.app.orange.app.ConfigManager
import com.app.orange.bean.TopUpPayWayBean
import com.app.orange.databinding.ActivityTopUpMethodBinding
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.rx.HttpObserverAdapter

class TopUpMethodActivity : BaseActivity() {
    companion object {
        val type_bank_card = 1
        val type_alipay = 2
        val type_wechat = 3
        val type_paytm = 4
        val type_upi = 5
        val type_ovo = 6
    }

    private lateinit var mBinding: ActivityTopUpMethodBinding

    /**
     * The adapter is built lazily, so it is first created when onCreate passes it to config, after
     * the activity has a context for getString and Glide.
     */
    private val adapter by lazy {
        object :
            BaseQuickAdapter<TopUpPayWayBean, BaseViewHolder>(R.layout.recycler_top_up) {
            override fun convert(helper: BaseViewHolder, item: TopUpPayWayBean) {
                GlideApp.with(this@TopUpMethodActivity).load(item.logo)
                    .into(helper.getView<ImageView>(R.id.iv_icon))
                // The description row is visible only when item.type is 1, the same value as
                // type_bank_card. Its text fills top_up_note_format with the fieldValue of the
                // "is_bank_other" config entry.
                helper.setText(R.id.tv_name, item.name)
                    .setText(
                        R.id.tv_des, String.format(
                            getString(R.string.top_up_note_format),
                            ConfigManager.getConfigByCode("is_bank_other")?.fieldValue
                        )
                    )
                    .setGone(R.id.tv_des, item.type != 1)
            }

        }.apply {
            setOnItemClickListener { _, _, position ->
                val data = data[position]

                val bundle = Bundle()
                bundle.putSerializable("data", data)
                val intent = Intent(this@TopUpMethodActivity, TopUpMethodB1Activity::class.java)
                intent.putExtras(bundle)
                this@TopUpMethodActivity.startActivity(intent)
                false.trueDo {
                    this@TopUpMethodActivity.finish()
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding is lateinit, so it must be assigned here before the toolbar and the
        // RecyclerView are accessed.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_top_up_method)
        mBinding.toolbar.tvTitle.text = getString(R.string.top_up_type)
        mBinding.rv.config(adapter = adapter)

        RetrofitManager
            .commonRetrofit()
            .getPayway().io()
            .subscribe(object : HttpObserverAdapter<HttpResult<List<TopUpPayWayBean>>>(applicationContext) {
                override fun onResultOk(result: HttpResult<List<TopUpPayWayBean>>) {
                    // replaceData swaps in the whole list, so a later response does not add
                    // duplicate rows.
                    val dataList = result.result
                    adapter.replaceData(dataList)

                }
            })


    }
}
