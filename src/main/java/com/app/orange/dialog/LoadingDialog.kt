/*
 * Shows a loading dialog with no background dimming. Its content view is made visible only 500 ms
 * after the view is created, so a very short wait that dismisses the dialog earlier never reaches
 * that step.
 */
package com.app.orange.dialog

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.DialogLoadingBinding
import com.dalvelio.common.base.dialog.BaseDialogFragment

class LoadingDialog : BaseDialogFragment() {
    companion object {
        fun newInstance(): LoadingDialog {
            return LoadingDialog().apply {

            }
        }
    }

    private lateinit var mBinding: DialogLoadingBinding
    private val handler = Handler()

    /**
     * Zero dim leaves the screen behind the dialog undarkened.
     */
    override fun getDialogDim(): Float {
        return 0.0f
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_loading, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The runnable is posted through the content view itself. Until it runs, llContent keeps
        // whatever visibility the layout gives it.
        mBinding.llContent.postDelayed({ mBinding.llContent.visibility = View.VISIBLE }, 500)
    }

    override fun onResume() {
        super.onResume()

    }

}
