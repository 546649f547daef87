/*
 * Shows an HTML announcement in a WebView inside a dialog. newInstance stores the text in the
 * fragment arguments, and the lazy content property reads it back. onCreateView inflates the
 * data-binding layout and makes the dialog its click handler. onViewCreated then configures the
 * WebView, appends a viewport tag and stylesheet to the text, and loads it. Network images are
 * held back until loading reports 100 percent; they are then released, and a script caps every
 * image at the page width.
 */
package com.app.orange.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.databinding.DialogAnnouncementBinding
import com.dalvelio.common.base.dialog.BaseDialogFragment

class AnnouncementDialog : BaseDialogFragment(), View.OnClickListener{

    /**
     * Read on first use in onViewCreated; a null value turns into the literal text "null" in the
     * string template below.
     */
    private val content: String? by lazy { arguments!!.getString("content") }

    /**
     * Assigned in onCreateView, so any method touching it must run after that callback.
     */
    private lateinit var mBinding: DialogAnnouncementBinding


    companion object {

        /**
         * Keeping the text in arguments rather than a field lets the fragment framework restore it
         * when the dialog is recreated.
         */
        fun newInstance(content: String): AnnouncementDialog {
            val args = Bundle()
            args.putString("content", content)
            val fragment = AnnouncementDialog()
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
            R.layout.dialog_announcement,
            container,
            false
        )
        // The layout's click bindings call onClick below.
        mBinding.onClick = this@AnnouncementDialog

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Settings and the chrome client are installed before loading so the image blocking and
        // progress callback apply to this load.
        initWebView()

        // The appended tags set the viewport to the device width, headings to 18px and body text
        // and links to 14px, all in one color.
        val tailContent = "$content" + "<meta name=\"viewport\" content=\"target-densitydpi=device-dpi, width=device-width\" /><style type=\"text/css\">h1, h2, h3, h4, h5, h6{font-size:18px;color:#0B172F;}div,p,ol,ul{font-size:14px;color:#0B172F;}a{font-size:14px;color:#0B172F!important;}</style>"
        mBinding.web.loadDataWithBaseURL(null, tailContent, "text/html", "UTF-8", null)
    }

    private fun initWebView() {
        // Color 0 is fully transparent, letting the dialog's own background show behind the page.
        mBinding.web.setBackgroundColor(0)
        mBinding.web.getSettings().setJavaScriptEnabled(true); //开启JavaScript
        mBinding.web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        mBinding.web.setHorizontalScrollBarEnabled(false)   //水平不显示
        mBinding.web.setVerticalScrollBarEnabled(false)   //垂直不显示
        // Released in onProgressChanged once progress reaches 100.
        mBinding.web.settings.blockNetworkImage = true
        mBinding.web.settings.setSupportZoom(false)
        mBinding.web.getSettings().setUseWideViewPort(true); //将图片调整到适合WebView的大小
        mBinding.web.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        mBinding.web.getSettings().setDefaultFixedFontSize(14)
        mBinding.web.getSettings().setDefaultFontSize(14)

        mBinding.web.settings.setAppCacheEnabled(true)
        if (Build.VERSION.SDK_INT >= 19) {
            // Guarded because this static method exists only from API 19.
            WebView.setWebContentsDebuggingEnabled(false)
        }
        mBinding.web.settings.pluginState = WebSettings.PluginState.ON

        mBinding.web.setWebChromeClient(object : WebChromeClient(){
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress may report 100 more than once; each time imgReset reruns and sets the
                // same styles again.
                if (newProgress >= 100) {
                    mBinding.web.settings.blockNetworkImage = false
                    imgReset()
                }
                super.onProgressChanged(view, newProgress)
            }
        })

    }

    private fun imgReset() {
        // Sets every img to max-width 100% with auto height, so wide images shrink to the view
        // width while keeping their aspect ratio.
        mBinding.web.loadUrl(
            "javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img'); " +
                    "for(var i=0;i<objs.length;i++)  " +
                    "{" +
                    "var img = objs[i];       " +
                    "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                    "}" +
                    "})()"
        )
    }

    override fun onClick(v: View) {
        val id = v.id
        // Only tv_confirm is handled; any other id does nothing.
        when (id) {
            R.id.tv_confirm -> dismiss()
        }
    }
}
