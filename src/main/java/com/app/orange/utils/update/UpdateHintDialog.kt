/*
 * Shows an app-update prompt: the update bean travels in the fragment arguments, is read back in
 * onViewCreated, and drives the version label, whether the dialog can be cancelled and the
 * changelog HTML shown in a WebView. Confirm runs the callback given to newInstance. After that,
 * startUpdate swaps the button row for the progress area, and setProgress fills in the percent and
 * sizes. At 100 percent it reveals the install button, which installs from the path stored by
 * setApkFilePath.
 */
package com.app.orange.utils.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.DialogAppUpdateBinding
import com.dalvelio.common.base.dialog.BaseDialogFragment
import com.dalvelio.common.busevents.UpdateProgressEvent
import com.dalvelio.common.utils.FileUtil
import com.dalvelio.common.utils.VersionUtil
import me.jessyan.autosize.utils.ScreenUtils

class UpdateHintDialog: BaseDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogAppUpdateBinding
    private var mApkVersionModel: ApkUpdateBean? = null
    /**
     * Set through setListener rather than the Bundle, so a fragment recreated by the system has no
     * callback; onClick checks isInitialized and falls back to dismissing.
     */
    private lateinit var mStartFun: () -> Unit
    private var mApkFilePath = ""

    companion object {
        fun newInstance(updateBean: ApkUpdateBean, startFun: () -> Unit) =
            UpdateHintDialog().also {
                val bundle = Bundle()
                bundle.putSerializable("data", updateBean)
                it.setListener(startFun)
                it.arguments = bundle
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_app_update,
            container,
            false
        )
        mBinding.onClick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mApkVersionModel = arguments!!.getSerializable("data") as ApkUpdateBean?
        isCancelable = mApkVersionModel != null && !mApkVersionModel!!.isForceUpdate
        mBinding.tvCurrentVersion.text = "V${mApkVersionModel?.versionName}"
        mBinding.tvCancel.visibility = if (isCancelable) View.VISIBLE else View.GONE
        mBinding.llCancelConfirmContainer.visibility = View.VISIBLE

        initWebView()

        var data = mApkVersionModel?.changelog
        // The viewport meta and style block go after the changelog markup, so headings render at
        // 18px and body text and links at 14px in one dark color.
        data += "<meta name=\"viewport\" content=\"target-densitydpi=device-dpi, width=device-width\" />" +
                "<style type=\"text/css\">h1, h2, h3, h4, h5, h6{font-size:18px;color:#0B172F;}" +
                "div,p,ol,ul{font-size:14px;color:#0B172F;}" +
                "a{font-size:14px;color:#0B172F!important;}</style>"
        // A null base URL means relative links in the changelog have nothing to resolve against.
        mBinding.web.loadDataWithBaseURL(null, data!!, "text/html", "UTF-8", null)
    }

    fun startUpdate() {
        mBinding.llCancelConfirmContainer.visibility = View.GONE
        mBinding.clDownloadProgress.visibility = View.VISIBLE
    }

    override fun setupLayoutParams() {
        val window = dialog?.window!!
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Full raw screen height minus the status bar, for example 2400 - 80 = 2320 px.
        layoutParams.height = ScreenUtils.getRawScreenSize(context)[1] - ScreenUtils.getStatusBarHeight()
        window.attributes = layoutParams
    }

    fun setProgress(updateProgressEvent: UpdateProgressEvent) {
        val progress = updateProgressEvent.progress
        mBinding.updateProgress.progress = progress
        mBinding.textUpdateProgress.text = "$progress%"
        val formatSize = FileUtil.FormetFileSize(updateProgressEvent.currentSize, 3)
        val formatTotalSize = FileUtil.FormetFileSize(updateProgressEvent.totalSize, 3)
        // The unit "M" is appended to both formatted values, giving text such as "1.234M/5.678M".
        mBinding.tvSize.text = "${formatSize}M/${formatTotalSize}M"
        // Only an exact 100 triggers the swap, and each such event posts its own delayed runnable.
        if (progress == 100) {
            // After 1500 ms the progress area is hidden and the install button is shown and
            // enabled.
            mBinding.root.postDelayed({
                mBinding.clDownloadProgress.visibility = View.GONE
                mBinding.btnInstall.visibility = View.VISIBLE
                mBinding.btnInstall.isEnabled = true
                mBinding.btnInstall.text = getString(R.string.Click_Install)
            }, 1500)
        }
    }

    fun setApkFilePath(path: String) {
        mApkFilePath = path
    }

    fun setListener(startFun: () -> Unit) {
        mStartFun = startFun
    }

    private fun dipToPx(dip: Int): Int {
        val scale = this.context!!.resources.displayMetrics.density
        // Rounds half away from zero: with density 2.75, 10 dip gives 27.5 + 0.5 → 28 and -10 dip
        // gives -27.5 - 0.5 → -28.
        return (dip.toFloat() * scale + (if (dip >= 0) 0.5f else -0.5f)).toInt()
    }

    private fun initWebView() {
        mBinding.web.setBackgroundColor(0)
        mBinding.web.settings.javaScriptEnabled = true
        mBinding.web.settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.web.isHorizontalScrollBarEnabled = false
        mBinding.web.isVerticalScrollBarEnabled = false
        // Network images stay blocked while the page loads; the chrome client below lifts the
        // block once progress reaches 100.
        mBinding.web.settings.blockNetworkImage = true

        mBinding.web.settings.setSupportZoom(false)
        mBinding.web.settings.useWideViewPort = true
        mBinding.web.settings.loadWithOverviewMode = true

        mBinding.web.settings.defaultFixedFontSize = 14
        mBinding.web.settings.defaultFontSize = 14
        mBinding.web.settings.setAppCacheEnabled(true)
        mBinding.web.settings.pluginState = WebSettings.PluginState.ON

        mBinding.web.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress >= 100) { // page loaded, allow network images again
                    mBinding.web.settings.blockNetworkImage = false
                }
                super.onProgressChanged(view, newProgress)
            }
        })
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.btn_install -> VersionUtil.install(this.context, mApkFilePath)
            R.id.tv_cancel -> this.dismiss()
            // Confirm runs the start callback when one was set, otherwise it just closes the
            // dialog.
            R.id.tv_confirm -> if (::mStartFun.isInitialized) mStartFun() else dismiss()
        }
    }
}
