/*
 * Shows a bottom-sheet payment dialog with the goods image, title, price, a use count, one
 * selectable row per offered payment method, an agreement checkbox, an address picker and a
 * password-free payment switch. newInstance packs the arguments, and lazy properties read them
 * back when onViewCreated fills the header and adds the rows. loadUserData then patches the
 * balance row and the switch icon from the user's info. Row taps write mCurrentSelectType, which
 * the adapter uses to draw the check marks. On confirm, the dialog checks the agreement, dismisses
 * itself and passes the selected type to confirmFun.
 */
package com.app.orange.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.activity.ArticlesActivity
import com.app.orange.activity.ShippingAddressActivity
import com.app.orange.activity.TopUpMethodActivity
import com.app.orange.app.PricingMethodManager
import com.app.orange.bean.AddressListBean
import com.app.orange.bean.HomeBottomBlindBoxBean
import com.app.orange.bean.PayTypeSelectDialogBean
import com.app.orange.databinding.DialogBlindBoxPayBinding
import com.app.orange.dialog.PayTypeSelectDialog.Companion.type_alipay
import com.app.orange.dialog.PayTypeSelectDialog.Companion.type_balance
import com.app.orange.dialog.PayTypeSelectDialog.Companion.type_bank_card
import com.app.orange.dialog.PayTypeSelectDialog.Companion.type_ovo
import com.app.orange.dialog.PayTypeSelectDialog.Companion.type_paytm
import com.app.orange.dialog.PayTypeSelectDialog.Companion.type_upi
import com.app.orange.dialog.PayTypeSelectDialog.Companion.type_wechat
import com.app.orange.ext.addComma
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.funservices.UserInfoService
import com.app.orange.http.RetrofitManager
import com.app.orange.http.imageloader.GlideApp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.config
import com.dalvelio.common.ext.io
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.trueDo
import com.dalvelio.common.rx.HttpObserverAdapter

/**
 * Implementing View.OnClickListener lets the layout's bound onClick variable, set in onCreateView,
 * route taps on close, confirm, address, agreement and switch views into the single onClick below.
 */
class BlindBoxPayDialog : BaseDialogFragment(), View.OnClickListener {
    private lateinit var mBinding: DialogBlindBoxPayBinding
    /**
     * Request code passed with the address picker launch and matched again in onActivityResult.
     */
    private val RQ_SELECT_ADDRESS = 0x10
    /**
     * The agreement starts checked; ll_protocol toggles it, and confirm refuses to proceed while
     * it is false.
     */
    private var mIsAgree = true

    /**
     * Fetches the user info and then edits the balance row in place, replacing its placeholder
     * with drawMoney, or "0.00" when that is null. It then redraws every row so convert recomputes
     * whether the balance covers payAmount. The balance row only changes if onViewCreated already
     * added it, which is why that method calls this last; the switch request also calls it after
     * success.
     */
    internal fun loadUserData() {
        UserInfoService.loadUserInfo(this, {
            val ba =
                adapter.data.firstOrNull { it.type == type_balance }
            ba?.apply {
                balance = it.drawMoney ?: "0.00"

            }
            adapter.notifyDataSetChanged()


            // Any is_secret_free value other than "0", null included, shows the switch as on.
            mBinding.ivOpenNotPwdPay.setImageResource(
                if (it.is_secret_free != "0")
                    R.drawable.ic_switch_true
                else
                    R.drawable.ic_switch_false
            )

        })

    }

    private val addressList: MutableList<AddressListBean> by lazy { mutableListOf() }

