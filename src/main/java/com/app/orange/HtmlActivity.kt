/*
 * Shows a web page in a WebView, inside an activity opened through start with a title and a URL
 * passed as intent extras. onCreate reads the extras. A URL ending in pdf is handed to
 * CommonUtil.openBrowser and the activity finishes; any other URL goes to Init, which sets up the
 * WebView and its clients and loads the page. A file input on the page stores one of two pending
 * callbacks, uploadFile or uploadFileAboveL, and opens a chooser, and onActivityResult hands the
 * pick to whichever callback is set and then clears it. Page script can call saveImage through the
 * interface named android, which asks for storage permission and writes the decoded image into the
 * DCIM folder.
 */
package com.app.orange

import android.Manifest.permission
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.app.orange.app.ConfigManager
import com.app.orange.dialog.PromptDialog
import com.app.orange.ext.showAppDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.dalvelio.common.base.activity.BaseActivity
import com.dalvelio.common.ext.showShortErrorToast
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.utils.Base64Util
import com.dalvelio.common.utils.CommonUtil
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.HashMap

class HtmlActivity : BaseActivity() {
    private val TAG = "CommonHtmlActivity"
    private lateinit var mBinding: com.app.orange.databinding.ActivityHtmlBinding
    /**
     * Pending single-Uri callback set by the openFileChooser overloads; onActivityResult answers
     * it only when uploadFileAboveL is null, then clears it.
     */
    private var uploadFile: ValueCallback<Uri>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_html)
        // Missing extras become empty strings, so with no title extra onReceivedTitle fills the
        // toolbar from the page, and with no url extra the activity goes to Init.
        title = intent.getStringExtra("title") ?: ""
        url = intent.getStringExtra("url") ?: ""
        // Only a non-empty url ending in lowercase pdf skips the WebView; for example report.pdf
        // goes to CommonUtil.openBrowser and the activity finishes, while report.PDF is loaded by
        // Init.
        if (!TextUtils.isEmpty(url) && url.endsWith("pdf")) {
            CommonUtil.openBrowser(this, url)
            finish()
        } else Init()

    }

    private fun Init() {
        val webSettings: WebSettings = mBinding.web.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true) //支持通过JS打开新窗口
        webSettings.setAllowFileAccess(true)
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS) //支持内容重新布局
        webSettings.setSupportZoom(true) //支持缩放
        //缩放控件
        webSettings.setBuiltInZoomControls(true)
        //将图片调整到适合webView的大小
        webSettings.setUseWideViewPort(true) // 缩放至屏幕的大小
        webSettings.setAppCacheEnabled(true) //启用应用缓存
        webSettings.setDomStorageEnabled(true) // 开启 DOM storage 功能
        webSettings.setGeolocationEnabled(true) //启用地理定位
        webSettings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND)
        //缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of the page is turned off; this static call exists only from KitKat
            // on, hence the version check.
            WebView.setWebContentsDebuggingEnabled(false)
        }

        mBinding.web.setWebChromeClient(object : WebChromeClient() {


            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // At 100 the bar hides; any lower value shows it again if it was hidden and sets
                // its progress, so a later load makes the bar reappear.
                if (newProgress == 100) {
                    // 网页加载完成
                    mBinding.progressHorizontal.setVisibility(View.GONE)
                } else {
                    // 加载中
                    if (mBinding.progressHorizontal.getVisibility() == View.GONE) {
                        mBinding.progressHorizontal.setVisibility(View.VISIBLE)
                    }
                    mBinding.progressHorizontal.setProgress(newProgress)
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(webView: WebView, s: String) {
                super.onReceivedTitle(webView, s)
                // title is the activity field read from the extra, so the page's own title is
                // shown only when no title extra was given.
                if (TextUtils.isEmpty(title)) {
                    mBinding.toolbar.tvTitle.text = s
                }
            }

            // Not declared override; each overload stores the single-Uri callback in uploadFile
            // and opens the chooser, and this one asks for any type.
            fun openFileChooser(valueCallback: ValueCallback<Uri>?) {
                uploadFile = valueCallback
                openImageChooserActivity("*/*")
            }


            fun openFileChooser(valueCallback: ValueCallback<Uri>?, acceptType: String) {
                uploadFile = valueCallback
                openImageChooserActivity(acceptType)
            }

            override fun onShowFileChooser(
                webView: WebView,
                valueCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                uploadFileAboveL = valueCallback
                // Only the first accept type is passed on, and an empty one falls back to any type
                // in openImageChooserActivity; returning true means onActivityResultAboveL will
                // answer the callback.
                openImageChooserActivity(fileChooserParams.getAcceptTypes()[0])
                return true
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                // Copies page console output to the log under the tag console, with its level,
                // message, source and line, e.g. "[LOG] hi(page.js:3)".
                Log.i(
                    "console",
                    "[" + consoleMessage.messageLevel() + "] " + consoleMessage.message() + "(" + consoleMessage.sourceId() + ":" + consoleMessage.lineNumber() + ")"
                )
                return super.onConsoleMessage(consoleMessage)
            }
        })

        //下载
        mBinding.web.setDownloadListener(
            DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                CommonUtil.openBrowser(
                    this@HtmlActivity,
                    url
                )
            })

        //加载链接
        mBinding.web.setWebViewClient(object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // URLs containing this path are reloaded with a Referer header taken from the
                // wechat_url config entry, or with an empty Referer when that entry is missing.
                if (url.contains("wx.tenpay.com/cgi-bin")) {
                    val extraHeaders: MutableMap<String, String> = HashMap()
                    extraHeaders["Referer"] = ConfigManager.getConfigByCode("wechat_url")?.fieldValue ?: ""
                    view.loadUrl(url, extraHeaders)
                    return true
                }
                // https also starts with http, so only other schemes reach here; they are sent to
                // the system as ACTION_VIEW, a failure to start one shows the app_not_installed
                // prompt, and the WebView never loads them.
                if (!url.startsWith("http")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {
                        runOnUiThread{
                            showAppDialog(
                                PromptDialog.newInstance(content = getString(com.app.orange.R.string.app_not_installed)))
                        }
                    }
                    return true
                }
                // Every remaining URL is loaded in this same WebView, and true is returned because
                // the load has already been started here.
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(webView: WebView, s: String) {
                super.onPageFinished(webView, s)
            }

            override fun onPageCommitVisible(webView: WebView, s: String) {
                super.onPageCommitVisible(webView, s)

            }

        })

        mBinding.toolbar.tvTitle.text = title


        mBinding.web.loadUrl(url)
        // The interface is added after loadUrl; of this activity's methods only saveImage is
        // annotated for script access.
        mBinding.web.addJavascriptInterface(this, "android");
    }

    /**
     * Script calls arrive on a background thread, so the permission request is posted with
     * runOnUiThread; the string reaches generateImage unchanged only if the permission is granted,
     * and otherwise an error toast is shown.
     */
    @JavascriptInterface
    fun saveImage(base64: String?) {
        try {
            runOnUiThread({
                RxPermissions(this).request(permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe { granted ->
                        if (granted) {
                            generateImage(this.getApplicationContext(), base64)
                        } else {
                            applicationContext.showShortErrorToast(R.string.common_such_permission)
                        }
                    }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a GET_CONTENT intent for openable items of acceptType, or of any type when it is
     * empty, wrapped in a chooser; the result comes back to onActivityResult under
     * FILE_CHOOSER_RESULT_CODE.
     */
    private fun openImageChooserActivity(acceptType: String) {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        if (TextUtils.isEmpty(acceptType)) {
            i.type = "*/*"
        } else {
            i.type = acceptType
        }
        startActivityForResult(
            Intent.createChooser(i, "Image Chooser"),
            HtmlActivity.Companion.FILE_CHOOSER_RESULT_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == HtmlActivity.Companion.FILE_CHOOSER_RESULT_CODE) {
            // With neither callback pending, a result with this code has nothing to answer.
            if (null == uploadFile && uploadFileAboveL == null) return

            var result: Uri? = null
            // A cancelled pick or missing data leaves result null, and the callback is still
            // called with that null.
            if (data != null && resultCode == Activity.RESULT_OK) result = data.data
            // The array callback takes priority; when both are set only it is answered, and
            // uploadFile stays pending.
            if (uploadFileAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else if (uploadFile != null) {
                uploadFile!!.onReceiveValue(result)
                uploadFile = null
            }
        }
    }

    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != HtmlActivity.Companion.FILE_CHOOSER_RESULT_CODE || uploadFileAboveL == null) return

        // Stays null unless the pick succeeded with data, and that null is still delivered below.
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val dataString = data.dataString
                val clipData = data.clipData
                // Several picks come in clipData and fill the array in order, so three picked
                // files give an array of three Uris.
                if (clipData != null) {
                    results = Array(clipData.itemCount) { Uri.EMPTY }
                    for (i in 0..<clipData.itemCount) {
                        val item = clipData.getItemAt(i)
                        results[i] = item.uri
                    }
                }
                // A non-null dataString replaces any clipData array, so when both are present the
                // result is that single Uri.
                if (dataString != null) results = arrayOf(Uri.parse(dataString))
            }
        }
        // Clearing the callback makes a later result with no pending request return early.
        uploadFileAboveL!!.onReceiveValue(results)
        uploadFileAboveL = null
    }

    fun onClick(view: View) {
        when (view.getId()) {
            else -> {}
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mBinding.web.destroy()
    }

    /**
     * Pending multi-Uri callback set by onShowFileChooser and cleared by onActivityResultAboveL.
     */
    private var uploadFileAboveL: ValueCallback<Array<Uri>>? = null
    private var title: String = ""
    private var url: String = ""


    override fun onBackPressed() {
        // Back steps through the page history first and leaves the activity only when there is no
        // earlier page.
        if (mBinding.web.canGoBack()) mBinding.web.goBack() else super.onBackPressed()
    }

    override fun finish() {
        // Every finish, including the pdf path in onCreate, reports RESULT_OK to a caller that
        // started this activity for a result.
        setResult(RESULT_OK)
        super.finish()
    }

    /**
     * Returns the saved path, or an empty string when imgStr is null or any step throws, and shows
     * a toast in each case; saveImage ignores the return value.
     */
    private fun generateImage(context: Context, imgStr: String?): String {
        var imgFilePath = ""
        if (imgStr == null) {  // 图像数据为空
            applicationContext.showShortErrorToast("图片不能为空")
            return ""
        }
        try {
            // Base64解码
            val bytes = Base64Util.decode(imgStr)
            for (i in bytes.indices) {
                if (bytes[i] < 0) {  // 调整异常数据
                    bytes[i] = (bytes[i] + 256).toByte()
                }
            }
            // 生成jpeg图片保存的路径
            val filePath = Environment.getExternalStorageDirectory()
                .toString() + File.separator + Environment.DIRECTORY_DCIM
            // The DCIM folder under external storage is created, with its parents, if it is
            // missing.
            val file = File(filePath)
            if (!file.exists()) {
                file.mkdirs()
            }

            // The name is the current time in milliseconds plus .jpg; FileOutputStream truncates
            // any file that already has that name.
            val fileName = filePath + File.separator + System.currentTimeMillis() + ".jpg"
            val fileB = File(fileName)
            if (!fileB.exists()) {
                fileB.createNewFile()
            }
            // 生成jpeg图片
            val out: OutputStream = FileOutputStream(fileName)
            // use closes the stream even when the write throws, and the exception then falls to
            // the catch below.
            out.use {
                it.write(bytes)
                it.flush()
            }
            // The success toast shows before the media steps, so an exception after it also shows
            // an error toast.
            applicationContext.showShortSuccessToast("图片已保存到相册")
            val localContentValues = ContentValues()
            // Registers the file in MediaStore by its absolute path under the _data and mime_type
            // columns, then broadcasts a media scan for the same file.
            localContentValues.put("_data", fileB.getAbsolutePath())
            localContentValues.put("mime_type", "image/jpeg")
            context.getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues)

            val intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
            intent.setData(Uri.fromFile(fileB))
            context.sendBroadcast(intent)
            imgFilePath = fileName
        } catch (e: Exception) {
            applicationContext.showShortErrorToast(e.message)
        }
        return imgFilePath
    }
    companion object {
        /**
         * Request code for the chooser, checked by both result methods.
         */
        private const val FILE_CHOOSER_RESULT_CODE = 9999

        @JvmStatic
        fun start(activity: Activity?, title: String = "", url: String = "") {
            val bundle = Intent()
            bundle.putExtra("title", title)
            bundle.putExtra("url", url)
            bundle.setClass(activity!!,HtmlActivity::class.java)
            activity.startActivity(bundle)
        }
    }
}
