/*
 * Shows one shop's details, found by the id that startAction puts in the launching intent.
 * onCreate sets up the data binding and shows the right-hand button only when the current user's
 * shop_details_id equals that id. Each onResume fetches the detail again through RetrofitManager,
 * wrapped with withLoadingDialog and bound to the activity lifecycle, and onResultOk copies the
 * fields into the views. Clicking the right-hand button opens ShopSettingActivity with the same
 * id.
 */
package com.app.orange.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.bean.ShopDetail
import com.app.orange.databinding.ActivityShopDetailInfoBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.ext.getUserInfo
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.jaeger.library.StatusBarUtil
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.ext.withLoadingDialog
import com.dalvelio.common.rx.HttpObserverAdapter

class ShopDetailInfoActivity : BaseActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(this, Color.parseColor("#2A2C37"), 0)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_detail_info)
        mBinding.onClick = this
        // shopId is first read here, so a launch without the extra compares the user's
        // shop_details_id against -1.
        mBinding.tvRight.visibility =
                    if (null != getUserInfo() && getUserInfo()!!.shop_details_id == shopId) View.VISIBLE else View.GONE
    }

    /**
     * Assigned in onCreate, which runs before onResume, so the views exist before getShopDetail
     * writes to them.
     */
    lateinit var mBinding: ActivityShopDetailInfoBinding

    /**
     * Read once from the intent on first access; a missing extra gives -1.
     */
    private val shopId: Int by lazy { intent.getIntExtra("shopId", -1) }

    companion object {
        /**
         * The key "shopId" must match the one read by shopId.
         */
        fun startAction(context: Context, shopId: Int) {
            context.startActivity(
                    Intent(context, ShopDetailInfoActivity::class.java).putExtra("shopId", shopId)
            )
        }
    }

    override fun statusBarDarkMode(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including coming back from ShopSettingActivity,
        // so the views are refilled from fresh server data each time.
        getShopDetail()
    }

    /**
     * One dialog instance is created lazily and reused for every fetch.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.newInstance()
    }

    private fun getShopDetail() {
        RetrofitManager.commonRetrofit()
                .getShopDetail(shopId)
                .withLoadingDialog(
                        supportFragmentManager, loadingDialog
                        )
                .bindToLifecycle(this)
                .subscribe(object : HttpObserverAdapter<HttpResult<ShopDetail>>(applicationContext) {
                    override fun onResultOk(result: HttpResult<ShopDetail>) {
                        val data = result.result
                        GlideApp
                                .with(this@ShopDetailInfoActivity)
                                .load(data.shopimage)
                                .placeholder(R.drawable.bg_image_place_hold)
                                .error(R.drawable.bg_image_place_hold)
                                .into(mBinding.ivAvatar)
                        mBinding.tvShopDetailInfo.text = data.shopname
                        // A shopcation of 1 gives the personal label with a blue tint; any other
                        // value gives the Merchant label with a green tint.
                        mBinding.tvType.text = getString(if (data.shopcation == 1) R.string.personal else R.string.Merchant)
                        mBinding.tvType.backgroundTintList = ColorStateList.valueOf(if (data.shopcation == 1) Color.parseColor("#3699FF") else Color.parseColor("#08C261"))
                        mBinding.simpleRatingBar.rating = data.shopstar.toFloat()
                        mBinding.tvShopintroduce.text = data.shopintroduce
                        mBinding.tvShopevaluation.text = data.shopevaluation
                        mBinding.tvShopservice.text = data.shopservice
                        mBinding.tvShopafter.text = data.shopafter
                        mBinding.tvShopregion.text = data.shopregion
                        // Keeps only the text before the first space, so "a b" becomes "a"; text
                        // with no space is kept whole, and a null createTime sets null text.
                        mBinding.tvCreateTime.text = data.createTime?.split(" ")?.get(0)
                    }
                })
    }

    override fun onClick(view: View) {
        if (view.id == R.id.tv_right) {
            val bundle = Bundle()
            // ShopSettingActivity receives the id under the key "id", not "shopId".
            bundle.putInt("id", shopId)
            val intent = Intent(this, ShopSettingActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            // this screen stays open after navigating
            false.trueDo { finish() }
        }
    }

}
