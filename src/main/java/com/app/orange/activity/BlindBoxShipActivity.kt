/*
 * Lets the user ship a batch of blind-box orders handed over in the intent. The screen lists the
 * items, shows their recycle value and the freight worked out from config values, and takes a
 * delivery address and a payment method before it submits the shipment. onCreate computes the
 * totals and loads addresses, and each address reaches mCurrentAddress through onSelectAddress,
 * both on load and when the picker returns in onActivityResult. onClick checks the address, the
 * payment type, the balance and whether a payment password exists, then opens a password dialog.
 * That dialog's completion calls pay, which sends the order ids, the address id and the password.
 */
package com.app.orange.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.app.ConfigManager
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.AddressListBean
import com.app.orange.bean.BlindBoxOrderListBean
import com.app.orange.databinding.ActivityBlindBoxShipBinding
import com.app.orange.dialog.LoadingDialog
import com.app.orange.dialog.PayTypeSelectDialog
import com.app.orange.dialog.PwdInputDialog
import com.app.orange.dialog.WarnDialog
import com.app.orange.event.ClickStorehouseTabEvent
import com.app.orange.ext.addComma
import com.app.orange.ext.getUserInfo
import com.app.orange.ext.showAppDialog
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.app.orange.utils.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.div
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.isZero
import com.dalvelio.common.ext.showShortErrorToast
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.rx.HttpObserverAdapter
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.math.RoundingMode

