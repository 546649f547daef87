/*
 * Shows a congratulations popup whose confirm button closes it and, for a logged-in user, opens
 * HelpActivityActivity. The title comes from a format resource filled with an empty string, so its
 * placeholder renders as empty text.
 */
package com.app.orange.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.activity.HelpActivityActivity
import com.app.orange.databinding.DialogHomeActivity2Binding
import com.app.orange.ext.notLoginWithAction
import com.dalvelio.common.AppManager
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.ext.trueDo

class HomeActivity2Dialog:BaseDialogFragment(), View.OnClickListener{
	private lateinit var mBinding: DialogHomeActivity2Binding

	companion object {

		fun newInstance(): HomeActivity2Dialog {
			val bundle = Bundle()
			val dialog = HomeActivity2Dialog()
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
			R.layout.dialog_home_activity_2,
			container,
			false
		)
		mBinding.setOnClick(this)
		return mBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val  s =getString(R.string.congratulations_you_got_format)
		mBinding.tvTitle.text  =String.format(s, "")

	}
	override fun onClick(view: View) {
		when (view.id) {
			R.id.tv_confirm -> {
				dismiss()
				// dismiss runs first, so the dialog closes even when notLoginWithAction returns
				// true and the method stops here.
				if (notLoginWithAction()) return
				// Falls back to the AppManager top activity when this fragment has no activity
				// attached. Nothing is started if neither is available.
				val context = activity ?: AppManager.getAppManager().topActivity
				if (context != null) {
					context.startActivity(Intent(context, HelpActivityActivity::class.java))
					false.trueDo { context.finish() }
				}
			}
			else -> {
			}
		}
	}

}
