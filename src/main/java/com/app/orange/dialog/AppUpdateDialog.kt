/*
 * Shows an app-update prompt with HTML release notes in a WebView, a cancel or close control and a
 * confirm button. newInstance packs the values into the fragment arguments, and lazy properties
 * read them back. In onViewCreated, isForce decides whether the cancel button is shown and whether
 * the dialog can be dismissed by back or outside touches. Close and cancel run the optional
 * mCancelFun callback and then dismiss. Confirm opens url in a browser through
 * CommonUtil.openBrowser.
 */
package com.app.orange.dialog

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
import com.dalvelio.common.utils.CommonUtil

class AppUpdateDialog : BaseDialogFragment(), View.OnClickListener {

    private val newVersionName: String by lazy { arguments!!.getString("newVersionName")?:"" }
    /**
     * A null value becomes the literal text "null" when it is interpolated into the page string.
     */
    private val content: String? by lazy { arguments!!.getString("content") }
    /**
     * Bundle.getBoolean returns false for a missing key, so an absent flag means an optional
     * update.
     */
    private val isForce: Boolean by lazy { arguments!!.getBoolean("isForce") }
    /**
     * Handed unchanged to openBrowser on confirm.
     */
    private val url: String? by lazy { arguments!!.getString("url") }

    private lateinit var mBinding: DialogAppUpdateBinding

    /**
     * Set by the caller after newInstance; it is not kept in the arguments, so a dialog recreated
     * by the system starts with it null.
     */
    var mCancelFun: (() -> Unit)? = null

    companion object {

        fun newInstance(newVersionName: String, content: String, isForce: Boolean, url: String): AppUpdateDialog {
            val args = Bundle()
            args.putString("newVersionName", newVersionName)
            args.putString("content", content)
            args.putBoolean("isForce", isForce)
            args.putString("url", url)
            val fragment = AppUpdateDialog()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_app_update,
            container,
            false
        )
        // The layout's click bindings route iv_close, tv_cancel and tv_confirm here.
        mBinding.onClick = this@AppUpdateDialog

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
        // A forced update hides cancel and turns off back-press and outside-touch dismissal.
        if (isForce){
            mBinding.tvCancel.visibility = View.GONE
            setCancelable(false)
        }else{
            mBinding.tvCancel.visibility = View.VISIBLE
            setCancelable(true)
        }

        // The appended tags set the viewport to the device width, headings to 18px and body text
        // and links to 14px, all in one color.
        val tailContent = "$content" + "<meta name=\"viewport\" content=\"target-densitydpi=device-dpi, width=device-width\" /><style type=\"text/css\">h1, h2, h3, h4, h5, h6{font-size:18px;color:#0B172F;}div,p,ol,ul{font-size:14px;color:#0B172F;}a{font-size:14px;color:#0B172F!important;}</style>"
        mBinding.web.loadDataWithBaseURL(null, tailContent, "text/html", "UTF-8", null)
    }

    private fun initWebView() {
        mBinding.web.setBackgroundColor(0)
        mBinding.web.getSettings().setJavaScriptEnabled(true); //开启JavaScript
        mBinding.web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        mBinding.web.setHorizontalScrollBarEnabled(false)   //水平不显示
        mBinding.web.setVerticalScrollBarEnabled(false)   //垂直不显示
        // Network images stay blocked until progress reaches 100.
        mBinding.web.settings.blockNetworkImage = true
        mBinding.web.settings.setSupportZoom(false)
        mBinding.web.getSettings().setUseWideViewPort(true); //将图片调整到适合WebView的大小
        mBinding.web.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        mBinding.web.getSettings().setDefaultFixedFontSize(14)
        mBinding.web.getSettings().setDefaultFontSize(14)

        mBinding.web.settings.setAppCacheEnabled(true)
        mBinding.web.settings.pluginState = WebSettings.PluginState.ON

        mBinding.web.setWebChromeClient(object : WebChromeClient(){
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress may hit 100 repeatedly; setting the flag again has no further effect.
                if (newProgress >= 100) {
                    mBinding.web.settings.blockNetworkImage = false
                }
                super.onProgressChanged(view, newProgress)
            }
        })

    }

    override fun onClick(v: View) {
        val id = v.id
        when (id) {
            // The callback runs before dismiss; when it is null, the dialog only closes.
            R.id.iv_close,R.id.tv_cancel -> {
                mCancelFun?.invoke()
                dismiss()
            }
            R.id.tv_confirm -> {
                // The dialog is not dismissed here, so it is still showing when the user returns
                // from the browser.
                CommonUtil.openBrowser(context!!, url)
            }
        }
    }
}
