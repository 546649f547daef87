/*
 * Bottom-sheet dialog that shows an order's return contact details, lets the user copy each one
 * and collects a tracking number. newInstance stores a ShopOrderDetailBean in the arguments, and
 * onViewCreated reads it to fill four text views from its paidlist return fields. Each copy icon
 * puts the matching text view's current text on the clipboard and shows a success toast. Confirm
 * rejects an empty tracking field by showing the field's hint as a toast and staying open.
 * Otherwise it passes the entered text to confirmFun and dismisses.
 */
package com.app.orange.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.bean.ShopOrderDetailBean
import com.app.orange.databinding.DialogFillInTheDhlBinding
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.content
import com.dalvelio.common.ext.isEmpty
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.showShortSuccessToast
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

class FillInTheDhlDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Read lazily from the arguments under the key data. requireArguments throws if the dialog has
     * no arguments, for example when it was not created through newInstance. The cast fails if the
     * stored value is not a ShopOrderDetailBean.
     */
    private val data: ShopOrderDetailBean by lazy { requireArguments().getSerializable("data") as ShopOrderDetailBean }

    private lateinit var mBinding: DialogFillInTheDhlBinding

    var confirmFun: ((String) -> Unit)? = null
    /**
     * The property confirmFun already gets a JVM setter named setConfirmFun with the same
     * parameter type. This function is therefore renamed on the JVM to avoid a signature clash,
     * while Kotlin callers still call it as setConfirmFun.
     */
    @JvmName("setConfirmFunFun") fun setConfirmFun(confirmFun: (String) -> Unit) { this.confirmFun = confirmFun }

    companion object {
        fun newInstance(data: ShopOrderDetailBean): FillInTheDhlDialog {
            val args = Bundle()
            args.putSerializable("data", data)
            val fragment = FillInTheDhlDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_fill_in_the_dhl, container, false)
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvUseraddName.text = data.paidlist.return_name
        mBinding.tvUseraddPhone.text =
            data.paidlist.return_area_code + "-" + data.paidlist.return_phone
        mBinding.tvUseraddProvinceId.text = data.paidlist.detailed_return
        mBinding.tvUseraddUseraddress.text = data.paidlist.return_address
    }


    /**
     * Lazy with requireContext, so it is first resolved on a click, when the fragment is attached.
     */
    private val clipboardManager: ClipboardManager by lazy {
        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                dismiss()
            }

            R.id.iv_useradd_name_copy -> {
                // Copies the displayed text rather than the raw bean field, and gives the clip no
                // label.
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText(
                        null,
                        mBinding.tvUseraddName.text
                    )
                )
                showShortSuccessToast(getString(R.string.copy_success))
            }

            R.id.iv_useradd_phone_copy -> {
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText(
                        null,
                        mBinding.tvUseraddPhone.text
                    )
                )
                showShortSuccessToast(getString(R.string.copy_success))
            }

            R.id.iv_useradd_provinceId_copy -> {
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText(
                        null,
                        mBinding.tvUseraddProvinceId.text
                    )
                )
                showShortSuccessToast(getString(R.string.copy_success))
            }

            R.id.iv_useradd_useraddress_copy -> {
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText(
                        null,
                        mBinding.tvUseraddUseraddress.text
                    )
                )
                showShortSuccessToast(getString(R.string.copy_success))
            }

            R.id.tv_confirm -> {
                // Returning here keeps the dialog open so the user can fill in the field.
                if (mBinding.etDhlSn.isEmpty()) {
                    showShortInfoToast(mBinding.etDhlSn.hint.toString())
                    return
                }
                // The callback runs before dismiss. If confirmFun is null, the dialog still
                // closes.
                confirmFun?.invoke(mBinding.etDhlSn.content())
                dismiss()
            }
        }
    }

    override fun setupLayoutParams() {
        // Same bottom-anchored, full-width layout as the appeal dialog. It throws if the dialog or
        // its window is absent.
        val window = dialog?.window!!
        val layoutParams = window.attributes
        layoutParams.windowAnimations = R.style.bottomAnimStyle
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.attributes = layoutParams
    }


    private fun getFromAssets(fileName: String?): String? {
        try {
            val inputReader =
                InputStreamReader(resources.assets.open(fileName!!), StandardCharsets.UTF_8)
            val bufReader = BufferedReader(inputReader)
            var line: String? = ""
            var result: String? = ""
            while (bufReader.readLine().also { line = it } != null) {
                result += line
            }
            inputReader.close()
            bufReader.close()
            return result
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
