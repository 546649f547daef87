/*
 * Shows one announcement article in a WebView. The article bean arrives as a serializable extra
 * written by startAction. Its HTML is loaded with an appended viewport tag and stylesheet. Network
 * images stay blocked until the page reports full progress. At that point they are unblocked and a
 * script caps their width.
 */
package com.app.orange.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.app.orange.R
import com.app.orange.bean.CommunicationListBean
import com.app.orange.databinding.ActivityAnnouncementDetailBinding
import com.dalvelio.common.base.activity.BaseActivity

class AnnouncementDetailActivity : BaseActivity()  {
    /**
     * Read lazily on first use in onCreate. The key matches the one startAction writes. A missing
     * or null extra makes the cast throw.
     */
    private val notice: CommunicationListBean.ArticlesBean by lazy {
        intent.getSerializableExtra("notice") as CommunicationListBean.ArticlesBean
    }

    private lateinit var mBinding: ActivityAnnouncementDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_announcement_detail)
        mBinding.toolbarTitle.tvTitle.text = getString(R.string.announcement)

        initWebView()
        // The meta and style blocks come after the article body. They give headings, text and
        // links in it fixed sizes and one colour, overriding the defaults set in initWebView.
        mBinding.web.loadDataWithBaseURL(
            null,
            notice.articleContent + "<meta name=\"viewport\" content=\"target-densitydpi=device-dpi, width=device-width\" />" +
                    "<style type=\"text/css\">" +
                    "h1, h2, h3, h4, h5, h6{font-size:18px;color:#0B172F;}" +
                    "div,p,ol,ul{font-size:15px;color:#0B172F;}" +
                    "a{font-size:15px;color:#0B172F!important;}" +
                    "</style>",
            "text/html",
            "UTF-8",
            null
        )
    }

    private fun initWebView() {
        mBinding.web.setBackgroundColor(0) // 设置背景色
        // JavaScript has to stay on for the javascript: URL run by imgReset to take effect.
        mBinding.web.settings.javaScriptEnabled = true // 设置js可用
        mBinding.web.settings.javaScriptCanOpenWindowsAutomatically = true // 设置是否允许通过js打开新的窗口
        mBinding.web.isHorizontalScrollBarEnabled = false
        mBinding.web.isVerticalScrollBarEnabled = false
        // Cleared again in onProgressChanged, so the text renders before network images are
        // fetched.
        mBinding.web.settings.blockNetworkImage = true // 图片延迟加载

        mBinding.web.settings.setSupportZoom(false) // 设置是否支持缩放
        // Lets the appended viewport meta tag set the layout width to the device width.
        mBinding.web.settings.useWideViewPort = true // 支持html的viewport标签
        mBinding.web.settings.loadWithOverviewMode = true // 缩小内容以适应屏幕宽度
        mBinding.web.settings.defaultFixedFontSize = 14 // 设置WebView使用的固定字体的默认字体大小
        mBinding.web.settings.defaultFontSize = 14 // 设置WebView的默认字体大小
        mBinding.web.settings.setAppCacheEnabled(true) // 启用或禁用应用缓存

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false)
        }

        mBinding.web.settings.setPluginState(WebSettings.PluginState.ON) // 设置支持插件
        mBinding.web.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Runs on every progress callback at 100 or more, so the unblock and the script
                // may be applied more than once.
                if (newProgress >= 100) {
                    mBinding.web.settings.blockNetworkImage = false // 完成图片加载
                    imgReset()
                }
                super.onProgressChanged(view, newProgress)
            }
        })
    }

    private fun imgReset() { //限制图片宽度,高度自适应
        // Runs an inline script over all img elements, setting max width 100% and height auto.
        // Wide images then scale down to the view width instead of overflowing.
        mBinding.web.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                " {" +
                "var img = objs[i]; " +
                "      img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                " }" +
                "})()")
    }

    companion object {
        /**
         * Puts the article under the key notice, which the lazy notice property reads back.
         */
        fun startAction(context: Context, notice: CommunicationListBean.ArticlesBean) {
            context.startActivity(
                Intent(context, AnnouncementDetailActivity::class.java)
                    .putExtra("notice", notice))
        }
    }
}
