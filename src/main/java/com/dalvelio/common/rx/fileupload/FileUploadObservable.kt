/*
 * Builds an Observable that turns a Uri into a File, emits it once and then completes. On Android
 * Q and later without legacy external storage, the Uri's bytes are first copied through the
 * content resolver into an app-specific directory, and that copy is passed on. Otherwise the Uri
 * is resolved in place. Subclasses override compression to transform the file before it is
 * emitted.
 */
package com.dalvelio.common.rx.fileupload

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import com.dalvelio.common.utils.FileUtil
import com.dalvelio.common.utils.MediaUtil
import com.dalvelio.common.utils.PathUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import java.io.File
import java.io.FileOutputStream

/**
 * 文件上传
 */
open class FileUploadObservable constructor(val context: Context, private val fileUriUri: Uri) {

    /**
     * 发射器
     */
    open fun create(): Observable<File> {
        return Observable.create(ObservableOnSubscribe<File> { emitter ->
            //复制文件到本地
            val externalCacheDirectory: File
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) {
                externalCacheDirectory = context.getExternalFilesDir("selectTempCopyFile")!!
                if (!externalCacheDirectory.exists()) {
                    externalCacheDirectory.mkdir()
                } else {
                    // ImageUploadObservable writes its compressed output to this same directory,
                    // so this call also acts on files left there by earlier runs.
                    FileUtil.deleteFileTree(externalCacheDirectory.absolutePath, false)
                }
                try {
                    // The source path is resolved only to take its extension. The temp name is the
                    // current time in milliseconds followed by that extension, so two copies made
                    // in the same millisecond would share a name.
                    val curFile = File(getFilePath(fileUriUri))
                    val fileName = System.currentTimeMillis().toString() + MediaUtil.getFileExtension(curFile)
                    val tempFile = File(externalCacheDirectory.absolutePath + File.separator + fileName)
                    //生成文件
                    context.contentResolver.openInputStream(fileUriUri)!!.use { inputStream ->
                    FileOutputStream(tempFile).use { fos ->
                    val buf = ByteArray(1024)
                    var read: Int
                    // Copies the data in 1024-byte chunks until read returns -1.
                    do {
                        read = inputStream.read(buf)
                        if (-1 == read) {
                            break
                        }
                        fos.write(buf, 0, read)
                    } while (true)
                    inputStream.close()
                    fos.flush()
                    fos.close()
                    }
                    }

                    emitter.onNext(compression(Uri.fromFile(tempFile)))
                    emitter.onComplete()
                } catch (e: Exception) {
                    e.printStackTrace()
                    emitter.onNext(compression(fileUriUri))
                    emitter.onComplete()
                }

            } else {
                emitter.onNext(compression(fileUriUri))
                emitter.onComplete()
            }
        })
    }

    /**
     * 重新组装文件对象, 用于传递给其他作其他工作
     *
     * 默认直接使用 原始文件
     * @param fileUriUri Uri
     * @return File
     */
    open fun compression(fileUriUri: Uri): File {
        // PathUtils.getPath is tried first, and FileUtil.getRealFilePath supplies the path if it
        // throws.
        var path: String
        try {
            path = PathUtils.getPath(context, fileUriUri)
        } catch (e: Exception) {
            path = FileUtil.getRealFilePath(context, fileUriUri)
        }
        return File(path)
    }

    private fun getFilePath(fileUriUri: Uri): String {
        var path: String
        try {
            path = PathUtils.getPath(context, fileUriUri)
        } catch (e: Exception) {
            path = FileUtil.getRealFilePath(context, fileUriUri)
        }
        return path
    }
}