class BlindBoxShipActivity : BaseActivity(), View.OnClickListener {
    lateinit var mBinding : ActivityBlindBoxShipBinding
    private val loadingDialog : LoadingDialog by lazy { LoadingDialog.newInstance() }
    /**
     * Read lazily from the "data" extra with an unchecked cast, so the caller must put a
     * serializable list under that key. If the extra is missing, the cast fails on first access.
     * The totals, the adapter, the item clicks and pay all read this same list.
     */
    private val data : List<BlindBoxOrderListBean> by lazy { intent.getSerializableExtra("data") as List<BlindBoxOrderListBean> }
    /**
     * Stays null until the address list loads or the picker returns. tv_confirm stops while it is
     * null, and that check is what lets pay use !! on it.
     */
    private var mCurrentAddress : AddressListBean?= null
    /**
     * Sum of the items' goodsPrice times the recycling rate; it is only displayed and never added
     * to the payable amount.
     */
    private var mRecyclerTotalAmount : BigDecimal = BigDecimal.ZERO
    private var mTotalFreight : BigDecimal = BigDecimal.ZERO
    internal val addressList : MutableList<AddressListBean> by lazy { arrayListOf<AddressListBean>() }
    private val RQ_SELECT_ADDRESS = 16
    /**
     * -1 means no payment type is chosen, and tv_confirm checks for that value; onCreate replaces
     * it with the balance type straight away.
     */
    private var mCurrentSelectType = -1
    /**
     * The amount that the balance check and the pay-type dialog work with; onCreate sets it to the
     * freight alone.
     */
    private var mAllPaymentAmount = BigDecimal.ZERO
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityBlindBoxShipBinding>(this , R.layout.activity_blind_box_ship)
        mBinding.setOnClick(this)
        mBinding.toolbarTitle.tvTitle.text = getString(R.string.to_be_delivered)
        mBinding.recyclerview.config(adapter = adapter)
        mBinding.srl.setEnableRefresh(false)
        mBinding.srl.setEnableLoadMore(false)
        //回收总金额
        val totalAmount = data.fold(BigDecimal.ZERO) { total , bean ->
            total.add(bean.goodsPrice.toSafeBigDecimal())
        }
        // The "recycling_price" config value is treated as a percentage and divided by 100. For
        // example, "80" gives 0.80, and goods prices 100 and 50 give 150 × 0.80 = 120.
        val rate = ConfigManager.getConfigByCode("recycling_price")
        val multiply = rate?.fieldValue.toSafeBigDecimal().div(BigDecimal(100) , 2)
        mRecyclerTotalAmount = totalAmount.multiply(multiply)
        // RoundingMode.DOWN truncates before the comma formatting, so 120.567 shows as 120.56.
        mBinding.tvTotalRecyclePrice.text = "${PricingMethodManager.getPriceSymbol()} ${mRecyclerTotalAmount.setScale(2 , RoundingMode.DOWN).toPlainString().addComma()}"
        //总数量
        mBinding.tvNum.text = "x${data.size}"
        //总运费
        mTotalFreight = ConfigManager.getConfigByCode("lucky_fee")?.fieldValue.toSafeBigDecimal().multiply(BigDecimal(data.size))
        mBinding.tvFreight.text = "${PricingMethodManager.getPriceSymbol()} ${mTotalFreight.setScale( 2, RoundingMode.DOWN).toPlainString().addComma()}"
        mAllPaymentAmount = mTotalFreight
        // Addresses load asynchronously. If the user taps confirm before this returns, the
        // null-address check stops the submission.
        RetrofitManager.commonRetrofit().addressList.io().subscribeWith(object : HttpObserverAdapter<HttpResult<List<AddressListBean>>>(applicationContext) {
            override fun onResultOk(result: HttpResult<List<AddressListBean>>) {
                val newList = result.result ?: arrayListOf()
                addressList.addAll(newList)
                // A default address (isDefault == 1) wins; otherwise the first entry is used; with
                // no addresses the field shows the add-address prompt instead.
                val defaultAddress = addressList.firstOrNull { it.isDefault == 1 }
                if (defaultAddress != null) {
                    onSelectAddress(defaultAddress)
                }else if (addressList.isNotEmpty()){
                    onSelectAddress(addressList[0])
                }else{
                    mBinding.tvShippingAddress.text = getString(R.string.add_Shipping_address)
                }
            }
        })
        // The payment-type row is hidden when the freight is zero, but the balance type set below
        // still applies to the checks in tv_confirm.
        mBinding.llPayTypeContainer.visibility = if(!mAllPaymentAmount.isZero()) View.VISIBLE else View.GONE
        mCurrentSelectType = PayTypeSelectDialog.type_balance
        mBinding.tvPayTypeHint.visibility = View.GONE
        // The icon's visibility is the opposite of the hint's, and the hint was just hidden, so
        // the icon shows.
        mBinding.ivPayType.visibility = if(mBinding.tvPayTypeHint.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_balance)
    }

    internal fun onSelectAddress(bean: AddressListBean) {
        mCurrentAddress = bean
        // Province id and street address are joined with no separator.
        mBinding.tvShippingAddress.text = "${bean.provinceId}${bean.userAddress}"
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_select_address -> {
                // The picker is opened in select mode, and its result comes back through
                // onActivityResult under RQ_SELECT_ADDRESS.
                startActivityForResult(Intent(this, ShippingAddressActivity::class.java).putExtra("isSelect" , true), RQ_SELECT_ADDRESS)
            }
            R.id.ll_select_pay_type->{
                // The dialog gets the current type, the payable amount as a plain string and the
                // balance type as a string.
                val dialog = PayTypeSelectDialog.newInstance(mCurrentSelectType , mAllPaymentAmount.toPlainString() ,PayTypeSelectDialog.type_balance.toString())
                // Stores the chosen type and swaps the icon; a type not listed in the when below
                // keeps the previous icon.
                dialog.confirmFun = {_ , bean ->
                    mCurrentSelectType = bean.type
                    mBinding.tvPayTypeHint.visibility = View.GONE
                    mBinding.ivPayType.visibility = if(mBinding.tvPayTypeHint.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    when(bean.type){
                        PayTypeSelectDialog.type_balance-> mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_balance)
                        PayTypeSelectDialog.type_alipay-> mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_alipay)
                        PayTypeSelectDialog.type_wechat-> mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_wechat)
                        PayTypeSelectDialog.type_bank_card-> mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_bank)
                        PayTypeSelectDialog.type_paytm-> mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_paytm)
                        PayTypeSelectDialog.type_upi-> mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_upi)
                        PayTypeSelectDialog.type_ovo-> mBinding.ivPayType.setImageResource(R.drawable.ic_pay_type_ovo)
                    }
                    dialog.dismiss()
                }
                showAppDialog(dialog)
            }
            R.id.tv_confirm -> {
                //检查
                if(mCurrentAddress == null){
                    showShortInfoToast(getString(R.string.Please_select_a_delivery_address))
                    return
                }
                if(mCurrentSelectType == -1){
                    showShortInfoToast(getString(R.string.Please_select_mode_of_payment))
                    return
                }
                // Balance payment needs the payable amount not to exceed drawMoney. With freight
                // 15 and drawMoney 10, a toast shows and the pay-type picker reopens through
                // onClick on its container, and nothing is submitted.
                if(mCurrentSelectType == PayTypeSelectDialog.type_balance){
                    val amount = mAllPaymentAmount
                    if(amount > getUserInfo()?.drawMoney.toSafeBigDecimal()){
                        showShortInfoToast(getString(R.string.insufficient_balance_other_payment))
                        onClick(mBinding.llSelectPayType)
                        return
                    }
                }
                // With no payment password set, a warning dialog offers InputAssetPwdActivity, and
                // the return stops this submission.
                val payPass = getUserInfo()?.payPassword
                if(payPass.isNullOrEmpty()){
                    showAppDialog(WarnDialog.newInstance(content = getString(R.string.not_set_asset_pwd_prompt) , confirm = getString(R.string.to_setting) , confirmFun = {
                        InputAssetPwdActivity.startAction(this@BlindBoxShipActivity , false)
                    }))
                    return
                }
                // completeFun hands the dialog itself to pay, so pay can dismiss it or mark an
                // error. The soft keyboard is shown 300 ms after the dialog is shown.
                PwdInputDialog.newInstance().apply {
                    completeFun = { pwd ->
                        pay(this, pwd)
                    }
                    this@BlindBoxShipActivity.showAppDialog(this)
                }.run {
                    Handler().postDelayed({
                        KeyboardUtils.showSoftInput(this@BlindBoxShipActivity)
                    }, 300)
                }
            }
        }
    }
    private fun pay(dialog: PwdInputDialog? = null, pwd: String? = null) {
        // Order ids are comma-joined in list order, e.g. ids 12 and 15 give "12,15". The address
        // id comes from the address the null check already guaranteed.
        RetrofitManager.commonRetrofit().blindBoxOperationShipped(data.joinToString(",") { it.id.toString() }, mCurrentAddress!!.addressId, pwd).io().subscribeWith(object : HttpObserverAdapter<HttpResult<*>>(this@BlindBoxShipActivity) {
            override fun onNext(t: HttpResult<*>) {
                try {
                    // On success the screen finishes. If no OrderDetailBlindBoxActivity is open, a
                    // ClickStorehouseTabEvent(1) is posted.
                    if (t.isOk()) {
                        showShortSuccessToast(R.string.commit_success)
                        finish()
                        if(AppManager.getAppManager().findActivity(OrderDetailBlindBoxActivity::class.java) == null){
                            EventBus.getDefault().post(ClickStorehouseTabEvent(1))
                        }
                        dialog?.dismiss()
                    } else if (t.errno == -2) {
                        dialog?.setError()
                    } else {
                        showShortErrorToast(t.errmsg)
                        dialog?.dismiss()
                    }
                } catch (e: Exception) {
                    // Exceptions thrown while handling the result go to the same error handler as
                    // network errors.
                    errorListener.handleResponseError(applicationContext, e)
                }
            }
            override fun onError(e: Throwable) {
                errorListener.handleResponseError(applicationContext, e)
            }
        })
    }

    private val adapter : BaseQuickAdapter<BlindBoxOrderListBean , BaseViewHolder> by lazy {
        // The adapter holds a copy of data, so positions in click callbacks still match indexes
        // into data.
        object : BaseQuickAdapter<BlindBoxOrderListBean, BaseViewHolder>(R.layout.recycler_storehouse_list_ship , data.toMutableList()){
            override fun convert(helper: BaseViewHolder, item: BlindBoxOrderListBean) {
                // The same drawable serves as placeholder while loading and as the fallback on
                // failure.
                GlideApp.with(this@BlindBoxShipActivity).load(item.goodsLogo).placeholder(R.drawable.bg_image_place_hold).error(R.drawable.bg_image_place_hold).into(helper.getView<ImageView>(R.id.iv_goods_image))
                // The price line uses rp_goodsPrice with the currency symbol, while the official
                // price puts goodsPrice into a format string.
                helper.setText(R.id.tv_goods_title, item.goodsName)
                    .setText(R.id.tv_goods_price, "${PricingMethodManager.getPriceSymbol()} ${item.rp_goodsPrice.addComma()}")
                    .setText(R.id.tv_official_price, String.format(getString(R.string.blind_box_official_price_format) , ": ${item.goodsPrice.addComma()}"))
            }
        }.apply {
            // Tapping an item opens its order detail by orderSn; this screen stays open
            // underneath.
            setOnItemClickListener { _, _, position ->
                val bean = data[position]
                val intent = Intent(this@BlindBoxShipActivity, OrderDetailBlindBoxActivity::class.java)
                intent.putExtras(Bundle().apply {
                    putString("orderSn" , bean.orderSn)
                })
                this@BlindBoxShipActivity.startActivity(intent)
                false.trueDo {
                    this@BlindBoxShipActivity.finish()
                }
            }
        }
    }
    /**
     * Only a RESULT_OK return from the address picker is handled; a missing or null "data" extra
     * leaves the current address unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if(requestCode == RQ_SELECT_ADDRESS && resultCode == Activity.RESULT_OK){
            val addressData = intent?.getSerializableExtra("data") as AddressListBean?
            if(addressData != null){
                onSelectAddress(addressData)
            }
        }
    }

}
