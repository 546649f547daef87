/*
 * Hosts a WebView that shows the page from the intent's "url" extra, with the "title" extra in the
 * toolbar; a url ending in "pdf" is handed to the external browser and the activity closes at
 * once. The chrome client drives the progress bar and silences JavaScript alerts and prompts. It
 * also turns page file inputs into a system content chooser, whose result returns through
 * onActivityResult to whichever upload callback was stored. The web client keeps links on the
 * starting host inside the WebView and sends others to the browser or an installed app. Page
 * scripts can call saveImage through the "android" bridge to write a base64 image into DCIM after
 * a storage permission request.
 */
package com.app.orange.activity

import android.Manifest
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
import com.app.orange.databinding.ActivityShopBuySellChatBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.showShortErrorToast
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.utils.Base64Util
import com.dalvelio.common.utils.CommonUtil

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class ShopBuySellChatActivity : BaseActivity() {
    companion object {
        /**
         * Request code shared by openImageChooserActivity and onActivityResult; results under any
         * other code are ignored by the upload logic.
         */
        private const val FILE_CHOOSER_RESULT_CODE = 9999

        private const val TAG = "CommonHtmlActivity"
    }

    private lateinit var mBinding: ActivityShopBuySellChatBinding
    /**
     * Single-uri upload callback set by the openFileChooser methods; it is cleared after one
     * delivery so it is never answered twice.
     */
    private var uploadFile: ValueCallback<Uri>? = null
    /**
     * Multi-uri callback set by onShowFileChooser; onActivityResult checks it before uploadFile,
     * so if both were set this one wins.
     */
    private var uploadFileAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Title from the intent; when non-empty it stays in the toolbar and titles reported by the
     * page are not shown.
     */
    private var title = ""
    /**
     * Starting url; its host decides which http links stay inside the WebView.
     */
    private var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_buy_sell_chat)

        title = intent.getStringExtra("title") ?: ""
        url = intent.getStringExtra("url") ?: ""

        // Matches only the raw suffix, so "a/report.pdf" goes to the browser and init never runs
        // for it.
        if (!TextUtils.isEmpty(url) && url.endsWith("pdf")) {
            CommonUtil.openBrowser(this, url)
            finish()
            return
        }
        init()


    }


    private fun init() {
        val settings = mBinding.web.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.allowFileAccess = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.useWideViewPort = true
        settings.setSupportMultipleWindows(true)
        settings.setAppCacheEnabled(true)
        settings.domStorageEnabled = true
        settings.setGeolocationEnabled(true)
        settings.setAppCacheMaxSize(Long.MAX_VALUE)
        settings.pluginState = WebSettings.PluginState.ON_DEMAND
        settings.cacheMode = WebSettings.LOAD_NO_CACHE



        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false)
        }

        mBinding.web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // At 100 the bar hides; any lower value shows it again if hidden and sets its
                // progress, so each new navigation restarts it.
                if (newProgress == 100) {
                    mBinding.progressHorizontal?.visibility = View.GONE
                } else {
                    if (mBinding.progressHorizontal.visibility == View.GONE)
                        mBinding.progressHorizontal?.visibility = View.VISIBLE
                    mBinding.progressHorizontal.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // Cancelling and returning true means the page's alert() shows no dialog and
                // returns at once.
                result?.cancel()
                return true
            }

            override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?
            ): Boolean {
                // The prompt is answered as cancelled with no dialog, so the page's prompt() gets
                // no typed value.
                result?.cancel()
                return true
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // this@ reads the activity field, not the page title parameter of the same name.
                if (TextUtils.isEmpty(this@ShopBuySellChatActivity.title)) {
                    mBinding.toolbarTitle.tvTitle?.text = title
                }
            }

            /**
             * @param uploadFile file
             */
            fun openFileChooser(uploadFile: ValueCallback<Uri>?) {
                // These two methods are not overrides of WebChromeClient; they store the
                // single-uri callback and open the chooser, with a wildcard type when none is
                // given.
                this@ShopBuySellChatActivity.uploadFile = uploadFile
                openImageChooserActivity("*/*")
            }

            /**
             * @param uploadFile   file
             * @param acceptType   类型
             */
            fun openFileChooser(uploadFile: ValueCallback<Uri>?, acceptType: String) {
                this@ShopBuySellChatActivity.uploadFile = uploadFile
                openImageChooserActivity(acceptType)
            }

            /**
             * @param uploadFiles     files
             * @param fileChooserParams fileChooserParams
             */
            override fun onShowFileChooser(
                    webView: WebView,
                    uploadFiles: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
            ): Boolean {

                uploadFileAboveL = uploadFiles
                openImageChooserActivity(fileChooserParams.acceptTypes[0])
                return true
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                // Logs each page console line as [level] message(source:line).
                Log.i(
                        "console", "[" + consoleMessage.messageLevel() + "] "
                        + consoleMessage.message() + "(" + consoleMessage.sourceId()
                        + ":" + consoleMessage.lineNumber() + ")"
                )
                return super.onConsoleMessage(consoleMessage)
            }

        }


        // Downloads are not handled in the app; the download url is opened in the browser.
        mBinding.web.setDownloadListener { url, _, _, _, _ ->
            CommonUtil.openBrowser(this@ShopBuySellChatActivity, url)
        }


        mBinding.web.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, s: String): Boolean {
                if (!s.contains("http")) {//不含http的链接视为外部app，用intent跳转
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(s)) //获取要跳转的app的意图，隐式意图
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing component and selector keeps the intent implicit, so only
                    // activities matching by action, category and data can receive it.
                    intent.component = null
                    intent.selector = null
                    val packageManager = this@ShopBuySellChatActivity.packageManager//获取包管理器
                    val activities = packageManager.queryIntentActivities(
                        intent,
                        PackageManager.MATCH_DEFAULT_ONLY
                    ) //获取所有能响应该意图的activity的信息
                    val isIntentSafe = activities.size > 0 //简单判断是否存在能够打开该app的activity
                    Log.d("test", "是否安装要跳转的app:$isIntentSafe") //判断是否安装了要跳转的app
                    if (isIntentSafe) {
                        startActivity(intent) //跳转
                        return true
                    }
                    // Returning false when no app matches lets the WebView try to load the url
                    // itself.
                    return false
                } else {
                    // Hosts are compared exactly, so a link to "m.example.com" from a page started
                    // at "example.com" opens in the browser.
                    if (Uri.parse(s).host != Uri.parse(url).host) {
                        CommonUtil.openBrowser(this@ShopBuySellChatActivity, s)
                        return true
                    }
                    view.loadUrl(s)
                    return true
                }
            }


            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }


            override fun onPageCommitVisible(view: WebView, url: String) {
                super.onPageCommitVisible(view, url)
            }
        }
        mBinding.toolbarTitle.tvTitle?.text = title
        mBinding.web.loadUrl(url)
        // Exposes this activity to page scripts as window.android; only methods marked
        // @JavascriptInterface, here saveImage, can be called.
        mBinding.web.addJavascriptInterface(this, "android")

    }

    /**
     * Page calls arrive off the UI thread, so the permission request and file write are posted to
     * it; the try covers only the posting, not errors inside the posted block.
     */
    @JavascriptInterface
    fun saveImage(base64: String?) {
        try {
            runOnUiThread {

                val rxPermissions = RxPermissions(this)
                rxPermissions
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe { granted ->
                        if (granted) {
                            // The path returned by generateImage is not used here.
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

    /**
     * open File Chooser
     * @param acceptType type
     */
    private fun openImageChooserActivity(acceptType: String) {
        // GET_CONTENT with CATEGORY_OPENABLE limits picks to content that can be opened as a
        // stream.
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        if (TextUtils.isEmpty(acceptType)) {
            i.type = "*/*"
        } else {
            i.type = acceptType
        }

        // The chooser wrapper shows the app picker every time; the result still comes back under
        // FILE_CHOOSER_RESULT_CODE.
        startActivityForResult(
                Intent.createChooser(i, "Image Chooser"),
                FILE_CHOOSER_RESULT_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // With no pending callback the result is dropped.
            if (null == uploadFile && null == uploadFileAboveL) return
            // A cancel or a missing intent gives null, which tells the page that no file was
            // chosen.
            val result =
                    if (intent == null || resultCode != RESULT_OK) null else intent.data
            if (uploadFileAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent)
            } else if (uploadFile != null) {
                uploadFile!!.onReceiveValue(result)
                uploadFile = null
            }
        }
    }

    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Repeats the request-code and callback checks so the method returns early if called on
        // its own.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadFileAboveL == null) return
        var results: Array<Uri>? = null
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                // A multi-select fills results from clipData, one uri per item; two picks give two
                // uris.
                if (clipData != null) {
                    val itemCount = clipData.itemCount
                    results = Array(itemCount) { Uri.EMPTY }
                    for (i in 0 until itemCount) {
                        val item = clipData.getItemAt(i)
                        results[i] = item.uri
                    }
                }
                // A single data uri replaces the clipData list when both are present.
                if (dataString != null) results = arrayOf(Uri.parse(dataString))
            }
        }
        // null is delivered on cancel; the callback is then cleared so the next file input can
        // register its own.
        uploadFileAboveL!!.onReceiveValue(results)
        uploadFileAboveL = null
    }


    fun onClick(view: View) {
        when (view.id) {
            else -> {
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Destroys the WebView after the activity's own teardown.
        mBinding.web.destroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }


    /**
     * @param imgStr base64  data
     * @param context    上下文
     */

    private fun generateImage(
        context: Context,
        imgStr: String?
    ): String {
        // Returns the written path, or its initial value when the input is null or the work fails
        // before the path is set.
        var filePath = ""
        if (imgStr == null)  //图像数据为空
        {
            showShortErrorToast(applicationContext, "图片不能为空")
            return filePath
        }
        try {
            val bytes = Base64Util.decode(imgStr)
            for (i in bytes.indices) {
                if (bytes[i] < 0) { // 调整异常数据
                    bytes[i] = (bytes[i] + 256).toByte()
                }
            }
            // Files go straight into the shared DCIM folder, which is created if absent.
            val filePathDir = Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DCIM
            val fileDir = File(filePathDir)
            if (!fileDir.exists()) {
                fileDir.mkdirs()
            }
            // The name is the current time in milliseconds plus ".jpg"; the bytes are written as
            // given, whatever format they encode.
            filePath = filePathDir + File.separator + System.currentTimeMillis() + ".jpg"
            val file = File(filePath)
            if (!file.exists()) {
                file.createNewFile()
            }
            val out: OutputStream = FileOutputStream(filePath)
            // use closes the stream even if write throws.
            out.use {
                out.write(bytes)
                out.flush()
            }
            showShortSuccessToast(applicationContext, "图片已保存到相册")


            //保存在相册
            val values = ContentValues()
            // Registers the file in MediaStore by its absolute path so galleries list it; the
            // broadcast below asks for a scan of the same file.
            values.put(MediaStore.Images.Media.DATA, file.absolutePath)
            values.put(
                    MediaStore.Images.Media.MIME_TYPE,
                    "image/jpeg"
            )
            context.contentResolver
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val uri = Uri.fromFile(file)
            intent.data = uri
            context.sendBroadcast(intent)
            return filePath
        } catch (e: Exception) {
            // Any failure shows the exception message as a toast and falls through to return
            // filePath, which may already hold the new path.
            showShortErrorToast(applicationContext, e.message)
        }
        return filePath
    }

}