    /**
     * Written only by onSelectAddress after the address picker returns.
     */
    private var mCurrentAddress: AddressListBean? = null
    /**
     * State shared by the adapter, which draws the check on the row whose type equals it, and by
     * confirm, which hands it to confirmFun; starting at type_balance means the balance row is
     * checked first.
     */
    internal var mCurrentSelectType = type_balance
    /**
     * These lazy reads depend on arguments set by newInstance; first access must happen after
     * arguments are attached, because requireArguments throws otherwise.
     */
    private val data: HomeBottomBlindBoxBean by lazy { requireArguments().getSerializable("data") as HomeBottomBlindBoxBean }
    private val time: Int by lazy { requireArguments().getInt("time") }
    internal val payAmount: String? by lazy { requireArguments().getString("payAmount") }
    /**
     * A string of type codes; onViewCreated adds a row for each type whose code appears in it as a
     * substring.
     */
    private val payType: String? by lazy { requireArguments().getString("payType") }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_blind_box_pay,
            container,
            false
        )
        mBinding.onClick = this
        return mBinding.root
    }

    companion object {
        /**
         * With the defaults only the balance row is offered, and the amount to pay is "0".
         */
        fun newInstance(
            time: Int, data: HomeBottomBlindBoxBean,
            payAmount: String = "0",
            payType: String = type_balance.toString()
        ): BlindBoxPayDialog {
            return BlindBoxPayDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("data", data)
                    putInt("time", time)
                    putString("payAmount", payAmount)
                    putString("payType", payType)
                }
            }
        }
    }

    /**
     * Built on first use in onViewCreated; rows are recycled, so convert resets every view it
     * changes, such as alpha below.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<PayTypeSelectDialogBean, BaseViewHolder>(R.layout.recycler_pay_type) {
            override fun convert(helper: BaseViewHolder, item: PayTypeSelectDialogBean) {
                helper.setImageResource(
                    R.id.iv_check,
                    if (mCurrentSelectType == item.type) R.drawable.ic_check_true else R.drawable.ic_check_false
                )

                helper.itemView.alpha = 1f


                when (item.type) {
                    type_wechat -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_wechat)
                            .setText(R.id.tv_name, getString(R.string.wechat))
                            .setText(R.id.tv_des, getString(R.string.pay_format, getString(R.string.wechat)))
                    }

                    type_alipay -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_alipay)
                            .setText(R.id.tv_name, getString(R.string.alipay))
                            .setText(R.id.tv_des, getString(R.string.pay_format, getString(R.string.alipay)))
                    }

                    type_bank_card -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_bank)
                            .setText(R.id.tv_name, getString(R.string.bank_card))
                            .setText(
                                R.id.tv_des,
                                getString(
                                    R.string.pay_format,
                                    getString(R.string.bank_card)
                                )
                            )
                    }

                    type_balance -> {
                        // Enough means payAmount is at most the row's balance, compared as
                        // BigDecimal; with payAmount "100" and balance "80.50", isEnough is false,
                        // so the row turns grey and appends the insufficient-balance text.
                        val isEnough =
                            payAmount.toSafeBigDecimal() <= item.balance.toSafeBigDecimal()
                        // setGone(id, true) hides the view, so an enough balance hides the top-up
                        // link, while a short balance hides the check icon and shows the link
                        // instead.
                        helper.setGone(R.id.tv_top_up_now, isEnough)
                            .setGone(R.id.iv_check, !isEnough)
                            .setImageResource(
                                R.id.iv_icon,
                                if (isEnough) R.drawable.ic_pay_type_balance else R.drawable.ic_pay_type_balance_false
                            )
                            .setText(
                                R.id.tv_name,
                                HtmlCompat.fromHtml(getString(R.string.my_wallet), HtmlCompat.FROM_HTML_MODE_COMPACT)
                            )
                            .setTextColor(
                                R.id.tv_name, if (isEnough) Color.parseColor("#1A1A1A")
                                else Color.parseColor("#999999")
                            )
                            .setText(
                                R.id.tv_des,
                                HtmlCompat.fromHtml(
                                    getString(
                                        R.string.balance_format,
                                        ": <font color=\"${(if (isEnough) "#1A1A1A" else "#999999")}\">" +
                                                "${PricingMethodManager.priceSymbol} ${item.balance.addComma()}</font>"
                                    ) + if (!isEnough) {
                                        " " + getString(R.string.Insufficient_balance)
                                    } else {
                                        ""
                                    },
                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                                )
                            )

                    }


                    type_paytm -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_paytm)
                            .setText(R.id.tv_name, "Paytm")
                            .setText(
                                R.id.tv_des,
                                getString(R.string.pay_format, "Paytm")
                            )
                    }

                    type_upi -> {

                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_upi)
                            .setText(R.id.tv_name, "UPI")
                            .setText(
                                R.id.tv_des,
                                getString(R.string.pay_format, "UPI")
                            )
                    }

                    type_ovo -> {
                        helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_type_ovo)
                            .setText(R.id.tv_name, "OVO")
                            .setText(
                                R.id.tv_des,
                                getString(R.string.pay_format, "OVO")
                            )

                    }


                }


            }
        }.apply {
            // Registering tv_top_up_now as a child click view makes taps on it reach the child
            // click listener instead of selecting the row.
            addChildClickViewIds(R.id.tv_top_up_now)

            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_top_up_now) {
                    // Falls back to the app's top activity when the fragment is no longer
                    // attached; if both are null, nothing is launched.
                    val context = activity ?: AppManager.getAppManager().topActivity
                    context?.apply {
                        startActivity(Intent(this, TopUpMethodActivity::class.java))
                        false.trueDo {
                            finish()
                        }
                    }

                }


            }


            // Inside this apply block, data is the adapter's row list, not the fragment's goods
            // bean. A tap on the balance row is ignored when payAmount exceeds the balance. Any
            // other tap stores the row's type and redraws all rows, so only the new row shows the
            // check.
            setOnItemClickListener { _, _, position ->
                val bean = data[position]
                if (bean.type == type_balance && payAmount.toSafeBigDecimal() > bean.balance.toSafeBigDecimal()) return@setOnItemClickListener
                mCurrentSelectType = bean.type
                notifyDataSetChanged()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // The placeholder image is shown both while loading and when the load fails.
        GlideApp.with(this).load(data.goodsLogo).placeholder(R.drawable.bg_image_place_hold)
            .error(R.drawable.bg_image_place_hold).into(mBinding.ivGoodsImage)

        mBinding.tvGoodsTitle.text = data.goodsName
        mBinding.tvGoodsPrice.text = "${PricingMethodManager.priceSymbol} ${payAmount?.addComma()}"
        // Fills the use count from the time argument into the xx_ci format string.
        mBinding.tvNum.text = getString(R.string.xx_ci).format(time)

        // Attaches the row adapter to the list through the config extension.
        mBinding.rv.config(adapter = adapter)


        // Rows appear in this fixed order: balance, Alipay, WeChat, bank card, Paytm, UPI, OVO,
        // regardless of the order of codes in payType. The balance row starts with "--" until
        // loadUserData replaces it.
        if (payType?.contains(type_balance.toString()) == true)
            adapter.addData(PayTypeSelectDialogBean(
                type_balance, "--"
            )
            )
        if (payType?.contains(type_alipay.toString()) == true)
            adapter.addData(PayTypeSelectDialogBean(
                type_alipay
            )
            )

        if (payType?.contains(type_wechat.toString()) == true)
            adapter.addData(PayTypeSelectDialogBean(
                type_wechat
            )
            )

        if (payType?.contains(type_bank_card.toString()) == true)
            adapter.addData(PayTypeSelectDialogBean(
                type_bank_card
            )
            )

        if (payType?.contains(type_paytm.toString()) == true)
            adapter.addData(PayTypeSelectDialogBean(
                type_paytm
            )
            )

        if (payType?.contains(type_upi.toString()) == true)
            adapter.addData(PayTypeSelectDialogBean(
                type_upi
            )
            )

        if (payType?.contains(type_ovo.toString()) == true)
            adapter.addData(PayTypeSelectDialogBean(
                type_ovo
            )
            )



        // Syncs the checkbox icon with the initial mIsAgree before any toggle.
        mBinding.ivProtocolCheck.setImageResource(
            if (mIsAgree) R.drawable.ic_check_true else R.drawable.ic_check_false
        )


        val agr = getString(R.string.blind_box_rules)


        //协议规则
        mBinding.tvAgreement.highlightColor = Color.TRANSPARENT
        // LinkMovementMethod is what lets the ClickableSpan receive taps; the transparent
        // highlight stops a tinted box from flashing over the tapped text.
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()

        // Only the rules title inside the formatted sentence is clickable. indexOf finds its first
        // occurrence, so the formatted sentence must contain agr; otherwise the span range starts
        // at -1.
        mBinding.tvAgreement.text = getString(R.string.i_have_read_and_agree_format).format(agr).let {
            SpannableString(it).apply {
                setSpan(object : ClickableSpan() {
                    // Draws the link blue with no underline instead of the default link style.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.setColor(Color.parseColor("#2E98F1"))
                    }

                    override fun onClick(widget: View) {
                        // Opens the article view for articles_10 when the rules title is tapped.
                        ArticlesActivity.startActivity(requireContext(), ArticlesActivity.articles_10)
                    }
                }, indexOf(agr), indexOf(agr) + agr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            }
        }
        // Runs after the rows are added so that the balance row exists for loadUserData to update.
        loadUserData()
    }


    /**
     * Stores the chosen address and shows the province id followed directly by the address text,
     * with no separator.
     */
    private fun onSelectAddress(bean: AddressListBean) {
        mCurrentAddress = bean
        mBinding.tvShippingAddress.text = bean.provinceId + bean.userAddress
    }


    /**
     * Anchors the dialog to the bottom at full width and content height, using the bottom
     * animation style.
     */
    override fun setupLayoutParams() {
        dialog?.window!!.apply {
            val params = attributes
            params.windowAnimations = R.style.bottomAnimStyle
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.BOTTOM)
            attributes = params
        }
    }

    /**
     * Only reacts to the address picker's request code with RESULT_OK; a missing "data" extra
     * leaves the current address unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RQ_SELECT_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                (data?.getSerializableExtra("data") as AddressListBean?)?.apply {
                    onSelectAddress(this)
                }

            }

        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                dismiss()
            }

            R.id.tv_confirm -> {
                if (mCurrentSelectType == -1) {
                    showShortInfoToast(getString(R.string.Please_select_mode_of_payment))
                    return
                }


                if (!mIsAgree) {
                    showShortInfoToast(
                        getString(
                            R.string.agree_protocol_hint,
                            getString(R.string.User_Service_Agreement_and_Privacy_Policy)
                        )
                    )
                    return
                }
                // The dialog dismisses before the callback runs, and the callback receives the
                // selected type code. When confirmFun is null, confirming only closes the dialog.
                dismiss()
                confirmFun?.invoke(mCurrentSelectType)
            }

            R.id.ll_select_address -> {
                // Opens the address list in select mode; the picked address comes back through
                // onActivityResult.
                startActivityForResult(
                    Intent(requireContext(), ShippingAddressActivity::class.java).putExtra(
                        "isSelect",
                        true
                    ), RQ_SELECT_ADDRESS
                )
            }

            R.id.ll_protocol -> {
                // Flips the agreement flag and redraws its icon to match, since confirm reads the
                // flag.
                mIsAgree = !mIsAgree
                mBinding.ivProtocolCheck.setImageResource(
                    if (mIsAgree) R.drawable.ic_check_true else R.drawable.ic_check_false
                )
            }

            R.id.iv_open_not_pwd_pay -> {


                // The switch is not flipped locally. The request runs on the io scheduler, and on
                // success loadUserData reloads the user info, so the icon follows the server's
                // is_secret_free.
                RetrofitManager.commonRetrofit()
                    .isSecretFree()
                    .io()
                    .subscribe(object : HttpObserverAdapter<HttpResult<*>>(requireContext()) {
                        override fun onResultOk(t: HttpResult<*>) {
                            loadUserData()
                        }
                    })


            }


        }
    }


    /**
     * The caller sets this before showing the dialog; confirm invokes it with the selected payment
     * type.
     */
    var confirmFun: ((Int) -> Unit)? = null
    /**
     * The JvmName keeps this method's JVM signature apart from the property setter that Kotlin
     * generates for confirmFun, which would otherwise clash.
     */
    @JvmName("setConfirmFunFun") fun setConfirmFun(confirmFun: (Int) -> Unit) { this.confirmFun = confirmFun }

}
