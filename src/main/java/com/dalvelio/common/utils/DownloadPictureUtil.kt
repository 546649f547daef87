/*
 * Downloads an image from a URL with Glide into a local file, then copies it into shared storage
 * under a timestamp name whose extension comes from the image type, and shows toasts for start,
 * failure and success. On Android Q and later it inserts a MediaStore row under Pictures/Download
 * and streams the bytes into that row, deleting the row again if the copy cannot start or fails.
 * On older versions it copies the file into a Download folder at the external storage root and
 * hands the new path to SingleMediaScanner. The save runs only inside the target's onResourceReady
 * callback, after Glide has finished downloading the file.
 */
package com.dalvelio.common.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import com.dalvelio.common.R
import com.dalvelio.common.ext.showShortErrorToast
import com.dalvelio.common.ext.showShortInfoToast
import com.dalvelio.common.ext.showShortSuccessToast
import com.dalvelio.common.glide.FileTarget
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream

object DownloadPictureUtil {

    /**
     * The url goes straight to Glide's load, and every outcome is reported only through the
     * callbacks below, so this method returns before the download finishes.
     */
    fun downloadPicture(context: Context, url: String?) {

        Glide.with(context).downloadOnly()
            .load(url)
            .into(object : FileTarget() {
                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    context.showShortInfoToast(context.getString(R.string.image_start_download))
                    super.onLoadStarted(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    context.showShortErrorToast(context.getString(R.string.image_save_failed))
                }

                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    super.onResourceReady(resource, transition)
                    // The file name is the current time in milliseconds plus the image type, so
                    // the name looks like <millis>.png, and two saves in the same millisecond get
                    // the same name.
                    val timeStamp = System.currentTimeMillis().toString()
                    // The same type string is used for the file extension and as the MIME subtype
                    // in "image/$type" further down.
                    val type: String = ImageUtil.getImageTypeWithMime(resource.absolutePath)

                    val fileName = "$timeStamp.$type"
                    // DIRECTORY_PICTURES is "Pictures", so the relative path is
                    // "Pictures/Download/", counted from the shared storage root.
                    val path = Environment.DIRECTORY_PICTURES + "/Download/"

                    // From Q on, the file is written through a MediaStore content URI instead of a
                    // raw file path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val contentResolver: ContentResolver = context.contentResolver

                        val values = ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName) //文件名
                            put(
                                MediaStore.Images.ImageColumns.DESCRIPTION,
                                fileName
                            ) //描述
                            put(MediaStore.MediaColumns.MIME_TYPE, "image/$type") //文件类型
                            put(MediaStore.MediaColumns.RELATIVE_PATH, path) //文件存放路径
                        }

                        // The media entry is created before the source file is opened
                        val uri: Uri? = contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                        )
                        // Both streams are declared outside the try so that the finally block can
                        // close whichever of them was opened.
                        var out: OutputStream? = null
                        var input: BufferedInputStream? = null
                        try {
                            // If the downloaded file cannot be opened, the FileNotFoundException
                            // is caught as an IOException, and the row that was just inserted is
                            // deleted.
                            input = BufferedInputStream(FileInputStream(resource.absolutePath))
                            // A null uri from the insert call leaves out null, and then the else
                            // branch runs.
                            out = uri?.let { contentResolver.openOutputStream(it) }
                            if (out != null) {
                                val buff = ByteArray(1024 * 4)
                                var len: Int
                                // Copies in 4 KB chunks until read returns -1. Only the len bytes
                                // filled on each pass are written, so the last short chunk adds no
                                // stale bytes.
                                while (input.read(buff).also { len = it } != -1) {
                                    out.write(buff, 0, len)
                                }
                                out.flush()
                                context.showShortSuccessToast(context.getString(R.string.successfully_saved_to) + " " + Environment.DIRECTORY_PICTURES + "/Download")
                            } else {
                                // No stream could be opened, so the row inserted above is removed,
                                // and no empty entry stays in the gallery.
                                uri?.let { contentResolver.delete(it, null, null) }
                                context.showShortErrorToast(context.getString(R.string.image_save_failed))
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            // An error during the copy also deletes the row, so a partly written
                            // image does not remain.
                            uri?.let { contentResolver.delete(it, null, null) }
                            context.showShortErrorToast(context.getString(R.string.image_save_failed))
                        } finally {
                            // Each close has its own try, so a failure closing the output still
                            // lets the input be closed.
                            try {
                                out?.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                            try {
                                input?.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        // On older versions the target is <external storage root>/Download/, not
                        // the Pictures folder used on Q and later.
                        val path1 = Environment.getExternalStorageDirectory().toString() + "/Download/"
                        //先删除已存在的文件
                        FileUtil.createFileByDeleteOldFile(path1+fileName)
                        //单个文件复制
                        val isSuc: Boolean = FileUtil.copyFile(resource, path1, fileName)

                        if (isSuc) {
                            context.showShortSuccessToast(context.getString(R.string.successfully_saved_to) + path1)
                            // The full path of the saved file is passed to SingleMediaScanner with
                            // an empty callback.
                            SingleMediaScanner(context, path1+fileName) {
                            }
                        } else {
                            context.showShortErrorToast(context.getString(R.string.image_save_failed))
                        }
                    }
                }
            })
    }
}
