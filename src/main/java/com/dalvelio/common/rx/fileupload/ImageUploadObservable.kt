/*
 * Adapts the upload pipeline to images by overriding compression. A file whose extension contains
 * GIF, in any letter case, is returned unchanged. Any other image is compressed with Luban into
 * the selectTempCopyFile directory that the copy step also uses.
 */
package com.dalvelio.common.rx.fileupload

import android.content.Context
import android.net.Uri
import com.dalvelio.common.utils.FileUtil
import com.dalvelio.common.utils.MediaUtil
import com.dalvelio.common.utils.PathUtils
import java.io.File
import java.util.Locale
import top.zibin.luban.Luban

/**
 * 图片文件上传
 */
open class ImageUploadObservable(context: Context, fileUriUri: Uri, private val leastCompressSize: Int = 100) : FileUploadObservable(context, fileUriUri) {

    /**
     * 图片压缩
     * @param fileUriUri Uri
     * @return 压缩过后的文件, GIF 直接返回原文件
     */
    override fun compression(fileUriUri: Uri): File {
        val fileCacheDir = context.getExternalFilesDir("selectTempCopyFile")
        val outPath_file = fileCacheDir!!.absolutePath

        var path: String
        try {
            path = PathUtils.getPath(context, fileUriUri)
        } catch (e: Exception) {
            path = FileUtil.getRealFilePath(context, fileUriUri)
        }
        val files = File(path)
        if (MediaUtil.getFileExtension(files).uppercase(Locale.getDefault()).contains("GIF")) {//GIF直接返回上传 不做处理
            return files
        }
        // Luban leaves images smaller than leastCompressSize kilobytes uncompressed; the default
        // is 100. get runs synchronously on the subscribing thread and returns the output File.
        return Luban.with(context)//上下文context
                .setTargetDir(outPath_file)//输出路径
                .ignoreBy(leastCompressSize)//压缩图片参数
                .get(path)//图片路径 返回压缩过后的文件
    }
}
