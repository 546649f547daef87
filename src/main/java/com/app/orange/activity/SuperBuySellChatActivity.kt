/*
 * Hosts a WebView that loads a URL passed in the launching intent, with an optional title, and
 * sends PDF URLs, downloads and links to other hosts to the external browser instead. A
 * WebChromeClient drives the progress bar and the toolbar title, and routes page file-upload
 * requests into a system content chooser. The chooser's result returns through onActivityResult,
 * which delivers it to whichever stored upload callback is set and then clears it. Pages can also
 * call saveImage through the JavaScript bridge named android; it asks for storage permission, then
 * writes decoded Base64 data as a JPEG into the DCIM folder and registers it with the media store.
 */
package com.app.orange.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.app.orange.R
import com.app.orange.databinding.ActivitySuperBuySellChatBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.showShortErrorToast
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.utils.Base64Util
import com.dalvelio.common.utils.CommonUtil

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class SuperBuySellChatActivity : BaseActivity() {

    private lateinit var mBinding: ActivitySuperBuySellChatBinding

    companion object {
        private const val TAG = "CommonHtmlActivity"
    }

    /**
     * Single-URI upload callback, set by the openFileChooser methods and cleared in
     * onActivityResult once a value has been delivered.
     */
    private var uploadFile: ValueCallback<Uri>? = null
    /**
     * Multi-URI upload callback from onShowFileChooser; when both callbacks are set, this one
     * receives the result.
     */
    private var uploadFileAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Marks chooser results in onActivityResult; results with any other request code are ignored
     * there.
     */
    private val FILE_CHOOSER_RESULT_CODE = 9999

    private var title: String = ""
    private var url: String = ""

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
                this, R.layout.activity_super_buy_sell_chat)

        // Both extras default to empty; an empty title lets onReceivedTitle fill the toolbar with
        // the page's own title.
        title = intent.getStringExtra("title") ?: ""
        url = intent.getStringExtra("url") ?: ""

        if(!TextUtils.isEmpty(url)){
            // Any URL ending in "pdf" opens outside the app, and the activity finishes before Init
            // runs, so no WebView setup happens for it.
            if(url.endsWith("pdf")){
                CommonUtil.openBrowser(this,url)
                finish()
                return
            }
        }

        Init()
    }

    @SuppressLint("JavascriptInterface")
    private fun Init() {
        val webseting: WebSettings = mBinding.web.settings
        webseting.javaScriptEnabled = true
        webseting.javaScriptCanOpenWindowsAutomatically = true
        webseting.allowFileAccess = true

        // 设置布局样式
        webseting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webseting.setSupportZoom(true)
        //设置可以自由缩放网页
        webseting.builtInZoomControls = true
        webseting.useWideViewPort = true
        webseting.setSupportMultipleWindows(true)
        webseting.setAppCacheEnabled(true)
        webseting.domStorageEnabled = true
        webseting.setGeolocationEnabled(true)
        webseting.setAppCacheMaxSize(Long.MAX_VALUE)
        webseting.setPluginState(WebSettings.PluginState.ON_DEMAND)
        // Every load goes to the network rather than to cached copies.
        webseting.cacheMode = WebSettings.LOAD_NO_CACHE
        if (Build.VERSION.SDK_INT >= 19) {
            //需在Android 4.4或以上的机器上进行远程调试
            WebView.setWebContentsDebuggingEnabled(false)
        }

        mBinding.web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // At 100 the bar hides; any lower value shows it again if hidden and sets its
                // level, so a later navigation brings the bar back.
                if (newProgress == 100) {
                    mBinding.progressHorizontal.visibility = View.GONE
                } else {
                    if (mBinding.progressHorizontal.visibility == View.GONE) {
                        mBinding.progressHorizontal.visibility = View.VISIBLE
                    }
                    mBinding.progressHorizontal.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                // Alerts are cancelled without any dialog; returning true tells the WebView the
                // event was handled, so no default dialog appears either.
                result?.cancel()
                return true
            }

            override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
                // Prompts are dismissed the same way, so the page's prompt call gets no text back.
                result?.cancel()
                return true
            }

            override fun onReceivedTitle(webView: WebView, receivedTitle: String) {
                super.onReceivedTitle(webView, receivedTitle)
                // An intent title always wins; the page title fills the toolbar only when the
                // intent gave none.
                if (TextUtils.isEmpty(title)) {
                    mBinding.toolbarTitle.tvTitle.text = receivedTitle
                }
            }

            // Not an override of the base class; stores the single-URI callback and opens the
            // chooser for any file type.
            fun openFileChooser(valueCallback: ValueCallback<Uri>?) {
                uploadFile = valueCallback
                openImageChooserActivity("*/*")
            }

            fun openFileChooser(valueCallback: ValueCallback<Uri>?, acceptType: String) {
                uploadFile = valueCallback
                openImageChooserActivity(acceptType)
            }

            override fun onShowFileChooser(webView: WebView, valueCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                uploadFileAboveL = valueCallback
                // Only the first accepted MIME type from the page's file input filters the
                // chooser.
                val acceptType = fileChooserParams.acceptTypes[0]
                openImageChooserActivity(acceptType)
                // Returning true keeps the callback pending until onActivityResultAboveL delivers
                // a value.
                return true
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Log.i("console", "[${consoleMessage.messageLevel()}] ${consoleMessage.message()}(${consoleMessage.sourceId()}:${consoleMessage.lineNumber()})")
                return super.onConsoleMessage(consoleMessage)
            }
        }

        // Downloads are handed to the external browser
        mBinding.web.setDownloadListener { downloadUrl, _, _, _, _ -> CommonUtil.openBrowser(this,downloadUrl)
        }

        mBinding.web.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
               // A URL with no "http" in it, such as a custom app scheme, is offered to installed
               // apps; when none matches, returning false leaves the WebView to handle it.
               if(!url.contains("http")){
                   val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                   val list = packageManager.queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY)
                   Log.d("test","是否安装要跳转的app:${list.size > 0}")
                   return if (list.size > 0){
                       startActivity(intent)
                       true
                   }else{
                       false
                   }
               }else{
                   // Hosts are compared with the starting URL: a link to a different host opens in
                   // the external browser, and a same-host link loads in this WebView.
                   if (Uri.parse(url).host != Uri.parse(this@SuperBuySellChatActivity.url).host) {
                       CommonUtil.openBrowser(this@SuperBuySellChatActivity, url)
                       return true
                   }
                   view.loadUrl(url)
               }
               // True here because the same-host load was already started on the view above.
               return true
            }

            override fun onPageFinished(webView: WebView, s: String) {
                super.onPageFinished(webView, s)
            }

            override fun onPageCommitVisible(webView: WebView, s: String) {
                super.onPageCommitVisible(webView, s)
            }
        }

        // Set before loading, so onReceivedTitle only replaces it when it is empty.
        mBinding.toolbarTitle.tvTitle.text = title

        // 默认在当前页加载普通页面
        mBinding.web.loadUrl(url)
        //往java中添加saveImage方法，让html中进行调用
        mBinding.web.addJavascriptInterface(this, "android")
    }

    //在Java中被调用js获得数据的方法
    @JavascriptInterface
    fun saveImage(base64: String?) {
        // Bridge calls arrive off the UI thread, so the permission request is posted to it, since
        // RxPermissions works through this activity.
        try {
            runOnUiThread {
                val rxPermission = RxPermissions(this)
                // The image is written only after the grant; a refusal shows a permission error
                // toast and nothing is saved.
                rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { granted ->
                    if (granted) {
                        generateImage(applicationContext, base64)
                    } else {
                        showShortErrorToast(applicationContext, R.string.common_such_permission)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun openImageChooserActivity(acceptType: String) {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        // An empty accept type, as from a file input without an accept attribute, falls back to
        // any type.
        if (TextUtils.isEmpty(acceptType)) {
            i.type = "*/*"
        } else {
            i.type = acceptType
        }
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // A result that arrives with no pending callback is dropped.
            if (null == uploadFile && null == uploadFileAboveL) return
            // Cancellation or a missing intent yields null, which is still delivered so the page
            // learns nothing was chosen.
            val result = if (data == null || resultCode != Activity.RESULT_OK) null else data.data
            // The multi-URI path parses the intent itself rather than using the single result
            // computed above.
            if (uploadFileAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else if (uploadFile != null) {
                uploadFile!!.onReceiveValue(result)
                uploadFile = null
            }
        }
    }

    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadFileAboveL == null) return
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    // The array is sized to the clip count and filled item by item; for example,
                    // three picked files give three URIs.
                    results = Array(clipData.itemCount) { Uri.EMPTY }
                    for (i in 0 until clipData.itemCount) {
                        val uri = clipData.getItemAt(i).uri
                        results[i] = uri
                    }
                }
                // A single data string, when present, replaces the clip list with one URI.
                if (dataString != null) results = arrayOf(Uri.parse(dataString))
            }
        }
        // A null result from cancellation is passed on as well, and the callback is cleared so the
        // next chooser starts afresh.
        uploadFileAboveL!!.onReceiveValue(results)
        uploadFileAboveL = null
    }

    /**
     * Every view id falls to the empty branch, so clicks routed here do nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            else -> {

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // webview清理
        mBinding.web.destroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * 生成图片并保存到相册
     *
     * @param imgStr String
     * @return 文件地址
     */
    private fun generateImage(context: Context, imgStr: String?): String {
        // A null string gets an error toast and an empty path, the same value every failure below
        // returns.
        if (imgStr == null) { // 图像数据为空
            showShortErrorToast(applicationContext, "图片不能为空")
            return ""
        }
        var fileUrl = ""
        try {
            val data = Base64Util.decode(imgStr)
            for (i in data.indices) {
                if (data[i] < 0) {
                    //调整异常数据
                    data[i] = (data[i] + 256).toByte()
                }
            }
            // 生成jpg图片
            //相册路径
            val path = Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DCIM + File.separator
            val file = File(path)
            if (!file.exists()) {
                file.mkdirs()
            }
            // The file is named by the current time in milliseconds; a save at 1700000000000 ms
            // becomes 1700000000000.jpg in DCIM.
            val picPath = path + System.currentTimeMillis().toString() + ".jpg"
            val picFile = File(picPath)
            if (!picFile.exists()) {
                picFile.createNewFile()
            }

            // 保存
            val out: OutputStream = FileOutputStream(picPath)
            // use closes the stream even if write or flush throws.
            out.use {
                it.write(data)
                it.flush()
            }
            showShortSuccessToast(applicationContext, "图片已保存到相册")

            // 通知相册更新
            val values = ContentValues()
            values.put(MediaStore.Images.ImageColumns.DATA, picFile.absolutePath)
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
            // The file is registered in MediaStore by its absolute path, and a scan broadcast is
            // sent too, so gallery apps can list it.
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = Uri.fromFile(picFile)
            context.sendBroadcast(intent)
            fileUrl = picPath
        } catch (e: Exception) {
            // Any failure in decoding, file creation or writing shows the exception message and
            // leaves the returned path empty.
            showShortErrorToast(applicationContext, e.message)
        }
        return fileUrl
    }
}
