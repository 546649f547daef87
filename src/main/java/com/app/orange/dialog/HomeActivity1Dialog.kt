/*
 * Shows a popup whose confirm button tells the server the popup was handled and then switches the
 * main screen to the mine tab; the close button only dismisses. The tab switch is posted through
 * EventBus as a ClickMainTabEvent rather than called directly. The switch therefore happens in
 * whichever screen subscribes to that event.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.MainActivity
import com.app.orange.R
import com.app.orange.app.RealApplication
import com.app.orange.databinding.DialogHomeActivity1Binding
import com.app.orange.event.ClickMainTabEvent
import com.app.orange.http.RetrofitManager
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.io
import com.dalvelio.common.rx.HttpObserverAdapter
import org.greenrobot.eventbus.EventBus

class HomeActivity1Dialog:BaseDialogFragment(), View.OnClickListener{
	private lateinit var mBinding: DialogHomeActivity1Binding

	companion object {

		fun newInstance(): HomeActivity1Dialog {
			val bundle = Bundle()
			val dialog = HomeActivity1Dialog()
			dialog.arguments = bundle
			return dialog
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_home_activity_1, container, false)
		// Hands this fragment to the layout's data-binding click variable, so the bound views'
		// clicks arrive in onClick below.
		mBinding.setOnClick(this)
		return mBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
	}
	override fun onClick(view: View) {
		when (view.id) {
			R.id.iv_confirm -> {
				// Record that the popup was shown, then switch to the mine tab
				RetrofitManager.commonRetrofit()
					.isPopupWrite()
					.io()
					.subscribe(object : HttpObserverAdapter<HttpResult<*>>(requireContext()){
						// Only a successful result sets the wallet-guide flag, posts the tab event
						// and dismisses the dialog, so all three happen together. If the request
						// does not succeed, this code runs none of them and the dialog stays open.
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
