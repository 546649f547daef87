/*
 * Shows how much the user has received toward a withdrawal and the running total, then closes on
 * confirm. newInstance stores the amount in the arguments bundle, and the lazy money property
 * reads it back the first time onViewCreated uses it. The total comes from
 * HelpActivityActivity.allMoney. Both amounts are prefixed with PricingMethodManager.priceSymbol.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.activity.HelpActivityActivity
import com.app.orange.app.PricingMethodManager
import com.app.orange.databinding.DialogHelpActivityWithdrawBinding
import com.app.orange.ext.addComma
import com.dalvelio.common.base.dialog.BaseDialogFragment

class HelpActivityWithdrawDialog:BaseDialogFragment(), View.OnClickListener{
	private lateinit var mBinding: DialogHelpActivityWithdrawBinding
	/**
	 * Reads "money" from the bundle that newInstance builds. requireArguments throws if the dialog
	 * was created without arguments, and the value is null if the key is absent.
	 */
	private val money by  lazy { requireArguments().getString("money") }

	companion object {

		fun newInstance(money: String): HelpActivityWithdrawDialog {
			val bundle = Bundle()
			bundle.putString("money", money)
			val dialog = HelpActivityWithdrawDialog()
			dialog.arguments = bundle
			return dialog
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		mBinding = DataBindingUtil.inflate(
			inflater,
			R.layout.dialog_help_activity_withdraw,
			container,
			false
		)
		mBinding.setOnClick(this)
		return mBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val  s =getString(R.string.got_and_total_format)
		// Fills the format resource with two red HTML spans, the received amount and the total,
		// then parses the markup into styled text. The total is shown here as it stands, while
		// tvMoney below passes it through addComma.
		mBinding.tvNeed.text  =HtmlCompat.fromHtml(String.format(s,
			"<font color=\"#FF4349\">${ PricingMethodManager.priceSymbol} $money</font>",
			"<font color=\"#FF4349\">${ PricingMethodManager.priceSymbol} ${HelpActivityActivity.allMoney }</font>"), HtmlCompat.FROM_HTML_MODE_COMPACT)

		mBinding.tvMoney.text ="${ PricingMethodManager.priceSymbol} ${HelpActivityActivity.allMoney.addComma()}"
	}
	override fun onClick(view: View) {
		when (view.id) {
			R.id.tv_confirm -> {
				dismiss()
			}
			else -> {
			}
		}
	}

}
