/*
 * Shows one article from a category whose id arrives as the "catId" extra, set through the
 * companion startActivity. onCreate binds the layout, configures the WebView, and requests that
 * category's articles. On success, the first article's title goes into the toolbar, and its HTML
 * content, with a viewport tag and styles appended, goes into the WebView. Network images stay
 * blocked until the page reports full progress. After that, a script makes every img fit the view
 * width. The request is bound to the activity lifecycle.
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
import com.app.orange.bean.ArticlesBean
import com.app.orange.databinding.ActivityArticlesBinding
import com.app.orange.http.RetrofitManager
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.base.bean.HttpResult
import com.dalvelio.common.ext.io
import com.dalvelio.common.rx.HttpObserverAdapter

class ArticlesActivity : BaseActivity() {

    lateinit var mBinding: ActivityArticlesBinding

    /**
     * Falls back to 0 when the extra is missing. Being lazy, it is first read inside onCreate,
     * after the intent is available.
     */
    private val catId: Int by lazy {
        intent.getIntExtra("catId", 0)
    }

    companion object {
        val articles_1 = 1
        val articles_2 = 2
        val articles_3 = 3
        val articles_7 = 7
        val articles_10 = 10


        /**
         * The extra key here must match the one read by catId.
         */
        fun startActivity(context: Context, catId: Int) {
            context.startActivity(
                Intent(
                    context,
                    ArticlesActivity::class.java
                ).putExtra("catId", catId)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before initWebView and before the response arrives, because both use mBinding,
        // and reading a lateinit before it is assigned throws.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_articles)

        initWebView()

        RetrofitManager.commonRetrofit()
            .getArticles(catId)
            .io()
            .bindToLifecycle(this)
            .subscribe(object : HttpObserverAdapter<HttpResult<List<ArticlesBean>>>(applicationContext) {
                override fun onResultOk(result: HttpResult<List<ArticlesBean>>) {
                    // A null result or an empty list leaves the toolbar title and the WebView
                    // unchanged. Only element 0 is shown even when several articles return.
                    result.result?.apply {
                        if (this.isNotEmpty()) {
                            mBinding.toolbar.tvTitle.text = this[0].articleTitle
                            // Appends a device-width viewport, 18px headings, and 15px text and
                            // links in one colour after the article's own markup.
                            val data =
                                "${this[0].articleContent}<meta name=\"viewport\" content=\"target-densitydpi=device-dpi, width=device-width\" />" +
                                        "<style type=\"text/css\">h1, h2, h3, h4, h5, h6{font-size:18px;color:#0B172F;}div,p,ol,ul{font-size:15px;color:#0B172F;}a{font-size:15px;color:#0B172F!important;}</style>"
                            // With a null base URL, relative links and image paths in the content
                            // are not resolved against any host.
                            mBinding.web.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)
                        }
                    }
                }
            })

    }

    private fun initWebView() {
        // 0 is a fully transparent colour, so the layout background shows through the page.
        mBinding.web.setBackgroundColor(0)
        mBinding.web.settings.javaScriptEnabled = true
        //设置可以使用js打开新的窗口
        mBinding.web.settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.web.isHorizontalScrollBarEnabled = false
        mBinding.web.isVerticalScrollBarEnabled = false
        // Text renders first because images are held back here and released in onProgressChanged.
        mBinding.web.settings.blockNetworkImage = true
        //是否支持缩放
        mBinding.web.settings.setSupportZoom(false)
        //缩放至屏幕大小
        mBinding.web.settings.useWideViewPort = true
        mBinding.web.settings.loadWithOverviewMode = true
        mBinding.web.settings.defaultFixedFontSize = 14
        mBinding.web.settings.defaultFontSize = 14
        mBinding.web.settings.setAppCacheEnabled(true)
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(false)
        }
        //使用插件的打开模式
        mBinding.web.settings.pluginState = WebSettings.PluginState.ON
        mBinding.web.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // This can fire more than once at 100, and each time it unblocks images again and
                // reruns imgReset.
                if (newProgress >= 100) {
                    mBinding.web.settings.blockNetworkImage = false
                    imgReset()
                }
                super.onProgressChanged(view, newProgress)
            }
        })
    }

    /**
     * Needs JavaScript, enabled in initWebView. It sets max-width 100% and height auto on each
     * img, so a 1200px-wide image on a narrower screen scales down with its aspect ratio kept.
     */
    private fun imgReset() {
        mBinding.web.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()")
    }

}
