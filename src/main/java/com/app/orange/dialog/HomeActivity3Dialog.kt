/*
 * Shows a popup with the free registration amount, drawn with a red-to-orange gradient. Its
 * confirm button reports the popup to the server and switches the main screen to the mine tab. The
 * amount is read from ConfigManager under "registered_free_money" when the view is created, and
 * the gradient is applied in onResume after layout. Confirm checks login first, then follows the
 * same isPopupWrite and ClickMainTabEvent flow as HomeActivity1Dialog.
 */
package com.app.orange.dialog

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.app.ConfigManager
import com.app.orange.app.PricingMethodManager
import com.app.orange.app.RealApplication
import com.app.orange.databinding.DialogHomeActivity3Binding
import com.app.orange.event.ClickMainTabEvent
import com.app.orange.ext.notLoginWithAction
import com.app.orange.ext.setAppPrecision
import com.app.orange.ext.toSafeBigDecimal
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.io
import com.dalvelio.common.rx.HttpObserverAdapter
import org.greenrobot.eventbus.EventBus

class HomeActivity3Dialog:BaseDialogFragment(), View.OnClickListener{
	private lateinit var mBinding: DialogHomeActivity3Binding

	companion object {

		fun newInstance(): HomeActivity3Dialog {
			val bundle = Bundle()
			val dialog = HomeActivity3Dialog()
			dialog.arguments = bundle
			return dialog
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_home_activity_3, container, false)
		mBinding.setOnClick(this)
		return mBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// If the config entry or its value is missing, the safe-call chain yields null and the
		// template shows the literal text "null" after the symbol.
		mBinding.tvMoney.text ="${ PricingMethodManager.priceSymbol} ${ConfigManager.getConfigByCode("registered_free_money")?.fieldValue?.toSafeBigDecimal()?.setAppPrecision()}"

	}

	override fun onResume() {
		super.onResume()
		// Vertical gradient over the amount text, applied once the view has been measured
		mBinding.tvMoney.post {
			// The gradient runs straight down at x = width/2 from the top of the text to one line
			// height below. With a 60 px line height, red sits at y 0 and orange at y 60, and
			// REPEAT tiles it every 60 px. The shader is rebuilt on every resume.
			val  shader = LinearGradient(
				mBinding.tvMoney.width.toFloat() /2,
				 0f,
				 mBinding.tvMoney.width.toFloat()/2,
				mBinding.tvMoney.lineHeight.toFloat(),
				Color.parseColor("#EF172C"),
				Color.parseColor("#FF5E01"),
				Shader.TileMode.REPEAT
			)
			mBinding.tvMoney.paint.shader =shader
			mBinding.tvMoney.invalidate()

		}
	}
	private val loadingDialog:LoadingDialog by lazy {
		LoadingDialog.newInstance()
	}
	override fun onClick(view: View) {
		when (view.id) {
			R.id.iv_confirm -> {
				// Without a login the dialog just closes, and no request is sent.
				if (notLoginWithAction()){
					dismiss()
					return
				}
				// Record that the popup was shown, then switch to the mine tab
				RetrofitManager.commonRetrofit()
					.isPopupWrite()
					.io()
					.subscribe(object : HttpObserverAdapter<HttpResult<*>>(requireContext()){
						// Only a successful result sets the flag, posts the tab event and
						// dismisses; otherwise the dialog stays open.
						override fun onResultOk(result: HttpResult<*>) {
							RealApplication.getInstance().guideClickWallet =true
							EventBus.getDefault().post(ClickMainTabEvent(MainActivity.minePosition))
							dismiss()
						}
					})

			}
			R.id.iv_close -> dismiss()
			else -> {
			}
		}
	}

}
